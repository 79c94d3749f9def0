/*
 * Downloads a course file in the background and reports progress to an activity, tracking each
 * download in the static mMyTakeMap keyed by the course's enterUrl. start() registers a MyTakeInfo
 * entry and starts the service, and onStartCommand then looks that entry up, picks a local path
 * and subscribes to apiPostFile on an IO thread. Progress percentages are throttled and delivered
 * on the main thread to a weakly held CallBackProgress. The read loop checks the entry's volatile
 * isRun flag, so calling start() again for the same URL cancels the download. donwloadStatus ends
 * each download and stops the service once the map is empty.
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

public class DownLoadService extends Service {
    /**
     * Extra key under which start() passes the serialized CourseDetailData to onStartCommand.
     */
    private static String DATA = "data";
    /**
     * An entry exists from start() until donwloadStatus removes it, so presence means a download
     * is active or being cancelled. The map is static so a recreated activity can reattach through
     * setActivity.
     */
    public static Map<String, MyTakeInfo> mMyTakeMap = new HashMap<>();
    private Context mContext;
    private MyTakeInfo mCurrentTake;
    public static final String SUCCESS = "success";
    public static final String FAILURE = "failure";
    public static final String CANCLE = "cancel";

    /**
     * Per-download state shared by the main thread and the IO thread. isRun is volatile so a
     * cancel from the main thread is seen by the read loop, and the callback is weak so a finished
     * activity can still be collected.
     */
    public static class MyTakeInfo implements Serializable {
        public WeakReference<CallBackProgress> callBack;
        public CourseDetailData cdd;
        public int progress = 0;
        public volatile boolean isRun;
        /**
         * Holds the remote URL (the enterUrl) that ApiHelper.getDown fetches; the local file path
         * is kept in cdd.localpath.
         */
        String path;
    }

    public interface CallBackProgress {
        void progress(String str);
    }

    /**
     * Lets a new activity take over progress updates; it gets the current value at once, e.g.
     * "42%". Nothing happens if no download is registered for the URL.
     */
    public static void setActivity(CallBackProgress CallActivity, String enterUrl) {
        MyTakeInfo mti = mMyTakeMap.get(enterUrl);
        if (mti == null) return;
        mti.callBack = new WeakReference<>(CallActivity);
        CallActivity.progress(mti.progress + "%");
    }

    /**
     * Works as a toggle per URL: the first call registers and starts a download, and a second call
     * while it runs only clears isRun. The entry then stays until donwloadStatus reports the
     * cancel.
     */
    public static void start(Context context, CallBackProgress CallActivity, CourseDetailData cdd) {
        MyTakeInfo mti = mMyTakeMap.get(cdd.enterUrl);
        if (mti != null) {
            mti.isRun = false;
            //取消
            return;
        }
        mti = new MyTakeInfo();
        mti.path = cdd.enterUrl;
        mti.cdd = cdd;
        mti.callBack = new WeakReference<>(CallActivity);
        mti.isRun = true;
        // The entry must be in the map before startService, because onStartCommand skips intents
        // whose URL has no entry.
        mMyTakeMap.put(cdd.enterUrl, mti);
        Intent it = new Intent(context, DownLoadService.class);
        it.putExtra(DATA, cdd);
        context.startService(it);
    }

    /**
     * Each subscription runs one blocking GET on the io scheduler and emits whole percentages,
     * then completes. A cancel also ends in onCompleted, so subscribers must read isRun to tell a
     * cancel from a finished file.
     */
    public static Observable<Integer> apiPostFile(final MyTakeInfo mti, final String filename) {
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                FileOutputStream fos = null;
                InputStream is = null;
                Response response = ApiHelper.getDown(mti.path);
                // A non-200 reply ends the stream with an error, which donwloadStatus reports as a
                // failure.
                if (response.code() != 200) {
                    response.body().close();
                    subscriber.onError(new IllegalArgumentException());
                    return;
                }
                try {
                    is = response.body().byteStream();

                    byte[] buf = new byte[2048];
                    int len = 0;
                    File file = new File(filename);
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    fos = new FileOutputStream(file);
                    // If the Content-Length header is missing or not a number, parsing throws, and
                    // the generic catch turns that into onError.
                    double length = Double.parseDouble(response.header("Content-Length"));
                    double count = 0;
                    // Emits the starting value (0 for a new entry) so the UI shows progress before
                    // the first chunk arrives.
                    subscriber.onNext(mti.progress);
                    // The loop ends at end of stream or after a cancel; isRun is tested after each
                    // read, so one more chunk may be read once it is cleared.
                    while ((len = is.read(buf)) != -1 && mti.isRun) {
                        fos.write(buf, 0, len);
                        count += len;
                        // Example: with length 1,000,000 and count 12,288, 100 * 0.012288 floors
                        // to 1. Only a change of whole percent is emitted, so at most 101 values
                        // reach the subscriber.
                        int percent = (int) Math.floor(100.0 * count / length);
                        if (mti.progress != percent) {
                            mti.progress = percent;
                            //通知回调一个更新
                            subscriber.onNext(mti.progress);
                        }

                    }
                    // A cancel deletes the partly written file but still completes normally.
                    if (!mti.isRun) {
                        //若取消则删除
                        file.delete();
                    }
                    //完成下载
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
                        if (fos != null) {
                            fos.close();
                        }
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        subscriber.onError(e);
                    } finally {
                        // Runs after the streams are closed, on every path out of the try block.
                        response.body().close();
                    }
                }
            }
        }).subscribeOn(Schedulers.io());
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
    }

    @Override
    public void onDestroy() {
        for (String key : mMyTakeMap.keySet()) {
            mMyTakeMap.get(key).isRun = false;
        }
        super.onDestroy();
    }

    @Override
    @SuppressLint("WrongConstant")
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            // A null intent starts no download; the base result is returned.
            return super.onStartCommand(intent, START_REDELIVER_INTENT, startId);
        }
        CourseDetailData cdd = (CourseDetailData) intent.getSerializableExtra(DATA);
        // Finds the entry that start() put in the map before starting the service.
        mCurrentTake = mMyTakeMap.get(cdd.enterUrl);
        if (mCurrentTake == null) {
            return super.onStartCommand(intent, START_REDELIVER_INTENT, startId);
        }
        // A new file name is generated on each start command, so a repeated download never writes
        // over an earlier file.
        mCurrentTake.cdd.localpath = generateFileName(mCurrentTake.cdd.enterUrl);
        Toast.makeText(mContext, mCurrentTake.cdd.courseName + ":开始下载", Toast.LENGTH_SHORT).show();
        final MyTakeInfo mti = mCurrentTake;
        // sample passes on at most one progress value per 100 ms. observeOn moves onNext,
        // onCompleted and onError to the main thread, where the toasts and the callback run.
        apiPostFile(mti, mti.cdd.localpath).sample(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Integer>() {
            @Override
            public void onCompleted() {
                donwloadStatus(mti, true);
            }

            @Override
            public void onError(Throwable e) {
                donwloadStatus(mti, false);
            }

            @Override
            public void onNext(Integer number) {
                // The weak reference is cleared once the activity is gone, and the update is then
                // dropped.
                CallBackProgress cb = mti.callBack.get();
                if (cb != null) {
                    cb.progress(number + "%");
                }
            }
        });
        return super.onStartCommand(intent, START_REDELIVER_INTENT, startId);
    }

    // 下载完成
    private void donwloadStatus(MyTakeInfo mti, Boolean isSuccess) {
        mti.cdd.take = null;
        // Removing the entry first lets start() begin a new download for the same URL, and it lets
        // the size check below see only the downloads still running.
        mMyTakeMap.remove(mti.cdd.enterUrl);
        String status;
        if (isSuccess) {
            if (mti.isRun) {
                if (DBOpera.updCourse(mti.cdd)) {
                    status = SUCCESS;
                    Toast.makeText(mContext, mti.cdd.courseName + ",下载成功", Toast.LENGTH_SHORT).show();
                } else {
                    status = FAILURE;
                    Toast.makeText(mContext, mti.cdd.courseName + ",下载失败", Toast.LENGTH_LONG).show();
                }
            } else {
                status = CANCLE;
                Toast.makeText(mContext, mti.cdd.courseName + ",取消下载", Toast.LENGTH_LONG).show();
            }
        } else {
            status = FAILURE;
            Toast.makeText(mContext, mti.cdd.courseName + ",下载失败", Toast.LENGTH_LONG).show();
        }
        CallBackProgress cb = mti.callBack.get();
        if (cb != null) {
            cb.progress(status);
        }
        // The service stops only after its last download has ended.
        if (mMyTakeMap.size() == 0) {
            stopSelf();
        }
    }

    //创建一个保存路径
    private String generateFileName(String url) {
        String rootPath;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            rootPath = AppContext.mAppContext.getExternalFilesDir(null).getAbsolutePath();
        } else {
            rootPath = AppContext.mAppContext.getCacheDir().getAbsolutePath();
        }
        StringBuilder sb = new StringBuilder(rootPath);
        sb.append("/");
        // The name is the current time in milliseconds plus a suffix, e.g. "<millis>.mp4". The
        // last dot is searched in the URL's last path segment. With no dot there, ".app" is used.
        sb.append(System.currentTimeMillis());
        int i = url.lastIndexOf(".");
        //获取后缀名
        if (i > url.lastIndexOf("/")) {
            sb.append(url.substring(i));
        } else {
            sb.append(".app");
        }
        return sb.toString();
    }
}
