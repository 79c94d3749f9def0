/*
 * Floating playback panel for the course audio held by CourseAudioUtil.INS. It shows the course
 * title, elapsed and total time and a play/pause button, and moves between a bar as wide as the
 * screen and a narrow collapsed tab. The owner must pass in the window's
 * WindowManager.LayoutParams through setParams before the view is attached, because the animation
 * resizes the window with them. Attaching applies the stored expanded or collapsed state, wires
 * the click handlers and subscribes to seek updates; detaching cancels the auto-hide timer and
 * unsubscribes. Every change of width goes through refresh, called directly or once per frame by a
 * single ValueAnimator, and a finished expansion arms a 5-second timer that collapses the panel
 * again.
 */
package org.norvotia.xt.wangtian.float_lib.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.norvotia.xt.R;
import org.norvotia.xt.wangtian.float_lib.FloatActionController;
import org.norvotia.xt.wangtian.utils.play.CourseAudioUtil;
import org.norvotia.xt.wangtian.utils.play.OnSeekPositionChangeListener;

public class FloatLayout extends FrameLayout implements OnSeekPositionChangeListener {

    /**
     * Restarted on every finished expansion; when it fires while the panel is still shown and
     * expanded, the panel collapses.
     */
    private CountDownTimer autoHideAfter5sTimer;
    /**
     * Its widthPixels is the window width set as soon as an expansion begins.
     */
    private DisplayMetrics displayMetrics;
    /**
     * Width in px of the collapsed tab; refresh blends toward it as the animation value falls to
     * 0.
     */
    private float expandViewWidth;
    private LinearLayout leftLl;
    private Context mContext;
    private TextView currentTimeTv;
    private ImageView expandIv;
    private ImageView playPauseIv;
    private LinearLayout windowLl;
    private FrameLayout rightFl;
    private ImageView shrinkIv;
    private TextView titleTv;
    private TextView totalTimeTv;
    private WindowManager.LayoutParams mWmParams;
    /**
     * Last total duration seen, so the total-time text is rewritten only when the duration
     * changes.
     */
    private int mSeekMax = 0;
    private int windowWidth;
    private float horPadding;
    private final WindowManager mWindowManager;
    /**
     * One animator serves both directions: start() plays 1 to 0 (collapse), and reverse() plays
     * back toward 1 (expand).
     */
    private ValueAnimator shrinkValueAnimator;
    // 是否展开
    private boolean isExpand = true;
    /**
     * True only between onAttachedToWindow and onDetachedFromWindow; animation frames and the
     * timer leave the window alone while it is false.
     */
    private boolean isShowing = false;
    // 是否在播放
    private boolean mIsPlaying = false;

    public FloatLayout(Context context) {
        this(context, null);
    }

    public FloatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        displayMetrics = context.getResources().getDisplayMetrics();
        // Inflates into this FrameLayout itself, so the lookups below find children of this view.
        LayoutInflater.from(context).inflate(R.layout.layout_floating_window, this);
        windowLl = (LinearLayout) findViewById(R.id.window_ll);
        // 左边布局
        leftLl = (LinearLayout) findViewById(R.id.left_ll);
        rightFl = (FrameLayout) findViewById(R.id.right_fl);
        titleTv = (TextView) findViewById(R.id.title_tv);
        // 跑马灯生效：来设置跑马灯效果
        titleTv.setSelected(true);
        currentTimeTv = (TextView) findViewById(R.id.current_time_tv);
        totalTimeTv = (TextView) findViewById(R.id.total_time_tv);
        playPauseIv = (ImageView) findViewById(R.id.play_pause_iv);
        shrinkIv = (ImageView) findViewById(R.id.shrink_iv);
        expandIv = (ImageView) findViewById(R.id.expand_iv);
        FloatActionController.getInstance().setObtainNumber(1);
        DisplayMetrics metrics = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(metrics);
        windowWidth = metrics.widthPixels;
        horPadding = context.getResources().getDimension(R.dimen.floating_window_hor_padding);
        expandViewWidth = context.getResources().getDimension(R.dimen.floating_window_expand_width);
        // Both must exist before attach, because refresh and shrink use the animator and the timer
        // as soon as the view is shown.
        initShrinkValueAnimator();
        initAutoHideAfter5sTimer();
    }

    /**
     * Cancelling first makes each call restart the full 5 seconds rather than keep an earlier
     * countdown.
     */
    private void autoHideAfter5s() {
        autoHideAfter5sTimer.cancel();
        autoHideAfter5sTimer.start();
    }

    private void initAutoHideAfter5sTimer() {
        // The tick interval equals the total, so only onFinish does anything.
        autoHideAfter5sTimer = new CountDownTimer(5000, 5000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Posted to the view's queue and checked again when it runs, so a detach or a
                // manual collapse in between turns it into a no-op.
                post(() -> {
                    if (isShowing && isExpand) {
                        shrink();
                    }
                });
            }
        };
    }

    /**
     * Runs on each attach and snaps the layout to the stored state without animating. An expanded
     * start also arms the auto-hide timer through refresh.
     */
    private void initDefault() {
        if (isExpand) {
            refresh(1.0F, true);
        } else {
            refresh(0.0F, false);
        }
        // The right-hand area stops playback while the panel is expanded and acts as the expand
        // button while it is collapsed.
        rightFl.setOnClickListener(view -> {
            if (isExpand) {
                CourseAudioUtil.INS.stop();
            } else {
                expand();
            }
        });
        mIsPlaying = CourseAudioUtil.INS.isPlaying();
        if (mIsPlaying) {
            playPauseIv.setImageResource(R.mipmap.icon_floating_pause);
        } else {
            playPauseIv.setImageResource(R.mipmap.icon_floating_play);
        }
        titleTv.setText(CourseAudioUtil.INS.getCurrentCourseName());
        // The icon changes only when pause() or play() reports success, so a failed call leaves it
        // matching the player.
        playPauseIv.setOnClickListener(view -> {
            if (CourseAudioUtil.INS.isPlaying()) {
                if (CourseAudioUtil.INS.pause()) {
                    playPauseIv.setImageResource(R.mipmap.icon_floating_play);
                }
            } else {
                if (CourseAudioUtil.INS.play()) {
                    playPauseIv.setImageResource(R.mipmap.icon_floating_pause);
                }
            }
        });
        //播放进度监听
        CourseAudioUtil.INS.addOnSeekPositionChangeListener(this);
    }

    private void initShrinkValueAnimator() {
        shrinkValueAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
        shrinkValueAnimator.setDuration(500);
        shrinkValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // Value from the previous frame; a rise since then means the animator is playing
            // toward expanded.
            float last;

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float animatedValue = (float) valueAnimator.getAnimatedValue();
                if (isShowing) {
                    // refresh resizes the inner bar on every frame; the window itself changes only
                    // at the two edges below.
                    int width = refresh(animatedValue, animatedValue - last > 0);
                    // At the end of a collapse the window shrinks to the width refresh returned,
                    // for example from the full screen width down to the tab width.
                    if (mWmParams.width > width && animatedValue == 0) {
                        mWmParams.width = width;
                        mWindowManager.updateViewLayout(FloatLayout.this, mWmParams);
                    } else if (mWmParams.width < displayMetrics.widthPixels && animatedValue - last > 0) {
                        mWmParams.width = displayMetrics.widthPixels;
                        mWindowManager.updateViewLayout(FloatLayout.this, mWmParams);
                    }
                }
                last = animatedValue;
            }
        });
    }

    /**
     * While hidden, only the flag changes and initDefault applies it on the next attach. While
     * shown, reverse() plays from the current value, or from 0 if idle, back up to 1.
     */
    public synchronized void expand() {
        isExpand = true;
        if (isShowing) {
            shrinkValueAnimator.reverse();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        isShowing = true;
        super.onAttachedToWindow();
        initDefault();
    }

    @Override
    protected void onDetachedFromWindow() {
        isShowing = false;
        // Cancelled so that no collapse is posted after detach; the listener removal undoes the
        // add in initDefault.
        autoHideAfter5sTimer.cancel();
        CourseAudioUtil.INS.removeOnSeekPositionChangeListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onPlaySeekPositionChange(int seekPosition, int seekMax) {
        if (mSeekMax != seekMax) {
            mSeekMax = seekMax;
            //设置播放控制条总长度
            totalTimeTv.setText(CourseAudioUtil.INS.millisecondsToLength(seekMax));
        }
        //设置播放控制条进度
        currentTimeTv.setText(CourseAudioUtil.INS.millisecondsToLength(seekPosition));
        // Queries the player on each update and swaps the icon only on a change, so the icon
        // follows playback even when it is toggled elsewhere.
        if (CourseAudioUtil.INS.isPlaying()) {
            if (!mIsPlaying) {
                mIsPlaying = true;
                playPauseIv.setImageResource(R.mipmap.icon_floating_pause);
            }
        } else {
            if (mIsPlaying) {
                mIsPlaying = false;
                playPauseIv.setImageResource(R.mipmap.icon_floating_play);
            }
        }
    }

    /**
     * Lays the panel out for value 0 (collapsed) to 1 (expanded) and returns the inner bar width
     * in px. The width blends linearly: with windowWidth 1080, expandViewWidth 150 and value 0.5
     * it is 540 + 75 = 615. Padding and the left block's alpha scale with value, and the expand
     * icon fades the other way.
     */
    public int refresh(float value, boolean isExpanding) {
        ViewGroup.LayoutParams layoutParams = windowLl.getLayoutParams();
        layoutParams.width = (int) (windowWidth * value + expandViewWidth * (1.0F - value));
        int horPaddingResult = (int) (horPadding * value);
        windowLl.setPadding(horPaddingResult, 0, horPaddingResult, 0);
        windowLl.setLayoutParams(layoutParams);
        leftLl.setAlpha(value);
        shrinkIv.setAlpha(value);
        expandIv.setAlpha(1.0F - value);
        // Only the exact end values switch visibility; in between, all three parts stay visible so
        // they can cross-fade, and the title marquee runs only at 1.
        if (value == 1.0F) {
            titleTv.setSelected(true);
            leftLl.setVisibility(VISIBLE);
            shrinkIv.setVisibility(VISIBLE);
            // A finished expansion hides the expand icon and restarts the 5-second auto-hide;
            // reaching 1 on the other path leaves the icon visible.
            if (isExpanding) {
                expandIv.setVisibility(GONE);
                autoHideAfter5s();
            } else {
                expandIv.setVisibility(VISIBLE);
            }
        } else if (value == 0.0F) {
            titleTv.setSelected(false);
            leftLl.setVisibility(GONE);
            shrinkIv.setVisibility(GONE);
            expandIv.setVisibility(VISIBLE);
        } else {
            titleTv.setSelected(false);
            leftLl.setVisibility(VISIBLE);
            shrinkIv.setVisibility(VISIBLE);
            expandIv.setVisibility(VISIBLE);
        }
        return layoutParams.width;
    }

    public void setDragFlagViewText(int i) {

    }

    public void setDragFlagViewVisibility(int i) {

    }

    /**
     * Must be called before attach, since the animator reads and writes this width during collapse
     * and expansion.
     */
    public void setParams(WindowManager.LayoutParams mWmParams) {
        this.mWmParams = mWmParams;
    }

    /**
     * If a run is in progress it is reversed from its current point; otherwise a fresh 1-to-0 run
     * starts.
     */
    public synchronized void shrink() {
        isExpand = false;
        if (isShowing) {
            if (shrinkValueAnimator.isStarted()) {
                shrinkValueAnimator.reverse();
            } else {
                shrinkValueAnimator.start();
            }
        }
    }
}
