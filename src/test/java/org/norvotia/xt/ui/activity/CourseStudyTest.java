/*
 * Checks what follows once a course is chosen. It covers which screen online study opens for
 * video, web page and document courses, how study time is recorded and then sent to the server,
 * how the player resumes at the saved position, and how the web page screen treats links and
 * downloads. The detail screen is kept as an ActivityController so tests can take it through pause
 * and resume, as when the learner comes back from the opened screen. Opened screens are checked
 * through the intents the detail starts, and are built from those intents when their own behaviour
 * is tested. Every online step passes the mobile-data prompt through goOn.
 */
package org.norvotia.xt.ui.activity;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.model.db.DBOpera;
import org.norvotia.xt.ui.service.DownLoadService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Studying a course from its detail: the video player, the web page, documents, and the study time. */
public class CourseStudyTest extends ServerTestBase {

    /**
     * Returns the controller rather than the activity so lifecycle calls can be made on the screen
     * later; it waits for the button row to show before returning.
     */
    private static ActivityController<CourseDetailActivity> detail(String id, String type) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("id", id).putExtra("type", type);
        ActivityController<CourseDetailActivity> c = Robolectric.buildActivity(CourseDetailActivity.class, in).setup();
        idleUntil(() -> c.get().findViewById(R.id.buttons_ll).isShown());
        return c;
    }

    /**
     * Click, then settle, so the click's posted work has run before the next check.
     */
    private static void tap(View v) {
        v.performClick();
        settle();
    }

    /** Answers "继续" to the mobile-data prompt (Robolectric's network is a mobile one). */
    private static void goOn() {
        // Fails the test here if the latest alert is not the mobile-data prompt, rather than later
        // as a screen that never started.
        AlertDialog a = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您正在使用流量，确定继续吗", shadowOf(a).getMessage().toString());
        tap(a.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** 在线学习 on a chosen course; returns the screen it opened. */
    private static Intent study(CourseDetailActivity d) {
        // Expects the course to be chosen already, so bt_choice acts as the online study button.
        // getNextStartedActivity takes the started intent off the detail's queue.
        tap(d.bt_choice);
        goOn();
        return shadowOf(d).getNextStartedActivity();
    }

    /**
     * Choosing course 105 and studying it opens the player with the video file and the course id.
     * After two real seconds, bringing the detail back through restart and resume ends the timing.
     * The server's online-study archive then lists the course, and the user's local period rows
     * are gone. Course 103 of type 4002 opens the web page screen instead.
     */
    @Test
    public void studyOnlineRecordsAndUploadsStudyTime() throws Exception {
        // The device lists this app's process as the foreground one, as Android does while it is shown.
        ActivityManager.RunningAppProcessInfo me = new ActivityManager.RunningAppProcessInfo("org.norvotia.xt", 1, null);
        me.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(me));
        loginLearner();
        ActivityController<CourseDetailActivity> c = detail("105", "4005");
        tap(c.get().bt_choice);
        Intent play = study(c.get());
        assertEquals(PlayerMp4Activity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getData().toString().endsWith("/files/video/c105.mp4"));
        assertEquals("105", play.getStringExtra("id"));

        Thread.sleep(2000); // watching
        c.pause().stop().restart().start().resume(); // back on the detail: the timer closes
        Map<String, String> online = new HashMap<>(Map.of("action", "onlinestudy"));
        // idleUntil polls because the upload is not finished when resume returns.
        idleUntil(() -> ModelManager.apiGet("/myarchive.do", online).toBlocking().first().contains("新时代职业素养与团队协作"));
        idleUntil(() -> DBOpera.queryPeriod(AppContext.getUserBean().userId).isEmpty()); // uploaded rows are removed

        Intent page = study(detail("103", "4002").get());
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("/files/page/c103.html"));
    }

    /**
     * Course 104 of type 4004 is a document, so online study without a local copy only shows a
     * toast. Download also passes the mobile-data prompt and starts DownLoadService. Once the
     * service has run, the button reads offline study, and tapping it shows a dialog asking for an
     * app to open the file.
     */
    @Test
    public void documentsNeedDownloadAndWps() {
        loginLearner();
        CourseDetailActivity d = detail("104", "4004").get();
        tap(d.bt_choice);
        study(d);
        assertEquals("此课件需要先下载,才能打开", lastToast());

        tap(d.bt_download);
        goOn();
        Intent svc = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Robolectric only records started services, so the service is built from the recorded
        // intent and given one start command, with start id 1.
        Robolectric.buildService(DownLoadService.class, svc).create().startCommand(0, 1);
        idleUntil(() -> "离线学习".equals(d.bt_download.getText().toString()));
        tap(d.bt_download);
        assertTrue(shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("需要安装WPS,才能打开课件。"));
    }

    /**
     * The info listener is kept in a private field of VideoView, so it is read by reflection.
     * Tests call it with MEDIA_INFO_VIDEO_RENDERING_START, as the media player does when frames
     * start to show.
     */
    private static MediaPlayer.OnInfoListener infoListener(VideoView v) throws Exception {
        Field f = VideoView.class.getDeclaredField("mOnInfoListener");
        f.setAccessible(true);
        return (MediaPlayer.OnInfoListener) f.get(v);
    }

    /**
     * The video URI is fetched over HTTP to check that the server serves it as MP4. Render start
     * hides the progress view. After a seek to 65000 ms and the player's destroy, the detail comes
     * back, and the next study intent carries position 65000, which a new player seeks to on
     * render start. An error from the video view ends in a toast.
     */
    @Test
    public void playerResumesAtTheSavedPosition() throws Exception {
        loginLearner();
        ActivityController<CourseDetailActivity> dc = detail("101", "4001");
        ActivityController<PlayerMp4Activity> pc = Robolectric.buildActivity(PlayerMp4Activity.class, study(dc.get())).setup();
        String uri = shadowOf(pc.get().videoview).getVideoURIString();
        HttpURLConnection con = (HttpURLConnection) new URL(uri).openConnection();
        assertEquals(200, con.getResponseCode());
        assertEquals("video/mp4", con.getContentType());

        infoListener(pc.get().videoview).onInfo(null, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        assertEquals(View.GONE, pc.get().ll_progress.getVisibility());
        pc.get().videoview.seekTo(65000); // watched up to 1:05
        pc.pause().stop().destroy();
        settle();
        dc.pause().stop().restart().start().resume();
        settle();

        Intent again = study(dc.get());
        assertEquals(65000, again.getIntExtra("position", 0));
        PlayerMp4Activity p = Robolectric.buildActivity(PlayerMp4Activity.class, again).setup().get();
        infoListener(p.videoview).onInfo(null, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        assertEquals(65000, p.videoview.getCurrentPosition());

        shadowOf(p.videoview).getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertEquals("无法播放视频", lastToast());
    }

    /**
     * The web page screen loads the url from its intent, and that page contains the course title.
     * Links load in the same WebView. A PDF download is queued with DownloadManager and shows a
     * toast, while an audio file is opened through an ACTION_VIEW intent.
     */
    @Test
    public void webPageShowsItsUrlAndDownloadsDocuments() throws Exception {
        loginLearner();
        Intent in = study(detail("103", "4002").get());
        WebViewActivity w = Robolectric.buildActivity(WebViewActivity.class, in).setup().get();
        ShadowWebView web = shadowOf(w.mWebView);
        String url = in.getStringExtra("url");
        assertEquals(url, web.getLastLoadedUrl());
        assertTrue(shownTexts(w.getActionBar().getCustomView()).contains("课件"));
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        assertTrue(new String(con.getInputStream().readAllBytes(), "UTF-8").contains("电力安全工作规程精讲"));

        // base is the part of the url before /files/, so the other file paths are built on the
        // same server as the page.
        String base = url.substring(0, url.indexOf("/files/"));
        web.getWebViewClient().shouldOverrideUrlLoading(w.mWebView, base + "/files/page/c107.html");
        assertEquals(base + "/files/page/c107.html", web.getLastLoadedUrl()); // links open in place

        web.getDownloadListener().onDownloadStart(base + "/files/doc/c106.pdf", "", "", "application/pdf", 0);
        assertEquals("开始下载", lastToast());
        DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        web.getDownloadListener().onDownloadStart(base + "/files/audio/c101.mp3", "", "", "audio/mpeg", 0);
        Intent view = shadowOf(w).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().endsWith("c101.mp3"));
    }
}
