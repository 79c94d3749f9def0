/*
 * Feeds an ExpandableListView of offline course items. Each group is a CourseClass, and its
 * children come from that class's chapter list. A single-class group shows its own video, audio
 * and delete controls and has no children. A third-class group has one child row that hosts a
 * nested WTOfflineLearnChildAdapter over all its chapters, and any other group has one child row
 * per chapter, showing that chapter's first courseware. refresh replaces the shared data list and
 * redraws, and clicks go through OnItemViewClickListener to the listener given by the setter.
 */
package org.norvotia.xt.wangtian.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.ui.view.MyExpandableListView;
import org.norvotia.xt.wangtian.adapter.listeners.OnCourseClickItemOptionListener;
import org.norvotia.xt.wangtian.adapter.listeners.OnItemViewClickListener;
import org.norvotia.xt.wangtian.bean.CourseChapter;
import org.norvotia.xt.wangtian.bean.CourseClass;
import org.norvotia.xt.wangtian.bean.CourseWare;


public class WTOfflineLearnParentAdapter extends BaseExpandableListAdapter {

    /**
     * Outer list, kept so group rows can read its expansion state and pass it to the click
     * listeners of expandable groups.
     */
    private ExpandableListView courseClassElv;
    private Context mContext;
    /**
     * Owned by the adapter. refresh copies into it, so later changes to the caller's list are not
     * seen until the next refresh.
     */
    private List<CourseClass> data;
    //课程内容距左（缩进）
    private int contentFirstLeftPadding;
    /**
     * Captured into each row's click listener when the row is bound, so a new value from the
     * setter reaches a row only after that row is bound again.
     */
    private OnCourseClickItemOptionListener onCourseClickItemOptionListener;


    public WTOfflineLearnParentAdapter(ExpandableListView courseClassElv) {
        this.courseClassElv = courseClassElv;
        mContext = courseClassElv.getContext();
        data = new ArrayList<>();
        // 12 dp in pixels. On a screen with density 2.0 this is 24 px, and chapter rows indent
        // twice that, 48 px.
        contentFirstLeftPadding = (int) (12 * mContext.getResources().getDisplayMetrics().density);
    }


    /**
     * Valid only for positions below the chapter list size. The third-class branch of getChildView
     * never calls it.
     */
    @Override
    public CourseChapter getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getCourseChapterList().get(childPosition);
    }

    /**
     * Ids are plain positions and hasStableIds reports false, so the list does not treat them as
     * identities across refreshes.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Reuses a recycled row when one is given, then fills it in one of two modes. The two
     * top-level visibilities are set in both branches because a recycled row may come from the
     * other mode.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_wt_offline_learn_second, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        // For a third-class group getChildrenCount is 1, so this branch runs once with
        // childPosition 0, ignores it, and shows every chapter in the nested list.
        if (getGroup(groupPosition).isThirdClass()) {
            //第三级：下载选项、课件列表都用扩展的ListView
            holder.swipeContentSml.setVisibility(View.GONE);
            holder.courseChapterElv.setVisibility(View.VISIBLE);
            // A new nested adapter is built on every bind. It receives the outer group position,
            // the whole chapter list, the base indent and the current click listener.
            WTOfflineLearnChildAdapter childAdapter = new WTOfflineLearnChildAdapter(holder.courseChapterElv,
                    groupPosition, getGroup(groupPosition).getCourseChapterList(), contentFirstLeftPadding, onCourseClickItemOptionListener);
            holder.courseChapterElv.setAdapter(childAdapter);
            int groupCount = childAdapter.getGroupCount();
            // 默认展开所有组
            for (int i = 0; i < groupCount; i++) {
                // All nested groups start expanded each time the row is bound, so collapse state
                // inside the nested list is not kept across rebinds.
                holder.courseChapterElv.expandGroup(i);
            }
        } else {
            //第四级：下载选项
            final CourseChapter courseChapter = getChild(groupPosition, childPosition);
            // Expects at least one courseware per chapter. Only the first one supplies the hour
            // and local paths shown here.
            final CourseWare courseWare = courseChapter.getCourseWareList().get(0);
            holder.swipeContentSml.setVisibility(View.VISIBLE);
            holder.courseChapterElv.setVisibility(View.GONE);
            // Indented by twice the base padding so it sits below its group, whose content uses
            // the base padding once.
            holder.swipeContentLl.setPadding(contentFirstLeftPadding * 2, 0, 0, 0);
            // 显示相关信息
            holder.arrowIv.setVisibility(View.INVISIBLE);
            holder.titleTv.setText(courseChapter.getChapterName());
            holder.classHourTv.setText(courseWare.getWareHour());
            holder.authorNameTv.setText(courseChapter.getAuthorName());

            // 显示相应的点击任务
            if (TextUtils.isEmpty(courseWare.getCdd().localpath)) {
                // The video control shows only when the courseware has a non-empty local video
                // path. A null or empty string hides it.
                holder.offlineVideoLl.setVisibility(View.GONE);
            } else {
                holder.offlineVideoLl.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(courseWare.getCdd().audioLocalPath)) {
                holder.offlineAudioLl.setVisibility(View.GONE);
            } else {
                holder.offlineAudioLl.setVisibility(View.VISIBLE);
            }
            // No outer list is passed for expanding, and index 0 matches the get(0) above. The
            // row's content, video, audio and delete views share this one listener instance.
            OnItemViewClickListener onItemViewClickListener = OnItemViewClickListener.with(onCourseClickItemOptionListener).expandView(null)
                    .courseWare(groupPosition, childPosition, 0, courseWare);
            holder.swipeContentLl.setOnClickListener(onItemViewClickListener);
            holder.offlineVideoLl.setOnClickListener(onItemViewClickListener);
            holder.offlineAudioLl.setOnClickListener(onItemViewClickListener);
            holder.deleteTv.setOnClickListener(onItemViewClickListener);
        }
        return convertView;
    }

    /**
     * Example: a class with three chapters gives 0 rows if it is single-class, 1 row if it is
     * third-class, and 3 rows otherwise. The single-class test wins when both flags are set.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        CourseClass courseClass = data.get(groupPosition);
        if (courseClass.isSingleClass()) {
            return 0;
        }
        if (courseClass.isThirdClass()) {
            return 1;
        }
        return courseClass.getCourseChapterList().size();
    }

    @Override
    public CourseClass getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * A group row either acts as one playable item or as an expandable header with an arrow. Both
     * branches set the arrow, hour and button visibilities, so recycled rows are reset.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_wt_offline_learn_first, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        CourseClass courseClass = getGroup(groupPosition);
        // Group content sits one base indent in, which is half the chapter-row indent.
        holder.swipeContentLl.setPadding(contentFirstLeftPadding, 0, 0, 0);
        if (courseClass.isSingleClass()) {
            //第一级：下载选项
            holder.arrowIv.setVisibility(View.INVISIBLE);
            holder.classHourLl.setVisibility(View.VISIBLE);
            holder.buttonsLl.setVisibility(View.VISIBLE);

            // 显示相关信息
            holder.titleTv.setText(courseClass.getClassName());
            holder.classHourTv.setText(courseClass.getClassHour());
            holder.authorNameTv.setText(courseClass.getAuthorName());

            // 显示相应的点击任务
            if (TextUtils.isEmpty(courseClass.getCdd().localpath)) {
                holder.offlineVideoLl.setVisibility(View.GONE);
            } else {
                holder.offlineVideoLl.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(courseClass.getCdd().audioLocalPath)) {
                holder.offlineAudioLl.setVisibility(View.GONE);
            } else {
                holder.offlineAudioLl.setVisibility(View.VISIBLE);
            }

            // The expand view is null because a single-class group has no children to open.
            OnItemViewClickListener onItemViewClickListener = OnItemViewClickListener.with(onCourseClickItemOptionListener).expandView(null).courseClass(groupPosition, courseClass);
            holder.swipeContentLl.setOnClickListener(onItemViewClickListener);
            holder.offlineVideoLl.setOnClickListener(onItemViewClickListener);
            holder.offlineAudioLl.setOnClickListener(onItemViewClickListener);
            holder.deleteTv.setOnClickListener(onItemViewClickListener);
        } else {
            //第一、二级：下载全部、课件列表都用扩展的ListView
            holder.arrowIv.setVisibility(View.VISIBLE);
            holder.classHourLl.setVisibility(View.GONE);
            holder.buttonsLl.setVisibility(View.GONE);
            // The arrow is at 0° when the group is expanded and turned to -90° when collapsed. The
            // state is read from the outer list on each bind.
            if (courseClassElv.isGroupExpanded(groupPosition)) {
                // 扩展状态
                holder.arrowIv.setRotation(0);
            } else {
                holder.arrowIv.setRotation(-90);
            }

            // 显示相关信息
            holder.titleTv.setText(courseClass.getClassName());

            // Passes the outer list so the listener of an expandable header can reach it. Only the
            // content and delete views are wired in this branch.
            OnItemViewClickListener onItemViewClickListener = OnItemViewClickListener.with(onCourseClickItemOptionListener).expandView(courseClassElv).courseClass(groupPosition, courseClass);
            holder.swipeContentLl.setOnClickListener(onItemViewClickListener);
            holder.deleteTv.setOnClickListener(onItemViewClickListener);
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    /**
     * A null argument is ignored and the current rows stay. Otherwise the contents are replaced
     * and the list redrawn, and an empty list clears all groups.
     */
    public void refresh(List<CourseClass> data) {
        if (data != null) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Call this before rows are bound, or rebind them afterwards, because each row captures the
     * listener value at bind time.
     */
    public void setOnCourseClickItemOptionListener(OnCourseClickItemOptionListener onCourseClickItemOptionListener) {
        this.onCourseClickItemOptionListener = onCourseClickItemOptionListener;
    }


    /**
     * Views of a group row, filled by ButterKnife.bind in the constructor from the group layout.
     */
    static class GroupViewHolder {

        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.offline_video_ll)
        LinearLayout offlineVideoLl;
        @BindView(R.id.offline_audio_ll)
        LinearLayout offlineAudioLl;
        @BindView(R.id.arrow_iv)
        ImageView arrowIv;
        @BindView(R.id.class_hour_tv)
        TextView classHourTv;
        @BindView(R.id.class_hour_ll)
        LinearLayout classHourLl;
        @BindView(R.id.swipe_content_ll)
        LinearLayout swipeContentLl;
        @BindView(R.id.delete_tv)
        TextView deleteTv;
        @BindView(R.id.swipe_content_sml)
        ViewGroup swipeContentSml;
        @BindView(R.id.buttons_ll)
        LinearLayout buttonsLl;
        @BindView(R.id.author_name_tv)
        TextView authorNameTv;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of a child row. It holds the same views as a group row plus the nested list used by
     * third-class groups.
     */
    static class ChildViewHolder {
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.class_hour_tv)
        TextView classHourTv;
        @BindView(R.id.class_hour_ll)
        LinearLayout classHourLl;
        @BindView(R.id.swipe_content_ll)
        LinearLayout swipeContentLl;
        @BindView(R.id.delete_tv)
        TextView deleteTv;
        @BindView(R.id.offline_video_ll)
        LinearLayout offlineVideoLl;
        @BindView(R.id.offline_audio_ll)
        LinearLayout offlineAudioLl;
        @BindView(R.id.buttons_ll)
        LinearLayout buttonsLl;
        @BindView(R.id.author_name_tv)
        TextView authorNameTv;
        @BindView(R.id.course_chapter_elv)
        MyExpandableListView courseChapterElv;
        @BindView(R.id.arrow_iv)
        ImageView arrowIv;
        @BindView(R.id.swipe_content_sml)
        ViewGroup swipeContentSml;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
