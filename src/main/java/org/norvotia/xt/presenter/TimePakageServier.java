/*
 * Measures how long the app resolved from a given list stays in the foreground and saves each
 * stretch as a study period for a package course subset, then uploads the pending periods. start
 * launches a polling loop on an io thread that ticks every 500 ms. It first resolves the target
 * package and then asks isFront. Each switch from foreground to background emits an item whose
 * handler calls stop, which inserts a row with DBOpera.insPeriod and then calls commit. close ends
 * the loop through the shared unClose flag, all state is static and shared by every call, and
 * start must run before stop.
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
import org.norvotia.xt.bean.PeriodData;
import org.norvotia.xt.bean.course.PagageCourseListBean;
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
* stop方法被调用，记录学习状态
* */
public class TimePakageServier {
    /**
     * Set after each upload response that parses, whatever result code it carries.
     */
    public static boolean isRefreshPakage = false;
    /**
     * Time the target was last seen coming to the foreground; it stays 0 until that first happens,
     * and stop treats 0 as nothing to record.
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
     * Loop condition of the polling thread; once close sets it to false, the loop exits after its
     * current tick.
     */
    private static boolean unClose;
    /**
     * Supplies the course id for each recorded period; stop throws if start never set it.
     */
    private static PagageCourseListBean.SubsetBean subsetBean;
    /**
     * 开始记录学习时间
     *
     * @param list 应用列表
     */
    public static void start(PagageCourseListBean.SubsetBean bean, final List<android.content.pm.ResolveInfo> list) {
        // Global study format that commitLearnRecord sends with every uploaded row.
        AppConfig.studyFormat="2";
        subsetBean = bean;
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
                    // Resolution is retried on each tick until foundPackageName returns non-null,
                    // and isFront is not called before that.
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
                // While still in the foreground, "close" also reaches stop(), so closing records
                // the open period measured from the last mStartTime.
                if (isStart) {
                    subscriber.onNext("close");
                }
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
                        // Runs on the emitting io thread, since there is no observeOn. For
                        // example, a start at 10,000 ms and a stop at 95,400 ms records 85
                        // seconds.
                        stop();

                    }
                });


    }
    /**
    * 结束前台监听循环
    * */
    public static void close (){
        // Only changes the flag; the loop notices it on its next iteration.
        if (mSubscription!=null){
            unClose=false;
            mSubscription=null;
        }
    }

    /**
    * 停止记录学习时间
    **/
    public static void stop (){
        // start must have run, because the course id comes from subsetBean.
        if (subsetBean==null){
            throw  new NullPointerException();
        }
        // No foreground start yet means there is no period to record.
        if(mStartTime == 0) {
            return;
        }
        long endTime = System.currentTimeMillis();


        ContentValues cv = new ContentValues();
        cv.put("userid", AppContext.getUserBean().userId);
        cv.put("courseid", subsetBean.getCourseId());
        cv.put("date", (String) TimeUtil.getFormat(endTime));
        // Whole seconds, cut down by integer division: 85,900 ms of elapsed time gives 85.
        cv.put("continued", (endTime - mStartTime) / 1000);
        DBOpera.insPeriod(cv);
        // Uploads asynchronously after the row is inserted.
        commit();

    }
    /**
    * 判断本应用是否位于任务栈顶部，无任务信息时也返回 true
    * */
    public static boolean isBackground() {
        ActivityManager activityManager = (ActivityManager) AppContext.mAppContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        if (runningTaskInfos.isEmpty()) {
            return true;
        }
        // Compares the package of the top activity with the app's package name written as a
        // literal.
        String runningActivity = runningTaskInfos.get(0).topActivity.getPackageName();
        if (runningActivity.equals("org.norvotia.xt")) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * The list must not be empty, because its first entry is read unconditionally. If that entry
     * is this app, this app is the target. Otherwise a single entry is the target, and several
     * entries give null, so the caller retries on the next tick.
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
    /**
    * 判断是否为前台运行的应用
    * true 是
    * */
    static boolean isFront(String packageName) {
        // 获取Android设备中所有正在运行的App
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        // With more than one process, the one with the lowest importance value below the starting
        // bound is taken as the front one, and the first one wins a tie; for example, importances
        // 300, 100, 100 pick the second process. startsWith also accepts process names that extend
        // the package name.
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
            // With one process or none: when the target is this app, the answer comes from the
            // task stack through isBackground. Otherwise it falls back to G.getForegroundApp,
            // where a null or empty result means the target is not in front.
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

    /**
     * 提交学习记录
     */
    public static void commit() {
        // The work runs on an io thread, and the caller does not wait for it.
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // TimeServier's lock too: both upload the same rows, and MainActivity starts both at once.
                synchronized (TimeServier.class) {
                    commitLearnRecord();
                }
                subscriber.onCompleted();
                subscriber.onNext("");


            }
        }).subscribeOn(Schedulers.io())
          .subscribe();


    }

    /**
     * Static synchronized, so it also holds this class's lock inside the TimeServier lock that
     * commit takes.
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
            // AppConfig.chapterId is sent only when it is non-empty.
            if (!TextUtils.isEmpty(AppConfig.chapterId)) {
                params.put("chapterId", AppConfig.chapterId);
            }
            Response response = ApiHelper.get("/coursestudy.do", params);
            // A null response ends the whole pass, and this row and the later ones stay in the
            // database for the next commit.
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
                isRefreshPakage=true;
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
