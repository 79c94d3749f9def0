package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;

/**
 * Points rules (积分规则): one row per rule text, titled by its place in the list. The texts
 * come in the order summary, online exam, sign-in, online study, comment, offline training,
 * reply, as AcWodeJifen builds them; a text beyond those gets no title.
 */
public class AdJifenGz extends RecyclerView.Adapter<AdJifenGz.ViewHolder> {

    private static final String[] TITLES = {"培训总结", "在线考试", "签到", "在线学习", "评论", "线下培训", "回复"};

    private final Context mContext;
    private final List<String> rules = new ArrayList<>();

    public AdJifenGz(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ad_jifen_gz, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvTitle.setText(position < TITLES.length ? TITLES[position] : "");
        // A rule the server left out arrives as null and shows as an empty line.
        String rule = rules.get(position);
        holder.tvContent.setText(rule == null ? "" : rule);
    }

    @Override
    public int getItemCount() {
        return rules.size();
    }

    /**
     * Replaces the rules with a copy of list.
     */
    public void refresh(List<String> list) {
        rules.clear();
        rules.addAll(list);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvContent;

        ViewHolder(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvContent = (TextView) view.findViewById(R.id.tv_content);
        }
    }
}
