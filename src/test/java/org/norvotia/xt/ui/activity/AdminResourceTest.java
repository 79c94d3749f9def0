/*
 * Exercises the manager screens an admin reaches from the me tab: column click statistics, course
 * choice counts, per-user learning, and per-course download switches. Each test logs in against
 * the replacement server, then openFromManager drives the main screen to the manager list, taps
 * one entry and returns the intent it started. The test builds the activity from that intent.
 * Lists are polled with waitFor, because the app's requests finish on other threads and some
 * screens load after a delay. settle then lets rows draw before their texts are compared.
 */
package org.norvotia.xt.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.model.ModelManager;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AdminResourceTest extends ServerTestBase {

    /** Manager menu 栏目点击 → ColumnTouchActivity; every tile opens ColumnDetailsActivity with its type. */
    @Test
    public void columnTilesOpenTheirStatistics() {
        loginAdmin();
        ColumnTouchActivity touch = Robolectric.buildActivity(ColumnTouchActivity.class, openFromManager("栏目点击")).setup().get();
        // Parallel arrays: tile i must start the statistics screen with types[i], so a reorder in
        // one needs the same reorder in the other.
        int[] tiles = {R.id.rl_main_fragment_news, R.id.rl_main_fragment_notice, R.id.rl_main_fragment_micro_book, R.id.rl_main_fragment_class,
                R.id.rl_main_fragment_courseware, R.id.rl_main_fragment_train, R.id.rl_main_fragment_map, R.id.rl_main_fragment_book,
                R.id.rl_main_fragment_teacher};
        String[] types = {"news", "msg", "micro", "boutique", "open", "train", "map", "electronic", "teacher"};
        for (int i = 0; i < tiles.length; i++) {
            touch.findViewById(tiles[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next tap only after this
            // Each tap starts one activity, and taking it here keeps the next tap's intent from
            // being mixed up with this one.
            Intent intent = shadowOf(touch).getNextStartedActivity();
            assertEquals(ColumnDetailsActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getStringExtra("type"));
        }
    }

    /** ColumnDetailsActivity (news): clicks by day, week and month; a pull reloads what the server holds now. */
    @Test
    public void columnStatisticsByDayWeekMonthAndRefresh() {
        loginAdmin();
        ColumnTouchActivity touch = Robolectric.buildActivity(ColumnTouchActivity.class, openFromManager("栏目点击")).setup().get();
        touch.findViewById(R.id.rl_main_fragment_news).performClick();
        ColumnDetailsActivity stats = Robolectric.buildActivity(ColumnDetailsActivity.class, shadowOf(touch).getNextStartedActivity()).setup().get();
        ListView list = stats.findViewById(R.id.listview);
        // waitFor also advances the looper's clock, because this screen loads after a delay; the
        // daily view has two rows.
        waitFor(() -> list.getAdapter() != null && list.getCount() == 2);
        settle();
        // Each row gives its label and then its click count, in layout order.
        assertEquals(List.of("2026-12-08", "51", "2026-12-01", "34"), shownTexts(list));
        assertTrue(shownTexts(stats.getWindow().getDecorView()).contains("新闻"));
        stats.findViewById(R.id.sorting_weeks).performClick();
        settle();
        // Weeks are labelled in ISO week form, with the same counts as the two days because each
        // day falls in a different week.
        assertEquals(List.of("2026-W50", "51", "2026-W49", "34"), shownTexts(list));
        stats.findViewById(R.id.sorting_month).performClick();
        settle();
        // The month view sums both days: 51 + 34 = 85.
        assertEquals(List.of("2026-12", "85"), shownTexts(list));

        stats.findViewById(R.id.sorting_day).performClick();
        settle();
        // A request to the news list counts as a click today on the server, so the refreshed daily
        // view gains a third row with a count of 1.
        ModelManager.apiGet("/newslist.do", null).toBlocking().first(); // someone opens the news list today
        stats.onRefresh(); // what a pull on the list calls (the spinner's animation does not run here)
        waitFor(() -> list.getCount() == 3);
        assertTrue(shownTexts(list).containsAll(List.of(LocalDate.now().toString(), "1")));
    }

    /** Manager 资源选学 → CourseChooseActivity: every course with its choice count; search, no match, clear. */
    @Test
    public void courseChooseListsAndSearches() {
        loginAdmin();
        CourseChooseActivity choose = Robolectric.buildActivity(CourseChooseActivity.class, openFromManager("资源选学")).setup().get();
        ListView rows = choose.listview.getRefreshableView();
        // The adapter count is two more than the number of courses; a count of 2 alone, as in the
        // no-match case below, means an empty list.
        waitFor(() -> choose.listview.getRefreshableView().getAdapter().getCount() == 2 + 9);
        settle();
        assertTrue(shownTexts(rows).containsAll(List.of("智能变电站继电保护原理", "36")));

        EditText search = choose.findViewById(R.id.ed_search);
        // With a space between the two words nothing matches, which brings the "no data" toast and
        // leaves only the two extra positions.
        search.setText("继电 保护");
        choose.iv_search.performClick();
        waitFor(() -> "没有数据".equals(lastToast()) && rows.getAdapter().getCount() == 2);
        search.setText("继电");
        choose.iv_search.performClick();
        waitFor(() -> rows.getAdapter().getCount() == 2 + 2);
        settle();
        // Two courses match the single word, the package listed before the course, each followed
        // by its choice count.
        assertEquals(List.of("继电保护专业系列课程（课程包）", "17", "智能变电站继电保护原理", "36"), shownTexts(rows));
        // With text in the box the search icon acts as a clear button: it empties the box and
        // reloads all nine courses.
        choose.iv_search.performClick(); // the clear icon: every course again
        waitFor(() -> rows.getAdapter().getCount() == 2 + 9);
        assertEquals("", search.getText().toString());
    }

    /** Manager 用户情况 → UserLearnActivity: users, search, no match; a row → UserLearnDetailActivity with the user's courses. */
    @Test
    public void userLearnListSearchAndDetail() {
        loginAdmin();
        UserLearnActivity users = Robolectric.buildActivity(UserLearnActivity.class, openFromManager("用户情况")).setup().get();
        ListView rows = users.listview.getRefreshableView();
        // Five users, plus the same two extra positions as the course list.
        waitFor(() -> rows.getAdapter().getCount() == 2 + 5);
        settle();
        assertTrue(shownTexts(rows).containsAll(List.of("张伟", "zhangwei@example.com", "赵磊")));

        EditText search = users.findViewById(R.id.ed_search);
        search.setText("无此人");
        users.iv_search.performClick();
        waitFor(() -> "没有数据".equals(lastToast()) && rows.getAdapter().getCount() == 2);
        search.setText("张伟");
        users.iv_search.performClick();
        waitFor(() -> rows.getAdapter().getCount() == 2 + 1);
        settle();
        // Position 1 is the first data row, because position 0 is one of the extra positions.
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        UserLearnDetailActivity detail = Robolectric.buildActivity(UserLearnDetailActivity.class, shadowOf(users).getNextStartedActivity()).setup().get();
        ListView courses = detail.findViewById(R.id.listview);
        waitFor(() -> courses.getCount() == 2);
        settle();
        // The detail header shows the chosen user's name, organisation and level.
        assertEquals(List.of("张伟", "技术培训部", "工程师"), List.of(detail.tv_name.getText().toString(), detail.tv_org.getText().toString(), detail.tv_level.getText().toString()));
        // Each course row gives its title, the time of the last study and the progress percentage.
        assertEquals(List.of("智能变电站继电保护原理", "2026-11-02 20:31:00", "33%", "电力安全工作规程精讲", "2026-11-16 21:05:00", "100%"), shownTexts(courses));
    }

    /** Manager 资源下载 → DownManagementActivity: search, channel popup, turning a course's download off, which its detail then honours. */
    @Test
    public void downloadSwitchIsHonouredByCourseDetail() {
        // First, as a learner, the download button shows on course 101 while its download is still
        // on.
        loginLearner();
        assertEquals(View.VISIBLE, courseDetail("101").bt_download.getVisibility()); // a chosen, downloadable course

        loginAdmin();
        DownManagementActivity down = Robolectric.buildActivity(DownManagementActivity.class, openFromManager("资源下载")).setup().get();
        ListView rows = down.listview;
        // This list is a plain ListView with no extra positions, so its count equals the nine
        // courses.
        waitFor(() -> rows.getAdapter() != null && rows.getCount() == 9);
        // With an empty box the search only asks for a keyword by toast; no request is sent.
        down.down_search.performClick();
        assertEquals("请输入搜索关键字", lastToast());
        // Idling reopens ButterKnife's click gate before the next tap on the same button.
        shadowOf(Looper.getMainLooper()).idle();
        down.ed_search.setText("智能变电站");
        down.down_search.performClick();
        waitFor(() -> rows.getCount() == 1);
        settle();
        TextView toggle = rows.getChildAt(0).findViewById(R.id.down_switch_btn);
        // One row matches: title, channel and a switch that reads "turn download off" while
        // downloads are on.
        assertEquals(List.of("智能变电站继电保护原理", "微课件", "关闭下载"), shownTexts(rows.getChildAt(0)));
        toggle.performClick();
        // The label changes to "turn download on" only after the switch's request has finished.
        waitFor(() -> "开启下载".contentEquals(toggle.getText()));
        down.ed_search.setText("");
        // After a search, the same button clears the box, and the list goes back to all nine
        // courses.
        down.down_search.performClick(); // the clear icon: every course again
        waitFor(() -> rows.getCount() == 9);

        // The channel label opens a popup with five channels; picking one closes it and copies the
        // choice into the label.
        down.tv_check.performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup channels = pop.getContentView().findViewById(R.id.myflowlayout);
        assertEquals(List.of("微课程", "精品课件", "知识地图", "电子阅读", "开放课件"), shownTexts(channels));
        channels.getChildAt(1).performClick();
        assertFalse(pop.isShowing());
        assertEquals("精品课件", down.tv_check.getText().toString());

        // Logging in again as the learner replaces the admin session, so the detail is seen as a
        // learner sees it.
        loginLearner();
        // With the download switched off on the server, the learner's detail hides the download
        // button.
        assertEquals(View.GONE, courseDetail("101").bt_download.getVisibility());
    }

    /** The course detail a learner opens from a course list. */
    private static CourseDetailActivity courseDetail(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("id", id);
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        // The choice button becomes visible only once the course's details have loaded.
        waitFor(() -> detail.findViewById(R.id.bt_choice).isShown());
        settle();
        return detail;
    }

    /** Logged-in admin: the me tab's 我的管理 row → ManagerActiviy; taps the item with this label and returns what it started. */
    private static Intent openFromManager(String label) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Four equal tabs put the fourth between 3/4 and 4/4 of the width, so 7/8 is its middle;
        // on a bar 720 px wide that is x = 630.
        float x = main.tabButton.getWidth() * 7 / 8f; // the fourth tab, 我的
        // The tab bar reacts to touch events rather than clicks, so a down and an up at the same
        // point make one tap.
        main.tabButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 5, 0));
        main.tabButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 5, 0));
        settle();
        main.findViewById(R.id.manager).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ManagerActiviy manager = Robolectric.buildActivity(ManagerActiviy.class, intent).setup().get();
        // Six entries means the server's answer has arrived and the rows are laid out.
        idleUntil(() -> manager.mymanager.getCount() == 6); // 资源下载 and 用户情况 come with the server's auth
        settle();
        // The child index serves as the item position, which holds while the list is unscrolled.
        for (int i = 0; i < manager.mymanager.getChildCount(); i++) {
            View row = manager.mymanager.getChildAt(i);
            if (shownTexts(row).contains(label)) {
                manager.mymanager.performItemClick(row, i, i);
                return shadowOf(manager).getNextStartedActivity();
            }
        }
        // The error lists every label shown, to show which entry was missing.
        throw new AssertionError("no " + label + " in " + shownTexts(manager.mymanager));
    }
}
