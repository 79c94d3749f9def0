/*
 * Lists courses saved in the local database together with downloads still running in
 * DownLoadService's shared map, and lets the user open or delete them. initData reads both sources
 * on an io thread and appends the result to data on the main thread. The adapter renders data and
 * wires each row's actions. A course whose take field is set counts as downloading: its row shows
 * progress, registers a callback that updates or removes the row, and refuses to open. Deleting
 * stops the download, drops the database record and removes the local file.
 */
package org.norvotia.xt.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.CourseDetailData;
import org.norvotia.xt.model.db.DBOpera;
import org.norvotia.xt.presenter.CourseService;
import org.norvotia.xt.ui.service.DownLoadService;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.util.ToastUtil;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OfflineLearnActivity extends BaseActivity {
    @BindView(R.id.listview)
    public ListView listview;
    /**
     * Created in initView before initData starts, so the asynchronous result always has an adapter
     * to notify.
     */
    private MyAdapter adapter;
    /**
     * Shared by the adapter, initData, delete and the download callbacks. It is changed only on
     * the main thread.
     */
    private List<CourseDetailData> data = new ArrayList<>();

    public static void start(Context context) {
        // When the stored user id equals "user", the login screen opens instead and this activity
        // never starts.
        if ("user".equals(AppContext.getUserBean().userId)) {
            LoginActivity.start(context);
            return;
        }
        Intent intent = new Intent(context, OfflineLearnActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offline_learn_activity);
        ButterKnife.bind(this);
        initParams();
        initView();
        initData();
    }

    private void initParams() {

    }


    private void initView() {
        ActionBarUtils.setCourseActivity(this, getActionBar(), "离线学习", true);

        adapter = new MyAdapter();
        listview.setAdapter(adapter);
    }

    private void initData() {
        // The database read and the map scan run on Schedulers.io(). The result is delivered on
        // the main thread so that data and the adapter are touched from the UI thread only.
        Observable.create(new Observable.OnSubscribe<List<CourseDetailData>>() {

            @Override
            public void call(Subscriber<? super List<CourseDetailData>> subscriber) {
                List<CourseDetailData> temp = DBOpera.selCourse();
                // Running downloads are appended after the stored courses, so they appear at the
                // end of the list.
                temp.addAll(getCurrentDownload());
                subscriber.onNext(temp);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<CourseDetailData>>() {
                    @Override
                    public void call(List<CourseDetailData> courseDetailDatas) {
                        // initData runs once, from onCreate, so appending without clearing yields
                        // a single copy of each course.
                        data.addAll(courseDetailDatas);
                        adapter.notifyDataSetChanged();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failure is only printed, and the list stays empty.
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Called from initData's io thread. Each entry's course gets a back-pointer to its task, and
     * that pointer is what marks a row as downloading in getView, the row click and delete.
     */
    List<CourseDetailData> getCurrentDownload() {
        List<CourseDetailData> result = new ArrayList<>();
        for (String key : DownLoadService.mMyTakeMap.keySet()) {
            DownLoadService.MyTakeInfo info = DownLoadService.mMyTakeMap.get(key);
            info.cdd.take = info;
            result.add(info.cdd);
        }
        return result;
    }

    /**
     * Nothing changes unless the user confirms. The negative button just dismisses the dialog.
     */
    private void delete(final CourseDetailData cdd) {
        new AlertDialog.Builder(mContext).setTitle("删除提示").setMessage("是否删除此课件?")
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clears the task's isRun flag before the record and the file are removed.
                        // Stored courses have no take, so they skip this step.
                        if (cdd.take != null) {
                            cdd.take.isRun = false;
                        }
                        DBOpera.delCourse(cdd.courseId);
                        // An empty or null path skips file removal. A path whose file is already
                        // gone is skipped as well, and the result of delete() is ignored.
                        if (!TextUtils.isEmpty(cdd.localpath)) {
                            File file = new File(cdd.localpath);
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                        data.remove(cdd);
                        adapter.notifyDataSetChanged();
                    }
                }).setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }

    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are just positions, so they change whenever a row is removed.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // A new row view gets a holder kept in its tag. A recycled view reuses that holder
            // instead of calling findViewById again.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.offline_learn_activity_item, null);
                holder.root = (RelativeLayout) convertView.findViewById(R.id.root);
                holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                holder.tv_info = (TextView) convertView.findViewById(R.id.tv_info);
                holder.iv_icon = (ImageView) convertView.findViewById(R.id.iv_icon);
                holder.tv_progress = (TextView) convertView.findViewById(R.id.tv_progress);
                holder.bu_delete = (Button) convertView.findViewById(R.id.bu_delete);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final CourseDetailData cdd = data.get(position);
            holder.tv_name.setText(cdd.courseName);
            holder.tv_info.setText("作者: " + cdd.creator + "   学时: " + cdd.classHour);
            holder.bu_delete.setText("删除");
            // Listeners are reset on every bind so they capture the course at this position, not
            // the one a recycled view showed before.
            holder.bu_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delete(cdd);
                }
            });
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens only courses with no download task attached. Rows that are still
                    // downloading show a toast instead.
                    if (cdd.take == null) {
                        CourseService.openCourse(mContext, cdd);
                    } else {
                        ToastUtil.show("课件下载完成后，才能打开");
                    }
                }
            });
            // Final copy for the anonymous callback, which keeps updating this TextView after
            // getView returns.
            final TextView progressView = holder.tv_progress;
            if (cdd.take == null) {
                holder.tv_progress.setVisibility(View.INVISIBLE);
            } else {
                holder.tv_progress.setVisibility(View.VISIBLE);
                // Shows the task's current progress with a percent sign, e.g. 42 becomes "42%".
                // Later updates show the callback's string exactly as received.
                holder.tv_progress.setText(cdd.take.progress + "%");
                // The task reaches the callback through a WeakReference so it does not keep the
                // activity reachable; the row's holder keeps it. "success" hides the progress text, "cancel" or "failure"
                // removes the row, and any other value is shown as progress. Each bind replaces
                // the callback, so updates go to the row view currently showing this course.
                cdd.take.callBack = new WeakReference<>(holder.callBack = new DownLoadService.CallBackProgress() {
                    @Override
                    public void progress(String data) {
                        if ("success".equals(data)) {
                            progressView.setVisibility(View.INVISIBLE);
                        } else if ("cancel".equals(data) || "failure".equals(data)) {
                            OfflineLearnActivity.this.data.remove(cdd);
                            OfflineLearnActivity.this.adapter.notifyDataSetChanged();
                        } else {
                            progressView.setText(data);
                        }
                    }
                });
            }

            // Only these four type codes set an icon; any other value shows the layout's default icon.
            if ("4001".equals(cdd.type)) {
                holder.iv_icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.offline_icon_micro));
            } else if ("4002".equals(cdd.type)) {
                holder.iv_icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.offline_icon_star));
            } else if ("4004".equals(cdd.type)) {
                holder.iv_icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.offline_icon_book));
            } else if ("4005".equals(cdd.type)) {
                holder.iv_icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.offline_icon_open));
            } else {
                holder.iv_icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.offline_icon_micro));
            }

            return convertView;
        }
    }

    /**
     * One holder per row view. Besides the cached child views, it keeps a strong reference to the
     * current progress callback.
     */
    static class ViewHolder {
        public RelativeLayout root;
        public TextView tv_name, tv_info, tv_progress;
        public ImageView iv_icon;
        public Button bu_delete;
        public DownLoadService.CallBackProgress callBack;

    }

    /**
     * Runs when the activity returns from being stopped, such as coming back from an opened
     * course, and calls CourseService.closeCourse.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        CourseService.closeCourse(this);
    }
}
