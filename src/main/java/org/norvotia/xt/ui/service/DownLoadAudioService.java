/*
 * Downloads course audio files in a started service and reports percentage progress to a callback.
 * start registers a MyTakeInfo in the static map, keyed by audio address, and starts the service
 * with the course data. onStartCommand looks that entry up, assigns a local file path and runs
 * apiPostFile on an IO thread, sampling progress every 100 ms onto the main thread. donwloadStatus
 * removes the entry, saves the course after a full download, reports success, failure or cancel,
 * and stops the service once the map is empty.
 */
package org.norvotia.xt.ui.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;

import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.bean.CourseDetailData;
import org.norvotia.xt.model.api.ApiHelper;
import org.norvotia.xt.model.db.DBOpera;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DownLoadAudioService extends Service {

    /**
     * Final status values passed to the callback; progress updates are instead numbers followed by
     * "%".
     */
    public static final String SUCCESS = "success";
    public static final String FAILURE = "failure";
    public static final String CANCLE = "cancel";
    /**
     * Intent extra key under which start stores the CourseDetailData that onStartCommand reads.
     */
    private static String DATA = "data";

    /**
     * Shared between the static entry points and the service; one entry per audio address, so each
     * address has at most one active download.
     */
    public static Map<String, MyTakeInfo> mMyTakeMap = new HashMap<>();
    /**
     * Overwritten by each command; callbacks use their own final copy, so parallel downloads do
     * not mix.
     */
    private MyTakeInfo mCurrentTake;
    private Context mContext;

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
    }

    @Override
    public void onDestroy() {
        // Clears isRun on every take, so each running loop stops after its next read and deletes
        // its partial file.
        for (String s : mMyTakeMap.keySet()) {
            MyTakeInfo take = mMyTakeMap.get(s);
            take.isRun = false;
        }
        super.onDestroy();
    }

    @SuppressLint("WrongConstant")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no course, so nothing is downloaded.
        if (intent == null) {
            return super.onStartCommand(intent, START_REDELIVER_INTENT, startId);
        }
        CourseDetailData data = (CourseDetailData) intent.getSerializableExtra(DATA);
        mCurrentTake = mMyTakeMap.get(data.audioAddress);
        // No entry means the address is not registered (for example, it has already finished), so
        // no download starts.
        if (mCurrentTake == null) {
            return super.onStartCommand(intent, START_REDELIVER_INTENT, startId);
        }
        mCurrentTake.cdd.audioLocalPath = generateFileName(mCurrentTake.cdd.audioAddress);

        Toast.makeText(mContext, mCurrentTake.cdd.courseName + ":开始下载音频", Toast.LENGTH_SHORT)
                .show();

        final MyTakeInfo mti = mCurrentTake;
        // sample passes on at most the latest progress value per 100 ms, so some percentages may
        // never reach the callback.
        apiPostFile(mti, mti.cdd.audioLocalPath)
                .sample(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        donwloadStatus(mti, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        donwloadStatus(mti, false);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // The callback is held weakly; once it has been collected, progress is
                        // dropped.
                        CallBackAudioProgress cBack = mti.callBack.get();
                        if (cBack != null) {
                            cBack.progressAudio(integer + "%");
                        }
                    }
                });

        return super.onStartCommand(intent, START_REDELIVER_INTENT, startId);
    }

    /**
     * Removes the entry first so the empty-map check below counts only other downloads. f is false
     * on any error. A true f with isRun still set means a full download, which counts as success
     * only if DBOpera.updCourse accepts the course. A true f with isRun cleared means a cancel.
     */
    private void donwloadStatus(MyTakeInfo mti, Boolean f) {
        mti.cdd.take = null;
        mMyTakeMap.remove(mti.cdd.audioAddress);
        String sta = "";
        if (!f) {//出现未知异常
            sta = FAILURE;
            Toast.makeText(mContext, mti.cdd.courseName + ",音频下载失败", Toast.LENGTH_LONG)
                    .show();
        } else {
            if (mti.isRun) {//正常 结束
                if (DBOpera.updCourse(mti.cdd)) {
                    sta = SUCCESS;
                    Toast.makeText(mContext, mti.cdd.courseName + ",音频下载成功", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    sta = FAILURE;
                    Toast.makeText(mContext, mti.cdd.courseName + ",音频下载失败", Toast.LENGTH_LONG)
                            .show();
                }
            } else {//被取消
                sta = CANCLE;
                Toast.makeText(mContext, mti.cdd.courseName + ",音频取消下载", Toast.LENGTH_LONG)
                        .show();
            }
        }
        CallBackAudioProgress cBack = mti.callBack.get();
        if (cBack != null)
            cBack.progressAudio(sta);
        // The service stops itself only when no other download is still registered.
        if (mMyTakeMap.size() == 0) {
            stopSelf();
        }
    }

    /**
     * The file name is the current millisecond time plus the URL's suffix, for example
     * "<millis>.mp3" for ".../b.mp3". A dot only before the last slash, as in ".../v1.2/track",
     * falls back to ".app".
     */
    private String generateFileName(String url) {
        // Uses the app's external files directory when storage is mounted, otherwise the internal
        // cache directory.
        String authority = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ?
                AppContext.mAppContext.getExternalFilesDir(null).getAbsolutePath() :
                AppContext.mAppContext.getCacheDir().getAbsolutePath();
        String fileName = System.currentTimeMillis() + "";

        StringBuilder sb = new StringBuilder(authority).append("/").append(fileName);
        // The suffix is everything after the last dot in the URL's last path segment. With no dot
        // there, ".app" is used.
        int index = url.lastIndexOf(".");
        if (index > url.lastIndexOf("/")) {
            sb.append(url.substring(index));
        } else {
            sb.append(".app");
        }
        return sb.toString();
    }

    /**
     * 为应用程序组件设置回调
     *
     * @param who 回调接口
     * @param url 音频地址
     */
    public static void setActivity(CallBackAudioProgress who, String url) {
        // If the address has no registered download, there is nothing to attach to.
        MyTakeInfo mti = mMyTakeMap.get(url);
        if (mti==null){
            return;
        }
        mti.callBack = new WeakReference<CallBackAudioProgress>(who);
        // Pushes the stored percentage at once, for example "42%", so a new callback does not wait
        // for the next change.
        who.progressAudio(mti.progress+"%");
    }

    /**
     * 开始下载 音频
     *
     * @param who 上下文
     * @param cb 回调接口
     * @param cdd 课程数据
     */
    public static void start(Context who, CallBackAudioProgress cb, CourseDetailData cdd) {
        // Calling start again for an address that is still downloading cancels it: the loop stops
        // at its next read and donwloadStatus reports cancel.
        MyTakeInfo oldTake = mMyTakeMap.get(cdd.audioAddress);
        if (oldTake != null) {
            oldTake.isRun = false;
            return;
        }

        MyTakeInfo file = new MyTakeInfo();
        file.path = cdd.audioAddress;
        file.cdd = cdd;
        file.callBack = new WeakReference<>(cb);
        file.isRun = true;
        // The entry is stored before startService, so onStartCommand can find it by address.
        mMyTakeMap.put(cdd.audioAddress, file);

        Intent intent = new Intent(who, DownLoadAudioService.class);
        intent.putExtra(DATA, cdd);
        who.startService(intent);
    }

    /**
     * 下载文件
     *
     * @param filename 下载文件的目标路径
     * @return 下载操作的手柄
     */
    public static Observable<Integer> apiPostFile(final MyTakeInfo mti, final String filename) {
        // The work runs on subscription on Schedulers.io(), so the blocking ApiHelper.getDown call
        // stays off the main thread.
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;

                Response response = ApiHelper.getDown(mti.path);
                // Any status other than 200 closes the body and errors, which donwloadStatus
                // reports as a failure.
                if (response.code() != 200) {
                    response.body().close();
                    subscriber.onError(new IllegalArgumentException());
                    return;
                }

                try {
                    is = response.body().byteStream();
                    File file = new File(filename);
                    if (!file.exists())
                        file.createNewFile();
                    fos = new FileOutputStream(file);

                    // Percent is floor(count * 100 / Content-Length); for example, 2048 of 10000
                    // bytes gives floor(20.48) = 20. A missing header makes parseDouble throw, and
                    // the general catch turns that into onError.
                    double fileCount = Double.parseDouble(response.header("Content-Length"));
                    double count = 0;
                    subscriber.onNext(mti.progress);
                    while ((len = is.read(buf)) != -1) {
                        // isRun is checked after each read and before the write, so a cancel stops
                        // within one 2048-byte buffer.
                        if (!mti.isRun) break;
                        fos.write(buf, 0, len);
                        count += len;
                        int cur = (int) Math.floor(count * 100 / fileCount);
                        // Emits only when the whole percentage changes, not for every buffer.
                        if (mti.progress != cur) {
                            mti.progress = cur;
                            subscriber.onNext(mti.progress);
                        }
                    }
                    // A cancelled download deletes its partial file but still completes, so
                    // donwloadStatus sees isRun false and reports cancel.
                    if (!mti.isRun) {
                        file.delete();
                    }
                    subscriber.onCompleted();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                } catch (IOException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                } catch (Exception e) {
                    subscriber.onError(e);
                } finally {
                    try {
                        if (fos != null) fos.close();
                        if (is != null) is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        subscriber.onError(e);
                    }
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Per-download state shared between the main-thread callers and the IO download loop.
     */
    public static class MyTakeInfo implements Serializable {
        String path;
        public CourseDetailData cdd;

        /**
         * volatile makes a flag cleared on another thread visible to the running IO loop.
         */
        public volatile boolean isRun;
        /**
         * Last emitted percentage from 0 to 100, written by the IO loop and read by setActivity.
         */
        public int progress = 0;
        /**
         * The weak reference does not keep the callback reachable, so every read checks for null.
         */
        public WeakReference<CallBackAudioProgress> callBack;
    }

    /**
     * Receives either "n%" progress text or one of SUCCESS, FAILURE or CANCLE.
     */
    public interface CallBackAudioProgress {
        void progressAudio(String progress);
    }
}
