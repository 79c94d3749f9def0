/*
 * Downloads one course's audio file in a started Android service and saves the result to the
 * course database. The static start method loads or builds the course record and registers a
 * MyTakeInfo in the shared static map, keyed by audio address. It then starts the service with the
 * record as an extra; a second call for the same address clears that entry's run flag instead,
 * which cancels it. onStartCommand looks the entry up again, picks a local path and subscribes to
 * apiPostFile, which reports whole percentages from an io thread. Those percentages are throttled
 * and delivered on the main thread, and donwloadStatus ends each download and stops the service
 * once the map is empty.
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
import org.norvotia.xt.bean.course.PagageCourseListBean;
import org.norvotia.xt.model.api.ApiHelper;
import org.norvotia.xt.model.db.DBOpera;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DownLoadPakageAudioService extends Service {

    /**
     * Result strings given to CallBackProgress.progress when a download ends; progress updates
     * pass text such as "42%" instead.
     */
    public static final String SUCCESS = "success";
    public static final String FAILURE = "failure";
    public static final String CANCLE = "cancel";

    private static String DATA = "data";
    private Context mContext;
    /**
     * Downloads in progress, keyed by audio address and shared by the static start method and the
     * service instance; onStartCommand ignores any intent whose address has no entry here, and
     * donwloadStatus removes entries.
     */
    public static Map<String, MyTakeInfo> mMyTakeMap = new HashMap<String, MyTakeInfo>();
    /**
     * Reassigned by each start command; every subscription captures its own final copy, so a later
     * command does not redirect earlier callbacks.
     */
    private MyTakeInfo mCurrentTake;


    /**
     * 获取文件
     */
    public static Observable<Integer> apiPostFile(final MyTakeInfo mti, final String pictureFactoryTemp) {
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                // Runs synchronously on the io thread chosen by subscribeOn; a status other than
                // 200 closes the body and ends in an error before any file is created.
                Response response = ApiHelper.getDown(mti.path);
                if (response.code() != 200) {
                    response.body().close();
                    subscriber.onError(new IllegalArgumentException());
                    return;
                }
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    File file = new File(pictureFactoryTemp);
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    fos = new FileOutputStream(file);
                    double currentLength = 0;
                    // The Content-Length header gives the total; if it is absent, parsing null
                    // throws, and the general catch turns that into onError.
                    double totalLength = Double.parseDouble(response.header("Content-Length"));
                    // Sends the entry's current progress first, 0 for a new entry, so the listener
                    // gets a starting value.
                    subscriber.onNext(mti.progress);
                    while ((len = is.read(buf)) != -1) {
                        // Checked after every read of up to 2048 bytes, so clearing isRun from
                        // start or onDestroy stops the copy at the next chunk.
                        if (!mti.isRun)
                            break;
                        fos.write(buf, 0, len);
                        currentLength += len;
                        // Example: 512000 of 1024000 bytes gives floor(50.0) = 50; a value is
                        // emitted only when the whole percent changes.
                        int progress = (int) Math.floor(currentLength * 100 / totalLength);
                        if (mti.progress != progress) {
                            mti.progress = progress;
                            subscriber.onNext(mti.progress);
                        }
                    }
                    // A cancelled download deletes its partial file but still completes normally;
                    // donwloadStatus tells cancel from success by the run flag.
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
                        if (fos != null)
                            fos.close();
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        subscriber.onError(e);
                    }
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Runs on the main thread after completion or error. It removes the map entry first, so a
     * later start for the same address begins a fresh download. The result is SUCCESS only if the
     * run flag stayed set and DBOpera.updCourse saved the record; a cleared flag gives CANCLE, and
     * an error gives FAILURE.
     */
    private void donwloadStatus(MyTakeInfo take,Boolean result){
        String p=null;
        take.cdd.take=null;
        mMyTakeMap.remove(take.cdd.audioAddress);
        if(result){
            if(take.isRun){
                if(DBOpera.updCourse(take.cdd)) {
                    p = SUCCESS;
                    Toast.makeText(mContext, take.cdd.courseName + ",音频下载成功", Toast.LENGTH_SHORT).show();
                }else{
                    p = FAILURE;
                    Toast.makeText(mContext, take.cdd.courseName + ",音频下载失败", Toast.LENGTH_LONG).show();
                }
            }else{
                p = CANCLE;
                Toast.makeText(mContext, take.cdd.courseName + ",音频取消下载", Toast.LENGTH_LONG).show();
            }
        }else{
            p = FAILURE;
            Toast.makeText(mContext, take.cdd.courseName + ",音频下载失败", Toast.LENGTH_LONG).show();
        }
        // The callback is held weakly, so a listener collected since start gets no result.
        CallBackProgress cbp = take.callBack.get();
        if(cbp!=null){
            cbp.progress(p);
        }
        // Stops the service only when no other download is left in the map.
        if(mMyTakeMap.size()==0)
            stopSelf();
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
        // Clears every entry's flag so running copy loops stop and delete their partial files; the
        // entries stay in the map until their streams end and donwloadStatus removes them.
        for(String key:mMyTakeMap.keySet()){
            MyTakeInfo take = mMyTakeMap.get(key);
            take.isRun=false;
        }
        super.onDestroy();
    }

    /**
     * Reuses the stored record for this course and user when there is one, keeping its other saved
     * fields, then overwrites the address, names and parent fields from the bean.
     */
    public static void start(Context context, CallBackProgress cbp, PagageCourseListBean.SubsetBean bean, String type, String courseId, String courseSubject, String pargageCourseClassId, String pargageCourseClassName){
        String userId = AppContext.getUserBean().userId;
        String cid = String.valueOf(bean.courseId);
        CourseDetailData cdd = DBOpera.selCourse(cid, userId);
        if(cdd==null){
            cdd=new CourseDetailData();
        }
        cdd.audioAddress=bean.audioAddress;//音频
        cdd.courseName=bean.courseName;
        cdd.courseId=cid;
        cdd.creator=bean.creator;
        cdd.classHour=String.valueOf(bean.classHour);//学时
        cdd.type=type;//课程类型
        cdd.parentCourseClassId=courseId;//父课程id
        cdd.parentCourseClassName=courseSubject;//父课程名称
        cdd.parentCourseChapterId=pargageCourseClassId;//章节id
        cdd.parentCourseChapterName=pargageCourseClassName;//章节标题

        MyTakeInfo mti = DownLoadPakageAudioService.mMyTakeMap.get(cdd.audioAddress);

        // Calling start again for an address already in the map cancels that download: it clears
        // the flag and returns without starting anything.
        if(mti!=null){
            mti.isRun=false;
            return;
        }

        mti = new MyTakeInfo();
        mti.path = cdd.audioAddress;
        mti.cdd =cdd;
        mti.callBack = new WeakReference<CallBackProgress>(cbp);
        mti.isRun=true;
        //计入下载队列
        DownLoadPakageAudioService.mMyTakeMap.put(cdd.audioAddress, mti);

        // The record travels as a Serializable extra; onStartCommand uses only its audio address,
        // and the record updated is the one held by the map entry.
        Intent intent = new Intent(context, DownLoadPakageAudioService.class);
        intent.putExtra(DATA, cdd);
        context.startService(intent);
    }

    /**
     * Per-download state shared by the caller, the io thread and the main thread; isRun is
     * volatile because the copy loop reads it while other threads clear it.
     */
    public static class MyTakeInfo implements Serializable {
        String path;
        public CourseDetailData cdd;
        public int progress = 0;
        public WeakReference<CallBackProgress> callBack;
        public volatile boolean isRun;

    }

    public interface CallBackProgress{
        void progress(String result);
    }

    /**
     * The suppression is for returning START_REDELIVER_INTENT from onStartCommand.
     */
    @SuppressLint("WrongConstant")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Only the audio address from the extra is used, as the map key; if there is no matching
        // entry, the command starts nothing.
        CourseDetailData acb = (CourseDetailData) intent.getSerializableExtra(DATA);
        mCurrentTake = mMyTakeMap.get(acb.audioAddress);
        if(mCurrentTake==null)
            return START_REDELIVER_INTENT;

        // Set before subscribing, so the record saved by donwloadStatus points at the file being
        // written.
        mCurrentTake.cdd.audioLocalPath = generateFileName(mCurrentTake.cdd.audioAddress);//保存路径
        Toast.makeText(mContext, mCurrentTake.cdd.courseName+":音频开始下载",Toast.LENGTH_SHORT).show();
        final MyTakeInfo mti = mCurrentTake;

        // sample passes on only the latest percent in each 100 ms window, and observeOn moves
        // progress callbacks, Toasts and donwloadStatus onto the main thread.
        apiPostFile(mti, mti.cdd.audioLocalPath).sample(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Integer>() {
            @Override
            public void onCompleted() {
                donwloadStatus(mti,true);
            }

            @Override
            public void onError(Throwable e) {
                donwloadStatus(mti,false);
            }

            @Override
            public void onNext(Integer integer) {
                CallBackProgress cbp = mti.callBack.get();
                if(cbp!=null){
                    cbp.progress(integer+"%");
                }

            }
        });
        return START_REDELIVER_INTENT;
    }

    private String generateFileName(String enterurl) {
        StringBuilder name = new StringBuilder();
        String rootPath;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // Uses app-specific external storage when it is mounted, and the internal cache
            // directory otherwise.
            rootPath = AppContext.mAppContext.getExternalFilesDir(null).getAbsolutePath();
        } else {
            rootPath = AppContext.mAppContext.getCacheDir().getAbsolutePath();
        }
        // Named by the current time in milliseconds plus the suffix from the last dot in the
        // address, so ".../b.mp3" gives "<millis>.mp3"; with no dot in the last path segment, ".app" is used.
        name.append(rootPath).append("/").append(System.currentTimeMillis());
        int where = enterurl.lastIndexOf(".");
        if (where > enterurl.lastIndexOf("/")) {
            name.append(enterurl.substring(where));
        } else {
            name.append(".app");
        }
        return name.toString();
    }
}
