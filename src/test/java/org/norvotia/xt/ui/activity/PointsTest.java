/*
 * Robolectric tests, against the test server, of the points screen and the daily sign-in screen,
 * for a logged-in learner and when logged out. The points test adds records on the server through
 * the app's client. It then drives pull-to-refresh, load-more and the rules tab, checking the
 * counts each step produces. The sign-in tests open the screen from the home page and check the
 * once-a-day rule and the redirect to login.
 */
package org.norvotia.xt.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.model.ModelManager;
import org.robolectric.Robolectric;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.norvotia.xt.ui.fragment.StudyTabTest.drag;
import static org.norvotia.xt.ui.fragment.StudyTabTest.fromStudyMenu;
import static org.robolectric.Shadows.shadowOf;

public class PointsTest extends ServerTestBase {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity consumes the intent, so call this once for each login launch
     * expected.
     */
    private static void assertLogin(android.app.Activity a) {
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void myPointsHistoryRefreshMoreAndRules() {
        loginLearner();
        AcWodeJifen points = Robolectric.buildActivity(AcWodeJifen.class, fromStudyMenu(5)).setup().get();
        RecyclerView rv = points.findViewById(R.id.rv_jifen);
        // The seed holds two records for the learner, 1 + 4 = 5 points.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("5", text(points, R.id.tv_jifen));
        assertEquals(List.of("+课程评价", "2026-11-08 10:02:00", "+1", "+在线学习", "2026-11-02 20:31:00", "+4"), shownTexts(rv));

        // eleven more records on the server (an exam result each), then pull down to refresh
        for (int i = 0; i < 11; i++)
            ModelManager.apiGet("/integralSave.do", Map.of("ruleId", "onlineExam", "score", "3")).toBlocking().first();
        drag(rv, 20, 400);
        waitFor(() -> "38".equals(text(points, R.id.tv_jifen)));
        // 13 records exist but one page holds 10, newest first, so an exam record is on top.
        assertEquals(10, rv.getAdapter().getItemCount()); // the first page
        assertEquals("+在线考试", shownTexts(rv).get(0));
        rv.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        // Once scrolled to the last item, an upward drag loads the next page: 10 + 3 = 13.
        drag(rv, rv.getHeight() - 20, 20); // at the end: push up to load more
        waitFor(() -> rv.getAdapter().getItemCount() == 13);

        click(points.findViewById(R.id.tv_tab_2)); // the rules
        waitFor(() -> rv.getAdapter().getItemCount() == 7);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rules = shownTexts(rv);
        // Rules show as title and content pairs; the first two pairs are checked.
        assertEquals(List.of("培训总结", "积分可用于年度学习评优，最终解释权归培训中心所有", "在线考试", "在线考试：考试合格得5分"), rules.subList(0, 4));
        assertTrue(points.findViewById(R.id.cv_jifen_title).getVisibility() != View.VISIBLE);
    }

    @Test
    public void myPointsLoggedOutOpensLogin() {
        AcWodeJifen points = Robolectric.buildActivity(AcWodeJifen.class).setup().get();
        // The redirect comes asynchronously; peek leaves the intent in place for assertLogin to
        // take.
        waitFor(() -> shadowOf(points).peekNextStartedActivity() != null);
        assertLogin(points);
    }

    @Test
    public void dailySignInFromHomeOnceADay() {
        loginLearner();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tv_main_qdfl));
        SignInActivity sign = Robolectric.buildActivity(SignInActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> text(sign, R.id.tv_sign_sum).length() > 0);
        assertEquals("张伟", text(sign, R.id.tv_user_name));
        int seeded = LocalDate.now().toString().startsWith("2026-12") ? 1 : 0; // the seed signs 张伟 in on 2026-12-01
        assertEquals("本月签到已连续 0 天，累计 " + seeded + " 天", text(sign, R.id.tv_sign_sum));
        RecyclerView rv = sign.findViewById(R.id.rv);
        // The points list stays empty until the first sign-in.
        assertEquals(0, rv.getAdapter().getItemCount()); // no signed-in points yet
        waitFor(() -> ((android.widget.ImageView) sign.findViewById(R.id.ci_header)).getDrawable() != null);

        click(sign.findViewById(R.id.iv_sign_in));
        waitFor(() -> text(sign, R.id.tv_sign_sum).equals("本月签到已连续 1 天，累计 " + (seeded + 1) + " 天"));
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // Index 1 of the new row's texts is its points value.
        assertEquals("+2", shownTexts(rv).get(1));
        click(sign.findViewById(R.id.iv_sign_in));
        // A second tap on the same day only toasts.
        assertEquals("今天已签到", lastToast());
    }

    @Test
    public void dailySignInNeedsLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tv_main_qdfl));
        assertLogin(main);
        SignInActivity sign = Robolectric.buildActivity(SignInActivity.class).setup().get();
        waitFor(() -> shadowOf(sign).peekNextStartedActivity() != null);
        assertLogin(sign);
        click(sign.findViewById(R.id.iv_sign_in)); // no status yet: the tap does nothing
        // No toast at all was shown during this test.
        assertEquals(null, lastToast());
    }
}
