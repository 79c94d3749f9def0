/*
 * Shows sign-in records in a RecyclerView, one row per DataBean, with its record time, update
 * cause and offered score, the last two prefixed with "+". refresh replaces the contents and upd
 * appends to them, and both redraw every row. setType decides whether tv_yuanyin is shown, but it
 * takes effect only on rows bound afterwards.
 */
package org.norvotia.xt.ui.adapter.main;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.SignInListBean;

public class SignInListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * refresh and upd copy elements into this list, so later changes to the caller's list are not
     * seen.
     */
    List<SignInListBean.DataBean> liveList = new ArrayList<>();
    private Context mContext;
    /**
     * Defaults to 0, so tv_yuanyin starts hidden.
     */
    private int type = 0;

    public SignInListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return liveList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Casting to the inner ViewHolder holds because onCreateViewHolder only creates that type.
        // A null cause or score would display as "+null".
        SignInListBean.DataBean dataBean = liveList.get(position);

        ((ViewHolder) holder).tvTime.setText(dataBean.getRecordTime());
        // Type 0 hides the cause view. Other types show it.
        if (type == 0) {
            ((ViewHolder) holder).tvYuanyin.setVisibility(View.GONE);
        } else {
            ((ViewHolder) holder).tvYuanyin.setVisibility(View.VISIBLE);
        }
        ((ViewHolder) holder).tvYuanyin.setText("+" + dataBean.getUpdateCause());
        ((ViewHolder) holder).tvJifen.setText("+" + dataBean.getOfferScore());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing parent gives the row its layout params, and attachToRoot is false because
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_sign_in, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Clearing first means an empty list empties the view; a null list throws from addAll after
     * the old rows are already gone.
     */
    public void refresh(List<SignInListBean.DataBean> data) {
        liveList.clear();
        liveList.addAll(data);
        // Rebinding all rows also applies any type set since the last bind.
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter; call it before refresh or upd so the new type reaches the rows.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Appends without checking for duplicates, so loading the same page twice shows its records
     * twice.
     */
    public void upd(List<SignInListBean.DataBean> data) {
        liveList.addAll(data);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_yuanyin)
        TextView tvYuanyin;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_jifen)
        TextView tvJifen;


        ViewHolder(View view) {
            super(view);
            // ButterKnife fills the three @BindView fields through the matching _ViewBinding
            // class.
            ButterKnife.bind(this, view);
        }

    }
}
