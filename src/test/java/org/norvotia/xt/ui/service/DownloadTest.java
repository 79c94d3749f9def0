/*
 * Exercises offline downloads from CourseDetailActivity and CoursePakageListActivity. A tap raises
 * the mobile-data prompt, confirming it makes the app start a download service, and the test
 * builds and runs that service itself from the recorded intent. Progress and completion show up as
 * button or row texts, and results are checked in the course row DBOpera stores for the logged-in
 * user. openDetail, detail, find and packageListIntent are public so other tests can reuse them.
 */
package org.norvotia.xt.ui.service;

import android.app.AlertDialog;
import android.app.Service;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.bean.CourseDetailData;
import org.norvotia.xt.model.db.DBOpera;
import org.norvotia.xt.ui.activity.CourseDetailActivity;
import org.norvotia.xt.ui.activity.CoursePakageListActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class DownloadTest extends ServerTestBase {

    public static CourseDetailActivity openDetail(String courseId) {
        return detail(courseId).get();
    }

    public static ActivityController<CourseDetailActivity> detail(String courseId) {
        Intent it = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra(CourseDetailActivity.ID, courseId);
        ActivityController<CourseDetailActivity> c = Robolectric.buildActivity(CourseDetailActivity.class, it).setup();
        // The screen loads its course asynchronously, and the select button becoming visible marks
        // the load as done.
        idleUntil(() -> c.get().findViewById(R.id.bt_choice).isShown());
        return c;
    }

    /** Answers the mobile-data prompt with 继续, then runs the service the app asked to start. */
    private void confirmAndRunService(Class<? extends Service> cls) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您正在使用流量，确定继续吗", shadowOf(d).getMessage().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming runs the app's start request, and settle lets that request reach the
        // application shadow.
        settle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(cls.getName(), started.getComponent().getClassName());
        // Started services are only recorded here, so the test creates the service from the intent
        // and delivers one start command (flags 0, start id 1).
        Robolectric.buildService(cls, started).create().startCommand(0, 1);
    }

    private static CourseDetailData row(String courseId) {
        // Rows are keyed by course id and the current user id, so the lookup follows whoever is
        // logged in.
        return DBOpera.selCourse(courseId, AppContext.getUserBean().userId);
    }

    @Test
    public void downloadsCourseFromDetail() {
        loginLearner();
        CourseDetailActivity a = openDetail("101");
        Button download = a.findViewById(R.id.bt_download);
        assertEquals("离线下载", download.getText().toString());
        download.performClick();
        confirmAndRunService(DownLoadService.class);
        // As soon as the service runs, the button shows the progress with a cancel label.
        assertEquals("0% 取消下载", download.getText().toString());
        assertEquals("智能变电站继电保护原理:开始下载", lastToast());
        idleUntil(() -> "离线学习".equals(download.getText().toString()));
        assertEquals("智能变电站继电保护原理,下载成功", lastToast());
        // A file of more than 1000 bytes shows real content arrived, not an empty file.
        assertTrue(new File(row("101").localpath).length() > 1000);
    }

    @Test
    public void downloadsCourseAudioFromDetail() {
        loginLearner();
        CourseDetailActivity a = openDetail("101");
        Button audio = a.findViewById(R.id.bt_download_audio);
        assertEquals("下载音频", audio.getText().toString());
        audio.performClick();
        confirmAndRunService(DownLoadAudioService.class);
        idleUntil(() -> "离线听音".equals(audio.getText().toString()));
        String path = row("101").audioLocalPath;
        assertTrue(path.endsWith(".mp3") && new File(path).length() > 1000);
    }

    @Test
    public void unselectedCourseAsksToSelectFirst() {
        loginLearner();
        CourseDetailActivity a = openDetail("105");
        // An unselected course hides the download button, so its handler is called directly.
        assertEquals(View.GONE, a.findViewById(R.id.bt_download).getVisibility());
        a.downLoad(a.findViewById(R.id.bt_download));
        assertEquals("请先选学课件", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // No service is started while the course is unselected.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    public static void find(View v, int id, List<View> out) {
        // A depth-first search that collects every view with the id, in layout order; list rows
        // repeat ids, so the whole tree is searched.
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), id, out);
    }

    /** Chooses the package course 108 (选学) on its detail screen and asks for its chapter list. */
    public static Intent packageListIntent() {
        CourseDetailActivity detail = openDetail("108");
        Button choice = detail.findViewById(R.id.bt_choice);
        // The first click selects the course; once the button reads "在线学习", the second click opens
        // the chapter list.
        choice.performClick();
        idleUntil(() -> "在线学习".equals(choice.getText().toString()));
        choice.performClick();
        return shadowOf(detail).getNextStartedActivity();
    }

    @Test
    public void downloadsPackageSubCourseVideoAndAudio() {
        loginLearner();
        CoursePakageListActivity a = Robolectric.buildActivity(CoursePakageListActivity.class, packageListIntent()).setup().get();
        View root = a.getWindow().getDecorView();
        List<View> video = new ArrayList<>(), audio = new ArrayList<>();
        find(root, R.id.ll_offline, video);
        find(root, R.id.ll_offline_audio, audio);
        video.get(0).performClick();   // 101 in chapter 1
        confirmAndRunService(DownLoadPakageService.class);
        System.gc(); // the service holds the row's callback weakly: a collection must not lose it
        TextView state = video.get(0).findViewById(R.id.tv_down_or_offline);
        idleUntil(() -> "离线观看".equals(state.getText().toString()));
        CourseDetailData r = row("101");
        // The row records the package and chapter of the list it was downloaded from.
        assertEquals("108", r.parentCourseClassId);
        assertEquals("1", r.parentCourseChapterId);
        assertEquals("第一章 保护原理基础", r.parentCourseChapterName);
        assertTrue(new File(r.localpath).exists());

        audio.get(0).performClick();
        // The audio of the same sub-course goes through its own package service, with the same
        // prompt.
        confirmAndRunService(DownLoadPakageAudioService.class);
        TextView audioState = audio.get(0).findViewById(R.id.tv_down_or_offline_audio);
        idleUntil(() -> "离线听音".equals(audioState.getText().toString()));
        assertTrue(new File(row("101").audioLocalPath).exists());
    }
}
