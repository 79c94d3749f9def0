package org.norvotia.xt.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.llschedule.ListItem;

/**
 * Training schedule as flattened by TrainingActivity. An item's type picks its row: 2 is a
 * section title (online / offline) and 0 a date heading, both showing the item's time; 1 is one
 * lesson with its time span, content and teacher.
 */
public class ScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEAD = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_SECTION = 2;

    private final List<ListItem> items = new ArrayList<>();

    @Override
    public int getItemViewType(int position) {
        int type = items.get(position).getType();
        return type == TYPE_HEAD || type == TYPE_SECTION ? type : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_ITEM) {
            return new ItemHolder(inflater.inflate(R.layout.item_schedule_adapter, parent, false));
        }
        TitleHolder holder = new TitleHolder(inflater.inflate(R.layout.item_schedule_title, parent, false));
        // Date headings are set in from the section titles and in a smaller, grey type.
        if (viewType == TYPE_HEAD) {
            holder.tvTitle.setTextColor(0xFF666666);
            holder.tvTitle.setTextSize(14);
            holder.tvTitle.setPadding(holder.tvTitle.getPaddingLeft() * 2, holder.tvTitle.getPaddingTop(),
                    holder.tvTitle.getPaddingRight(), holder.tvTitle.getPaddingBottom());
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem item = items.get(position);
        if (holder instanceof TitleHolder) {
            ((TitleHolder) holder).tvTitle.setText(item.getTime());
            return;
        }
        ItemHolder h = (ItemHolder) holder;
        // The span is shown when start or end is known, else the entry's own time text.
        if (!TextUtils.isEmpty(item.getStart()) || !TextUtils.isEmpty(item.getEnd())) {
            h.tvTime.setText(nonNull(item.getStart()) + " - " + nonNull(item.getEnd()));
        } else {
            h.tvTime.setText(nonNull(item.getTime()));
        }
        h.tvContent.setText(nonNull(item.getNeirong()));
        h.tvName.setText(TextUtils.isEmpty(item.getTeacherName()) ? "" : "讲师：" + item.getTeacherName());
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces the rows with a copy of list.
     */
    public void refresh(List<ListItem> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    static class TitleHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;

        TitleHolder(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
        }
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView tvTime;
        final TextView tvContent;
        final TextView tvName;

        ItemHolder(View view) {
            super(view);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            tvContent = (TextView) view.findViewById(R.id.tv_content);
            tvName = (TextView) view.findViewById(R.id.tv_name);
        }
    }
}
