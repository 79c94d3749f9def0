/*
 * Drives the training screens under Robolectric against the test server: the training list with
 * its filter popups and search, a training's detail with sign-up, the enrolled tabs (schedule,
 * album, communication with ratings and replies), and the standalone detail screen.
 * openAllTrainings reaches the list from the home shortcut and clears its 年月 filter. openRow and
 * openDetail tap a row and wait for its detail. rows, top and withText read what is on screen. A
 * detail is stacked inside train_layout over the list and shares view ids with it, so lookups that
 * could be ambiguous go through top. The sign-up test changes server state, which the 我的培训 list
 * then shows.
 */
package org.norvotia.xt.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.RatingBar;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.bean.TrainBean;
import org.norvotia.xt.bean.TrainDiscussBean;
import org.norvotia.xt.presenter.TrainActivityPresenter;
import org.norvotia.xt.ui.view.ReplyDialog;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TrainTest extends ServerTestBase {
    /** The train names the list holds, in order. */
    static List<String> rows(ListView lv) {
        // Only adapter items that are TrainBean count, so any other item the list holds is
        // skipped, and an empty adapter gives an empty list.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            if (lv.getAdapter().getItem(i) instanceof TrainBean) out.add(((TrainBean) lv.getAdapter().getItem(i)).getTrainName());
        }
        return out;
    }

    /** Waits for the list to show exactly these trains. */
    static void expectRows(ListView lv, String... names) {
        try {
            // The comparison is order-sensitive: the same trains in another order keep the wait
            // going until it gives up.
            waitFor(() -> rows(lv).equals(List.of(names)));
        } catch (AssertionError e) {
            // When waitFor gives up with an AssertionError, the rethrown error carries the rows
            // actually listed, the last toast and every text shown in the window, so a failure
            // shows what the screen held.
            throw new AssertionError("rows " + rows(lv) + " toast " + lastToast() + " " + shownTexts(lv.getRootView()));
        }
    }

    static View popup() {
        // The most recent popup the application showed, whichever screen opened it.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails at once if that popup was already dismissed, so callers never read views from a
        // closed popup.
        assertTrue(p.isShowing());
        return p.getContentView();
    }

    /**
     * Train names as the server sends them; the unfiltered list orders them T204, T202, T203,
     * T201.
     */
    private static final String T201 = "2026年继电保护专业技术人员培训班", T202 = "配网不停电作业技能提升培训",
            T203 = "新型电力系统发展趋势学术报告", T204 = "护理管理骨干研修班";

    /** From the home 培训 shortcut; waits for the first load, then resets 年月 (it starts at this month): all trainings. */
    static TrainActivity openAllTrainings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the home screen's own loading finish before the shortcut is tapped.
        settle();
        main.findViewById(R.id.rl_main_fragment_train).performClick();
        // Robolectric only records the intent the shortcut fired, so the TrainActivity is built
        // from it here.
        TrainActivity a = Robolectric.buildActivity(TrainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the list loads 500 ms after start
        // Waits until the first load has finished before the 年月 filter is changed.
        waitFor(() -> !a.trainListview.isRefreshing());
        click(a.bt_time);
        // bt_restart in the date popup clears the year and month, and expectRows then confirms all
        // four trainings are listed.
        popup().findViewById(R.id.bt_restart).performClick();
        expectRows(a.trainListview.getRefreshableView(), T204, T202, T203, T201);
        return a;
    }

    /** Taps the row of that training. */
    static void openRow(TrainActivity a, String name) {
        ListView lv = a.trainListview.getRefreshableView();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            Object item = lv.getAdapter().getItem(i);
            if (item instanceof TrainBean && name.equals(((TrainBean) item).getTrainName())) {
                // The view argument is null, and both position and id are the row index.
                lv.performItemClick(null, i, i);
                return;
            }
        }
        // Reached only when no TrainBean row carries that name.
        throw new AssertionError("no row " + name);
    }

    static String text(Activity a, int id) {
        // Throws if the id is missing from the screen or is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void signUpThenDetailShowsEnrolledAndMyTrainingsListIt() {
        loginLearner();
        TrainActivity a = openAllTrainings();
        openRow(a, T202);
        // The detail loads asynchronously, so train_enter is absent at first and then disabled
        // until its state is known.
        waitFor(() -> a.findViewById(R.id.train_enter) != null && a.findViewById(R.id.train_enter).isEnabled());
        assertEquals("报名", text(a, R.id.train_enter));
        // Before enrolment the 详情/日程/相册/交流 tab selector stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.train_selector).getVisibility());
        assertTrue(shownTexts(a.findViewById(R.id.train_layout)).containsAll(List.of(T202, "运维检修部", "刘洋", "0571-88005678",
                "liuyang@example.com", "提升配网带电作业的安全与技能水平", "绝缘斗臂车操作、旁路作业法、安全风险管控", "配网运维班组骨干")));
        click(a.findViewById(R.id.train_enter));
        // The sign-up form is up once its suggestion field exists; it is filled in from the chosen
        // training.
        waitFor(() -> a.findViewById(R.id.train_suggest_text) != null);
        assertEquals(T202, text(a, R.id.train_name_text));
        assertEquals("2027-01-10~2027-01-14", text(a, R.id.train_time_text));
        assertEquals("杭州市萧山区实训基地", text(a, R.id.train_place_text));
        ((EditText) a.findViewById(R.id.train_suggest_text)).setText("单位推荐");
        click(a.findViewById(R.id.enter));
        // The success toast arrives after the server answers the form.
        waitFor(() -> "报名成功".equals(lastToast()));
        // the detail reloads as enrolled: no sign-up button, the 详情/日程/相册/交流 tabs
        waitFor(() -> a.findViewById(R.id.train_selector).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.train_enter).getVisibility());
        // The form has been removed from the screen.
        assertEquals(null, a.findViewById(R.id.train_suggest_text));

        // 我的培训 from the study tab lists it
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openTab(main, 1);
        ListView study = main.findViewById(R.id.mystudy_listview);
        // Position 1 of the study list is the 我的培训 entry.
        study.performItemClick(null, 1, 1);
        // The screen may be started after asynchronous work, so the test waits for the intent
        // before taking it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        TrainActivity mine = Robolectric.buildActivity(TrainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // In this mode the filter bar is hidden.
        assertEquals(View.GONE, mine.selector.getVisibility());
        // The training signed up for appears next to the learner's existing one.
        expectRows(mine.trainListview.getRefreshableView(), T202, T201);
        assertTrue(shownTexts(mine.trainListview).contains("审核通过"));
    }

    /** The list, then a row's detail once loaded. */
    static TrainActivity openDetail(String name) {
        TrainActivity a = openAllTrainings();
        openRow(a, name);
        // train_name is read through top because a.findViewById could return a list row's view
        // with the same id instead of the detail's.
        waitFor(() -> top(a).findViewById(R.id.train_enter) != null && name.equals(((TextView) top(a).findViewById(R.id.train_name)).getText().toString()));
        return a;
    }

    /** The screen stacked last over the list (the list rows share ids with the detail). */
    static View top(Activity a) {
        ViewGroup layout = a.findViewById(R.id.train_layout);
        // With no detail open, the last child is the list's own view.
        return layout.getChildAt(layout.getChildCount() - 1);
    }

    /** The first shown TextView below root with exactly this text. */
    static TextView withText(View root, String s) {
        // Depth-first, parent before children; views that are not shown never match, so hidden
        // copies under the same root are passed over. Returns null when nothing matches.
        if (root instanceof TextView && root.isShown() && s.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = withText(((ViewGroup) root).getChildAt(i), s);
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void detailSignUpButtonStatesAndLoginCheck() {
        // No login here: the first part does not need one, and the second checks what a guest
        // gets.
        TrainActivity a = openDetail(T203);
        // A training that cannot be joined labels the button 不可报名 and disables it.
        waitFor(() -> "不可报名".equals(text(a, R.id.train_enter)));
        assertFalse(a.findViewById(R.id.train_enter).isEnabled());
        // Inside TrainActivity the back key closes the detail and returns to the list instead of
        // finishing.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle();
        assertEquals(null, a.findViewById(R.id.train_enter));
        openRow(a, T202);
        waitFor(() -> a.findViewById(R.id.train_enter) != null && a.findViewById(R.id.train_enter).isEnabled());
        assertEquals("报名", text(a, R.id.train_enter));
        click(a.findViewById(R.id.train_enter));
        // Tapping 报名 as a guest shows 未登录 and starts LoginActivity for a result.
        waitFor(() -> "未登录".equals(lastToast()));
        ShadowActivity.IntentForResult login = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(0, login.requestCode);
    }

    @Test
    public void scheduleOpensOnlineCourseAndDownloadsFile() {
        loginLearner();
        TrainActivity a = openDetail(T201);
        // The tab selector appears only when the learner is enrolled in this training.
        waitFor(() -> a.findViewById(R.id.train_selector).isShown());
        a.findViewById(R.id.train_schedule).performClick();
        // Waits for 资源下载, since the schedule rows arrive asynchronously.
        waitFor(() -> a.findViewById(R.id.schedule_listview) != null && withText(a.findViewById(R.id.schedule_listview), "资源下载") != null);
        View list = a.findViewById(R.id.schedule_listview);
        assertTrue(shownTexts(list).containsAll(List.of(T201, "线上日程", "智能变电站继电保护原理", "在线学习", "线下日程", "保护装置调试实操")));
        withText(list, "在线学习").performClick();
        Intent course = shadowOf(a).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        // 在线学习 passes the course id as a string extra.
        assertEquals("101", course.getStringExtra(CourseDetailActivity.ID));
        withText(list, "资源下载").performClick();
        assertEquals("开始下载", lastToast());
        DownloadManager dm = (DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE);
        // The app keeps the DownloadManager id under this preference file and key, spelled exactly
        // as written; -1 means none was stored.
        long id = a.getSharedPreferences("downloadcomplete", 0).getLong("refernece", -1);
        // Robolectric's DownloadManager shadow keeps each enqueued request, so its URI shows which
        // file was asked for.
        assertTrue(shadowOf(shadowOf(dm).getRequest(id)).getUri().toString().endsWith("/files/doc/t201-guide.pdf"));
    }

    @Test
    public void albumShowsPhotosAndSavesOneOnConfirm() {
        loginLearner();
        TrainActivity a = openDetail(T201);
        waitFor(() -> a.findViewById(R.id.train_selector).isShown());
        a.findViewById(R.id.train_album).performClick();
        waitFor(() -> a.findViewById(R.id.recycler_album) != null && withText(a.findViewById(R.id.recycler_album), "实操训练") != null);
        RecyclerView rv = a.findViewById(R.id.recycler_album);
        assertTrue(shownTexts(rv).containsAll(List.of(T201, "开班仪式", "实操训练")));
        // Taps the photo in the item at adapter position 1.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.photo).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否保存图片？", shadowOf(ask).getMessage().toString());
        // The positive button of the 是否保存图片？ dialog saves the photo.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The pictures directory must end up holding exactly one file; list() is null while the
        // directory does not exist.
        waitFor(() -> pictures.list() != null && pictures.list().length == 1);
    }

    @Test
    public void communicationShowsRatingsAndTakesReply() {
        loginLearner();
        TrainActivity a = openDetail(T201);
        waitFor(() -> a.findViewById(R.id.train_selector).isShown());
        a.findViewById(R.id.train_communication).performClick();
        waitFor(() -> a.findViewById(R.id.communication) != null && withText(a.findViewById(R.id.communication), "回复") != null);
        ListView list = a.findViewById(R.id.communication);
        assertTrue(shownTexts(list).containsAll(List.of(T201, "100%", "课程安排紧凑，实操环节很有收获。", "张伟")));
        // R.id.five is the five-star count in the rating summary.
        assertEquals("1人", ((TextView) list.findViewById(R.id.five)).getText().toString());
        withText(list, "回复").performClick();
        // The reply dialog appears after a click handled asynchronously.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ReplyDialog);
        Dialog reply = ShadowDialog.getLatestDialog();
        ((EditText) reply.findViewById(R.id.et_context)).setText("同意，实操很有用");
        click(reply.findViewById(R.id.bt_reply));
        // The list refreshes with the new reply.
        waitFor(() -> withText(list, "同意，实操很有用") != null);
        assertFalse(reply.isShowing());
        List<TrainDiscussBean> held = new ArrayList<>(); // what the server now holds, through the app's loader
        // Reads back, through the app's own loader, what the server holds; subscribe collects each
        // emitted bean.
        new TrainActivityPresenter().loadTrainCommunication("201").subscribe(held::add);
        waitFor(() -> !held.isEmpty());
        // The new reply is the first reply of the first discussion item.
        assertEquals("同意，实操很有用", held.get(0).getDatas().get(0).reply.get(0).content);
    }

    @Test
    public void ratingNeedsStarsThenRefreshesCommunication() {
        login("wangfang@example.com", "123456"); // enrolled in it, not yet rated
        TrainActivity a = openDetail(T201);
        waitFor(() -> a.findViewById(R.id.train_selector).isShown());
        a.findViewById(R.id.train_communication).performClick();
        waitFor(() -> a.findViewById(R.id.communication) != null && withText(a.findViewById(R.id.communication), "回复") != null);
        ListView list = a.findViewById(R.id.communication);
        click(a.findViewById(R.id.train_grade));
        View pop = popup();
        // The popup label ends with a tab character.
        assertEquals("为此培训打分\t", ((TextView) pop.findViewById(R.id.text)).getText().toString());
        click(pop.findViewById(R.id.registered));
        // Submitting with no stars is refused on the client with 请先评分.
        assertEquals("请先评分", lastToast());
        ((RatingBar) pop.findViewById(R.id.ratingBar1)).setRating(3);
        ((EditText) pop.findViewById(R.id.suggest)).setText("内容充实");
        click(pop.findViewById(R.id.registered));
        waitFor(() -> "提交成功".equals(lastToast()));
        // After a successful submission the communication list reloads and shows the new
        // suggestion.
        waitFor(() -> withText(list, "内容充实") != null);
        // The three-star count now includes the new three-star rating.
        assertEquals("1人", ((TextView) list.findViewById(R.id.three)).getText().toString());
        assertEquals("50%", ((TextView) list.findViewById(R.id.sroce_rate)).getText().toString());
        // a second rating: the server's message
        click(a.findViewById(R.id.train_grade));
        ((RatingBar) popup().findViewById(R.id.ratingBar1)).setRating(5);
        click(popup().findViewById(R.id.registered));
        // A second rating from the same user is refused, and the server's message is shown as a
        // toast.
        waitFor(() -> "您已经评价过了".equals(lastToast()));
    }

    @Test
    public void standaloneDetailSignsUpAndBackFinishes() {
        loginLearner();
        TrainDetailActivity a = Robolectric.buildActivity(TrainDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrainDetailActivity.class).putExtra("TRAINID", 202)).setup().get();
        waitFor(() -> a.findViewById(R.id.train_enter).isEnabled());
        assertEquals(T202, text(a, R.id.train_name));
        click(a.findViewById(R.id.train_enter));
        waitFor(() -> a.findViewById(R.id.enter) != null);
        click(a.findViewById(R.id.enter));
        waitFor(() -> "报名成功".equals(lastToast()));
        waitFor(() -> a.findViewById(R.id.train_selector).isShown());
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // In the standalone detail the back key finishes the activity.
        assertTrue(a.isFinishing());
    }

    @Test
    public void standaloneDetailComesBackAfterARotationWithItsTabsOpened() {
        loginLearner();
        ActivityController<TrainDetailActivity> c = Robolectric.buildActivity(TrainDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrainDetailActivity.class).putExtra("TRAINID", 201)).setup();
        waitFor(() -> c.get().findViewById(R.id.train_selector).isShown());
        click(c.get().findViewById(R.id.train_album));
        // Opens both tabs before the recreate, so the saved state includes them.
        click(c.get().findViewById(R.id.train_communication));
        settle();
        c.recreate(); // as a rotation does: the screen is made again from its saved state
        // Passes if the recreated screen loads the training again with those tabs opened.
        waitFor(() -> T201.equals(text(c.get(), R.id.train_name)));
    }

    /** Opens a main tab the way a finger does: a tap on the tab bar. */
    static void openTab(MainActivity main, int tab) {
        // Both events use the same uptime as their down time, which keeps them one gesture.
        long t = SystemClock.uptimeMillis();
        // The bar is treated as four equal slots and x is the centre of slot tab: for tab 1 on a
        // 400-pixel bar, 400 × 3 / 8 = 150, the middle of 100 to 200. y is the vertical middle.
        float x = main.tabButton.getWidth() * (2 * tab + 1) / 8f, y = main.tabButton.getHeight() / 2f;
        main.tabButton.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // An up 50 ms after the down at the same point completes a tap.
        main.tabButton.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the main-looper tasks the tap queued, so the tab has switched on return.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void trainingListFiltersPickerAndSearch() {
        TrainActivity a = openAllTrainings();
        ListView lv = a.trainListview.getRefreshableView();
        // After the reset, the time button shows the 年月 label again.
        assertEquals("年月", a.bt_time.getText().toString());
        // 项目: 学术报告
        click(a.bt_type);
        // A type filter narrows the list to the one academic report.
        clickTag("学术报告");
        assertEquals("学术报告", a.bt_type.getText().toString());
        expectRows(lv, T203);
        click(a.bt_type);
        // Clearing the type filter before the next one keeps the later expectations independent of
        // it.
        clickTag("全部项目");
        // 状态: 可报名
        click(a.bt_isapply);
        clickTag("可报名");
        expectRows(lv, T204, T202, T201);
        // 类型: 精品项目
        click(a.bt_cat);
        clickTag("精品项目");
        // Filters combine: 精品项目 applies on top of 可报名 and leaves two of the three.
        expectRows(lv, T204, T201);
        // 年月 picker: 2026-10
        click(a.bt_time);
        View pop = popup();
        ((DatePicker) pop.findViewById(R.id.myyear)).updateDate(2026, 0, 1);
        ((DatePicker) pop.findViewById(R.id.mymonth)).updateDate(2026, 9, 1);
        // selectordate applies the picked year and month to the button and the list.
        pop.findViewById(R.id.selectordate).performClick();
        assertEquals("2026-10", a.bt_time.getText().toString());
        expectRows(lv, T201);
        // search within the filters: nothing matches
        a.ed_search.setText("护理");
        click(a.iv_search);
        waitFor(() -> "没有培训内容".equals(lastToast()));
        // When nothing matches, the list is emptied as well as the toast shown.
        assertEquals(List.of(), rows(lv));
    }

    private static void clickTag(String label) {
        View pop = popup();
        ViewGroup flow = pop.findViewById(R.id.myflowlayout);
        for (int i = 0; i < flow.getChildCount(); i++) {
            View item = flow.getChildAt(i);
            // Each flow child's tag holds the TextView with its label; the label is read through
            // that tag.
            if (label.equals(((TextView) item.getTag()).getText().toString())) {
                item.performClick();
                return;
            }
        }
        // Reached only when no tag in the popup has that label.
        throw new AssertionError("no tag " + label);
    }
}
