/*
 * Drives a two-level expandable list of package courses. Each group is a SubsetBean from data, and
 * its children are that bean's getScormCourse entries. Group rows show the name, class hours,
 * study time and a progress bar parsed from text. Child rows show a name and, only when an audio
 * address exists, an audio button. Child taps are forwarded, with the chapterId given at
 * construction, to an optional listener. refresh copies into the same data list the constructor
 * took from the caller, so that caller sees the change too.
 */
package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.course.PagageCourseListBean;

public class PakageCourseChildListExAdapter extends BaseExpandableListAdapter {
    List<PagageCourseListBean.SubsetBean> data;
    private Context context;
    /**
     * Null until setOnChildItemClickListener runs. Each click handler checks it first, so taps
     * before then do nothing.
     */
    PakageCourseListExAdapter.OnChildItemClickListener onChildItemClickListener;
    private String chapterId;

    public PakageCourseChildListExAdapter(Context context, List<PagageCourseListBean.SubsetBean> data, String chapterId) {
        this.context = context;
        this.data = data;
        this.chapterId = chapterId;
    }


    @Override
    public PagageCourseListBean.SubsetBean getChild(int groupPosition, int childPosition) {
        // A child lives inside its group bean, so it is indexed first by group and then within
        // that group's getScormCourse list.
        return data.get(groupPosition).getScormCourse().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder viewHolder = null;
        if (convertView == null) {
            // parent supplies layout params, while attachToRoot false leaves attaching the row to
            // the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pakage_course_clild_child, parent, false);
            viewHolder = new ChildViewHolder();
            viewHolder.rl_special = (RelativeLayout) convertView.findViewById(R.id.rl_special);
            viewHolder.tv_special_title = (TextView) convertView.findViewById(R.id.tv_special_title);
            viewHolder.ll_special_online = (LinearLayout) convertView.findViewById(R.id.ll_special_online);
            viewHolder.ll_special_online_audio = (LinearLayout) convertView.findViewById(R.id.ll_special_online_audio);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }
        final PagageCourseListBean.SubsetBean bean = data.get(groupPosition).getScormCourse().get(childPosition);
        viewHolder.tv_special_title.setText(bean.getCourseName());
        // Visibility is set on every bind because a recycled row may carry the previous child's
        // state. A null or empty audio address hides the audio area.
        if (TextUtils.isEmpty(bean.getAudioAddress())) {
            viewHolder.ll_special_online_audio.setVisibility(View.GONE);
        } else {
            viewHolder.ll_special_online_audio.setVisibility(View.VISIBLE);
        }
        // Tapping the online area or the title both call onClickStudyOnLine, and the audio area
        // calls onClickAudioOnline. Each lambda captures this child's bean.
        viewHolder.ll_special_online.setOnClickListener(v -> {
            if (onChildItemClickListener != null) {
                onChildItemClickListener.onClickStudyOnLine(bean, chapterId);
            }
        });
        viewHolder.tv_special_title.setOnClickListener(v -> {
            if (onChildItemClickListener != null) {
                onChildItemClickListener.onClickStudyOnLine(bean, chapterId);
            }
        });
        viewHolder.ll_special_online_audio.setOnClickListener(v -> {
            if (onChildItemClickListener != null) {
                onChildItemClickListener.onClickAudioOnline(bean, chapterId);
            }
        });
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Reads the group's getScormCourse size, so each group bean needs a non-null course list.
        return data.get(groupPosition).getScormCourse().size();
    }

    @Override
    public PagageCourseListBean.SubsetBean getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group and child ids are their positions, and hasStableIds reports them as stable.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pakage_course_child_parent, parent, false);
            holder = new GroupViewHolder();
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tv_course_all_time = (TextView) convertView.findViewById(R.id.tv_course_all_time);
            holder.ll_progress = (LinearLayout) convertView.findViewById(R.id.ll_progress);
            holder.pb_progress = (ProgressBar) convertView.findViewById(R.id.pb_progress);
            holder.tv_progress = (TextView) convertView.findViewById(R.id.tv_progress);
            holder.tv_study_hour = (TextView) convertView.findViewById(R.id.tv_study_hour);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        PagageCourseListBean.SubsetBean bean = data.get(groupPosition);
        holder.tvTitle.setText(bean.getCourseName());
        holder.tv_course_all_time.setVisibility(View.VISIBLE);
        holder.ll_progress.setVisibility(View.VISIBLE);

        // classHour is read as a field, while study time comes from its getter. Both get the same
        // unit suffix.
        holder.tv_course_all_time.setText("学时: " + bean.classHour + "小时");
        holder.tv_study_hour.setText("学习时长: " + bean.getStudyTime() + "小时");

        // Progress text is parsed as a double and stays 0 when empty or unparsable. For "45.6" the
        // bar gets 45 by truncation and the text shows 45.6. No progress shows as 0.0.
        double prg = 0;
        if (!TextUtils.isEmpty(bean.getStudyProgress())) {
            try {
                prg = Double.parseDouble(bean.getStudyProgress());
            } catch (Exception e) {
            }
        }
        holder.pb_progress.setProgress((int) prg);
        holder.tv_progress.setText("进度: " + prg + "%");
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void refresh(List<PagageCourseListBean.SubsetBean> list) {
        if (list != null) {
            // The copy is skipped when list is data, because clear would first empty the shared
            // list and leave addAll nothing to add. A null list leaves everything unchanged.
            if (list != data) {
                data.clear();
                data.addAll(list);
            }
            notifyDataSetChanged();
        }
    }

    public void setOnChildItemClickListener(PakageCourseListExAdapter.OnChildItemClickListener onChildItemClickListener) {
        this.onChildItemClickListener = onChildItemClickListener;
    }

    static class GroupViewHolder {
        TextView tvTitle;
        TextView tv_course_all_time;
        LinearLayout ll_progress;
        ProgressBar pb_progress;
        TextView tv_progress;
        TextView tv_study_hour;
    }


    static class ChildViewHolder {
        RelativeLayout rl_special;
        TextView tv_special_title;
        LinearLayout ll_special_online;
        LinearLayout ll_special_online_audio;
    }


    private static String[] exArr = {".pdf", ".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx"};

}
