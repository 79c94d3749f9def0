/*
 * Drives the find screen under Robolectric against the test server. One test goes from the main
 * screen through login into FindActivity. It checks each organisation's follow button text,
 * toggles following, and waits for the followed list to grow or shrink. It then ends the session
 * so the next change is refused. The other test follows organisation 1 through the server before
 * FindActivity exists. It then opens one followed resource of each kind to check which screen,
 * text or extra each row leads to. row, follow and openRow are the shared steps, and both follow
 * and openRow find their row through row.
 */
package org.norvotia.xt.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.norvotia.xt.ui.activity.SignInTest.get;
import static org.norvotia.xt.ui.activity.SignInTest.open;

/** Discover: follow organisations (their list comes through xUtils from the other host) and open followed resources. */
public class FindTest extends ServerTestBase {

    /** The row of a list whose title (R.id.tv_title) is the given text. */
    static View row(ListView l, String title) {
        // Each position's view is built afresh with a null convertView, so rows that are not laid
        // out can still be matched; the first row with the title wins.
        for (int i = 0; i < l.getAdapter().getCount(); i++) {
            View v = l.getAdapter().getView(i, null, l);
            if (title.contentEquals(((TextView) v.findViewById(R.id.tv_title)).getText())) return v;
        }
        // Reached only when no position matched, an empty adapter included, so the failure names
        // the missing title.
        throw new AssertionError("no row " + title);
    }

    static void follow(ListView orgs, String org, String expectedToast) {
        // The wait is on the toast, not on the lists, so callers wait for the followed list's new
        // size themselves.
        click(row(orgs, org).findViewById(R.id.tv_attention));
        idleUntil(() -> expectedToast.equals(lastToast()));
    }

    @Test
    public void followAndUnfollowOrganisationsRefreshesBothTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tv_find));
        // Before login, the find entry starts LoginActivity instead of FindActivity.
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
        loginLearner();
        click(main.findViewById(R.id.tv_find));
        FindActivity f = open(FindActivity.class, next(main));
        ListView orgs = f.findViewById(R.id.lv_no), followed = f.findViewById(R.id.lv_yes);
        // Both lists fill asynchronously; the seed gives two organisations and one followed
        // resource.
        idleUntil(() -> orgs.getAdapter().getCount() == 2 && followed.getAdapter().getCount() == 1);
        assertEquals("取消关注", ((TextView) row(orgs, "西湖职业技术学院").findViewById(R.id.tv_attention)).getText().toString());
        assertEquals("关注", ((TextView) row(orgs, "江南医科大学继续教育学院").findViewById(R.id.tv_attention)).getText().toString());
        // Used as an assertion: row throws if the resource is not listed.
        row(followed, "新时代职业素养与团队协作");

        follow(orgs, "江南医科大学继续教育学院", "关注成功");
        // The count goes from 1 to 4, so following this organisation brings three resources, two
        // of which are checked by title below.
        idleUntil(() -> followed.getAdapter().getCount() == 4);
        settle();
        assertEquals("取消关注", ((TextView) row(orgs, "江南医科大学继续教育学院").findViewById(R.id.tv_attention)).getText().toString());
        row(followed, "临床护理质量管理");
        row(followed, "护理质量管理公开课");

        follow(orgs, "西湖职业技术学院", "取消关注成功");
        // Unfollowing removes that organisation's single resource: 4 − 1 = 3.
        idleUntil(() -> followed.getAdapter().getCount() == 3);

        get("/logout.do"); // the session ends elsewhere: the server refuses the change
        // The organisation is followed at this point, so the tap asks to unfollow and the refusal
        // shows as the unfollow-failed toast.
        follow(orgs, "江南医科大学继续教育学院", "取消关注失败");
    }

    /**
     * Clicks the row's rootView, opens the started intent as the given screen and, unless shown is
     * null, waits until that text appears; the intent is returned so callers can read its extras.
     */
    static Intent openRow(FindActivity f, ListView l, String title, Class<? extends Activity> screen, String shown) {
        click(row(l, title).findViewById(R.id.rootView));
        Intent in = next(f);
        Activity a = open(screen, in);
        if (shown != null) idleUntil(() -> shownTexts(a.getWindow().getDecorView()).contains(shown));
        return in;
    }

    @Test
    public void followedResourcesOpenTheirScreens() {
        login("chenchen@example.com", "123456");
        get("/guanZhu.do", "orgId", "1", "type", "1");
        FindActivity f = Robolectric.buildActivity(FindActivity.class).setup().get();
        ListView l = f.findViewById(R.id.lv_yes);
        idleUntil(() -> l.getAdapter().getCount() > 0);
        openRow(f, l, "智能变电站继电保护原理", CourseDetailActivity.class, "智能变电站继电保护原理");
        // The training row is not waited on; only its TRAINID long extra, 201, is checked.
        assertEquals(201L, openRow(f, l, "2026年继电保护专业技术人员培训班", TrainActivity.class, null).getLongExtra("TRAINID", -1));
        openRow(f, l, "继电保护能力提升专题", SeriesDetail2Activity.class, "继电保护能力提升专题");
        openRow(f, l, "新型电力系统前沿讲座直播", DetailsActivity.class, "正在直播");
    }
}
