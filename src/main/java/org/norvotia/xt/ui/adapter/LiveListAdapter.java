/*
 * Shows live sessions in a RecyclerView, with one item_main_live row for each LiveListItem.
 * refresh swaps in a list and redraws. onBindViewHolder then fills in the subject, sponsor, start
 * date, an image and a state label coloured by state, and makes a tap on the row open
 * DetailsActivity with the item's id. The constructor's Context serves both the Glide loads and
 * the activity start.
 */
package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.live.LiveListItem;
import org.norvotia.xt.ui.activity.DetailsActivity;

public class LiveListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ViewHolder holder;
    /**
     * Starts empty, so getItemCount is 0 before the first refresh. refresh replaces this reference
     * with the caller's list rather than copying it.
     */
    List<LiveListItem> liveList = new ArrayList<>();
    private Context mContext;

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_name)
        TextView tvCourseName;
        @BindView(R.id.tv_person_name)
        TextView tvPersonName;
        @BindView(R.id.rv)
        RelativeLayout rv;
        @BindView(R.id.tv_stduy_num)
        TextView tvStduyNum;
        @BindView(R.id.tv_stduy_state)
        TextView tv_stduy_state;
        @BindView(R.id.iv_avatar)
        ImageView ivAvatar;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public LiveListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return liveList.size();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params, while
        // RecyclerView does the attaching itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_live, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each field comes from the item at this position. Prefixing "" turns each value into its
        // string form before setText.
        final LiveListItem liveListItem = liveList.get(position);
        ((ViewHolder) holder).tvCourseName.setText("" + liveListItem.getSubject());
        ((ViewHolder) holder).tvPersonName.setText("" + liveListItem.getSponsorName());

        String picUrl = liveListItem.getPicUrl();
        // A null or empty URL loads the bundled default drawable instead. Both branches load
        // something, so a recycled row never keeps the last item's picture.
        if (picUrl != null && !"".equals(picUrl)) {
            Glide.with(mContext)
                    .load(picUrl)
                    .into(((ViewHolder) holder).ivAvatar);
        } else {
            Glide.with(mContext)
                    .load(R.drawable.course_default_5)
                    .into(((ViewHolder) holder).ivAvatar);
        }

        ((ViewHolder) holder).tvStduyNum.setText("" + liveListItem.getStartDate());

        ((ViewHolder) holder).rv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new listener is set on every bind and captures the final item, so a tap opens
                // the item last bound to this row. Its id travels under the resourceId key.
                Intent intent = new Intent(mContext, DetailsActivity.class);
                intent.putExtra("resourceId", liveListItem.getId());
                mContext.startActivity(intent);
            }
        });

        String text = "";
        int color = 0;
        // The state picks a label and an opaque ARGB colour (alpha ff). State 1 has its own
        // colour, state 2 and every unmatched value share 0xfffbbf2e, and state 3 gets 0xff999999.
        switch (liveListItem.getState()) {
            case 1:
                text = "直播中";
                color = 0xff30409f;
                break;
            case 2:
                text = "暂停";
                color = 0xfffbbf2e;
                break;
            // default is written before case 3, but matching is by value. A state of 3 still
            // reaches case 3, while 0 or 5 falls here.
            default:
                text = "未开始";
                color = 0xfffbbf2e;
                break;
            case 3:
                text = "观看回放";
                color = 0xff999999;
                break;
        }
        ((ViewHolder) holder).tv_stduy_state.setText(text);
        ((ViewHolder) holder).tv_stduy_state.setTextColor(color);
    }

    /**
     * The list must be non-null, since getItemCount calls size on it. No finer change is known, so
     * every row is redrawn.
     */
    public void refresh(List<LiveListItem> list) {
        liveList = list;
        notifyDataSetChanged();

    }
}
