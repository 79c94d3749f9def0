/*
 * Robolectric tests of the offline-learning screen, WTOfflineLearnActivity. store() writes
 * downloaded course rows through DBOpera.updCourse, each backed by files of 2048 zero bytes, and
 * the tests reach the screen either from the main activity's study tab or by building it directly.
 * The first test checks how rows group into a standalone course and a class with chapters, that a
 * ware opens its video and its audio, and that a confirmed delete of a ware, a chapter or a course
 * removes both rows and files. The second covers the logged-out route to login and a cancelled
 * delete. The database, the stored files and CourseAudioUtil.INS are state that outlives a single
 * screen.
 */
package org.norvotia.xt.wangtian.activity;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.bean.CourseDetailData;
import org.norvotia.xt.model.db.DBOpera;
import org.norvotia.xt.presenter.CourseService;
import org.norvotia.xt.ui.activity.LoginActivity;
import org.norvotia.xt.ui.activity.MainActivity;
import org.norvotia.xt.ui.activity.PlayerMp4Activity;
import org.norvotia.xt.wangtian.utils.play.CourseAudioUtil;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class OfflineLearnTest extends ServerTestBase {

    /** Stores a downloaded course row the way the download services leave it, with real files. */
    public static CourseDetailData store(String id, String name, String classId, String className, String chapterId, String chapterName, boolean audio) throws IOException {
        CourseDetailData c = new CourseDetailData();
        c.courseId = id;
        c.courseName = name;
        c.creator = "讲师" + id;
        c.classHour = "1.0";
        c.enterUrl = "http://mobile.elearning-portal.example/files/video/c" + id + ".mp4";
        // Real files are written so the delete checks can watch them disappear. With audio false,
        // audioLocalPath stays null, and the second test relies on that to expect a hidden audio
        // button.
        c.localpath = file(id + ".mp4");
        c.audioLocalPath = audio ? file(id + ".mp3") : null;
        c.parentCourseClassId = classId;
        c.parentCourseClassName = className;
        c.parentCourseChapterId = chapterId;
        c.parentCourseChapterName = chapterName;
        // The test stops here if the row is not stored, rather than failing later on a wrong group
        // count.
        assertTrue(DBOpera.updCourse(c));
        return c;
    }

    /**
     * Writes 2048 zero bytes to a file of this name in the app's external files directory,
     * replacing any earlier file of the same name, and returns its absolute path; for example id
     * "101" gives the file "101.mp4".
     */
    private static String file(String name) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[2048]);
        }
        return f.getAbsolutePath();
    }

    /** Opens 离线学习 from the study tab of the main screen. */
    static MainActivity openFromStudyTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tap lands in the middle of the second quarter of tabButton's width; a width of 400
        // gives x = 150, between 100 and 200. It is sent as a DOWN and then an UP at y 5.
        float x = main.tabButton.getWidth() * 1.5f / 4; // the 学习 tab
        main.tabButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 5, 0));
        main.tabButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 5, 0));
        settle();
        ListView list = main.findViewById(R.id.mystudy_listview);
        // Each list item is a string resource id, and items are matched by their resolved text.
        // The loop does not stop at the first hit, so every matching item is clicked, with the
        // position used as the id.
        for (int i = 0; i < list.getCount(); i++) {
            if (main.getString((Integer) list.getItemAtPosition(i)).equals(main.getString(R.string.study_fragment_offline_learn))) {
                list.performItemClick(list.getChildAt(i), i, i);
            }
        }
        return main;
    }

    /** The row (list item) showing this title. */
    static View row(View root, String title) {
        List<View> found = new java.util.ArrayList<>();
        find(root, title, found);
        // The title must appear on exactly one shown title_tv, and that view must sit inside an
        // ExpandableListView. The walk up then returns the ancestor that is the list's direct
        // child, which is the whole row.
        assertEquals(title, 1, found.size());
        View v = found.get(0);
        while (!(v.getParent() instanceof ExpandableListView)) v = (View) v.getParent();
        return v;
    }

    private static void find(View v, String title, List<View> out) {
        // Only views that are shown count, so titles in collapsed or hidden parts are ignored. The
        // search is depth-first over every child.
        if (v.getId() == R.id.title_tv && v.isShown() && title.equals(((TextView) v).getText().toString())) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), title, out);
    }

    private static void confirm(String message) {
        // Uses the most recently shown dialog, requires its message to match exactly, then presses
        // the positive button.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(d).getMessage().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void showsTreeOpensAndDeletes() throws IOException {
        loginLearner();
        // Null class and chapter make this a standalone course. The other three share class 108:
        // chapter 1 holds 101 and 102, and chapter 2 holds only 109, which gives two groups.
        CourseDetailData single = store("105", "新时代职业素养与团队协作", null, null, null, null, true);
        String pkg = "继电保护专业系列课程（课程包）";
        CourseDetailData w1 = store("101", "智能变电站继电保护原理", "108", pkg, "1", "第一章 保护原理基础", true);
        store("102", "配电网故障快速定位与处置", "108", pkg, "1", "第一章 保护原理基础", false);
        CourseDetailData w3 = store("109", "走近科学：特高压输电的奥秘", "108", pkg, "2", "第二章 特高压与调度", false);

        MainActivity main = openFromStudyTab();
        Intent it = shadowOf(main).getNextStartedActivity();
        assertEquals(WTOfflineLearnActivity.class.getName(), it.getComponent().getClassName());
        WTOfflineLearnActivity a = Robolectric.buildActivity(WTOfflineLearnActivity.class, it).setup().get();
        ExpandableListView elv = a.findViewById(R.id.course_class_elv);
        idleUntil(() -> elv.getExpandableListAdapter().getGroupCount() == 2);
        settle();
        View root = a.getWindow().getDecorView();
        List<String> texts = shownTexts(root);
        for (String t : List.of(single.courseName, pkg, "第一章 保护原理基础", w1.courseName, "配电网故障快速定位与处置", "第二章 特高压与调度"))
            assertTrue(t, texts.contains(t));
        // Chapter 2 has a single ware, so only its chapter title is shown and the ware's own name
        // never appears.
        assertFalse(texts.contains(w3.courseName)); // a one-ware chapter stands for its ware

        // a downloaded ware opens its local file in the player, and its audio in the audio player
        shadowOf((ActivityManager) a.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process(a.getPackageName())));
        row(root, w1.courseName).findViewById(R.id.offline_video_ll).performClick();
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(PlayerMp4Activity.class.getName(), play.getComponent().getClassName());
        assertEquals(android.net.Uri.fromFile(new File(w1.localpath)), play.getData());
        // Every media source then reports a duration of 60,000 ms and no preparation delay, so
        // audio playback can start under the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        row(root, w1.courseName).findViewById(R.id.offline_audio_ll).performClick();
        assertEquals(WTAudioActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        idleUntil(() -> CourseAudioUtil.INS.isPlaying());
        assertEquals(w1.courseName, CourseAudioUtil.INS.getCurrentCourseName());
        // Playback is stopped on the shared singleton so it does not carry over into later steps
        // or tests.
        CourseAudioUtil.INS.stop();
        CourseService.closeCourse(a); // back from the player

        // delete a ware, a chapter and a class, each with its files
        String user = AppContext.getUserBean().userId;
        // Because this row stands for its single ware, the dialog asks about deleting a ware, not
        // a chapter.
        row(root, "第二章 特高压与调度").findViewById(R.id.delete_tv).performClick(); // the one-ware chapter's row is its ware
        confirm("是否删除此课件?");
        // Both halves must hold: the row is gone for the current user and the chapter title is no
        // longer shown.
        idleUntil(() -> DBOpera.selCourse("109", user) == null && !shownTexts(root).contains("第二章 特高压与调度"));
        assertFalse(new File(w3.localpath).exists());

        row(root, "第一章 保护原理基础").findViewById(R.id.delete_tv).performClick();
        confirm("是否删除此章节?");
        // Removing chapter 1 empties class 108, so its whole group goes and only the standalone
        // course remains.
        idleUntil(() -> DBOpera.selCourse("101", user) == null && DBOpera.selCourse("102", user) == null && elv.getExpandableListAdapter().getGroupCount() == 1);
        // Ware 101 had audio, so both of its files must be gone.
        assertFalse(new File(w1.localpath).exists() || new File(w1.audioLocalPath).exists());

        row(root, single.courseName).findViewById(R.id.delete_tv).performClick();
        confirm("是否删除此课程?");
        // No groups remain after the last course is deleted.
        idleUntil(() -> DBOpera.selCourse("105", user) == null && elv.getExpandableListAdapter().getGroupCount() == 0);
        assertFalse(new File(single.localpath).exists() || new File(single.audioLocalPath).exists());
    }

    /**
     * Builds a process entry with the given name and foreground importance, which the shadow
     * ActivityManager hands back to code that lists running processes.
     */
    public static ActivityManager.RunningAppProcessInfo process(String name) {
        ActivityManager.RunningAppProcessInfo p = new ActivityManager.RunningAppProcessInfo();
        p.processName = name;
        p.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        return p;
    }

    @Test
    public void loggedOutGoesToLoginAndNoKeepsRow() throws IOException {
        // No login has happened yet in this test, so opening offline learning leads to
        // LoginActivity instead.
        MainActivity main = openFromStudyTab();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        loginLearner();
        store("105", "新时代职业素养与团队协作", null, null, null, null, false);
        // Built without an intent here, unlike the first test, which uses the intent started from
        // the main screen.
        WTOfflineLearnActivity a = Robolectric.buildActivity(WTOfflineLearnActivity.class).setup().get();
        ExpandableListView elv = a.findViewById(R.id.course_class_elv);
        idleUntil(() -> elv.getExpandableListAdapter().getGroupCount() == 1);
        settle();
        View r = row(a.getWindow().getDecorView(), "新时代职业素养与团队协作");
        assertEquals(View.GONE, r.findViewById(R.id.offline_audio_ll).getVisibility()); // no audio downloaded
        r.findViewById(R.id.delete_tv).performClick();
        // Pressing the negative button must leave the row in the database, which the check below
        // confirms.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        settle();
        assertNotNull(DBOpera.selCourse("105", AppContext.getUserBean().userId));
    }
}
