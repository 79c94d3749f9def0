/*
 * Feeds an ExpandableListView with course chapters as group rows and their course wares as child
 * rows. Rows are recycled through view holders kept in each row's tag, so every bind resets the
 * visibility, padding, text and listeners it relies on. A chapter marked single reports no
 * children and instead draws its first ware's hour, author and buttons inside its group row. Each
 * bind builds a fresh OnItemViewClickListener that carries the outer class position, the row
 * positions and either a ware or a chapter. For a chapter, the listener also carries the list
 * view. refresh replaces the contents of the adapter's list in place and redraws.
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

import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.wangtian.adapter.listeners.OnCourseClickItemOptionListener;
import org.norvotia.xt.wangtian.adapter.listeners.OnItemViewClickListener;
import org.norvotia.xt.wangtian.bean.CourseChapter;
import org.norvotia.xt.wangtian.bean.CourseWare;

public class WTOfflineLearnChildAdapter extends BaseExpandableListAdapter {

    /**
     * Supplies the Context for inflating rows, answers which groups are expanded when the arrow is
     * drawn, and is handed to chapter click listeners.
     */
    private ExpandableListView courseChapterElv;
    private Context mContext;
    /**
     * Kept by reference rather than copied, so refresh also changes the list the caller passed in.
     */
    private List<CourseChapter> data;
    /**
     * Passed unchanged into every click listener so the callback knows which outer class row these
     * chapters belong to.
     */
    private int mClassPosition;
    /**
     * The indent unit: a value of 16 gives group rows 32 and child rows 48 pixels of left padding.
     */
    private int contentFirstLeftPadding; // 标题的首个间距
    private OnCourseClickItemOptionListener onCourseClickItemOptionListener;

    public WTOfflineLearnChildAdapter(ExpandableListView courseChapterElv,
                                      int classPosition,
                                      List<CourseChapter> data,
                                      int contentFirstLeftPadding,
                                      OnCourseClickItemOptionListener onCourseClickItemOptionListener) {
        this.courseChapterElv = courseChapterElv;
        this.mContext = courseChapterElv.getContext();
        this.mClassPosition = classPosition;
        this.data = data;
        this.contentFirstLeftPadding = contentFirstLeftPadding;
        this.onCourseClickItemOptionListener = onCourseClickItemOptionListener;
    }

    @Override
    public CourseWare getChild(int groupPosition, int childPosition) {
        // Both positions must be in range or List.get throws; the cast fails if an element of the
        // ware list is not a CourseWare.
        return (CourseWare) data.get(groupPosition).getCourseWareList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions, and hasStableIds returns false, so nothing depends on them
        // surviving a refresh.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A new row stores its holder as the tag and a reused row returns it, so all state below
        // must be set again on every bind.
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_wt_offline_learn_third, null);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        // 在给定的组上获取数据与子项位置相关联
        final CourseWare courseWare = getChild(groupPosition, childPosition);
        // INVISIBLE hides the arrow but keeps its space in the row layout.
        childViewHolder.arrowIv.setVisibility(View.INVISIBLE);
        // 设置内容首个间距，此处间距设置为栏目的三倍
        childViewHolder.swipeContentLl.setPadding(contentFirstLeftPadding * 3, 0, 0, 0);
        childViewHolder.titleTv.setText(courseWare.getWareName());
        childViewHolder.classHourTv.setText(courseWare.getWareHour());
        childViewHolder.authorNameTv.setText(courseWare.getAuthorName());

        // 判断当前课件是否有相应的离线文件，若有，显示相关入口，否则隐藏
        if (TextUtils.isEmpty(courseWare.getCdd().localpath)) {
            childViewHolder.offlineVideoLl.setVisibility(View.GONE);
        } else {
            childViewHolder.offlineVideoLl.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(courseWare.getCdd().audioLocalPath)) {
            childViewHolder.offlineAudioLl.setVisibility(View.GONE);
        } else {
            childViewHolder.offlineAudioLl.setVisibility(View.VISIBLE);
        }

        // 一个课件分为离线视频、离线音频、删除、切换（判断离线文件隐藏或显示）
        OnItemViewClickListener onItemViewClickListener =
                OnItemViewClickListener.with(onCourseClickItemOptionListener).expandView(null)
                        .courseWare(mClassPosition, groupPosition, childPosition, courseWare);
        // The same listener object handles taps on the row body, both offline entries and delete;
        // wares pass null to expandView, while multi-ware chapters pass the list view.
        childViewHolder.swipeContentLl.setOnClickListener(onItemViewClickListener);
        childViewHolder.offlineVideoLl.setOnClickListener(onItemViewClickListener);
        childViewHolder.offlineAudioLl.setOnClickListener(onItemViewClickListener);
        childViewHolder.deleteTv.setOnClickListener(onItemViewClickListener);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A single chapter's ware is shown in the group row itself, so it has no child rows.
        if (data.get(groupPosition).isSingleChapter()) {
            return 0;
        }
        // Otherwise each ware becomes a child row, so a chapter with 3 wares gets 3 children,
        // while a single chapter with 3 wares still gets 0.
        return data.get(groupPosition).getCourseWareList().size();
    }

    @Override
    public CourseChapter getGroup(int groupPosition) {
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

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        if (convertView == null) {
            // Group rows use their own layout, separate from child rows, but bind the same set of
            // ids.
            convertView = View.inflate(mContext, R.layout.item_wt_offline_learn_first, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        // 获取指定分组位置的数据
        CourseChapter courseChapter = getGroup(groupPosition);
        // 设置内容首个间距，此处间距设置为栏目的两倍
        groupViewHolder.swipeContentLl.setPadding(contentFirstLeftPadding * 2, 0, 0, 0);

        // A single chapter is drawn like its ware: the hour and button rows show and the arrow
        // hides, since getChildrenCount gives it nothing to expand.
        if (courseChapter.isSingleChapter()) {
            // The ware list must not be empty; only its first ware supplies the hour, the offline
            // paths and the click target.
            final CourseWare courseWare = (CourseWare) courseChapter.getCourseWareList().get(0);
            groupViewHolder.classHourLl.setVisibility(View.VISIBLE);
            groupViewHolder.buttonsLl.setVisibility(View.VISIBLE);
            groupViewHolder.arrowIv.setVisibility(View.INVISIBLE);
            // 处理header区域
            groupViewHolder.titleTv.setText(courseChapter.getChapterName());
            groupViewHolder.classHourTv.setText(courseWare.getWareHour());
            // The title and author come from the chapter, while the hour above comes from the
            // ware.
            groupViewHolder.authorNameTv.setText(courseChapter.getAuthorName());

            // 判断当前课件是否有相应的离线文件，若有，显示相关入口，否则隐藏
            if (TextUtils.isEmpty(courseWare.getCdd().localpath)) {
                groupViewHolder.offlineVideoLl.setVisibility(View.GONE);
            } else {
                groupViewHolder.offlineVideoLl.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(courseWare.getCdd().audioLocalPath)) {
                groupViewHolder.offlineAudioLl.setVisibility(View.GONE);
            } else {
                groupViewHolder.offlineAudioLl.setVisibility(View.VISIBLE);
            }

            // 一个课件分为离线视频、离线音频、删除、切换（判断离线文件隐藏或显示）
            OnItemViewClickListener onItemViewClickListener =
                    OnItemViewClickListener.with(onCourseClickItemOptionListener).expandView(null)
                            .courseWare(mClassPosition, groupPosition, 0, courseWare);
            // Child position 0 matches the ware taken from index 0 above.
            groupViewHolder.swipeContentLl.setOnClickListener(onItemViewClickListener);
            groupViewHolder.offlineVideoLl.setOnClickListener(onItemViewClickListener);
            groupViewHolder.offlineAudioLl.setOnClickListener(onItemViewClickListener);
            groupViewHolder.deleteTv.setOnClickListener(onItemViewClickListener);
        } else {
            // Visibility is set in both branches because a recycled group row may previously have
            // shown a single chapter.
            groupViewHolder.arrowIv.setVisibility(View.VISIBLE);
            groupViewHolder.classHourLl.setVisibility(View.GONE);
            groupViewHolder.buttonsLl.setVisibility(View.GONE);

            // 根据相应的状态修改箭头方向
            if (courseChapterElv.isGroupExpanded(groupPosition)) {
                groupViewHolder.arrowIv.setRotation(0);
            } else {
                groupViewHolder.arrowIv.setRotation(-90);
            }

            groupViewHolder.titleTv.setText(courseChapter.getChapterName());

            // 一个课程分为删除、切换
            OnItemViewClickListener onItemViewClickListener =
                    OnItemViewClickListener.with(onCourseClickItemOptionListener).expandView(courseChapterElv)
                            .courseChapter(mClassPosition, groupPosition, courseChapter);
            // Only the body and delete button are rebound here, with a listener that holds the
            // list view and the whole chapter instead of a ware.
            groupViewHolder.swipeContentLl.setOnClickListener(onItemViewClickListener);
            groupViewHolder.deleteTv.setOnClickListener(onItemViewClickListener);
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report selectable, while taps on their parts are handled by the per-view
        // listeners set in getChildView.
        return true;
    }

    public void refresh(List<CourseChapter> list) {
        // A null list is ignored and the current rows stay. Because clear runs before addAll,
        // passing the very list the adapter already holds leaves it empty.
        if (null != list) {
            this.data.clear();
            this.data.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * The views of a child row, filled by ButterKnife.bind through its _ViewBinding class;
     * classHourLl, buttonsLl and swipeContentSml are bound, but getChildView never touches them.
     */
    static class ChildViewHolder {
        @BindView(R.id.swipe_content_sml)
        ViewGroup swipeContentSml;
        @BindView(R.id.swipe_content_ll)
        LinearLayout swipeContentLl;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.class_hour_tv)
        TextView classHourTv;
        @BindView(R.id.arrow_iv)
        ImageView arrowIv;
        @BindView(R.id.delete_tv)
        TextView deleteTv; // 删除
        @BindView(R.id.author_name_tv)
        TextView authorNameTv;
        @BindView(R.id.offline_video_ll)
        LinearLayout offlineVideoLl;
        @BindView(R.id.offline_audio_ll)
        LinearLayout offlineAudioLl;
        @BindView(R.id.buttons_ll)
        LinearLayout buttonsLl;
        @BindView(R.id.class_hour_ll)
        LinearLayout classHourLl;

        ChildViewHolder(View view) {
            // The Unbinder returned by bind is not kept, so nothing here ever calls unbind for
            // this holder.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The views of a group row, bound the same way as the child holder; swipeContentSml is bound,
     * but getGroupView never reads it.
     */
    static class GroupViewHolder {
        @BindView(R.id.swipe_content_ll)
        LinearLayout swipeContentLl;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.class_hour_tv)
        TextView classHourTv;
        @BindView(R.id.arrow_iv)
        ImageView arrowIv;
        @BindView(R.id.delete_tv)
        TextView deleteTv; // 删除
        @BindView(R.id.author_name_tv)
        TextView authorNameTv;
        @BindView(R.id.offline_video_ll)
        LinearLayout offlineVideoLl;
        @BindView(R.id.swipe_content_sml)
        ViewGroup swipeContentSml;
        @BindView(R.id.offline_audio_ll)
        LinearLayout offlineAudioLl;
        @BindView(R.id.buttons_ll)
        LinearLayout buttonsLl;
        @BindView(R.id.class_hour_ll)
        LinearLayout classHourLl;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
