package org.norvotia.xt.wangtian.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.wangtian.float_lib.FloatActionController;
import org.norvotia.xt.wangtian.utils.play.CourseAudioUtil;
import org.norvotia.xt.wangtian.utils.play.OnSeekPositionChangeListener;

/**
 * Player screen of the course opened through CourseAudioUtil: title and author, a seek bar with
 * position and length, play/pause and close. Playback itself stays in CourseAudioUtil, so it goes
 * on after this screen is left; the float window takes over the controls then.
 */
public class WTAudioActivity extends BaseActivity implements OnSeekPositionChangeListener {

    private TextView courseNameTv;
    private TextView authorNameTv;
    private TextView currentTimeTv;
    private TextView totalTimeTv;
    private SeekBar progressSb;
    private ImageView playPauseIv;
    /**
     * True while the user drags the seek bar, so position updates do not move the thumb away.
     */
    private boolean isTracking;
    private int seekMax = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wt_audio);
        ActionBarUtils.setCourseActivity(this, getActionBar(), "课程音频", true);
        courseNameTv = (TextView) findViewById(R.id.course_name_tv);
        authorNameTv = (TextView) findViewById(R.id.author_name_tv);
        currentTimeTv = (TextView) findViewById(R.id.current_time_tv);
        totalTimeTv = (TextView) findViewById(R.id.total_time_tv);
        progressSb = (SeekBar) findViewById(R.id.progress_sb);
        playPauseIv = (ImageView) findViewById(R.id.play_pause_iv);

        playPauseIv.setOnClickListener(v -> {
            // The icon changes only when the player reports that the pause or play succeeded.
            if (CourseAudioUtil.INS.isPlaying()) {
                if (CourseAudioUtil.INS.pause()) {
                    showPlaying(false);
                }
            } else if (CourseAudioUtil.INS.play()) {
                showPlaying(true);
            }
        });
        findViewById(R.id.close_tv).setOnClickListener(v -> {
            // Releases the player, which also removes the float window.
            CourseAudioUtil.INS.stop();
            finish();
        });
        progressSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    currentTimeTv.setText(CourseAudioUtil.INS.millisecondsToLength(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isTracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isTracking = false;
                CourseAudioUtil.INS.seekTo(seekBar.getProgress());
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This screen has the same controls, so the float is off screen while it is visible.
        FloatActionController.getInstance().hide();
        courseNameTv.setText(CourseAudioUtil.INS.getCurrentCourseName());
        authorNameTv.setText(CourseAudioUtil.INS.getCurrentCourseAuthor());
        showPlaying(CourseAudioUtil.INS.isPlaying());
        CourseAudioUtil.INS.addOnSeekPositionChangeListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the player for another screen of the app brings the float back; the app going
        // to the background is left to AppContext, which hides it.
        if (isFinishing()) {
            FloatActionController.getInstance().show();
        }
    }

    @Override
    protected void onStop() {
        CourseAudioUtil.INS.removeOnSeekPositionChangeListener(this);
        super.onStop();
    }

    @Override
    public void onPlaySeekPositionChange(int seekPosition, int seekMax) {
        if (this.seekMax != seekMax) {
            this.seekMax = seekMax;
            progressSb.setMax(seekMax);
            totalTimeTv.setText(CourseAudioUtil.INS.millisecondsToLength(seekMax));
        }
        if (!isTracking) {
            progressSb.setProgress(seekPosition);
            currentTimeTv.setText(CourseAudioUtil.INS.millisecondsToLength(seekPosition));
        }
        showPlaying(CourseAudioUtil.INS.isPlaying());
    }

    private void showPlaying(boolean playing) {
        playPauseIv.setImageResource(playing ? R.mipmap.icon_floating_pause : R.mipmap.icon_floating_play);
    }
}
