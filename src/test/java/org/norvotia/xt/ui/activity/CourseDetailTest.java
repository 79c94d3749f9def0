/*
 * Drives the course detail screen through Robolectric and checks each step both on screen and in
 * what ModelManager.apiGet and DBOpera report afterwards. Tests build the screen with detail, or
 * follow the intent an earlier screen started, and every tap goes through tap so the click's
 * posted work has run before the next assertion. Tests that need a learner call loginLearner
 * before building the screen; detailChecks builds a fresh screen after logging in rather than
 * reusing the one it already has. The tests without a login check that the screen refuses or
 * redirects instead.
 */
package org.norvotia.xt.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXWebpageObject;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.model.db.DBOpera;
import org.norvotia.xt.ui.view.TrainScorePop;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Course detail: choose, rate, share; the package catalogue; comments and replies. */
@Config(qualifiers = "w320dp-h2400dp")
public class CourseDetailTest extends ServerTestBase {

    /** Taps a view and lets the app answer (ButterKnife ignores a second tap until the looper runs). */
    private static void tap(View v) {
        // performClick runs the click listener at once; settle() then runs whatever it posted, so
        // toasts and view changes are in place for the next check.
        v.performClick();
        settle();
    }

    /**
     * Builds the screen as a list would start it, with the course id and type as extras. Waiting
     * until buttons_ll is shown gives the screen time to fill its views before a test reads them.
     */
    private static CourseDetailActivity detail(String id, String type) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("id", id).putExtra("type", type);
        CourseDetailActivity d = Robolectric.buildActivity(CourseDetailActivity.class, in).setup().get();
        idleUntil(() -> d.findViewById(R.id.buttons_ll).isShown());
        return d;
    }

    /**
     * Opens the rating pop-up from the score text, sets the stars and presses submit. The pop-up
     * is returned so a test can change the rating and submit again without reopening it, as the
     * zero-star case below does.
     */
    private static TrainScorePop rate(CourseDetailActivity d, int stars) {
        tap(d.tv_score);
        TrainScorePop pop = (TrainScorePop) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.rating.setRating(stars);
        tap(pop.registered);
        return pop;
    }

    /**
     * Follows a learner from the home screen to course 102 and back. The list starts the detail
     * for a result, so the detail's result can later be handed back to the list by hand.
     */
    @Test
    public void chooseRateAndShareACourse() {
        loginLearner();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.findViewById(R.id.rl_main_fragment_micro_book).performClick();
        CourseListActivity list = next(main, CourseListActivity.class);
        list.listview.getChildAt(0).performClick();
        // peek leaves the started intent in the queue for next to take; the intent is kept so the
        // detail's result can be delivered to the list against it.
        Intent open = shadowOf(list).peekNextStartedActivityForResult().intent;
        CourseDetailActivity d = next(list, CourseDetailActivity.class);
        idleUntil(() -> d.buttonLl.isShown());
        List<String> texts = shownTexts(d.getWindow().getDecorView());
        // Before the course is chosen, the header shows its fields with a learner count of 21, and
        // download stays hidden.
        assertTrue(texts.containsAll(List.of("配电网故障快速定位与处置", "1学时", "运维检修部", "21人", "选学", "微课件")));
        assertFalse(d.bt_download.isShown());

        // Choosing relabels the same button for online study and reveals download. It is stored
        // both in the local DB under the user's id and in the server's my-courses list.
        tap(d.bt_choice);
        assertEquals("在线学习", d.bt_choice.getText().toString());
        assertTrue(d.bt_download.isShown());
        assertFalse(d.bt_online_audio.isShown()); // the course has no audio
        assertNotNull(DBOpera.selCourse("102", AppContext.getUserBean().userId));
        assertTrue(ModelManager.apiGet("/mycourse.do", new HashMap<>()).toBlocking().first().contains("配电网故障快速定位与处置"));

        // Zero stars is refused with a toast and leaves the pop-up open, so the same pop-up is set
        // to 4 and submitted again. The detail then counts one rater at four stars and shows an
        // average of 4.00.
        TrainScorePop pop = rate(d, 0);
        assertEquals("请先评分", lastToast());
        pop.rating.setRating(4);
        tap(pop.registered);
        assertEquals("提交成功", lastToast());
        settle();
        assertEquals("1人", d.tv_four.getText().toString());
        assertEquals("4.00分", d.average.getText().toString());

        // Share goes through the action bar icon and then the dialog's chat button. The request
        // WXAPIFactory records carries the course title, targets a chat session and links to a
        // page whose query ends with the course type and id.
        tap(d.getActionBar().getCustomView().findViewById(R.id.share));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.wechat));
        SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.getLastSentReq();
        assertEquals("配电网故障快速定位与处置", req.message.title);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertTrue(((WXWebpageObject) req.message.mediaObject).webpageUrl.endsWith("type=course&id=102"));

        // Finishing the detail and feeding its result code and intent to the list makes the list
        // refresh its first row, whose count goes from 21 to 22 after this learner's choice.
        d.finish();
        shadowOf(list).receiveResult(open, shadowOf(d).getResultCode(), shadowOf(d).getResultIntent());
        settle();
        assertTrue(shownTexts(list.listview.getChildAt(0)).contains("22人已选学"));
    }

    /**
     * Without a login, rating asks the user to choose the course first, and choosing fails and
     * starts LoginActivity. After logging in, a new screen for course 101 takes one rating and
     * refuses a second one.
     */
    @Test
    public void detailChecks() {
        CourseDetailActivity d = detail("101", "4001");
        tap(d.tv_score);
        assertEquals("请您选学后在评论!", lastToast());
        tap(d.bt_choice); // not logged in
        assertEquals("选学失败,请重试", lastToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());

        loginLearner();
        d = detail("101", "4001");
        rate(d, 5);
        assertEquals("提交成功", lastToast());
        rate(d, 3);
        assertEquals("您已经评价过了", lastToast());
    }

    private static View subCourse(ExpandableListView el, String name) {
        for (int i = 0; i < el.getChildCount(); i++)
            if (shownTexts(el.getChildAt(i)).contains(name)) return el.getChildAt(i);
        throw new AssertionError("no row " + name);
    }

    /**
     * Course 108 of type 4002 is a package, and its catalogue lists chapters with their
     * sub-courses and study hours. Tapping online on a sub-course that is not yet chosen opens the
     * choose panel. Cancel hides the panel; choose hides it and adds the whole package to my
     * courses. A third tap on the same sub-course then skips the panel and goes to the mobile-data
     * prompt.
     */
    @Test
    public void packageCatalogue() {
        loginLearner();
        CourseDetailActivity d = detail("108", "4002");
        assertEquals("选学", d.bt_choice.getText().toString());
        tap(d.tv_catalogue);
        CoursePakageListActivity p = next(d, CoursePakageListActivity.class);
        ExpandableListView el = p.findViewById(R.id.el_pakageCourse);
        List<String> texts = shownTexts(el);
        assertTrue(texts.containsAll(List.of("第一章 保护原理基础", "智能变电站继电保护原理", "配电网故障快速定位与处置",
                "第二章 特高压与调度", "走近科学：特高压输电的奥秘", "学习时长: 0.7小时")));

        View panel = p.findViewById(R.id.rl_choose);
        tap(subCourse(el, "走近科学：特高压输电的奥秘").findViewById(R.id.ll_online));
        assertTrue(panel.isShown());
        tap(p.findViewById(R.id.tv_cancle));
        assertFalse(panel.isShown());
        tap(subCourse(el, "走近科学：特高压输电的奥秘").findViewById(R.id.ll_online));
        tap(p.findViewById(R.id.tv_choose));
        assertFalse(panel.isShown());
        assertTrue(ModelManager.apiGet("/mycourse.do", new HashMap<>()).toBlocking().first().contains("继电保护专业系列课程"));

        tap(subCourse(el, "走近科学：特高压输电的奥秘").findViewById(R.id.ll_online));
        AlertDialog mobile = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您正在使用流量，确定继续吗", shadowOf(mobile).getMessage().toString());
        tap(mobile.getButton(DialogInterface.BUTTON_POSITIVE));
        // After the prompt is confirmed, the player is started with the sub-course's own video
        // file, not one for the package.
        Intent play = shadowOf(p).getNextStartedActivity();
        assertEquals(PlayerMp4Activity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getData().toString().endsWith("/files/video/c109.mp4"));
    }

    /**
     * Without a login, the choose panel still opens from a sub-course, but choosing fails with a
     * toast.
     */
    @Test
    public void packageChooseNeedsLogin() {
        CourseDetailActivity d = detail("108", "4002");
        tap(d.tv_catalogue);
        CoursePakageListActivity p = next(d, CoursePakageListActivity.class);
        ExpandableListView el = p.findViewById(R.id.el_pakageCourse);
        tap(subCourse(el, "智能变电站继电保护原理").findViewById(R.id.ll_online));
        tap(p.findViewById(R.id.tv_choose));
        assertEquals("选修失败", lastToast());
    }

    /**
     * Comments of course 101 are listed together with their replies. A reply typed into the dialog
     * closes it and shows under the second row at once.
     */
    @Test
    public void commentsAndReplies() {
        loginLearner();
        CourseDetailActivity d = detail("101", "4001");
        tap(d.tv_comment);
        CommentActivity c = next(d, CommentActivity.class);
        List<String> texts = shownTexts(c.list);
        assertTrue(texts.containsAll(List.of("希望能增加更多故障录波分析的内容。", "同意，录波分析很实用。", "讲解清楚，案例贴近现场，受益匪浅。")));

        tap(c.list.getChildAt(1).findViewById(R.id.tv_replay)); // reply to 王芳's comment
        Dialog reply = ShadowDialog.getLatestDialog();
        assertTrue(reply.isShowing());
        ((EditText) reply.findViewById(R.id.et_context)).setText("谢谢分享");
        tap(reply.findViewById(R.id.bt_reply));
        assertFalse(reply.isShowing());
        assertTrue(shownTexts(c.list.getChildAt(1)).contains("谢谢分享"));
        // Opened again, the reply comes from the server.
        tap(d.tv_comment);
        assertTrue(shownTexts(next(d, CommentActivity.class).list.getChildAt(1)).contains("谢谢分享"));
    }

    /**
     * Without a login, the reply link only shows a toast asking the user to log in.
     */
    @Test
    public void replyNeedsLogin() {
        CourseDetailActivity d = detail("101", "4001");
        tap(d.tv_comment);
        CommentActivity c = next(d, CommentActivity.class);
        tap(c.list.getChildAt(0).findViewById(R.id.tv_replay));
        assertEquals("请登录后在回复！", lastToast());
    }
}
