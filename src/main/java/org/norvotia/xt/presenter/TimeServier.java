/*
 * Measures how long the app resolved from a given list stays in the foreground and saves each
 * stretch as a study period for cdd's course, then uploads every pending period for the current
 * user. start runs a polling loop on an io thread that ticks every 500 ms. Each switch from
 * foreground to background, and the end of the loop, emits an item whose handler calls stop. stop
 * inserts a row with DBOpera.insPeriod, resets mStartTime and calls commit. close stops the loop
 * through the volatile unClose flag, and all state is static and shared, so start must run before
 * stop.
 */
package org.norvotia.xt.presenter;

import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

import org.norvotia.xt.app.AppConfig;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.bean.CourseDetailData;
import org.norvotia.xt.bean.PeriodData;
import org.norvotia.xt.model.api.ApiHelper;
import org.norvotia.xt.model.db.DBOpera;
import org.norvotia.xt.util.G;
import org.norvotia.xt.util.TimeUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/*
* 记录课程学习时长，并提交没有向服务器同步的学习记录
* */
public class TimeServier {
    /**
     * Static, so one session at a time. This is 0 until a foreground start, and stop() resets it
     * to 0 after recording a period.
     */
    private static long mStartTime;
    private static ActivityManager am;
    private static int oldProcessStatus;
    private static int oldImportance;
    private static String mPackageName;
    /**
     * Set by foundPackageName: true when the target is this app, which lets isFront check the task
     * stack when one process or none is listed.
     */
    private static boolean isSelf;
    /**
     * Non-null from start until close; close changes unClose only while this is set.
     */
    private static Subscription mSubscription;
    /**
     * volatile, so the polling thread sees the value that close writes from another thread.
     */
    private static volatile boolean unClose;
    /**
     * Supplies the course id for each recorded period; stop throws if start never set it.
     */
    private static CourseDetailData cdd;
    /**
     * 开始记录学习时间
     *
     * @param list 应用列表
     */
    public static void start(CourseDetailData details, final List<android.content.pm.ResolveInfo> list) {
        // Global study format that commitLearnRecord sends with every uploaded row.
        AppConfig.studyFormat="2";
        cdd = details;
        am = (ActivityManager) AppContext.mAppContext.getSystemService(Context.ACTIVITY_SERVICE);
        mPackageName = AppContext.mAppContext.getPackageName();
        unClose = true;
        mSubscription = Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                String packageName = null;
                boolean isStart = false;
                // isStart records whether the target is in front, so the start time is taken only
                // on the background-to-foreground edge and an item is emitted only on the reverse
                // edge.
                while (unClose) {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Resolution is retried on each tick until foundPackageName returns non-null.
                    if (packageName == null) {
                        packageName = foundPackageName(list);
                        continue;
                    }
                    boolean isFront = isFront(packageName);
                    if (isFront) {
                        if (!isStart) {
                            mStartTime = System.currentTimeMillis();
                            isStart = true;
                        }
                    } else {
                        if (isStart) {
                            subscriber.onNext("不在前台");
                            isStart = false;
                        }
                    }

                }
                // stop() also runs for "close", recording a period from mStartTime up to closing
                // if a foreground period is still open.
                subscriber.onNext("close");
                subscriber.onCompleted();

            }
        }).subscribeOn(Schedulers.io())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Log.e("RunningProcesses", s);
                        if ("close".equals(s)) {
                            Log.e("RunningProcesses", "已经关闭了");
                        }
                        // Runs on the emitting io thread. When close follows a switch to the
                        // background, mStartTime is already 0, so stop records nothing.
                        stop();

                    }
                });


    }
    /**
    * 结束前台监听循环
    * */
    public static void close (){
        // Only changes the flag; the loop ends after its current tick and then emits close.
        if (mSubscription!=null){
            unClose=false;
            mSubscription=null;
        }
    }

    /**
    * 停止记录学习时间
    **/
    public static void stop (){
        // start must have supplied the course details.
        if (cdd==null){
            throw  new NullPointerException();
        }
        if(mStartTime == 0) {
            return;
        }
        long endTime = System.currentTimeMillis();


        ContentValues cv = new ContentValues();
        cv.put("userid", AppContext.getUserBean().userId);
        cv.put("courseid", cdd.courseId);
        cv.put("date", (String) TimeUtil.getFormat(endTime));
        // Whole seconds by integer division: 60,700 ms gives 60.
        cv.put("continued", (endTime - mStartTime) / 1000);
        // Reset before the insert, so the later close item cannot record the same stretch a second
        // time.
        mStartTime = 0;
        DBOpera.insPeriod(cv);
        commit();

    }
    /**
     * 提交学习记录
     */
    public static void commit() {
        // Runs commitLearnRecord on an io thread without waiting for it.
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                commitLearnRecord();
                subscriber.onCompleted();



            }
        }).subscribeOn(Schedulers.io())
          .subscribe();


    }

    /**
     * Static synchronized on this class, the same lock that TimePakageServier.commit takes, so
     * uploads from both trackers run one after another.
     */
    private static synchronized void commitLearnRecord() {
        String userid = AppContext.getUserBean().userId;
        // Returns without uploading when the user id is the literal user.
        if ("user".equals(userid)) {
            return;
        }
        List<PeriodData> periodDatas = DBOpera.queryPeriod(userid);

        for (PeriodData data : periodDatas) {
            Map<String, String> params = new HashMap<>();
            params.put("courseId", data.courseid);
            params.put("period", String.valueOf(data.continued));
            params.put("day", data.date);
            params.put("studyFormat", AppConfig.studyFormat);
            Response response = ApiHelper.get("/coursestudy.do", params);
            // A null response ends the whole pass, and the remaining rows stay in the database for
            // the next commit.
            if (response == null) {
                return;
            }

            try {
                //解析当前的请求结果
                String s = response.body().string();
                JSONArray array = new JSONArray(s);
                JSONObject object = array.optJSONObject(0);
                // Only r == 1 deletes the row's uuids; any other code, or a missing r that reads
                // as 0, leaves them for a later pass.
                int r = object.optInt("r", 0);
                if (r == 1) {// 同步成功
                    //清除所有uuid 数据
                    for (String uuid : data.uuidList) {
                        DBOpera.delUUID(uuid);
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 判断本应用是否位于任务栈顶部，无任务信息时也返回 true
     */
    public static boolean isBackground() {
        ActivityManager activityManager = (ActivityManager) AppContext.mAppContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        if (runningTaskInfos.isEmpty()) {
            return true;
        }
        // Compares the package of the top activity with the app's package name written as a
        // literal.
        String runningActivity = runningTaskInfos.get(0).topActivity
                .getPackageName();
        if (runningActivity.equals("org.norvotia.xt")) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * The list must not be empty. When the first entry is this app, this app is the target;
     * otherwise a single entry is the target, and several entries give null so the loop retries.
     */
    static String foundPackageName(List<ResolveInfo> list) {
        ResolveInfo resolveInfo = list.get(0);
        if (resolveInfo.activityInfo.packageName.equals(mPackageName)) {
            isSelf = true;
            return mPackageName;
        } else {
            if (list.size() == 1) {
                isSelf = false;
                return resolveInfo.activityInfo.packageName;
            } else {
                return null;
            }
        }
    }

    static boolean isFront(String packageName) {
        // 获取Android设备中所有正在运行的App
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        // With more than one process, the one with the lowest importance value is taken as the
        // front one, and the first one wins a tie; the prefix match also accepts process names
        // that extend the package name.
        if (appProcesses.size() > 1) {
            Iterator<ActivityManager.RunningAppProcessInfo> iterator =
                    appProcesses.iterator();
            String currentPkgName = "";
            int importance = 10000;
            while (iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo appProcess = iterator.next();
                if (appProcess.importance < importance) {
                    importance = appProcess.importance;
                    currentPkgName = appProcess.processName;
                }
            }
            if (currentPkgName.startsWith(packageName)) {
                return true;
            }
            return false;

        } else {
            // With one process or none, a self target is answered from the task stack, and any
            // other target is answered by G.getForegroundApp, where a null or empty result gives
            // false.
            if (appProcesses.size() == 1 && isSelf) {
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = appProcesses.get(0);
                return isBackground();
            }
            String foregroundApp=G.getForegroundApp();
            if (!TextUtils.isEmpty(foregroundApp)){
                return packageName.equals(foregroundApp);
            }
        }
        return false;

    }
}
