/*
 * Tests the teacher screen opened from the main screen's teacher tile. The list test applies the
 * three filter popups and the search box one at a time. After each change it waits for the reload,
 * which is delayed and then tracked by the refresh indicator. The detail test opens a teacher's
 * fragment, checks the profile, HTML intro and course rows, follows a course, closes the fragment
 * with Back and recreates the activity. Row checks read laid-out child views, so the layout is
 * settled first.
 */
package org.norvotia.xt.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.webkit.WebView;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TeacherTest extends ServerTestBase {

    /** Home 教师资源 tile → TeacherActivity: the list, its 范围/领域/来源 filters and the search. */
    @Test
    public void teacherListFiltersAndSearch() {
        loginLearner();
        TeacherActivity teachers = startTeachers();
        RecyclerView list = teachers.listview;
        // The list loads asynchronously; settling lays out its rows, since the checks read child
        // views.
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        settle();
        assertTrue(shownTexts(list).containsAll(List.of("周建国", "刘洋", "王志强", "孙丽华", "陈晨")));
        assertEquals(List.of("全部范围", "全部领域", "全部来源"), shownTexts(teachers.tabButton));

        // Filters combine: the scope chosen here stays on while a field is added, until it is
        // reset to the all label.
        pick(teachers, teachers.bt_one, "外聘");
        assertEquals(List.of("王志强", "孙丽华"), names(list));
        pick(teachers, teachers.bt_two, "应急管理"); // a 领域 from the server's list
        assertEquals(List.of("王志强"), names(list));
        pick(teachers, teachers.bt_one, "全部范围");
        pick(teachers, teachers.bt_two, "电力技术"); // takes in the fields under it
        assertEquals(List.of("周建国", "刘洋"), names(list));
        pick(teachers, teachers.bt_two, "全部领域");
        pick(teachers, teachers.bt_three, "华东电力培训中心"); // the user's own institute
        assertEquals(List.of("周建国", "刘洋", "王志强"), names(list));
        // The button now shows the chosen source instead of its all label.
        assertEquals("华东电力培训中心", teachers.bt_three.getText().toString());
        pick(teachers, teachers.bt_three, "全部来源");

        teachers.iv_search.performClick(); // empty text: nothing happens
        ((EditText) teachers.findViewById(R.id.ed_search)).setText("周");
        // Idling lets the text change be handled before the icon is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        teachers.iv_search.performClick();
        reloaded(teachers);
        assertEquals(List.of("周建国"), names(list));
        shadowOf(Looper.getMainLooper()).idle();
        teachers.iv_search.performClick(); // now the clear icon
        reloaded(teachers);
        // Tapping the clear icon reloads the full list of five and empties the box.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("", ((EditText) teachers.findViewById(R.id.ed_search)).getText().toString());
    }

    @Config(qualifiers = "h1000dp") // room for the course list under the profile
    /** A teacher row → TeacherDetailFragment over the list: profile, intro, courses; a course opens its detail; Back closes it. */
    @Test
    public void teacherDetailShowsProfileAndCourses() {
        ActivityController<TeacherActivity> controller = teachersScreen();
        TeacherActivity teachers = controller.get();
        RecyclerView list = teachers.listview;
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        settle();
        // names(list) follows child order, so its index picks the matching row view.
        list.getChildAt(names(list).indexOf("周建国")).performClick();
        waitFor(() -> teachers.findViewById(R.id.teacher_name) != null
                && "周建国".contentEquals(((TextView) teachers.findViewById(R.id.teacher_name)).getText()));
        settle();
        // The detail is a framework fragment held in the activity's own layout container.
        View detail = teachers.getFragmentManager().findFragmentById(R.id.activity_teacher_layout).getView();
        List<String> texts = shownTexts(detail);
        assertTrue(texts.containsAll(List.of("华东电力培训中心,教授级高级工程师", "男/继电保护")));
        WebView intro = detail.findViewById(R.id.teacher_introduction_text);
        // The intro is loaded as HTML data, which the WebView shadow records.
        assertTrue(shadowOf(intro).getLastLoadDataWithBaseURL().data.contains("从事继电保护工作三十年"));

        ListView courses = detail.findViewById(R.id.teacher_course_listview);
        List<String> rows = new ArrayList<>();
        // Only laid-out rows are children, which is why this test asks for a taller screen; each
        // row's first text is its title.
        for (int i = 0; i < courses.getChildCount(); i++) rows.add(shownTexts(courses.getChildAt(i)).get(0));
        assertEquals(List.of("智能变电站继电保护原理", "电网调度运行知识图谱", "继电保护专业系列课程（课程包）"), rows);
        courses.performItemClick(courses.getChildAt(0), 0, 0);
        Intent course = shadowOf(teachers).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("101", course.getStringExtra("id"));

        // Back closes the fragment instead of finishing the activity; idling runs the fragment
        // removal.
        teachers.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(teachers.isFinishing());
        assertEquals(null, teachers.findViewById(R.id.teacher_name));

        // a rotation with the detail open: the screen comes back with its list
        list.getChildAt(0).performClick();
        waitFor(() -> teachers.findViewById(R.id.teacher_name) != null);
        // recreate replaces the activity, so the new instance is read through controller.get() and
        // not through the old reference.
        controller.recreate();
        waitFor(() -> controller.get().listview.getAdapter().getItemCount() == 5);
    }

    private static TeacherActivity startTeachers() {
        return teachersScreen().get();
    }

    /**
     * Returns the controller rather than the activity so a test can recreate it; the intent is the
     * one the tile click started.
     */
    private static ActivityController<TeacherActivity> teachersScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_main_fragment_teacher).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(TeacherActivity.class, intent).setup();
    }

    /** Opens a filter button's popup and taps the tag with this label. */
    private static void pick(TeacherActivity teachers, View button, String label) {
        // Idling after the click lets the popup show before it is fetched as the latest popup
        // window. The first tag whose texts include the label is clicked, and a missing label
        // fails the test.
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup tags = pop.getContentView().findViewById(R.id.myflowlayout);
        for (int i = 0; i < tags.getChildCount(); i++) {
            if (shownTexts(tags.getChildAt(i)).contains(label)) {
                tags.getChildAt(i).performClick();
                reloaded(teachers);
                return;
            }
        }
        throw new AssertionError("no tag " + label);
    }

    /** Waits for the list reload, which starts 500 ms after it is asked for. */
    private static void reloaded(TeacherActivity teachers) {
        // Advancing the clock 600 ms passes the 500 ms delay; the test then waits for the refresh
        // indicator to stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor(() -> !teachers.refresh.isRefreshing());
    }

    /** The teacher names the list shows, in order. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Only attached children are read, so rows scrolled out of view are left out; each row's
        // first text is the name.
        for (int i = 0; i < list.getChildCount(); i++) names.add(shownTexts(list.getChildAt(i)).get(0));
        return names;
    }
}
