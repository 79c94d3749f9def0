/*
 * Downloads one course file, addressed by the record's enterUrl, in a started Android service and
 * stores the result in the course database. The static start method reloads or builds the record
 * from the bean's play address, registers a MyTakeInfo in the shared static map under that URL and
 * starts the service. A repeat call for a URL that is still in the map clears its run flag and so
 * cancels it. onStartCommand finds the entry again, sets localpath and subscribes to apiPostFile,
 * whose io-thread percentages are sampled and handled on the main thread. donwloadStatus reports
 * success, failure or cancel through the weak callback and stops the service when nothing is left
 * in the map.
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

public class DownLoadPakageService extends Service {

    /**
     * Values passed to CallBackProgress.progress at the end of a download; updates in between are
     * percent text such as "7%".
     */
    public static final String SUCCESS = "success";
    public static final String FAILURE = "failure";
    public static final String CANCLE = "cancel";

    private static String DATA = "data";
    private Context mContext;
    /**
     * Running downloads keyed by enterUrl; start must add an entry before the service starts,
     * because onStartCommand skips intents whose URL is not found here.
     */
    public static Map<String, MyTakeInfo> mMyTakeMap = new HashMap<String, MyTakeInfo>();
    /**
     * Overwritten by each start command; the subscriber closes over its own final copy, so
     * overlapping downloads keep their own callbacks.
     */
    private MyTakeInfo mCurrentTake;


    /**
     * 获取文件
     */
    public static Observable<Integer> apiPostFile(final MyTakeInfo mti, final String pictureFactoryTemp) {
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                // Runs blocking on the io scheduler thread; any status but 200 closes the body and
                // signals an IllegalArgumentException with no file written.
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
                    // The total size comes from Content-Length; without that header the parse
                    // throws and the catch-all reports it through onError.
                    double totalLength = Double.parseDouble(response.header("Content-Length"));
                    // Emits the stored progress first, which is 0 for a new entry, so the listener
                    // has an initial value.
                    subscriber.onNext(mti.progress);
                    while ((len = is.read(buf)) != -1) {
                        // Read between chunks of up to 2048 bytes, so a cleared isRun stops the
                        // copy without waiting for the stream to end.
                        if (!mti.isRun)
                            break;
                        fos.write(buf, 0, len);
                        currentLength += len;
                        // Example: 300000 of 1200000 bytes gives floor(25.0) = 25; events fire
                        // only when this whole percent changes.
                        int progress = (int) Math.floor(currentLength * 100 / totalLength);
                        if (mti.progress != progress) {
                            mti.progress = progress;
                            subscriber.onNext(mti.progress);
                        }
                    }
                    // On cancel the partial file is deleted and the stream still completes;
                    // donwloadStatus then sees the cleared flag and reports CANCLE.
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
     * Called on the main thread for both outcomes. It drops the map entry before anything else, so
     * a new start for this URL can begin again. SUCCESS needs a set run flag and a successful
     * DBOpera.updCourse; a cleared flag gives CANCLE, and an error gives FAILURE.
     */
    private void donwloadStatus(MyTakeInfo take,Boolean result){
        String p=null;
        take.cdd.take=null;
        mMyTakeMap.remove(take.cdd.enterUrl);
        if(result){
            if(take.isRun){
                if(DBOpera.updCourse(take.cdd)) {
                    p = SUCCESS;
                    Toast.makeText(mContext, take.cdd.courseName + ",下载成功", Toast.LENGTH_SHORT).show();
                }else{
                    p = FAILURE;
                    Toast.makeText(mContext, take.cdd.courseName + ",下载失败", Toast.LENGTH_LONG).show();
                }
            }else{
                p = CANCLE;
                Toast.makeText(mContext, take.cdd.courseName + ",取消下载", Toast.LENGTH_LONG).show();
            }
        }else{
            p = FAILURE;
            Toast.makeText(mContext, take.cdd.courseName + ",下载失败", Toast.LENGTH_LONG).show();
        }
        // The listener is weakly referenced, so a listener collected since start receives nothing.
        CallBackProgress cbp = take.callBack.get();
        if(cbp!=null){
            cbp.progress(p);
        }
        // The service stops itself only after the last download in the map has finished.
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
        // Clearing each flag makes running loops break and delete their partial files;
        // donwloadStatus removes the entries once their streams end.
        for(String key:mMyTakeMap.keySet()){
            MyTakeInfo take = mMyTakeMap.get(key);
            take.isRun=false;
        }
        super.onDestroy();
    }

    /**
     * Keeps the stored record for this course and user if there is one, so other saved fields
     * survive, and refreshes the URL, names and parent course and chapter fields from the bean.
     */
    public static void start(Context context, CallBackProgress cbp, PagageCourseListBean.SubsetBean bean, String type, String courseId, String courseSubject,String pargageCourseClassId,String pargageCourseClassName){
        String userId = AppContext.getUserBean().userId;
        String cid = String.valueOf(bean.courseId);
        CourseDetailData cdd = DBOpera.selCourse(cid, userId);
        if(cdd==null){
            cdd=new CourseDetailData();
        }
        cdd.enterUrl=bean.mobilePlayAddress;
        cdd.courseName=bean.courseName;
        cdd.courseId=cid;
        cdd.creator=bean.creator;
        cdd.classHour=String.valueOf(bean.classHour);
        cdd.type=type;
        cdd.parentCourseClassId=courseId;
        cdd.parentCourseClassName=courseSubject;
        cdd.parentCourseChapterId=pargageCourseClassId;
        cdd.parentCourseChapterName=pargageCourseClassName;

        MyTakeInfo mti = DownLoadPakageService.mMyTakeMap.get(cdd.enterUrl);

        // A second start while this URL is still downloading acts as cancel: it clears the flag
        // and starts nothing new.
        if(mti!=null){
            mti.isRun=false;
            return;
        }

        mti = new MyTakeInfo();
        mti.path = cdd.enterUrl;
        mti.cdd =cdd;
        mti.callBack = new WeakReference<CallBackProgress>(cbp);
        mti.isRun=true;
        //计入下载队列
        DownLoadPakageService.mMyTakeMap.put(cdd.enterUrl, mti);

        // The record is sent as a Serializable extra; onStartCommand reads only its enterUrl, and
        // the record actually updated is the one in the map entry.
        Intent intent = new Intent(context, DownLoadPakageService.class);
        intent.putExtra(DATA, cdd);
        context.startService(intent);
    }

    /**
     * State for one download, read and written by the caller, the io thread and the main thread;
     * isRun is volatile so the copy loop sees it being cleared.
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

        // Only enterUrl from the extra matters, as the map key; a missing entry means the command
        // does nothing.
        CourseDetailData acb = (CourseDetailData) intent.getSerializableExtra(DATA);
        mCurrentTake = mMyTakeMap.get(acb.enterUrl);
        if(mCurrentTake==null)
            return START_REDELIVER_INTENT;

        // Stored before the download starts so that the record saved on success names the written
        // file.
        mCurrentTake.cdd.localpath = generateFileName(mCurrentTake.cdd.enterUrl);
        Toast.makeText(mContext, mCurrentTake.cdd.courseName+":开始下载",Toast.LENGTH_SHORT).show();
        final MyTakeInfo mti = mCurrentTake;

        // sample keeps only the newest percent in each 100 ms window, and observeOn delivers
        // progress callbacks, Toasts and donwloadStatus on the main thread.
        apiPostFile(mti, mti.cdd.localpath).sample(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Integer>() {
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
            // External app files storage is used when mounted; otherwise the file goes to the
            // internal cache directory.
            rootPath = AppContext.mAppContext.getExternalFilesDir(null).getAbsolutePath();
        } else {
            rootPath = AppContext.mAppContext.getCacheDir().getAbsolutePath();
        }
        // The file name is the current millisecond time plus the suffix from the last dot in the
        // URL, so ".../v.mp4" gives "<millis>.mp4"; ".app" is used when the last path segment has no dot.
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
