/*
 * Adapts a list of chapter beans, each holding a list of course entries, to an expandable list in
 * which chapters are group rows and their entries are child rows. The integer mode given to the
 * constructor picks the layouts. Modes 0 and 1 hide the group hours and progress, while every
 * other value shows them. In child rows, mode 2 shows a short title-and-play row, and mode 1 nests
 * a second adapter for entries flagged isScormCourse == 1. Child binding also sorts each entry's
 * playback address by extension into a lookType stored on the bean, which decides whether the
 * download/offline control appears. Every click goes to the one listener set through
 * setOnChildItemClickListener.
 */
package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.course.PagageCourseListBean;
import org.norvotia.xt.ui.view.MyExpandableListView;

/**
 * <pre>
 * @describe 套包里的课程列表适配器
 * </pre>
 */
public class PakageCourseListExAdapter extends BaseExpandableListAdapter{
    /**
     * Used to inflate the row layouts and handed to the nested adapter that mode 1 builds.
     */
    private Context context;

    /**
     * Held by reference, not copied: group and child positions index straight into it, and refresh
     * clears and refills this same list, so the caller's list must be mutable and is changed by
     * refresh.
     */
    List<PagageCourseListBean> data;

    /**
     * Display mode, compared with == against int literals, which unboxes it, so it must not be
     * null or every bind throws NullPointerException.
     */
    private Integer isOldScorm;
    /**
     * Document extensions that give an entry lookType 2; they are tested only after the .mp4 and
     * .html/.htm checks fail.
     */
    private static String[] exArr = new String[]{".pdf", ".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx"};
    /**
     * Stores all three arguments as given; no row views exist until the list asks for them.
     */
    public PakageCourseListExAdapter(Context context, List<PagageCourseListBean> data, Integer isOldScorm){
        this.context = context;
        this.data = data;
        this.isOldScorm = isOldScorm;
    }

    @Override
    public int getGroupCount() {
        // One group row per chapter, so data must be non-null before the list is attached.
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count is the size of the chapter's subset list, which must therefore be
        // non-null for every chapter.
        return data.get(groupPosition).getSubset().size();
    }

    @Override
    public PagageCourseListBean getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public PagageCourseListBean.SubsetBean getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getSubset().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The id is the position itself, so an id names whatever chapter currently sits at that
        // index.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Only the child position is used, so children in different groups share ids: child 0 of
        // every chapter has id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // A layout is inflated only when the list offers no recycled row; the holder kept in the
        // tag spares findViewById on later binds.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pakage_course_parent, parent, false);
            holder = new GroupViewHolder();
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tv_course_all_time  = (TextView) convertView.findViewById(R.id.tv_course_all_time);
            holder.ll_progress = (LinearLayout) convertView.findViewById(R.id.ll_progress);
            holder.pb_progress = (ProgressBar) convertView.findViewById(R.id.pb_progress);
            holder.tv_progress = (TextView) convertView.findViewById(R.id.tv_progress);
            holder.tv_study_hour = (TextView) convertView.findViewById(R.id.tv_study_hour);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        PagageCourseListBean bean = data.get(groupPosition);
        holder.tvTitle.setText(bean.getChapterName());
        // Modes 0 and 1 hide the chapter's hour and progress views; any other mode, including 2,
        // shows them.
        if (isOldScorm == 1 || isOldScorm == 0){
            holder.ll_progress.setVisibility(View.GONE);
            holder.tv_course_all_time.setVisibility(View.GONE);
        }else {
            holder.tv_course_all_time.setVisibility(View.VISIBLE);
            holder.ll_progress.setVisibility(View.VISIBLE);
            // Both texts join raw field values into a label, so a null classHour or study time
            // appears as "null".
            holder.tv_course_all_time.setText("学时: "+bean.classHour + "小时");
            holder.tv_study_hour.setText("学习时长: "+bean.getStudyTime()+"小时");
            /**
             * 设置进度
             */
            double dategress = 0f;
            // An empty or unparsable studyProgess string leaves progress at 0, since the exception
            // is swallowed. For example, "37.5" sets the bar to 37 and the text to "进度: 37.5%",
            // while an empty string gives "进度: 0.0%".
            if (!TextUtils.isEmpty(bean.studyProgess)) {
                try {
                    dategress = Double.parseDouble(bean.studyProgess);
                } catch (Exception e) {

                }
            }
            // The cast truncates toward zero, so 99.9 fills the bar only to 99.
            holder.pb_progress.setProgress((int) dategress);
            holder.tv_progress.setText("进度: "+dategress+"%");
        }
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Final so the download listeners can pass this row's label and icon views to the
        // callback.
        final ChildViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pakage_course_clild, parent, false);
            holder = new ChildViewHolder();
            holder.rl_normal = (RelativeLayout) convertView.findViewById(R.id.rl_normal);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            holder.classHourTV = (TextView) convertView.findViewById(R.id.tv_classhour);
            holder.llProgress = (LinearLayout) convertView.findViewById(R.id.ll_progress);
            holder.tvProgress = (TextView) convertView.findViewById(R.id.tv_progress);
            holder.tvDownOrOffline = (TextView) convertView.findViewById(R.id.tv_down_or_offline);
            holder.offlineLL = (LinearLayout) convertView.findViewById(R.id.ll_offline);
            holder.onlineLL = (LinearLayout) convertView.findViewById(R.id.ll_online);
            holder.offlineIV = (ImageView) convertView.findViewById(R.id.iv_offline);
            holder.tvDownOrOfflineAudio = (TextView) convertView.findViewById(R.id.tv_down_or_offline_audio);
            holder.offlineLLAudio = (LinearLayout) convertView.findViewById(R.id.ll_offline_audio);
            holder.onlineLLAudio = (LinearLayout) convertView.findViewById(R.id.ll_online_audio);
            holder.offlineIVAudio = (ImageView) convertView.findViewById(R.id.iv_offline_audio);
            holder.studyHourTV = (TextView) convertView.findViewById(R.id.tv_study_hour);
            holder.progressPB = (ProgressBar)convertView.findViewById(R.id.pb_progress);
            holder.el_pakageCourse = (MyExpandableListView) convertView.findViewById(R.id.el_pakageCourse);
            holder.rl_special = (RelativeLayout) convertView.findViewById(R.id.rl_special);
            holder.tv_special_title  = (TextView) convertView.findViewById(R.id.tv_special_title);
            holder.ll_special_online  = (LinearLayout) convertView.findViewById(R.id.ll_special_online);
            holder.ll_special_online_audio = (LinearLayout) convertView.findViewById(R.id.ll_special_online_audio);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // Captured by every listener below, and changed in place by the lookType sorting in modes
        // 0 and 1.
        final PagageCourseListBean.SubsetBean bean = data.get(groupPosition).getSubset().get(childPosition);
        // Mode 2 shows only the special row and hides both the nested list and the normal row.
        // Each of the three layouts is hidden or shown on every bind because recycled rows keep
        // their last visibility.
        if (isOldScorm == 2){
            holder.el_pakageCourse.setVisibility(View.GONE);
            holder.rl_normal.setVisibility(View.GONE);
            holder.rl_special.setVisibility(View.VISIBLE);
            holder.tv_special_title.setText(bean.getCourseName());
            // The audio button appears only when the entry has an audio address.
            if (TextUtils.isEmpty(bean.getAudioAddress())){
                holder.ll_special_online_audio.setVisibility(View.GONE);
            }else{
                holder.ll_special_online_audio.setVisibility(View.VISIBLE);
            }
            // Title and play button both call onClickStudyOnLine with a null chapter id in this
            // mode, while the audio button passes the chapter id.
            holder.tv_special_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChildItemClickListener != null) {
                        onChildItemClickListener.onClickStudyOnLine(bean,null);
                    }
                }
            });
            holder.ll_special_online.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChildItemClickListener != null) {
                        onChildItemClickListener.onClickStudyOnLine(bean,null);
                    }
                }
            });
            holder.ll_special_online_audio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChildItemClickListener != null) {
                        // The chapter is looked up again when the click happens, so a refresh in
                        // between can change which chapter id is sent.
                        onChildItemClickListener.onClickAudioOnline(bean,String.valueOf(data.get(groupPosition).getChapterId()));
                    }
                }
            });
        }else{
            if (isOldScorm == 1){
                // In mode 1 an entry flagged 1 is shown through a nested expandable list instead
                // of the normal row.
                if (bean.isScormCourse == 1){
                    holder.el_pakageCourse.setVisibility(View.VISIBLE);
                    holder.rl_normal.setVisibility(View.GONE);
                    holder.rl_special.setVisibility(View.GONE);
                    // A new one-element list and a new adapter are built on every bind, so nothing
                    // from a recycled row's earlier nested adapter carries over.
                    List<PagageCourseListBean.SubsetBean> list = new ArrayList<>();
                    list.add(bean);
                    PakageCourseChildListExAdapter pakageCourseListExAdapter = new PakageCourseChildListExAdapter(context,list,String.valueOf((data.get(groupPosition).getChapterId())));
                    holder.el_pakageCourse.setAdapter(pakageCourseListExAdapter);
                    // The nested adapter receives whatever listener is set at bind time. A
                    // listener set later reaches it only after the rows are bound again, for
                    // example through notifyDataSetChanged.
                    pakageCourseListExAdapter.setOnChildItemClickListener(onChildItemClickListener);
                    int groupCount = holder.el_pakageCourse.getCount();
                    // Expands each index up to the nested list's getCount() so its rows show
                    // without a tap.
                    for (int i =0;i<groupCount;i++){
                        holder.el_pakageCourse.expandGroup(i);
                    }
                }else {
                    // Entries not flagged 1 fall back to the normal row, which is laid out the
                    // same way as in mode 0.
                    holder.el_pakageCourse.setVisibility(View.GONE);
                    holder.rl_normal.setVisibility(View.VISIBLE);
                    holder.rl_special.setVisibility(View.GONE);
                    /**
                     * 判断播放类型
                     */

                    if (!TextUtils.isEmpty(bean.getMobilePlayAddress())) {
                        // Sorting is by case-sensitive suffix: ".mp4" gives 1, ".html" or ".htm"
                        // gives 3, and any exArr extension gives 2. For example "x/notes.pptx"
                        // gives 2. An empty address or any other suffix, such as ".MP4", leaves
                        // lookType as it was.
                        if (bean.getMobilePlayAddress().endsWith(".mp4")) {
                            bean.setLookType(1);
                        } else if (bean.getMobilePlayAddress().endsWith(".html") || bean.getMobilePlayAddress().endsWith(".htm")) {
                            bean.setLookType(3);
                        } else {
                            // The loop does not stop at a match, but every match writes the same
                            // value 2, so the result is unchanged.
                            for (String ex : exArr) {
                                if (bean.getMobilePlayAddress().endsWith(ex)) {
                                    bean.setLookType(2);
                                }
                            }
                        }
                    }
                    holder.tvTitle.setText(bean.getCourseName());
                    holder.classHourTV.setText("学时: "+bean.classHour + "小时");
                    holder.studyHourTV.setText("学习时长: "+bean.getStudyTime()+"小时");
                    /**
                     * 设置进度
                     */
                    double dategress = 0f;
                    // The child bean's field is studyProgress, not the group's studyProgess;
                    // parsing and fallback to 0 work as in the group row.
                    if (!TextUtils.isEmpty(bean.studyProgress)) {
                        try {
                            dategress = Double.parseDouble(bean.studyProgress);
                        } catch (Exception e) {

                        }
                    }
                    // Unlike mode 2, a title click here sends the chapter id along with the entry.
                    holder.tvTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onChildItemClickListener != null) {
                                onChildItemClickListener.onClickStudyOnLine(bean,String.valueOf(data.get(groupPosition).getChapterId()));
                            }
                        }
                    });
                    holder.progressPB.setProgress((int) dategress);
                    holder.tvProgress.setText("进度: "+dategress+"%");
                    // Entries with lookType 3 or 0 cannot be downloaded or studied offline, so the
                    // control is hidden and disabled. For lookType 1 or 2, its label and icon
                    // follow isDownload.
                    if (bean.getLookType()==3||bean.getLookType()==0){
                        holder.offlineLL.setVisibility(View.GONE);
                        holder.offlineLL.setEnabled(false);
                    }else {
                        if (bean.isDownload) {
                            holder.tvDownOrOffline.setText("离线学习");
                            holder.offlineIV.setImageResource(R.drawable.icon_play_offline);
                        } else {
                            holder.tvDownOrOffline.setText("下载");
                            holder.offlineIV.setImageResource(R.drawable.icon_download);
                        }
                        holder.offlineLL.setVisibility(View.VISIBLE);
                        holder.offlineLL.setEnabled(true);
                    }
                    // No audio address hides both audio controls; otherwise the download label
                    // follows isAudioDownload.
                    if (TextUtils.isEmpty(bean.getAudioAddress())){
                        holder.offlineLLAudio.setVisibility(View.GONE);
                        holder.onlineLLAudio.setVisibility(View.GONE);
                    }else{
                        if (bean.isAudioDownload){
                            holder.tvDownOrOfflineAudio.setText("离线听音");
                            holder.offlineIVAudio.setImageResource(R.mipmap.icon_audio_offline);
                        }else{
                            holder.tvDownOrOfflineAudio.setText("下载听音");
                            holder.offlineIVAudio.setImageResource(R.mipmap.icon_audio_download);
                        }
                        holder.offlineLLAudio.setVisibility(View.VISIBLE);
                        holder.onlineLLAudio.setVisibility(View.VISIBLE);
                    }
                    // Listeners are set again on every bind so that a recycled row never fires for
                    // the entry it showed before.
                    holder.onlineLL.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onChildItemClickListener != null) {
                                onChildItemClickListener.onClickStudyOnLine(bean,String.valueOf(data.get(groupPosition).getChapterId()));
                            }
                        }
                    });
                    // The row's label and icon views are passed along with chapter id and name so
                    // the callback can update them after a download.
                    holder.offlineLL.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onChildItemClickListener != null) {
                                onChildItemClickListener.onClickDownOrOffline(bean, holder.tvDownOrOffline, holder.offlineIV,String.valueOf(data.get(groupPosition).getChapterId()),data.get(groupPosition).getChapterName());
                            }
                        }
                    });
                    holder.onlineLLAudio.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onChildItemClickListener != null) {
                                onChildItemClickListener.onClickAudioOnline(bean,String.valueOf(data.get(groupPosition).getChapterId()));
                            }
                        }
                    });
                    holder.offlineLLAudio.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onChildItemClickListener != null) {
                                onChildItemClickListener.onClickAudioDownOrOffline(bean,holder.tvDownOrOfflineAudio,holder.offlineIVAudio,String.valueOf(data.get(groupPosition).getChapterId()),data.get(groupPosition).getChapterName());
                            }
                        }
                    });
                }
            }else if (isOldScorm == 0){
                // Mode 0 lays out every entry as a normal row regardless of isScormCourse. This
                // branch repeats the mode 1 normal-row logic line for line, so a change to one
                // copy must be made in the other.
                holder.el_pakageCourse.setVisibility(View.GONE);
                holder.rl_normal.setVisibility(View.VISIBLE);
                holder.rl_special.setVisibility(View.GONE);
                /**
                 * 判断播放类型
                 */

                if (!TextUtils.isEmpty(bean.getMobilePlayAddress())) {
                    // The same suffix sorting as in mode 1 writes lookType onto the bean.
                    if (bean.getMobilePlayAddress().endsWith(".mp4")) {
                        bean.setLookType(1);
                    } else if (bean.getMobilePlayAddress().endsWith(".html") || bean.getMobilePlayAddress().endsWith(".htm")) {
                        bean.setLookType(3);
                    } else {
                        for (String ex : exArr) {
                            if (bean.getMobilePlayAddress().endsWith(ex)) {
                                bean.setLookType(2);
                            }
                        }
                    }
                }
                holder.tvTitle.setText(bean.getCourseName());
                holder.classHourTV.setText("学时: "+bean.classHour + "小时");
                holder.studyHourTV.setText("学习时长: "+bean.getStudyTime()+"小时");
                /**
                 * 设置进度
                 */
                double dategress = 0f;
                // An empty or unparsable progress string stays 0; "50" shows as "进度: 50.0%".
                if (!TextUtils.isEmpty(bean.studyProgress)) {
                    try {
                        dategress = Double.parseDouble(bean.studyProgress);
                    } catch (Exception e) {

                    }
                }
                holder.progressPB.setProgress((int) dategress);
                holder.tvProgress.setText("进度: "+dategress+"%");
                // lookType 3 or 0 hides and disables the offline control, as in mode 1.
                if (bean.getLookType()==3||bean.getLookType()==0){
                    holder.offlineLL.setVisibility(View.GONE);
                    holder.offlineLL.setEnabled(false);
                }else {

                    if (bean.isDownload) {
                        holder.tvDownOrOffline.setText("离线学习");
                        holder.offlineIV.setImageResource(R.drawable.icon_play_offline);
                    } else {
                        holder.tvDownOrOffline.setText("下载");
                        holder.offlineIV.setImageResource(R.drawable.icon_download);
                    }
                    holder.offlineLL.setVisibility(View.VISIBLE);
                    holder.offlineLL.setEnabled(true);
                }
                // Both audio controls hide together when the entry has no audio address.
                if (TextUtils.isEmpty(bean.getAudioAddress())){
                    holder.offlineLLAudio.setVisibility(View.GONE);
                    holder.onlineLLAudio.setVisibility(View.GONE);
                }else{
                    if (bean.isAudioDownload){
                        holder.tvDownOrOfflineAudio.setText("离线听音");
                        holder.offlineIVAudio.setImageResource(R.mipmap.icon_audio_offline);
                    }else{
                        holder.tvDownOrOfflineAudio.setText("下载听音");
                        holder.offlineIVAudio.setImageResource(R.mipmap.icon_audio_download);
                    }
                    holder.offlineLLAudio.setVisibility(View.VISIBLE);
                    holder.onlineLLAudio.setVisibility(View.VISIBLE);
                }
                // Title and online buttons both open online study with the chapter id.
                holder.tvTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onChildItemClickListener != null) {
                            onChildItemClickListener.onClickStudyOnLine(bean,String.valueOf(data.get(groupPosition).getChapterId()));
                        }
                    }
                });
                holder.onlineLL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onChildItemClickListener != null) {
                            onChildItemClickListener.onClickStudyOnLine(bean,String.valueOf(data.get(groupPosition).getChapterId()));
                        }
                    }
                });
                // The callback receives this row's own label and icon, taken from the final
                // holder.
                holder.offlineLL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onChildItemClickListener != null) {
                            onChildItemClickListener.onClickDownOrOffline(bean, holder.tvDownOrOffline, holder.offlineIV,String.valueOf(data.get(groupPosition).getChapterId()),data.get(groupPosition).getChapterName());
                        }
                    }
                });
                holder.onlineLLAudio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onChildItemClickListener != null) {
                            onChildItemClickListener.onClickAudioOnline(bean,String.valueOf(data.get(groupPosition).getChapterId()));
                        }
                    }
                });
                // Audio download passes chapter id and name, like the video download control.
                holder.offlineLLAudio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onChildItemClickListener != null) {
                            onChildItemClickListener.onClickAudioDownOrOffline(bean,holder.tvDownOrOfflineAudio,holder.offlineIVAudio,String.valueOf(data.get(groupPosition).getChapterId()),data.get(groupPosition).getChapterName());
                        }
                    }
                });
            }
        }
        // In any mode other than 0, 1 or 2, the row is returned with none of its views updated by
        // this bind.
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list deliver child click and selection events.
        return true;
    }

    /**
     * A null argument is ignored and leaves the current data. Passing the adapter's own list
     * empties it, since clear runs before addAll.
     */
    public void refresh(List<PagageCourseListBean> mdata) {
        if (mdata!=null) {
            data.clear();
            data.addAll(mdata);
            // Asks the list to rebind every visible row from the refilled data.
            notifyDataSetChanged();
        }
    }

    /**
     * Holds the views of all three child layouts (normal row, nested list, special row); each bind
     * shows only one of them.
     */
    static class ChildViewHolder {
        RelativeLayout rl_normal;
        TextView tvTitle;
        TextView classHourTV;
        LinearLayout llProgress;
        TextView tvProgress;
        LinearLayout offlineLL, onlineLL;
        TextView tvDownOrOffline;
        ImageView offlineIV;
        LinearLayout onlineLLAudio, offlineLLAudio;
        TextView tvDownOrOfflineAudio;
        ImageView offlineIVAudio;
        TextView studyHourTV;
        ProgressBar progressPB;
        MyExpandableListView el_pakageCourse;
        RelativeLayout rl_special;
        TextView tv_special_title;
        LinearLayout ll_special_online;
        LinearLayout ll_special_online_audio;
    }

    /**
     * Group-row views, bound by getGroupView; the hour and progress views are shown only outside
     * modes 0 and 1.
     */
    static class GroupViewHolder{
        TextView tvTitle;
        TextView tv_course_all_time;
        LinearLayout ll_progress;
        ProgressBar pb_progress;
        TextView tv_progress;
        TextView tv_study_hour;
    }

    /**
     * While null, every click handler in the rows does nothing; the value is also handed to each
     * nested adapter that mode 1 creates.
     */
    OnChildItemClickListener onChildItemClickListener;
    public void setOnChildItemClickListener(OnChildItemClickListener onChildItemClickListener){
        this.onChildItemClickListener = onChildItemClickListener;
    }
    /**
     * chapterId is the chapter's id turned into a String, except for the mode 2 study-online
     * calls, which pass null.
     */
    public interface OnChildItemClickListener{
        void onClickStudyOnLine(PagageCourseListBean.SubsetBean bean,String chapterId);
        /**
         * The TextView and ImageView are the row's own download label and icon, given so the
         * receiver can change them.
         */
        void onClickDownOrOffline(PagageCourseListBean.SubsetBean bean,TextView tv,ImageView iv,String chapterId,String chapterName);
        void onClickAudioOnline(PagageCourseListBean.SubsetBean bean,String chapterId);
        void onClickAudioDownOrOffline(PagageCourseListBean.SubsetBean bean,TextView tv,ImageView iv,String chapterId,String chapterName);
    }
}
