/*
 * Tests the main shell against the test server. Pending study time saved in the local database is
 * uploaded once when MainActivity starts. Tapping each tab sets its action-bar title and content,
 * and back moves the task to back. An installed version older than the server's gets an update
 * dialog, whose download must match the served apk byte for byte. The current version gets no
 * dialog and a "latest" toast from the me tab. tapTab and progress101 are the shared steps.
 */
package org.norvotia.xt.ui.activity;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.json.JSONArray;
import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.model.db.DBOpera;
import org.norvotia.xt.ui.service.UpdateService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class MainShellTest extends ServerTestBase {

    /** Taps tab i the way TabNavigation reads a touch: by x position over four equal columns. */
    private static void tapTab(MainActivity a, int i) {
        // Centre of column i of four, e.g. width 400 and i = 3 give 400 × 3.5 / 4 = 350.
        float x = a.tabButton.getWidth() * (i + 0.5f) / 4;
        a.tabButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 5, 0));
        a.tabButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 5, 0));
        settle();
    }

    private static int progress101() throws Exception {
        String detail = ModelManager.apiGet("/coursedetail.do", Map.of("courseId", "101")).toBlocking().first();
        // studyProgress sits in the data object of the array's first element; optInt gives 0 when
        // it is absent.
        return new JSONArray(detail).optJSONObject(0).optJSONObject("data").optInt("studyProgress");
    }

    @Test
    public void tabsSwitchWithTitlesBackMovesTaskAndPendingStudyTimeIsUploaded() throws Exception {
        loginLearner();
        ContentValues cv = new ContentValues();
        cv.put("userid", AppContext.getUserBean().userId);
        cv.put("courseid", "101");
        cv.put("date", LocalDate.now().toString());
        cv.put("continued", 720); // 12 minutes of a 2-hour course
        // The row is keyed by the signed-in user and today's date, so startup finds it for this
        // user.
        DBOpera.insPeriod(cv);

        int before = progress101();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An empty queryPeriod result for the user means startup has sent and removed the row.
        idleUntil(() -> DBOpera.queryPeriod(AppContext.getUserBean().userId).isEmpty());
        settle();
        // 720 s of a 7200 s course is 10 %, so progress rises by 10; a second upload would make it
        // 20.
        assertEquals(before + 10, progress101()); // uploaded once

        String[] titles = {"继续教育", "学习", "档案"};
        String[] content = {"热门资源", "我的课件", "查询学习档案"};
        // Tabs 1 and 2 come before 0, so tab 0 is checked after switching back to it.
        for (int i : new int[]{1, 2, 0}) {
            tapTab(a, i);
            // The first text in the action bar is the tab's title.
            assertEquals(titles[i], shownTexts(a.fl_actionBar).get(0));
            assertTrue(shownTexts(a.findViewById(R.id.main_content)).contains(content[i]));
        }
        tapTab(a, 3); // the me tab puts its own header in the action bar
        assertTrue(shownTexts(a.findViewById(R.id.main_content)).contains("检查更新"));
        assertFalse(shownTexts(a.fl_actionBar).contains("继续教育"));

        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Back moves the task to back rather than finishing MainActivity.
        assertTrue(shadowOf(a).isTaskMovedToBack());
        assertFalse(a.isFinishing());
    }

    @Test
    public void olderVersionIsOfferedTheUpdateAndDownloadsTheApk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An installed versionName of "0.9" is older than the server's version, which brings up
        // the dialog.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9";
        Robolectric.buildActivity(MainActivity.class).setup();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("有新版本,是否更新", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // 马上更新
        settle();

        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(UpdateService.class.getName(), service.getComponent().getClassName());
        // Robolectric only records started services, so UpdateService is built and started here
        // with the recorded intent.
        Robolectric.buildService(UpdateService.class, service).create().startCommand(0, 1);
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        // The install intent carries the apk MIME type once the download has finished.
        assertEquals("application/vnd.android.package-archive", install.getType());

        File apk = new File(app.getExternalFilesDir("Download"), app.getPackageName() + ".apk");
        byte[] served;
        try (InputStream in = new URL(service.getStringExtra(UpdateService.URL)).openStream()) {
            served = in.readAllBytes();
        }
        // A non-empty download keeps the byte comparison from passing on two empty arrays.
        assertTrue(served.length > 0);
        assertTrue(Arrays.equals(served, Files.readAllBytes(apk.toPath())));
    }

    @Test
    public void currentVersionGetsNoDialogAndTheMeTabSaysItIsLatest() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // At the current version no dialog appears.
        assertNull(ShadowDialog.getLatestDialog());
        tapTab(a, 3);
        a.findViewById(R.id.update).performClick();
        idleUntil(() -> "已经是最新版了".equals(lastToast()));
    }
}
