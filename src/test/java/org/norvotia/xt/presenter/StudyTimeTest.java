/*
 * Checks that time spent in the video player is recorded and uploaded, both for a single course
 * and for a sub-course of a package. Each test makes the app's process look foreground, logs in as
 * the learner and starts online study from a course screen. It accepts the mobile-data prompt,
 * keeps the screen stopped for a few seconds as if the player covered it, then brings it back. It
 * then polls the server's monthly study archive until the course appears there.
 */
package org.norvotia.xt.presenter;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.app.AppConfig;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.bean.TrainOverviewBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.model.db.DBOpera;
import org.norvotia.xt.ui.activity.CourseDetailActivity;
import org.norvotia.xt.ui.activity.CoursePakageListActivity;
import org.norvotia.xt.ui.activity.PlayerMp4Activity;
import org.norvotia.xt.ui.service.DownloadTest;
import org.norvotia.xt.wangtian.activity.OfflineLearnTest;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class StudyTimeTest extends ServerTestBase {

    /** Courses the server's archive lists as studied online this month. */
    private static List<String> studiedThisMonth() {
        // The ISO form of today starts with the year and month as yyyy-MM, so the first seven
        // characters serve as both the start and the end of the queried range.
        String month = LocalDate.now().toString().substring(0, 7);
        List<String> names = new ArrayList<>();
        // Blocks on the presenter's observable and takes its first list, so every call asks the
        // server afresh.
        for (TrainOverviewBean b : MyFileManagerPresenter.getAction(RuntimeEnvironment.getApplication(), "onlinestudy", month, month).toBlocking().first())
            names.add(b.trainName);
        return names;
    }

    /** Answers the mobile-data prompt with 继续, studies in the player a while and comes back; the player's intent. */
    private static Intent confirmAndStudy(ActivityController<?> screen) throws InterruptedException {
        // The mobile-data prompt is the latest alert dialog, and its positive button is the one
        // that goes on to the player.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        Intent player = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(PlayerMp4Activity.class.getName(), player.getComponent().getClassName());
        // Pausing and stopping the screen matches what happens when the player covers it; the
        // timer runs while it is away.
        screen.pause().stop();
        // A real sleep, so at least a few whole seconds pass for the timer to count.
        Thread.sleep(3000); // in the player; the timer counts whole seconds
        screen.restart().start().resume();
        return player;
    }

    /** The app's process is the one in front, as ActivityManager tells the study timers. */
    private static void appInFront() {
        Context app = RuntimeEnvironment.getApplication();
        // The process list holds only this app's process, so the timers' foreground check finds it
        // in front.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(OfflineLearnTest.process(app.getPackageName())));
    }

    @Test
    public void courseStudyTimeIsRecordedAndUploaded() throws Exception {
        appInFront();
        loginLearner();
        // This course must be absent at first, so the later wait proves the upload came from this
        // test.
        assertFalse(studiedThisMonth().contains("智能变电站继电保护原理"));
        ActivityController<CourseDetailActivity> detail = DownloadTest.detail("101");
        detail.get().findViewById(R.id.bt_choice).performClick();   // 在线学习
        confirmAndStudy(detail);
        // The upload runs off the main thread, so the archive is polled until the course is
        // listed.
        idleUntil(() -> studiedThisMonth().contains("智能变电站继电保护原理"));
        idleUntil(() -> DBOpera.queryPeriod(AppContext.getUserBean().userId).isEmpty()); // uploaded, so no longer kept
    }

    @Test
    @Config(qualifiers = "h1600dp") // every sub-course row on screen
    public void packageSubCourseStudyTimeAndVideoPositionAreUploaded() throws Exception {
        appInFront();
        loginLearner();
        ActivityController<CoursePakageListActivity> list = Robolectric.buildActivity(CoursePakageListActivity.class, DownloadTest.packageListIntent()).setup();
        List<View> titles = new ArrayList<>();
        DownloadTest.find(list.get().getWindow().getDecorView(), R.id.tv_title, titles);
        // The sub-course is found by its title; get() throws if no row carries it.
        titles.stream().filter(t -> "走近科学：特高压输电的奥秘".equals(((TextView) t).getText().toString())).findFirst().get().performClick();
        // Tapping the sub-course records its chapter id in the shared AppConfig before playback
        // starts.
        assertEquals("2", AppConfig.chapterId);
        Intent player = confirmAndStudy(list);
        idleUntil(() -> studiedThisMonth().contains("走近科学：特高压输电的奥秘"));
        // pausing the sub-course's video stores its position under the sub-course's id
        ActivityController<PlayerMp4Activity> p = Robolectric.buildActivity(PlayerMp4Activity.class, player).setup();
        // Seeks to 40 000 ms; pausing the player then sends that position to the server.
        p.get().videoview.seekTo(40000);
        p.pause();
        // The course detail for id 109 must report the same 40 000 ms as its proMin.
        idleUntil(() -> ModelManager.apiGet("/coursedetail.do", Map.of("courseId", "109")).toBlocking().first().contains("\"proMin\":40000"));
    }
}
