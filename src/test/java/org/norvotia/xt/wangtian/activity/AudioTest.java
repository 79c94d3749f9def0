/*
 * Tests course audio playback in WTAudioActivity and the floating control window the shared
 * CourseAudioUtil.INS player shows outside the player screen. The media player is stubbed so that
 * only the course's online audio address has a length, 90 seconds. Time moves only when the main
 * looper is advanced, so the shown positions follow exactly. The second test covers the overlay
 * permission prompt MainActivity raises when overlays are refused, and the refusal to play a
 * course not yet selected.
 */
package org.norvotia.xt.wangtian.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.bean.CourseDetailData;
import org.norvotia.xt.presenter.CoursePresenter;
import org.norvotia.xt.ui.activity.CourseDetailActivity;
import org.norvotia.xt.ui.activity.MainActivity;
import org.norvotia.xt.wangtian.float_lib.view.FloatLayout;
import org.norvotia.xt.wangtian.utils.play.CourseAudioUtil;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class AudioTest extends ServerTestBase {

    /** The float window, when it is on screen. */
    private static FloatLayout shownFloat() {
        // The float is added straight to the window manager, so it is looked for among the views
        // the shadow window manager holds.
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) if (v instanceof FloatLayout) return (FloatLayout) v;
        return null;
    }

    private static void advance(int ms) {
        // Runs main-looper tasks due within ms of simulated time, which also advances the stubbed
        // player's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void playsPausesSeeksAndClosesWithFloat() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        loginLearner();
        // Fetches course 101's online audio address so the stub can tell that source apart from
        // any other.
        DataSource remote = DataSource.toDataSource(new CoursePresenter().getCourseDetail("101", null).toBlocking().first().audioAddress);
        // MediaInfo(90_000, 0) means 90 000 ms long with no preparation delay; every other source
        // gets null.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> remote.equals(ds) ? new ShadowMediaPlayer.MediaInfo(90_000, 0) : null);
        OfflineLearnTest.store("101", "智能变电站继电保护原理", null, null, null, null, false); // its video is downloaded, not its audio
        Intent it = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra(CourseDetailActivity.ID, "101");
        ActivityController<CourseDetailActivity> detail = Robolectric.buildActivity(CourseDetailActivity.class, it).setup();
        View online = detail.get().findViewById(R.id.bt_online_audio);
        idleUntil(online::isShown);
        online.performClick();   // 在线听音
        Intent playerIntent = shadowOf(detail.get()).getNextStartedActivity();
        assertEquals(WTAudioActivity.class.getName(), playerIntent.getComponent().getClassName());
        // Starting playback from the detail screen already puts the float on screen.
        assertNotNull(shownFloat());

        ActivityController<WTAudioActivity> player = Robolectric.buildActivity(WTAudioActivity.class, playerIntent).setup();
        View screen = player.get().getWindow().getDecorView();
        assertNull(shownFloat());   // the player screen has the controls itself
        // Playback begins asynchronously after the screen's setup.
        idleUntil(CourseAudioUtil.INS::isPlaying);
        advance(2000);
        assertEquals("智能变电站继电保护原理", text(screen, R.id.course_name_tv));
        // After 2000 ms of advanced time the position reads 00:00:02, and the 90 000 ms total
        // reads 00:01:30.
        assertEquals("00:00:02", text(screen, R.id.current_time_tv));
        assertEquals("00:01:30", text(screen, R.id.total_time_tv));

        screen.findViewById(R.id.play_pause_iv).performClick();
        assertFalse(CourseAudioUtil.INS.isPlaying());
        // While paused, three more seconds pass without moving the position.
        advance(3000);
        assertEquals("00:00:02", text(screen, R.id.current_time_tv));
        screen.findViewById(R.id.play_pause_iv).performClick();
        assertTrue(CourseAudioUtil.INS.isPlaying());

        SeekBar sb = screen.findViewById(R.id.progress_sb);
        // setProgress alone never calls onStopTrackingTouch, so the listener is invoked by hand to
        // seek to 60 000 ms.
        sb.setProgress(60_000);
        shadowOf(sb).getOnSeekBarChangeListener().onStopTrackingTouch(sb);
        advance(600);
        assertEquals("00:01:00", text(screen, R.id.current_time_tv));

        // leaving the player brings the float, with the course and its progress
        player.get().finish();
        player.pause().stop().destroy();
        FloatLayout f = shownFloat();
        assertNotNull(f);
        advance(1000);
        assertEquals("智能变电站继电保护原理", text(f, R.id.title_tv));
        // Playback resumed at 60 s; 600 ms plus this 1000 ms gives 61.6 s, shown as 00:01:01.
        assertEquals("00:01:01", text(f, R.id.current_time_tv));
        // the app in the background hides it, back in front shows it again
        detail.pause().stop();
        assertNull(shownFloat());
        detail.restart().start().resume();
        f = shownFloat();
        assertNotNull(f);
        f.findViewById(R.id.play_pause_iv).performClick();
        assertFalse(CourseAudioUtil.INS.isPlaying());
        f.findViewById(R.id.right_fl).performClick();   // close
        assertNull(shownFloat());
        // Closing the float also releases the current course.
        assertNull(CourseAudioUtil.INS.getCurrentCourse());
    }

    @Test
    public void asksForFloatPermissionAndRefusesUnselectedCourse() {
        ShadowSettings.setCanDrawOverlays(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The prompt appears only after a delay, and advancing 1100 ms lets it show.
        advance(1100);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("开启悬浮窗权限后，离开播放页面时仍可控制正在收听的课程", shadowOf(d).getMessage().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        advance(10);
        Intent ask = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.getAction());
        // A result with overlays still refused produces the warning toast.
        shadowOf(main).receiveResult(ask, 0, null);
        assertEquals("未开启悬浮窗权限，离开播放页面后将无法控制音频", lastToast());

        loginLearner();
        CourseDetailData unselected = new CoursePresenter().getCourseDetail("105", null).toBlocking().first();
        // The player is asked directly here, without going through the detail screen.
        CourseAudioUtil.INS.openCourse(main, unselected);
        assertEquals("请先选学", lastToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        // A refused course starts no screen and leaves no current course.
        assertNull(CourseAudioUtil.INS.getCurrentCourse());
    }
}
