/*
 * Shows the schedule of one training: a header row and then one row for each schedule entry. The
 * swipe layout and this fragment are handed to the presenter with initRefresh, and autoRefresh
 * starts a refresh. init loads the schedule for trainId, replaces the adapter on each result and
 * stops the refresh spinner whether the load worked or failed. In the adapter, position 0 is a
 * header with the training and sponsor names. Position n shows schedule entry n-1, with an online
 * or offline section title wherever the flag changes. Each entry row ends with a button that opens
 * the online course or downloads a file, or with no button.
 */
package org.norvotia.xt.ui.fragment;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.TrainScheduleBean;
import org.norvotia.xt.presenter.TrainActivityPresenter;
import org.norvotia.xt.ui.activity.CourseDetailActivity;
import org.norvotia.xt.ui.view.AutoRefreshSwipeLayout;

import rx.Subscriber;

public class TrainScheduleFragment extends Fragment {

    private Context mContext;

    private long trainId;
    private String trainName;
    private String sponsorName;

    private TrainActivityPresenter trainPresenter;

    /**
     * The context, training identity and presenter live only in these fields, not in arguments, so
     * they exist only on the instance built here.
     */
    public TrainScheduleFragment(Context mContext, long trainId, String trainName, String sponsorName, TrainActivityPresenter trainPresenter) {
        super();
        this.mContext = mContext;
        this.trainId = trainId;
        this.trainName = trainName;
        this.sponsorName = sponsorName;
        this.trainPresenter = trainPresenter;
    }

    /**
     * Assigned by ButterKnife.bind in onCreateView, through TrainScheduleFragment_ViewBinding.
     */
    @BindView(R.id.schedule_refresh)
    public AutoRefreshSwipeLayout schedule_refresh;
    @BindView(R.id.schedule_listview)
    public ListView schedule_listview;

    /**
     * Needs the bound views, so it must run after onCreateView. Each onNext builds a new adapter
     * over the whole list. onError shows a "network error, please retry later" toast, and both
     * paths end the refresh spinner.
     */
    public void init() {
        trainPresenter
                .loadTrainSchedule(trainId)
                .subscribe(new Subscriber<ArrayList<TrainScheduleBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(mContext, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                        schedule_refresh.setRefreshing(false);
                    }

                    @Override
                    public void onNext(ArrayList<TrainScheduleBean> scheduleList) {
                        TrainScheduleListViewAdapter scheduleAdapter = new TrainScheduleListViewAdapter(scheduleList);
                        schedule_listview.setAdapter(scheduleAdapter);
                        schedule_refresh.setRefreshing(false);
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_train_schedule, null);
        // Binding must come before initRefresh, because schedule_refresh is null until bind
        // assigns it.
        ButterKnife.bind(this, v);
        trainPresenter.initRefresh(schedule_refresh, 1, this);
        trainPresenter.autoRefresh();
        return v;
    }

    /**
     * Holds only the list passed in; a reload replaces the whole adapter instead of changing this
     * list.
     */
    public class TrainScheduleListViewAdapter extends BaseAdapter {
        private ArrayList<TrainScheduleBean> schedules;

        /**
         * 日程列表
         *
         * @param schedules
         */
        public TrainScheduleListViewAdapter(ArrayList<TrainScheduleBean> schedules) {
            this.schedules = schedules;
        }


        /**
         * Caches the row's TextViews; date doubles as the section title.
         */
        class ViewHolder {
            TextView date;
            TextView time;
            TextView content;
            TextView who;
            TextView downfile;
        }

        /**
         * 设置日程标题
         *
         * @param position 日程的位置
         * @param holder   日程的holder
         */
        private void setTitle(int position, ViewHolder holder) {
            TrainScheduleBean bean = schedules.get(position);
            if (position == 0) {
                if ("0".equals(bean.onOrOffLineFlag)) {
                    holder.date.setText("线上日程");
                } else {
                    holder.date.setText("线下日程");
                }
                holder.date.setVisibility(View.VISIBLE);
            } else {
                TrainScheduleBean petPre = schedules.get(position - 1);
                if (petPre.onOrOffLineFlag.equals(bean.onOrOffLineFlag)) {
                    return;
                } else {
                    if ("0".equals(bean.onOrOffLineFlag)) {
                        holder.date.setText("线上日程");
                    } else {
                        holder.date.setText("线下日程");
                    }
                    holder.date.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public int getCount() {
            // One extra slot for the header at position 0.
            return schedules.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            return schedules.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if (position == 0) {
                // The header is inflated fresh each time and never gets a tag. When it comes back
                // as convertView, the tag check below inflates a proper entry row instead of
                // reusing it.
                View headView = View.inflate(mContext, R.layout.item_listview_schedule_head, null);
                TextView schedule_name = (TextView) headView.findViewById(R.id.schedule_name);
                schedule_name.setText(trainName);
                TextView schedule_sponsor = (TextView) headView.findViewById(R.id.schedule_sponsor);
                schedule_sponsor.setText(sponsorName);
                TextView noschedule = (TextView) headView.findViewById(R.id.noschedule);
                if (schedules.size() == 0) {
                    noschedule.setVisibility(View.VISIBLE);
                } else {
                    noschedule.setVisibility(View.GONE);
                }
                return headView;
            }

            if (convertView == null
                    || convertView.getTag() == null) {
                convertView = View.inflate(mContext,
                        R.layout.item_listview_train_schedule, null);
                ViewHolder holder = new ViewHolder();
                holder.date = (TextView) convertView
                        .findViewById(R.id.schedule_date);
                holder.time = (TextView) convertView.findViewById(R.id.schedule_time_text);
                holder.content = (TextView) convertView.findViewById(R.id.schedule_content_text);
                holder.who = (TextView) convertView.findViewById(R.id.schedule_who_text);
                holder.downfile = (TextView) convertView.findViewById(R.id.schedule_down);
                convertView.setTag(holder);
            }

            ViewHolder holder = (ViewHolder) convertView.getTag();
            // Shifted by one for the header, so position 1 shows schedules index 0.
            TrainScheduleBean schedule = schedules.get(position - 1);
            // A recycled row may still show an earlier section title, so the title is hidden
            // before setTitle decides again.
            holder.date.setVisibility(View.GONE);
            setTitle(position - 1, holder);
            // The time text is "date time" when a date exists, otherwise just the time.
            if (TextUtils.isEmpty(schedule.getScheduleDate())) {
                holder.time.setText(schedule.getScheduleTime());
            } else {
                holder.time.setText(schedule.getScheduleDate() + " " + schedule.getScheduleTime());
            }
            holder.content.setText(schedule.getCourseName());
            holder.who.setText(schedule.getTeacherName());

            // An online entry whose courseId is neither "-1" nor "0" gets an "online study" button
            // that opens CourseDetailActivity for that course. Every other entry gets a "resource
            // download" button only when its file path starts with "http"; otherwise the button is
            // hidden.
            if ("0".equals(schedule.onOrOffLineFlag) && ( !"-1".equals(schedule.courseId)) && ( !"0".equals(schedule.courseId))){ // 在线课程,显示在线学习按钮
                holder.downfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                            CourseDetailActivity.start(getActivity(), schedule.courseId + "","");
                    }
                });
                holder.downfile.setVisibility(View.VISIBLE);
                holder.downfile.setText("在线学习");
            } else {
                //下载课程按钮
                if (schedule.getFilePath() != null
                        && "null" != schedule.getFilePath() && !schedule.getFilePath().equals("")) {
                    if (schedule.getFilePath().startsWith("http")) {
                        holder.downfile.setVisibility(View.VISIBLE);
                        holder.downfile.setText("资源下载");
                        holder.downfile.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View arg0) {
                                // Queues the file with the system DownloadManager. The request
                                // uses the file name as its description when the name is set and
                                // is not "null", and it is scannable by the media scanner and
                                // listed in the Downloads app.
                                DownloadManager downloadManager = (DownloadManager) mContext
                                        .getSystemService(mContext.DOWNLOAD_SERVICE);
                                Uri uri = Uri.parse(schedule.getFilePath());
                                DownloadManager.Request request = new DownloadManager.Request(uri);
                                if (schedule.getFileName() != null
                                        && !schedule.getFileName().equals("null") && !schedule.getFileName().equals("")) {
                                    request.setDescription(schedule.getFileName());
                                }
                                // 在通知栏中显示，下载完成后仍然显示
                                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                request.allowScanningByMediaScanner();
                                // 设置为可被媒体扫描器找到
                                request.setVisibleInDownloadsUi(true);
                                // 设置为可见和可管理
                                final long refernece = downloadManager.enqueue(request);
                                // After the "download started" toast, the download id from enqueue
                                // is saved under key "refernece" in the private "downloadcomplete"
                                // preferences. commit writes it at once.
                                Toast.makeText(mContext, "开始下载", Toast.LENGTH_SHORT).show();
                                SharedPreferences sPreferences = mContext.getSharedPreferences(
                                        "downloadcomplete", 0);
                                sPreferences.edit().putLong("refernece", refernece).commit();
                            }
                        });
                    } else {
                        holder.downfile.setVisibility(View.GONE);
                    }
                } else {
                    holder.downfile.setVisibility(View.GONE);
                }
            }

            //判断是否为最后一行
            RelativeLayout line = (RelativeLayout) convertView.findViewById(R.id.line);
            // The last entry sits at position schedules.size(), so its separator line is hidden.
            // For example, with 3 entries at positions 1 to 3, only position 3 hides it.
            if (position == schedules.size()) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
            return convertView;
        }
    }
}
