/*
 * Coordinates playback of one course's audio and tracks how long the user listens. Each openCourse
 * overload turns a course bean into a CourseSource. The CourseSource form stores it, starts a
 * position refresh loop, prepares AudioPlayer, starts the floating control and opens the audio
 * screen; when preparation completes, playback starts. While audio plays, a background thread adds
 * listened seconds to a local period row about once a second and uploads stored periods every
 * tenth record. Pausing, playback completion and release stop that thread; a phone call listener
 * pauses playback during calls and resumes it afterwards.
 */
package org.norvotia.xt.wangtian.utils.play;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

import org.norvotia.xt.app.AppConfig;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.bean.CourseDetailData;
import org.norvotia.xt.bean.PeriodData;
import org.norvotia.xt.bean.course.PagageCourseListBean;
import org.norvotia.xt.model.api.ApiHelper;
import org.norvotia.xt.model.db.DBOpera;
import org.norvotia.xt.presenter.TimePakageServier;
import org.norvotia.xt.util.TimeUtil;
import org.norvotia.xt.util.ToastUtil;
import org.norvotia.xt.wangtian.activity.WTAudioActivity;
import org.norvotia.xt.wangtian.bean.CourseClass;
import org.norvotia.xt.wangtian.bean.CourseWare;
import org.norvotia.xt.wangtian.float_lib.FloatActionController;
import org.norvotia.xt.wangtian.permission.PermissionUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public enum CourseAudioUtil {

    INS;

    /**
     * Remembers whether audio was playing when pauseTask ran, so pauseTaskBack resumes only in
     * that case.
     */
    private boolean playingFlagTask;
    /**
     * The open course, null when none; volatile because the record thread reads it too.
     */
    private volatile CourseSource courseSource;
    private List<OnSeekPositionChangeListener> onSeekPositionChangeListenerList = new ArrayList<>();
    /**
     * Together with the handler below, reports position and duration to the listeners on the main
     * thread every 500 ms until releaseAudioPlayer clears both.
     */
    private Runnable positionRefreshRunnable;
    private Handler positionRefreshHandler;
    /**
     * Loop flag of the record thread; cleared by stopRecord and releaseAudioPlayer.
     */
    private volatile boolean isRecording;
    /**
     * The current record thread; a thread that no longer finds itself here exits, so after a
     * restart only the newest thread writes.
     */
    private volatile Thread mThread;
    /**
     * Registered with the telephony service at most once and kept across courses.
     */
    private MyPhoneStateListener myPhoneStateListener;

    /**
     * Uses the downloaded audio when this user's stored row for the course has one, otherwise the
     * remote address.
     */
    private void initAudioPlayer() {
        // courseSource must be non-null here.
        CourseDetailData courseDetailData = DBOpera.selCourse(courseSource.getCourseId(), AppContext.getUserBean().userId);
        String path;
        if (courseDetailData != null && !TextUtils.isEmpty(courseDetailData.audioLocalPath)) {
            path = courseDetailData.audioLocalPath;
        } else {
            path = courseSource.getSourceAddress();
        }
        // When preparation finishes, playback starts at once; on completion, time recording stops;
        // on error a toast is shown and false is returned through AudioPlayer to MediaPlayer,
        // which then calls the completion listener.
        AudioPlayer.INS.init(path, mediaPlayer -> {
            log("播放器初始化完成");
            play();

        }, mediaPlayer -> {
            stopRecord();
        }, (mediaPlayer, i, i1) -> {
            toast("播放器初始化失败，请稍后重试");
            return false;
        });
    }

    /**
     * Posts the refresh task at once; each run notifies every listener and reposts itself 500 ms
     * later while both fields are set, so nulling them in releaseAudioPlayer ends the loop.
     */
    private void initPositionRefreshHandler() {
        positionRefreshHandler = new Handler(Looper.getMainLooper());
        positionRefreshRunnable = () -> {
            try {
                // The per-listener catch keeps one failing listener from skipping the others or
                // ending the loop.
                for (OnSeekPositionChangeListener onSeekPositionChangeListener : onSeekPositionChangeListenerList) {
                    try {
                        onSeekPositionChangeListener.onPlaySeekPositionChange(AudioPlayer.INS.getCurrentPosition(), AudioPlayer
                                .INS.getDuration());
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            if (positionRefreshHandler != null && positionRefreshRunnable != null) {
                positionRefreshHandler.postDelayed(positionRefreshRunnable, 500);
            }
        };
        positionRefreshHandler.post(positionRefreshRunnable);
    }

    private void log(String log) {
        Log.i("!!!", log);
    }

    /**
     * Does nothing when the caller is already the audio screen, so reopening the same course from
     * it stacks no new screen.
     */
    private void openAudioActivity(Activity activity) {
        if (activity instanceof WTAudioActivity) {
            return;
        }
        Intent intent = new Intent(activity, WTAudioActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Uploads each stored period for the user as one request; a null response stops the loop and
     * leaves the remaining periods for a later upload. The user id "user" is skipped entirely.
     * synchronized so that two threads cannot upload the same rows at the same time.
     */
    private synchronized void commitLearnRecord() {
        String userId = AppContext.getUserBean().userId;
        if ("user".equals(userId)) {
            return;
        }
        List<PeriodData> list = DBOpera.queryPeriod(userId);
        for (PeriodData periodData : list) {
            Map<String, String> params = new HashMap<>();
            params.put("courseId", periodData.courseid);
            params.put("period", String.valueOf(periodData.continued));
            params.put("day", periodData.date);
            params.put("studyFormat", "2");
            if (!TextUtils.isEmpty(AppConfig.chapterId)) {
                params.put("chapterId", AppConfig.chapterId);
            }
            String url = "/coursestudy.do";
            log("提交学习记录：" + url);
            // Returns a Response directly, so this blocks the calling thread, here the record
            // thread, until the reply arrives.
            Response response = ApiHelper.get("/coursestudy.do", params);
            log("提交记录结果：" + response);
            if (response == null) {
                break;
            }
            try {
                String body = response.body().string();
                JSONArray jsonArray = new JSONArray(body);
                JSONObject jsonObject = jsonArray.optJSONObject(0);
                // e.g. a body of [{"r":1}] deletes the period's uuid rows; a missing r counts as
                // 0, and then the rows stay for the next upload.
                if (jsonObject.optInt("r", 0) == 1) {
                    for (String uuid : periodData.uuidList) {
                        DBOpera.delUUID(uuid);
                    }
                }
                // Set after any reply that parses, whatever its r value.
                TimePakageServier.isRefreshPakage = true;
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts a thread that, while isRecording holds, adds the seconds since the last mark to this
     * user's period row for the open course about once a second, creating the row when none
     * exists.
     */
    private void startRecord() {
        isRecording = true;
        mThread = new Thread(() -> {
            long recordStartTimeFlag = System.currentTimeMillis();
            int commitCount = 0;
            while (isRecording) {
                Long startTime = System.currentTimeMillis();
                // busy-wait about one second before each record
                while (isRecording) {
                    if (System.currentTimeMillis() - startTime < 1000) {
                        continue;
                    } else {
                        break;
                    }
                }
                // Checked again after the wait, so a stop or a newer record thread ends this one
                // before it writes.
                if (!isRecording || mThread != Thread.currentThread()) {
                    break;
                }
                // With no open course the thread ends.
                if (courseSource != null && recordStartTimeFlag != 0) {
                    long currentTime = System.currentTimeMillis();
                    ContentValues start = DBOpera.selectPeriodByCourseIdAndUserId(AppContext.getUserBean().userId, courseSource
                            .getCourseId() + "");
                    if (!isRecording || mThread != Thread.currentThread()) {
                        break;
                    }
                    if (start == null) {
                        ContentValues cv = new ContentValues();
                        cv.put("userid", AppContext.getUserBean().userId);
                        cv.put("courseid", courseSource.getCourseId());
                        cv.put("date", TimeUtil.getFormat(currentTime).toString());
                        // Seconds since the thread started or since the last write; e.g. 1,003 ms
                        // gives 1, and the leftover 3 ms are dropped when the mark moves on.
                        cv.put("continued", (currentTime - recordStartTimeFlag) / 1000);
                        DBOpera.insPeriod(cv);
                        recordStartTimeFlag = currentTime;
                    } else {
                        Integer continued = start.getAsInteger("continued");
                        if (continued == null) {
                            continued = 0;
                        }
                        // Adds the elapsed seconds to the stored total, e.g. 30 plus 1 gives 31.
                        // The mark moves only when a row was updated, so after a failed update the
                        // next write covers the longer interval.
                        start.put("continued", (currentTime - recordStartTimeFlag) / 1000 + continued);
                        int rows = DBOpera.updatePeriodById(start);
                        if (rows > 0) {
                            recordStartTimeFlag = currentTime;
                        }
                    }
                    commitCount++;
                } else {
                    break;
                }
                // About every ten records, roughly ten seconds of listening, the stored periods
                // are uploaded on this thread.
                if (commitCount >= 10) {
                    commitLearnRecord();
                    commitCount = 0;
                }
            }
        });
        mThread.start();
    }

    /**
     * The running thread is neither interrupted nor joined; it sees the cleared flag or the
     * changed mThread at its next check and exits.
     */
    private void stopRecord() {
        isRecording = false;
        if (mThread != null) {
            mThread = null;
        }
    }

    private void toast(String msg) {
        Toast.makeText(AppContext.mAppContext, msg, Toast.LENGTH_SHORT).show();
    }


    public void addOnSeekPositionChangeListener(OnSeekPositionChangeListener onSeekPositionChangeListener) {
        if (onSeekPositionChangeListenerList != null) {
            onSeekPositionChangeListenerList.add(onSeekPositionChangeListener);
        }
    }

    @Nullable
    public CourseSource getCurrentCourse() {
        return courseSource;
    }

    public String getCurrentCourseAuthor() {
        return courseSource == null ? "无" : courseSource.getAuthorName();
    }

    public String getCurrentCourseName() {
        return courseSource == null ? "无" : courseSource.getCourseName();
    }

    /**
     * True only when a course is open and the player is PREPARED.
     */
    public boolean haveInvalidCourse() {
        if (courseSource == null || AudioPlayer.INS.getStateFlag() != AudioState.PREPARED) {
            return false;
        }
        return true;
    }

    public boolean isPlaying() {
        return AudioPlayer.INS.isPlaying();
    }

    /**
     * Formats as HH:MM:SS with two-digit padding, e.g. 3,725,000 ms gives 1 h, 2 min, 5 s,
     * "01:02:05". Leftover milliseconds are dropped, and 100 or more hours print with more digits.
     */
    public String millisecondsToLength(int milliseconds) {
        int hours = milliseconds / (60 * 60 * 1000);
        milliseconds = milliseconds - (hours * 60 * 60 * 1000);
        int minutes = milliseconds / (60 * 1000);
        milliseconds = milliseconds - (minutes * 60 * 1000);
        int seconds = milliseconds / 1000;

        String hoursString = "";
        String minutesString = "";
        String secondsString = "";

        if (hours < 10) {
            hoursString = "0" + hours;
        } else {
            hoursString = "" + hours;
        }

        if (minutes < 10) {
            minutesString = "0" + minutes;
        } else {
            minutesString = "" + minutes;
        }

        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }

        return hoursString + ":" + minutesString + ":" + secondsString;
    }

    /**
     * Only the selected values "1" and "2" count as chosen; any other value makes openCourse
     * refuse the course.
     */
    public void openCourse(Activity activity, CourseDetailData courseDetailData) {
        CourseSource courseSource = new CourseSource();
        courseSource.setCourseId(courseDetailData.courseId);
        courseSource.setSourceAddress(courseDetailData.audioAddress);
        courseSource.setSelected("1".equals(courseDetailData.selected) || "2".equals(courseDetailData.selected));
        courseSource.setCourseName(courseDetailData.courseName);
        courseSource.setAuthorName(courseDetailData.creator);
        openCourse(activity, courseSource);
    }

    /**
     * Selection is derived from the subset's select date via TimeUtil.checkTime; the author comes
     * from the separate course detail.
     */
    public void openCourse(Activity activity, PagageCourseListBean.SubsetBean subsetBean, CourseDetailData courseDetailData) {
        CourseSource courseSource = new CourseSource();
        courseSource.setCourseId("" + subsetBean.getCourseId());
        courseSource.setSourceAddress(subsetBean.getAudioAddress());
        courseSource.setSelected(TimeUtil.checkTime(subsetBean.selectDate));
        courseSource.setCourseName(subsetBean.getCourseName());
        courseSource.setAuthorName(courseDetailData.creator);
        openCourse(activity, courseSource);
    }

    public void openCourse(Activity activity, CourseClass courseClass) {
        CourseSource courseSource = new CourseSource();
        courseSource.setCourseId(courseClass.getClassId());
        courseSource.setSourceAddress(courseClass.getSourceAddress());
        courseSource.setSelected(courseClass.isSelected());
        courseSource.setCourseName(courseClass.getClassName());
        courseSource.setAuthorName(courseClass.getAuthorName());
        openCourse(activity, courseSource);
    }

    public void openCourse(Activity activity, CourseWare courseWare) {
        CourseSource courseSource = new CourseSource();
        courseSource.setCourseId(courseWare.getWareId());
        courseSource.setSourceAddress(courseWare.getSourceAddress());
        courseSource.setSelected(courseWare.isSelected());
        courseSource.setCourseName(courseWare.getWareName());
        courseSource.setAuthorName(courseWare.getAuthorName());
        openCourse(activity, courseSource);
    }

    /**
     * Unselected courses are refused with a toast. Reopening the course already open only shows
     * the audio screen and leaves playback as it is; a different course releases the current one
     * first.
     */
    public void openCourse(Activity activity, CourseSource courseSource) {
        if (!courseSource.isSelected()) {
            ToastUtil.show("请先选学");
            return;
        }
        if (this.courseSource != null) {
            if (TextUtils.equals(this.courseSource.getCourseId(), courseSource.getCourseId())) {
                openAudioActivity(activity);
                return;
            } else {
                releaseAudioPlayer();
            }
        }
        // Must precede initAudioPlayer, which reads courseSource.
        this.courseSource = courseSource;
        initPositionRefreshHandler();
        initAudioPlayer();
        FloatActionController.getInstance().startMonkServer(AppContext.mAppContext);
        openAudioActivity(activity);

        // A missing permission only triggers a toast; the call listener below is still registered.
        if (PermissionUtil.notHavePermissions(activity, new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.WRITE_CALL_LOG,
                Manifest.permission.USE_SIP,
                Manifest.permission.PROCESS_OUTGOING_CALLS,
        })) {
            toast("未授予电话权限，当来电时无法为您自动暂停");
        }
        // If no telephony service is available, the field is reset so that a later open tries
        // again.
        if (myPhoneStateListener == null) {
            myPhoneStateListener = new MyPhoneStateListener();
            TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Service.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                telephonyManager.listen(myPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            } else {
                myPhoneStateListener = null;
            }
        }
    }

    /**
     * Always returns true; in the NONE, PREPARING and ERROR states it only logs. When audio is
     * playing and the pause succeeds, time recording stops.
     */
    public boolean pause() {
        if (AudioPlayer.INS.getStateFlag() == AudioState.NONE) {
            log("当前播放器还未初始化，请详细查看为什么调用到了暂停方法");
            return true;
        } else if (AudioPlayer.INS.getStateFlag() == AudioState.PREPARING) {
            log("当前播放器还在准备中，请详细查看为什么调用到了暂停方法");
            return true;
        } else if (AudioPlayer.INS.getStateFlag() == AudioState.ERROR) {
            log("当前播放器初始化失败，请详细查看为什么调用到了暂停方法");
            return true;
        }
        if (AudioPlayer.INS.isPlaying()) {
            if (AudioPlayer.INS.pause()) {
                stopRecord();
            }
        }
        return true;
    }

    /**
     * Saves the playing state before pausing, so pauseTaskBack can restore both playback and the
     * floating control.
     */
    public void pauseTask() {
        playingFlagTask = isPlaying();
        FloatActionController.getInstance().hide();
        pause();
    }

    public void pauseTaskBack() {
        // Runs on the main looper; resumes playback and shows the control only if pauseTask found
        // audio playing, and clears the flag so a repeated idle state does nothing.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (playingFlagTask) {
                playingFlagTask = false;
                FloatActionController.getInstance().show();
                play();
            }
        });
    }

    /**
     * Returns true only when audio is playing after the call. From NONE with a course open, or
     * from ERROR, it rebuilds the player and returns false; playback then starts from the prepared
     * callback set in initAudioPlayer.
     */
    public boolean play() {
        if (AudioPlayer.INS.getStateFlag() == AudioState.NONE) {
            if (courseSource == null) {
                toast("请先打开一个课程再播放");
            } else {
                toast("播放器正在准备中，请稍后");
                initAudioPlayer();
            }
            return false;
        } else if (AudioPlayer.INS.getStateFlag() == AudioState.PREPARING) {
            toast("播放器正在准备中，请稍后");
            return false;
        } else if (AudioPlayer.INS.getStateFlag() == AudioState.ERROR) {
            toast("正在重启播放器，请稍后");
            initAudioPlayer();
            return false;
        }
        // Already playing: return before a second record thread is started.
        if (AudioPlayer.INS.isPlaying()) {
            return true;
        }
        boolean b = AudioPlayer.INS.play();
        if (b) {
            // Recording starts only after a successful start.
            startRecord();
        }
        return b;
    }


    /**
     * Undoes what openCourse set up except the phone listener: the record loop, the player, the
     * course, the refresh loop, the position listeners and the floating control service. Position
     * listeners have to be added again after the next course is opened.
     */
    public void releaseAudioPlayer() {
        isRecording = false;
        AudioPlayer.INS.release();
        courseSource = null;
        if (positionRefreshHandler != null) {
            positionRefreshHandler.removeCallbacks(positionRefreshRunnable);
        }
        positionRefreshHandler = null;
        positionRefreshRunnable = null;
        onSeekPositionChangeListenerList.clear();
        FloatActionController.getInstance().stopMonkServer(AppContext.mAppContext);
    }

    public void removeOnSeekPositionChangeListener(OnSeekPositionChangeListener onSeekPositionChangeListener) {
        if (onSeekPositionChangeListenerList != null) {
            onSeekPositionChangeListenerList.remove(onSeekPositionChangeListener);
        }
    }

    /**
     * Ignored with a log line unless the player is PREPARED; i is passed on as the target in
     * milliseconds.
     */
    public void seekTo(int i) {
        if (AudioPlayer.INS.getStateFlag() == AudioState.NONE) {
            log("当前播放器还未初始化，请详细查看为什么调用到了设置进度方法");
            return;
        } else if (AudioPlayer.INS.getStateFlag() == AudioState.PREPARING) {
            log("当前播放器还在准备中，请详细查看为什么调用到了设置进度方法");
            return;
        } else if (AudioPlayer.INS.getStateFlag() == AudioState.ERROR) {
            log("当前播放器初始化失败，请详细查看为什么调用到了设置进度方法");
            return;
        }
        AudioPlayer.INS.seekTo(i);
    }

    /**
     * Pauses playback while a call rings or is in progress and resumes it when the line is idle
     * again, if it was playing before the call.
     */
    class MyPhoneStateListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            super.onCallStateChanged(state, phoneNumber);
            switch (state) {
                case TelephonyManager.CALL_STATE_RINGING:
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    // A second state change during the same call must not overwrite the flag.
                    if (isPlaying()) {
                        pauseTask();
                    }
                    break;
                // An idle state without an earlier call finds the flag false, so pauseTaskBack
                // resumes nothing.
                case TelephonyManager.CALL_STATE_IDLE:
                    pauseTaskBack();
                    break;
            }
        }
    }

    /**
     * Releases everything even when nothing was open; in the NONE state it only adds a log line
     * first.
     */
    public void stop() {
        if (AudioPlayer.INS.getStateFlag() == AudioState.NONE) {
            log("当前播放器还未初始化，请详细查看为什么调用到了停止方法");
        }
        releaseAudioPlayer();
    }
}
