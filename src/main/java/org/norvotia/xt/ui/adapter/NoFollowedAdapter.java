/*
 * Lists organisations as ListView rows, each with a name, a logo and a follow-toggle label, and
 * hands taps on that label to an OnAttentionListener. resresh swaps in the data list and redraws.
 * getView recycles rows through a ButterKnife-bound holder kept in the view's tag. Nothing here
 * changes an item's type, so the label flips only after the caller passes in updated data.
 */
package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.notfollow2.FollowedOrgListItem;

public class NoFollowedAdapter extends BaseAdapter {

    List<FollowedOrgListItem> data = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * May be null; the tap handler checks it before calling.
     */
    OnAttentionListener listener;

    public NoFollowedAdapter(Context context, OnAttentionListener listener) {
        this.mContext = context;
        this.listener = listener;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem returns null and getItemId returns 0 for every position, so a row's object can
        // only be read from data.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.item_list_noattention, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final FollowedOrgListItem courseListItem = data.get(position);
        holder.tvTitle.setText(courseListItem.getTenantName());

        String url = courseListItem.getLogo();
        if (url != null && !"".equals(url)) {
            Glide.with(mContext)
                    .load(url)
                    .into(holder.iv);
        } else {
            Glide.with(mContext)
                    .load(R.drawable.course_default_1)
                    .into(holder.iv);
        }

        // A type of 1 shows the first label, and 0, 2 or any other value shows the second.
        if (courseListItem.getType() == 1) {
            holder.tv_attention.setText("关注");
        } else {
            holder.tv_attention.setText("取消关注");
        }

        // The handler is replaced on each bind and passes the bound item's current type and org
        // id. The listener therefore receives the same type the label was chosen from.
        holder.tv_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAttention(courseListItem.getType(), courseListItem.getOrgId());
                }
            }
        });


        return view;
    }

    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.rootView)
        RelativeLayout rootView;
        @BindView(R.id.tv_attention)
        TextView tv_attention;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws every row.
     */
    public void resresh(List<FollowedOrgListItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public interface OnAttentionListener {
        void onAttention(int type, String id);
    }

}
