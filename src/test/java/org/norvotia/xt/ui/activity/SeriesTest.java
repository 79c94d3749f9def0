/*
 * Walks the series screens against the test server: the all-series and organisation lists reached
 * from the home courseware tile, and the detail screens with their child-series, course, training
 * and news tabs. It also covers the recommended-series list and its search. Lists are read from
 * their laid-out children, rows are tapped and the intents they start are checked. A next page is
 * asked for by telling the list's scroll listeners that it reached the end. One test puts a proxy
 * that can hold replies between the app and the server; it delivers a page after its screen is
 * destroyed and records any exception that reaches the main thread.
 */
package org.norvotia.xt.ui.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.ui.fragment.SeriesAllFragment;
import org.norvotia.xt.ui.fragment.SeriesChildSeriesFragment;
import org.norvotia.xt.ui.fragment.SeriesCourseFragment;
import org.norvotia.xt.ui.fragment.SeriesOrgFragment;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

@Config(qualifiers = "h1500dp") // room for a whole page of list rows
public class SeriesTest extends ServerTestBase {

    /** Home "courseware" tile → SeriesActivity: all series, the organisation's series, and the next (empty) page. */
    @Test
    public void allAndOrgSeriesFromHomeTile() {
        // Series lists need a login; without one the screen starts LoginActivity, as a later test
        // shows.
        loginLearner();
        SeriesActivity series = startSeries();
        RecyclerView all = fragment(series, SeriesAllFragment.class).all_list;
        // Two top-level series fill the first page; rows are read only after settle.
        idleUntil(() -> all.getAdapter().getItemCount() == 2);
        settle();
        List<String> texts = shownTexts(all);
        assertTrue(texts.containsAll(List.of("继电保护能力提升专题", "安全生产月专题")));
        // 保护装置调试进阶 is the child of 继电保护能力提升专题, as the detail test shows, and must not appear at
        // the top level.
        assertFalse(texts.contains("保护装置调试进阶")); // a child series is not a top-level one
        scrollToEnd(all);
        // The next page is empty, so reaching the end of the list is reported by a toast.
        idleUntil(() -> "没有更多数据".equals(lastToast()));

        ((ViewPager) series.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Pager item 1 holds SeriesOrgFragment, whose list has the one series open to the user's
        // organisation.
        RecyclerView org = fragment(series, SeriesOrgFragment.class).all_list;
        idleUntil(() -> org.getAdapter().getItemCount() == 1);
        settle();
        assertTrue(shownTexts(org).contains("安全生产月专题")); // open to org 001 only
    }

    /** Leaving the screen while its next page is on the way: the page that comes afterwards is dropped. */
    @Test
    public void aPageThatComesAfterTheScreenIsLeftIsDropped() throws Exception {
        // Every proxied connection's reply pipe reads hold; while it is true, replies are held
        // back.
        AtomicBoolean hold = new AtomicBoolean();
        // a callback that throws on the main thread is handed to its uncaught-exception handler, which ends the app
        List<Throwable> crashes = new ArrayList<>();
        // The previous handler is kept and put back in finally, so later tests see the usual crash
        // handling.
        Thread.UncaughtExceptionHandler was = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try (ServerSocket gate = gate(hold)) {
            // Pointing http.proxyPort at the gate routes the app's proxied requests through it,
            // the login included.
            System.setProperty("http.proxyPort", String.valueOf(gate.getLocalPort()));
            loginLearner();
            ActivityController<SeriesActivity> screen = Robolectric.buildActivity(SeriesActivity.class, seriesIntent()).setup();
            RecyclerView all = fragment(screen.get(), SeriesAllFragment.class).all_list;
            idleUntil(() -> all.getAdapter().getItemCount() == 2);
            settle();
            // Set only after the first page has arrived, so only the next page's reply is held.
            hold.set(true);
            scrollToEnd(all); // the next page, empty, is asked for
            settle();
            // The screen goes through pause, stop and destroy while that reply is still held.
            screen.pause().stop().destroy();
            // Releasing the hold lets the empty page reach a screen that is already destroyed.
            hold.set(false);
            settle(); // its "no more" toast would have needed the screen that is gone
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(was);
        }
        // Any exception from that late page lands in crashes instead of ending the run.
        assertEquals(List.of(), crashes);
    }

    @Test
    public void seriesNeedLoginAndEmptyOrgSaysSo() {
        SeriesActivity series = startSeries();
        settle();
        // Without a login, the series screen starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(series).getNextStartedActivity().getComponent().getClassName());

        login("chenchen@example.com", "123456"); // org 004005: no series of its own
        series = startSeries();
        ((ViewPager) series.findViewById(R.id.viewpager)).setCurrentItem(1);
        // The organisation tab has nothing to show and says so in a toast.
        idleUntil(() -> "本单位无专题！".equals(lastToast()));
    }

    /** A series row → SeriesDetailActivity: its child series and its courses; a course opens its detail. */
    @Test
    public void seriesDetailShowsChildSeriesAndCourses() {
        loginLearner();
        SeriesActivity series = startSeries();
        RecyclerView all = fragment(series, SeriesAllFragment.class).all_list;
        idleUntil(() -> all.getAdapter().getItemCount() == 2);
        settle();
        Intent intent = clickRow(all, "继电保护能力提升专题");
        assertEquals(SeriesDetailActivity.class.getName(), intent.getComponent().getClassName());

        SeriesDetailActivity detail = Robolectric.buildActivity(SeriesDetailActivity.class, intent).setup().get();
        // The detail's fragments are added after its data loads, so the lists are looked up only
        // once some fragment exists.
        idleUntil(() -> !detail.getSupportFragmentManager().getFragments().isEmpty());
        RecyclerView child = fragment(detail, SeriesChildSeriesFragment.class).all_list;
        RecyclerView courses = fragment(detail, SeriesCourseFragment.class).all_list;
        // The series has one child series and three courses.
        idleUntil(() -> child.getAdapter().getItemCount() == 1 && courses.getAdapter().getItemCount() == 3);
        settle();
        Intent course = clickRow(courses, "智能变电站继电保护原理");
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        // The course id travels as the string extra id.
        assertEquals("101", course.getStringExtra("id"));

        // The child series has courses only: one list, no tabs; it has no child series of its own.
        SeriesDetailActivity sub = Robolectric.buildActivity(SeriesDetailActivity.class, clickRow(child, "保护装置调试进阶")).setup().get();
        idleUntil(() -> !sub.getSupportFragmentManager().getFragments().isEmpty());
        RecyclerView subCourses = fragment(sub, SeriesCourseFragment.class).all_list;
        idleUntil(() -> subCourses.getAdapter().getItemCount() == 1);
        settle();
        assertTrue(shownTexts(subCourses).contains("电网调度运行知识图谱"));
        // With only one kind of content, the tab strip is hidden.
        assertEquals(View.GONE, sub.findViewById(R.id.tabStrip).getVisibility());

        // start records its intent on the series activity, and the next line reads it back.
        SeriesDetailActivity.start(series, "3", "安全生产月专题"); // courses and news, no child series
        SeriesDetailActivity third = Robolectric.buildActivity(SeriesDetailActivity.class, shadowOf(series).getNextStartedActivity()).setup().get();
        idleUntil(() -> !third.getSupportFragmentManager().getFragments().isEmpty());
        // Courses and news but no tab strip; SeriesCourseFragment must still be present, or
        // fragment fails the test.
        assertEquals(View.GONE, third.findViewById(R.id.tabStrip).getVisibility());
        fragment(third, SeriesCourseFragment.class);
    }

    /** Home hot grid, a series (type 4) → SeriesDetail2Activity; each tab's item opens its screen. */
    @Test
    public void recommendedSeriesTabsFromHotGrid() {
        // No login is done here; the home hot grid loads without one.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView hot = main.findViewById(R.id.rv_course);
        idleUntil(() -> hot.getAdapter().getItemCount() > 0);
        settle();
        View cell = row(hot, "继电保护能力提升专题");
        // The cell reacts through its iv_avatar view, so that view is the one clicked.
        cell.findViewById(R.id.iv_avatar).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SeriesDetail2Activity.class.getName(), intent.getComponent().getClassName());

        SeriesDetail2Activity detail = Robolectric.buildActivity(SeriesDetail2Activity.class, intent).setup().get();
        // The header shows the four tab titles and the sponsoring organisation.
        assertTrue(shownTexts(detail.getWindow().getDecorView()).containsAll(List.of("课程", "培训", "新闻", "子专题", "华东电力培训中心")));
        ViewPager pager = detail.findViewById(R.id.viewpager);

        // Tab indexes 0 to 3 map to itemType 0, 1, 2 and 4 in tab().
        RecyclerView courses = tab(detail, pager, 0);
        idleUntil(() -> courses.getAdapter().getItemCount() == 3);
        settle();
        assertEquals("101", clickRow(courses, "智能变电站继电保护原理").getStringExtra("id"));

        RecyclerView trains = tab(detail, pager, 1);
        idleUntil(() -> trains.getAdapter().getItemCount() == 1);
        settle();
        Intent train = clickRow(trains, "2026年继电保护专业技术人员培训班");
        assertEquals(TrainActivity.class.getName(), train.getComponent().getClassName());
        // The training id is passed as a long extra; -1 is only the default for a missing extra.
        assertEquals(201L, train.getLongExtra("TRAINID", -1)); // opens that training's detail

        RecyclerView news = tab(detail, pager, 2);
        idleUntil(() -> news.getAdapter().getItemCount() == 1);
        settle();
        row(news, "培训中心举办继电保护技能竞赛").performClick();
        // A news row opens a popup rather than an activity, and its title is filled once the
        // article loads.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        TextView popTitle = pop.getContentView().findViewById(R.id.information_title);
        idleUntil(() -> "培训中心举办继电保护技能竞赛".contentEquals(popTitle.getText()));

        RecyclerView children = tab(detail, pager, 3);
        idleUntil(() -> children.getAdapter().getItemCount() == 1);
        settle();
        Intent sub = clickRow(children, "保护装置调试进阶");
        assertEquals(SeriesDetail2Activity.class.getName(), sub.getComponent().getClassName());
        // A child-series row opens the same SeriesDetail2Activity with the child's id.
        assertEquals("2", sub.getStringExtra("id"));

        // The child series holds no training: that tab says so.
        SeriesDetail2Activity subDetail = Robolectric.buildActivity(SeriesDetail2Activity.class, sub).setup().get();
        tab(subDetail, subDetail.findViewById(R.id.viewpager), 1);
        // Selecting the training tab sets off its load, and the empty result is reported by a
        // toast.
        idleUntil(() -> "无专题课程！".equals(lastToast()));
    }

    /** RecommendSeriesListActivity (nothing running starts it: by intent): search, clear, next page, a row opens the course. */
    @Test
    public void recommendSeriesListSearchesAndOpensCourse() {
        // The id extra selects series 1, whose three courses fit on one page.
        RecommendSeriesListActivity list = Robolectric.buildActivity(RecommendSeriesListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RecommendSeriesListActivity.class).putExtra("id", "1")).setup().get();
        RecyclerView rows = list.findViewById(R.id.listview);
        idleUntil(() -> rows.getAdapter().getItemCount() == 3);
        settle();
        scrollToEnd(rows);
        idleUntil(() -> "没有更多数据".equals(lastToast()));

        ((EditText) list.findViewById(R.id.ed_search)).setText("调度"); // not in series 1
        list.findViewById(R.id.iv_search).performClick();
        // A search with no match both shows a toast and empties the list.
        idleUntil(() -> "没有数据".equals(lastToast()) && rows.getAdapter().getItemCount() == 0);

        list.findViewById(R.id.iv_search).performClick(); // the clear icon now
        // Clearing the search reloads all three rows.
        idleUntil(() -> rows.getAdapter().getItemCount() == 3);
        ((EditText) list.findViewById(R.id.ed_search)).setText("课程包");
        list.findViewById(R.id.iv_search).performClick();
        idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        settle();
        // The course package row opens CourseDetailActivity with id 108.
        Intent course = clickRow(rows, "继电保护专业系列课程（课程包）");
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("108", course.getStringExtra("id"));
    }

    private static SeriesActivity startSeries() {
        return Robolectric.buildActivity(SeriesActivity.class, seriesIntent()).setup().get();
    }

    private static Intent seriesIntent() {
        // The intent is made the user's way: a MainActivity is built and its courseware tile
        // clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_main_fragment_courseware).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SeriesActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A proxy in front of the server that holds back every reply while hold is set; closing it ends its connections. */
    private ServerSocket gate(AtomicBoolean hold) throws IOException {
        List<Socket> open = new CopyOnWriteArrayList<>();
        // Port 0 takes any free port. The close override also closes every piped socket, so the
        // pipe threads' reads fail and those threads end.
        ServerSocket gate = new ServerSocket(0) {
            @Override
            public void close() throws IOException {
                super.close();
                for (Socket s : open) s.close();
            }
        };
        new Thread(() -> {
            // Once the gate is closed, accept throws, the exception is swallowed and the isClosed
            // check ends the loop.
            while (!gate.isClosed()) {
                try {
                    Socket app = gate.accept();
                    // Each accepted app connection gets its own connection to the test server on
                    // localhost.
                    Socket to = new Socket("127.0.0.1", server.port());
                    open.add(app);
                    open.add(to);
                    // Requests pass straight through; only replies wait on hold.
                    pipe(app.getInputStream(), to.getOutputStream(), () -> false);
                    pipe(to.getInputStream(), app.getOutputStream(), hold::get);
                } catch (IOException ignored) {
                }
            }
        }).start();
        return gate;
    }

    private static void pipe(InputStream from, OutputStream to, BooleanSupplier wait) {
        new Thread(() -> {
            byte[] buf = new byte[8192];
            try {
                // read returns -1 at the end of the stream, which ends the loop. A chunk already
                // read is held until wait turns false, polled every 10 ms, and is flushed at once
                // so that a released reply reaches the app without delay.
                for (int n; (n = from.read(buf)) > 0; ) {
                    while (wait.getAsBoolean()) Thread.sleep(10);
                    to.write(buf, 0, n);
                    to.flush();
                }
            } catch (IOException | InterruptedException ignored) {
            }
        }).start();
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Returns the first attached fragment of the type and fails the test if there is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Selects a SeriesDetail2Activity tab and returns its list. */
    private static RecyclerView tab(FragmentActivity activity, ViewPager pager, int index) {
        pager.setCurrentItem(index);
        // Idling the main looper lets the pager attach the selected fragment and create its view.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Fragments without arguments are skipped; index 3 looks for itemType 4, so the search
            // doesn't depend on the order in which the manager lists the fragments.
            if (f.getArguments() != null && f.getArguments().getInt("itemType") == new int[]{0, 1, 2, 4}[index]) {
                return f.getView().findViewById(R.id.all_list);
            }
        }
        throw new AssertionError("no tab " + index);
    }

    private static View row(RecyclerView list, String text) {
        // Only laid-out children are searched, which is why the class asks for a tall screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shownTexts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + shownTexts(list));
    }

    private static Intent clickRow(RecyclerView list, String text) {
        row(list, text).performClick();
        // The started intent is taken from the application's record; a row that starts nothing
        // fails here.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /** What a fling to the bottom tells the list's scroll listeners. */
    private static void scrollToEnd(RecyclerView list) {
        // Scrolling to the last item and idling lets the layout show it before the listeners are
        // told.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // dispatchOnScrolled and dispatchOnScrollStateChanged aren't public, so they are called by
        // reflection: first a 1 px downward scroll, then the idle state.
        ReflectionHelpers.callInstanceMethod(list, "dispatchOnScrolled", from(int.class, 0), from(int.class, 1));
        ReflectionHelpers.callInstanceMethod(list, "dispatchOnScrollStateChanged", from(int.class, RecyclerView.SCROLL_STATE_IDLE));
    }
}
