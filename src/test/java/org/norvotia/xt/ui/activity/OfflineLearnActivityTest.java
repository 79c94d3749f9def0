/*
 * Robolectric test, run against the test server, of the offline course screen. One finished course
 * is written straight to the database and a second course is handed to DownLoadService. The test
 * then opens the activity and checks both rows. It runs the recorded service start so the download
 * finishes, opens the finished course and deletes it through the confirm dialog. Every step works
 * on the same learner login, database rows and ListView, so each assertion relies on the steps
 * before it.
 */
package org.norvotia.xt.ui.activity;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.bean.CourseDetailData;
import org.norvotia.xt.model.db.DBOpera;
import org.norvotia.xt.presenter.CoursePresenter;
import org.norvotia.xt.presenter.CourseService;
import org.norvotia.xt.ui.service.DownLoadService;
import org.norvotia.xt.wangtian.activity.OfflineLearnTest;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class OfflineLearnActivityTest extends ServerTestBase {

    /**
     * Scans only the children the ListView has laid out, not its adapter, so an off-screen row is
     * not found; null then comes back and the caller fails on findViewById.
     */
    private static View row(ListView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View r = list.getChildAt(i);
            if (name.equals(((TextView) r.findViewById(R.id.tv_name)).getText().toString())) return r;
        }
        return null;
    }

    @Test
    public void listsDownloadsWithProgressOpensAndDeletes() throws Exception {
        loginLearner();
        CourseDetailData stored = OfflineLearnTest.store("105", "新时代职业素养与团队协作", null, null, null, null, false);
        CourseDetailData running = new CoursePresenter().getCourseDetail("101", null).toBlocking().first();
        // The no-op callback means only the list's own row callback follows progress; the start
        // request is only recorded here and is run later.
        DownLoadService.start(RuntimeEnvironment.getApplication(), p -> { }, running);

        OfflineLearnActivity a = Robolectric.buildActivity(OfflineLearnActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OfflineLearnActivity.class)).setup().get();
        ListView list = a.findViewById(R.id.listview);
        // One row for the stored course and one for the running download.
        idleUntil(() -> list.getChildCount() == 2);
        View downloading = row(list, running.courseName);
        TextView progress = downloading.findViewById(R.id.tv_progress);
        // Still 0% because no service command has run yet.
        assertEquals("0%", progress.getText().toString());
        // The info line joins creator and study hours; the stored course shows 1.0 hours.
        assertEquals("作者: " + stored.creator + "   学时: 1.0", ((TextView) row(list, stored.courseName).findViewById(R.id.tv_info)).getText().toString());
        downloading.findViewById(R.id.root).performClick();
        assertEquals("课件下载完成后，才能打开", lastToast());

        // the download runs and the row follows it to the end
        Robolectric.buildService(DownLoadService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        System.gc(); // the service holds the row's callback weakly: a collection must not lose it
        // The progress text is hidden once the download completes, which ends the wait.
        idleUntil(() -> progress.getVisibility() == View.INVISIBLE);
        assertTrue(new File(DBOpera.selCourse("101", AppContext.getUserBean().userId).localpath).exists());

        // Sets the running-process list to one entry for this package before the finished row is
        // tapped.
        shadowOf((ActivityManager) a.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(OfflineLearnTest.process(a.getPackageName())));
        row(list, stored.courseName).findViewById(R.id.root).performClick();
        // Taken before settle and closeCourse, so the assertion below checks the player launch
        // itself.
        Intent play = shadowOf(a).getNextStartedActivity();
        settle();
        CourseService.closeCourse(a); // back from the player
        assertEquals(PlayerMp4Activity.class.getName(), play.getComponent().getClassName());

        row(list, stored.courseName).findViewById(R.id.bu_delete).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否删除此课件?", shadowOf(d).getMessage().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The confirmed delete removes the row, the database record and the downloaded file.
        idleUntil(() -> list.getChildCount() == 1);
        assertNull(DBOpera.selCourse("105", AppContext.getUserBean().userId));
        assertFalse(new File(stored.localpath).exists());
    }
}
