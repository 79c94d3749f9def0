/*
 * Exercises the course lists opened from the home screen: the channel list with its type, category
 * and source filters, search and paging; the home search's list without filters; the recommended
 * list; and the learner's own courseware reached from the study tab. Filters are picked from the
 * pop-ups the tab buttons open, and results are read from the titles of the rows laid out, so each
 * check sees only what the list currently shows. Pull to refresh and the courseware list both wait
 * on a spinner whose end-of-animation call is made by hand through endSpinner before the list
 * reloads.
 */
package org.norvotia.xt.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.model.ModelManager;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Course lists: by channel, recommended, and my courseware. A tall screen so every row is laid out. */
@Config(qualifiers = "w320dp-h2400dp")
public class CourseListTest extends ServerTestBase {

    /** Titles of the course rows on screen. */
    private static List<String> rows(RecyclerView rv) {
        // Reads each child row's title view, so only rows laid out in the RecyclerView count. An
        // empty list gives an empty result, which tests compare with List.of().
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(((TextView) rv.getChildAt(i).findViewById(R.id.title)).getText().toString());
        return out;
    }

    /** Taps an entry of the pop-up shown last (SelectTagPop tags or JiaoshiPop rows), then lets the list reload. */
    private static void pick(String text) {
        // Handles two kinds of pop-up. When the pop-up has a ListView lv_list, adapter items equal
        // to the text are clicked with performItemClick, with the position also passed as the id,
        // and every match is clicked, not just the first. Otherwise the text view is found and its
        // ancestors are walked up to the first one with a click listener. A text that is not there
        // ends in a NullPointerException, failing the test.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView lv = p.getContentView().findViewById(R.id.lv_list);
        if (lv != null) {
            for (int i = 0; i < lv.getAdapter().getCount(); i++)
                if (text.equals(lv.getAdapter().getItem(i))) lv.performItemClick(null, i, i);
        } else {
            View t = find(p.getContentView(), text);
            while (!t.hasOnClickListeners()) t = (View) t.getParent();
            t.performClick();
        }
        settle();
    }

    /**
     * Depth-first search that checks v before its children and returns the first TextView whose
     * text equals the string, or null. The loop condition stops at once when v is not a ViewGroup.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * The tab's pop-up has to be shown before pick runs, because pick reads the latest pop-up
     * window.
     */
    private static void filter(View tab, String text) {
        tab.performClick();
        settle();
        pick(text);
    }

    /**
     * Sets the text and sends only an Enter key-down, which in these tests is enough to start the
     * search. An empty text is sent the same way so the empty-search toast can be checked.
     */
    private static void enter(TextView field, String text) {
        field.setText(text);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        settle();
    }

    /**
     * Scrolls far past any list length so the last row shows and the list asks for another page.
     * With every row already loaded, the screens answer with a no-more toast.
     */
    private static void scrollToEnd(RecyclerView rv) {
        rv.smoothScrollBy(0, 100000);
        settle();
    }

    /**
     * Builds the home screen and lets its first load finish; each list is then opened from one of
     * its tiles.
     */
    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /**
     * The channel list starts with two courses. Filtering by field and then category narrows it,
     * and when both together exclude everything it is empty with a no-data toast. Resetting the
     * filters restores it, and choosing the source changes the button label. A keyword search
     * keeps one row, the icon then clears the text and reloads both rows, and scrolling to the end
     * reports no more data. The action bar's find button starts a screen with type 4002.
     */
    @Test
    public void channelListFiltersSearchesAndPages() {
        MainActivity main = main();
        main.findViewById(R.id.rl_main_fragment_class).performClick();
        CourseListActivity a = next(main, CourseListActivity.class);
        assertTrue(shownTexts(a.getActionBar().getCustomView()).contains("精品课件"));
        assertEquals(List.of("继电保护专业系列课程（课程包）", "电力安全工作规程精讲"), rows(a.listview));

        filter(a.bt_type, "电力技术");
        assertEquals(List.of("继电保护专业系列课程（课程包）"), rows(a.listview));
        filter(a.bt_cat, "公需科目");
        assertEquals(List.of(), rows(a.listview));
        assertEquals("没有数据", lastToast());
        filter(a.bt_type, "全部领域");
        assertEquals(List.of("电力安全工作规程精讲"), rows(a.listview));
        filter(a.bt_cat, "全部类别");
        filter(a.bt_source, "全院");
        assertEquals("全院", a.bt_source.getText().toString());
        assertEquals(2, rows(a.listview).size());

        enter(a.ed_search, "安全");
        assertEquals(List.of("电力安全工作规程精讲"), rows(a.listview));
        a.iv_search.performClick(); // now the clear icon
        settle();
        assertEquals("", a.ed_search.getText().toString());
        assertEquals(2, rows(a.listview).size());
        scrollToEnd(a.listview);
        assertEquals("没有更多数据", lastToast());

        a.getActionBar().getCustomView().findViewById(R.id.find).performClick();
        assertEquals("4002", shadowOf(a).getNextStartedActivity().getStringExtra("type"));
    }

    /**
     * The home search opens a courseware list with its own title and the filter tabs hidden. In
     * the open-courseware list, an empty search is refused, and filtering by the learner's own
     * institute leaves nothing until the source is reset.
     */
    @Test
    public void listChecks() throws Exception {
        loginLearner();
        MainActivity main = main();
        // Home search for courseware: no channel, so neither filters nor the search bar are shown.
        main.<TextView>findViewById(R.id.ed_search).setText("继电");
        main.findViewById(R.id.iv_search).performClick();
        CourseListActivity a = next(main, CourseListActivity.class);
        assertTrue(shownTexts(a.getActionBar().getCustomView()).contains("课件资源"));
        assertFalse(a.tabButton.isShown());
        assertEquals(List.of("继电保护专业系列课程（课程包）", "智能变电站继电保护原理"), rows(a.listview));

        main.findViewById(R.id.tv_main_kfkj).performClick();
        a = next(main, CourseListActivity.class);
        enter(a.ed_search, "");
        assertEquals("请输入要搜索的内容", lastToast());
        filter(a.bt_source, "华东电力培训中心"); // the user's own institute
        assertEquals(List.of(), rows(a.listview));
        assertEquals("没有数据", lastToast());
        filter(a.bt_source, "全部来源");
        assertEquals(List.of("新时代职业素养与团队协作"), rows(a.listview));

        // Pull to refresh shows what changed on the server meanwhile.
        ModelManager.apiGet("/courseselect.do", new HashMap<>(Map.of("id", "105"))).toBlocking().first();
        // The API call just before this chooses course 105 outside the list, so the new count can
        // only appear through the reload that pull starts.
        pull(a.refresh, a.listview);
        assertTrue(shownTexts(a.listview).contains("74人已选学"));
    }

    /**
     * The home micro-course tile's list shows two courses, and its find button opens the
     * recommended list with one course. Filtering, search, the clear icon and paging work as in
     * the channel list, ending with the no-more toast.
     */
    @Test
    public void recommendedCourses() {
        MainActivity main = main();
        main.findViewById(R.id.rl_main_fragment_micro_book).performClick();
        CourseListActivity list = next(main, CourseListActivity.class);
        assertEquals(2, rows(list.listview).size());
        list.getActionBar().getCustomView().findViewById(R.id.find).performClick();
        RecommendCourseListActivity a = next(list, RecommendCourseListActivity.class);
        assertTrue(shownTexts(a.getWindow().getDecorView()).contains("微课件推荐"));
        assertEquals(List.of("智能变电站继电保护原理"), rows(a.listview));

        filter(a.bt_type, "安全生产");
        assertEquals("没有数据", lastToast());
        filter(a.bt_type, "全部领域");
        filter(a.bt_source, "所在学院");
        assertEquals(List.of("智能变电站继电保护原理"), rows(a.listview));
        enter(a.ed_search, "继电");
        assertEquals(List.of("智能变电站继电保护原理"), rows(a.listview));
        a.iv_search.performClick();
        settle();
        scrollToEnd(a.listview);
        assertEquals("没有更多数据", lastToast());
    }

    /** Drags the list down past the refresh distance and lets the spinner settle. */
    private static void pull(SwipeRefreshLayout r, View list) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the last reload's spinner hides after 1 s
        long t = SystemClock.uptimeMillis();
        // The drag starts at mid width, 10 px from the top, and moves down in 60 px steps to 1200
        // px, twenty moves in all, with every event stamped with the same time.
        float x = r.getWidth() / 2f;
        r.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 60; y <= 1200; y += 60) r.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        r.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 1200, 0));
        endSpinner(r, list);
        settle();
    }

    /** The spinner calls onRefresh when its show animation ends; Robolectric runs view animations
     *  without calling View.onAnimationEnd, so this calls it as a drawn frame would. */
    private static void endSpinner(SwipeRefreshLayout r, View list) throws Exception {
        // setAccessible is needed because View.onAnimationEnd is protected. The loop ends every
        // child except the list, which reaches the spinner view whatever its class is.
        java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (int i = 0; i < r.getChildCount(); i++) if (r.getChildAt(i) != list) end.invoke(r.getChildAt(i));
    }

    /** Taps a tab of the main screen; TabNavigation maps touches to tabs. */
    private static void tab(MainActivity main, int i) {
        // The bar is split into four equal columns and the touch lands in the middle of column i.
        // For example, i = 1 on a 320 px bar gives x = 320 × 1.5 / 4 = 120. Down and up share one
        // time stamp.
        float x = main.tabButton.getWidth() * (i + 0.5f) / 4, y = main.tabButton.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        main.tabButton.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        main.tabButton.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** The list loads once its spinner has shown (after 800 ms). */
    private static MyCourseListActivity myCourses(Activity from) throws Exception {
        // Idling one second gets past the 800 ms delay; endSpinner then fires the refresh. Waiting
        // until isRefreshing turns false lets the load finish before rows are read.
        MyCourseListActivity m = next(from, MyCourseListActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        endSpinner(m.refresh_mycourse, m.mycourseRecyclerView);
        idleUntil(() -> !m.refresh_mycourse.isRefreshing());
        settle();
        return m;
    }

    /**
     * Course 105 is chosen through its detail screen first, and then heads the learner's
     * courseware list of three. The study tab's first menu row opens the list. Scrolling to the
     * end gives a toast specific to courseware, and tapping the first row starts the detail with
     * id 105.
     */
    @Test
    public void myCourseware() throws Exception {
        loginLearner();
        CourseDetailActivity d = Robolectric.buildActivity(CourseDetailActivity.class,
                new Intent().putExtra("id", "105").putExtra("type", "4005")).setup().get();
        settle();
        d.bt_choice.performClick();
        settle();
        MainActivity main = main();
        tab(main, 1);
        ListView menu = main.findViewById(R.id.mystudy_listview);
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        settle();
        MyCourseListActivity m = myCourses(main);
        assertEquals(List.of("新时代职业素养与团队协作", "电力安全工作规程精讲", "智能变电站继电保护原理"), rows(m.mycourseRecyclerView));
        scrollToEnd(m.mycourseRecyclerView);
        assertEquals("没有更多课件", lastToast());
        m.mycourseRecyclerView.getChildAt(0).performClick();
        Intent detail = shadowOf(m).getNextStartedActivity();
        assertEquals("105", detail.getStringExtra("id"));
    }

    /**
     * Without a login, the study tab's menu shows a toast and starts LoginActivity. Once the
     * learner logs in and that screen's result is delivered, the courseware list opens with the
     * two courses the learner already has.
     */
    @Test
    public void myCoursewareAsksForLogin() throws Exception {
        MainActivity main = main();
        tab(main, 1);
        ListView menu = main.findViewById(R.id.mystudy_listview);
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        settle();
        assertEquals("未登录，请先登录", lastToast());
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        loginLearner();
        shadowOf(main).receiveResult(login, 102, null); // LoginActivity's result after logging in
        assertEquals(2, rows(myCourses(main).mycourseRecyclerView).size());
    }
}
