/*
 * Covers MainActivity's study and archive tabs: the screen each study menu entry opens, the login
 * detour for anonymous users, and the archive query from month pickers into
 * TrainOverviewActivity's tabbed results. The helpers imitate real input. openTab taps the tab
 * bar, drag sends a move sequence through the window root, and waitDrawing draws frames so real
 * view animations advance. fromStudyMenu gives other tests the intent a study entry starts.
 */
package org.norvotia.xt.ui.fragment;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.ui.activity.AcWodeJifen;
import org.norvotia.xt.ui.activity.CertificateActivity;
import org.norvotia.xt.ui.activity.LoginActivity;
import org.norvotia.xt.ui.activity.MainActivity;
import org.norvotia.xt.ui.activity.MyCourseListActivity;
import org.norvotia.xt.ui.activity.OutStudyActivity;
import org.norvotia.xt.ui.activity.TrainActivity;
import org.norvotia.xt.ui.activity.TrainOverviewActivity;
import org.norvotia.xt.wangtian.activity.WTOfflineLearnActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class StudyTabTest extends ServerTestBase {

    /**
     * waitFor, drawing the screen at each step as a device's frames do: view animations (with
     * ShadowView.setUseRealViewAnimations) advance only when drawn, at the frame's drawing time.
     */
    public static void waitDrawing(View screen, BooleanSupplier cond) {
        // The canvas matches the screen's size, with at least 1×1 so a view not yet laid out still
        // gives a valid bitmap.
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888));
        waitFor(() -> {
            try {
                // View's attach info is private, so reflection sets its drawing time to the
                // current uptime before each draw; animations read that time.
                Field attach = View.class.getDeclaredField("mAttachInfo");
                attach.setAccessible(true);
                Object info = attach.get(screen);
                // Until the view is attached there is nothing to draw, so this poll reports the
                // condition as not yet met.
                if (info == null) return false; // not attached yet
                Field time = info.getClass().getDeclaredField("mDrawingTime");
                time.setAccessible(true);
                time.setLong(info, SystemClock.uptimeMillis());
            } catch (ReflectiveOperationException e) {
                // A missing field makes the test fail at once rather than wait forever.
                throw new AssertionError(e);
            }
            // The screen is drawn before the condition check, so each poll sees the state after
            // one frame.
            screen.draw(canvas);
            return cond.getAsBoolean();
        });
    }

    /** Opens a main tab the way a finger does: a tap on the tab bar. */
    public static void openTab(MainActivity main, int tab) {
        long t = SystemClock.uptimeMillis();
        // Four tabs share the bar, so tab k's centre is at (2k + 1)/8 of the width; on an
        // 800-pixel bar, tab 2 lands at x = 500, at mid-height.
        float x = main.tabButton.getWidth() * (2 * tab + 1) / 8f, y = main.tabButton.getHeight() / 2f;
        main.tabButton.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, and both events share down time t as one gesture.
        main.tabButton.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling the main looper runs the tab change the tap posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger moved from y0 to y1 over the view, through its window so parents may intercept. */
    public static void drag(View v, float y0, float y1) {
        long t = SystemClock.uptimeMillis();
        View root = v.getRootView();
        // Events go to the root view, so their coordinates are in window space, offset by the
        // view's position in the window.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, at[1] + y0, 0));
        // Ten evenly spaced moves, 20 ms apart; with y0 = 0 and y1 = 200 the finger passes 20, 40,
        // … up to 200.
        for (int i = 1; i <= 10; i++)
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, at[1] + y0 + (y1 - y0) * i / 10, 0));
        // The up comes at 400 ms and ends on y1, where the last move left the finger.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, at[1] + y1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent the study menu's entry starts for a logged-in user. */
    public static Intent fromStudyMenu(int entry) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each call uses a fresh activity, so the caller's login state decides what the entry
        // opens.
        return clickEntry(main, openStudyTab(main), entry);
    }

    static ListView openStudyTab(MainActivity main) {
        openTab(main, 1);
        return main.findViewById(R.id.mystudy_listview);
    }

    private static Intent clickEntry(MainActivity main, ListView list, int position) {
        // getChildAt indexes visible rows, so the position matches the child only while the list
        // is at its top, as on a freshly opened tab.
        list.performItemClick(list.getChildAt(position), position, position);
        ShadowActivity sa = shadowOf(main);
        // The start may follow asynchronous work, so the test waits for it before taking the
        // intent.
        waitFor(() -> sa.peekNextStartedActivity() != null);
        return sa.getNextStartedActivity();
    }

    @Test
    public void eachEntryOpensItsScreenWhenLoggedIn() {
        loginLearner();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = openStudyTab(main);
        // Drops each row's ">" arrow, leaving only the entry titles in order.
        List<String> texts = shownTexts(list).stream().filter(t -> !t.equals(">")).toList();
        assertEquals(List.of("我的课件", "我的培训", "外部学习", "离线学习", "我的证书", "我的积分"), texts);
        Class<?>[] screens = {MyCourseListActivity.class, TrainActivity.class, OutStudyActivity.class,
                WTOfflineLearnActivity.class, CertificateActivity.class, AcWodeJifen.class};
        for (int i = 0; i < screens.length; i++) {
            Intent started = clickEntry(main, list, i);
            // The entry's title is the failure message, so a mismatch names the row that opened
            // the wrong screen.
            assertEquals(texts.get(i), screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void loggedOutEntryAsksForLoginThenOpensTheScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = openStudyTab(main);
        ShadowActivity sa = shadowOf(main);
        // Entry 3 is left out. The others are paired by index with the request code each must use;
        // for example, entry 4 goes with 0 and entry 5 with 105.
        int[] entries = {0, 1, 2, 4, 5}, codes = {102, 101, 103, 0, 105};
        ShadowActivity.IntentForResult asked = null;
        for (int k = 0; k < entries.length; k++) {
            list.performItemClick(list.getChildAt(entries[k]), entries[k], entries[k]);
            waitFor(() -> sa.peekNextStartedActivityForResult() != null);
            asked = sa.getNextStartedActivityForResult();
            assertEquals(LoginActivity.class.getName(), asked.intent.getComponent().getClassName());
            assertEquals(codes[k], asked.requestCode);
            assertEquals("未登录，请先登录", lastToast());
        }
        // the last one asked was the points entry: log in on that login screen, MainActivity gets its result
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, asked.intent).setup().get();
        settle(); // its captcha request
        ((EditText) login.findViewById(R.id.name)).setText("zhangwei@example.com");
        ((EditText) login.findViewById(R.id.password)).setText("123456");
        ((EditText) login.findViewById(R.id.et_yzm)).setText(Server.lastCaptcha());
        click(login.findViewById(R.id.login));
        waitFor(login::isFinishing);
        while (sa.getNextStartedActivity() != null) ; // login itself brings MainActivity back
        // Delivers the login screen's result code to MainActivity under the points entry's request
        // (code 105), which then opens that entry.
        sa.receiveResult(asked.intent, shadowOf(login).getResultCode(), null);
        assertEquals(AcWodeJifen.class.getName(), sa.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void archiveQueryOpensTheResultsForTheMonths() {
        loginLearner();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openTab(main, 2);
        TextView start = main.findViewById(R.id.starttime), end = main.findViewById(R.id.endtime);
        // By default the range runs from the first to the last month of the current year.
        assertEquals("2026-01", start.getText().toString()); // the current year, by default
        assertEquals("2026-12", end.getText().toString());
        click(start); // the month picker: pick October
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof DatePickerDialog).findFirst().get();
        // DatePicker months count from 0, so 9 selects October.
        picker.updateDate(2026, 9, 1);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Runs the picker callback that was posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2026-10", start.getText().toString());
        click(main.findViewById(R.id.query_archives_button));
        // The query starts the overview at once, without waiting on the server.
        Intent results = shadowOf(main).getNextStartedActivity();
        assertEquals(TrainOverviewActivity.class.getName(), results.getComponent().getClassName());

        TrainOverviewActivity overview = Robolectric.buildActivity(TrainOverviewActivity.class, results).setup().get();
        // The strip's first child holds one view per tab, in page order.
        ViewGroup tabs = (ViewGroup) overview.tabStrip.getChildAt(0);
        assertEquals(List.of("结果概览", "项目培训情况", "外部培训情况", "在职自学情况", "在线学习情况", "外部网络学习"), shownTexts(tabs));
        // One row per tab, in page order: every text in a row must appear on that page, in any
        // order.
        String[][] expected = {
                {"●培训项目\n32学时", "●外部培训\n0学时", "●在职自学\n0学时"},
                {"2026年继电保护专业技术人员培训班", "2026-10-18", "2026-10-22", "32"},
                {"暂无数据"}, // the May training lies before the months asked
                {"暂无数据"},
                {"智能变电站继电保护原理", "2", "学时", "33%", "学习时间", "--", "测试合格"},
                {"暂无数据"}};
        for (int i = 0; i < expected.length; i++) {
            tabs.getChildAt(i).performClick();
            // The lambda needs an effectively final copy of the loop index.
            int page = i;
            waitFor(() -> {
                // FragmentPagerAdapter tags each page "android:switcher:" plus the pager id and
                // the position. The page's fragment is looked up by that tag, which only exists
                // once the page is created, hence the wait.
                Fragment f = overview.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpage + ":" + page);
                return f != null && f.getView() != null && shownTexts(f.getView()).containsAll(List.of(expected[page]));
            });
        }
    }

    @Test
    public void archiveQueryNeedsBothMonths() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openTab(main, 2);
        ((TextView) main.findViewById(R.id.endtime)).setText("");
        click(main.findViewById(R.id.query_archives_button));
        assertEquals("请填写起始时间", lastToast());
        // When validation fails, nothing is started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
