/*
 * Plays the video given as the intent's data URI full screen in a VideoView with a
 * MediaController, starting from an optional "position" extra in milliseconds. onCreate pauses
 * CourseAudioUtil's task, and onDestroy calls pauseTaskBack(). A progress layout stays visible
 * until the first frame renders or an error occurs. On pause, the current position is captured,
 * reported to /video.do with the "id" extra, and playback is stopped; onRestart and restored
 * instance state seek back to that value.
 */
package org.norvotia.xt.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.util.ToastUtil;
import org.norvotia.xt.wangtian.utils.play.CourseAudioUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class PlayerMp4Activity extends BaseActivity{
    @BindView(R.id.videoview)
    public VideoView videoview;
    public String path;
    public Uri uri;
    public MediaController mc;
    private int position;
    @BindView(R.id.ll_progress)
    public LinearLayout ll_progress;
    private String id;
    /**
     * Last captured playback position in milliseconds. onPause sets it and it goes into the
     * instance-state bundle. After each seek back it is reset to 0, so a later restart does not
     * apply it again.
     */
    private int mCurrentPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CourseAudioUtil.INS.pauseTask();
        WindowManager.LayoutParams attr = getWindow().getAttributes();
        attr.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;// 隐藏虚拟按键和状态栏
        getWindow().setAttributes(attr);
        setContentView(R.layout.player_mp4_activity);
        ButterKnife.bind(this);
        initParams();
        initView();
        initData();
    }

    private void initParams() {
        uri = getIntent().getData();
        // Offset in milliseconds for seekTo(). The default of 0 means start from the beginning and
        // skips the seek.
        position = getIntent().getIntExtra("position", 0);
        id = getIntent().getStringExtra("id");

    }

    @SuppressLint("NewApi")
    private void initView() {
        getActionBar().hide();
        mc = new MediaController(mContext);
        // The controller drives playback through the VideoView, and the VideoView shows the
        // controller when touched.
        mc.setMediaPlayer(videoview);
        videoview.setMediaController(mc);
        videoview.setVideoURI(uri);
        // The listeners below are set right after this call on the same thread, so they are in
        // place before preparation results come back.
        videoview.start();
        videoview.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                ll_progress.setVisibility(View.GONE);
                ToastUtil.show("无法播放视频");
                // Returning true marks the error as handled, so VideoView shows no error dialog of
                // its own and only the toast appears.
                return true;
            }
        });
        videoview.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // The first rendered frame is where the progress layout is hidden and the starting
                // position is applied; e.g. position 30000 resumes at 30 s.
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    ll_progress.setVisibility(View.GONE);
                    if (position != 0) {
                        videoview.seekTo(position);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void initData() {

    }
    private void savePosition() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id+"");
        map.put("proMin", mCurrentPosition+"");
        // Both parameters carry the same millisecond count as a decimal string, e.g. 95000 is sent
        // as "95000".
        map.put("proSec", mCurrentPosition+"");
        ModelManager
                .apiGet("/video.do", map)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        return s;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    // The reply is not inspected; this request only reports the position.
                    @Override
                    public void call(String json) {


                    }
                });

    }
    @Override
    protected int setStatusbar() {
        return R.color.transparent;
    }
    public static void start(Context context) {
        Intent intent = new Intent(context, PlayerMp4Activity.class);
        context.startActivity(intent);
    }
    @Override
    protected boolean hasSysActionBar() {
        return false;
    }
    @Override
    protected void onPause() {
        // Read before stopPlayback(), which releases the player; after that call the position
        // would no longer be available.
        mCurrentPosition = videoview.getCurrentPosition();
        savePosition();
        videoview.stopPlayback();
        super.onPause();
    }
    @Override
    protected void onRestart() {
        // Seeks back only when onPause captured a positive position; the reset to 0 keeps the
        // value from being applied again.
        if (mCurrentPosition > 0)
            videoview.seekTo(mCurrentPosition);
        mCurrentPosition = 0;
        super.onRestart();
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Reads the key written in onSaveInstanceState; a missing key gives 0.
            mCurrentPosition = savedInstanceState.getInt("Progress");
            videoview.seekTo(mCurrentPosition);
            mCurrentPosition = 0;
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the position captured by the latest onPause, or 0 if onRestart or a restore has
        // already used it.
        outState.putInt("Progress", mCurrentPosition);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CourseAudioUtil.INS.pauseTaskBack();
    }
}
