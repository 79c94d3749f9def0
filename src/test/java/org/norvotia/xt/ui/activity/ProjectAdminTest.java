/*
 * Robolectric tests of training administration, run against the test server: the management menu
 * on the me tab, the project list with its search, and each row's menu. texts collects visible
 * text and renders every adapter row anew, so rows off screen count too. menuIntent logs the admin
 * in and returns the intent a row menu item starts, so other tests can open that screen.
 */
package org.norvotia.xt.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Training administration: the management menu, the project list and its row menu. */
public class ProjectAdminTest extends ServerTestBase {


    /** Visible texts of a view, or of every row of a list, whether or not it is on screen. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof ListView) {
            ListView l = (ListView) v;
            // getView with a null convertView builds a fresh view for each position, which is why
            // off-screen rows are included.
            for (int i = 0; i < l.getAdapter().getCount(); i++) out.addAll(texts(l.getAdapter().getView(i, null, l)));
        } else if (v.getVisibility() == View.VISIBLE) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** Logs the admin in and opens a row menu item (R.id.tv_signin...) of the project list: row 2 is training 201, row 1 is 203. */
    static Intent menuIntent(int rowIndex, int item) {
        loginAdmin();
        ProjectListActivity a = Robolectric.buildActivity(ProjectListActivity.class).setup().get();
        // The admin's seed list holds three projects; waiting for them keeps the row index stable.
        idleUntil(() -> a.lvProjectlist.getAdapter().getCount() == 3);
        // The row is built straight from the adapter rather than found on screen; its menu dialog
        // is read as the latest dialog.
        View row = a.lvProjectlist.getAdapter().getView(rowIndex, null, a.lvProjectlist);
        row.findViewById(R.id.tv_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
        return next(a);
    }

    @Test
    public void adminOpensManagementMenuFromMeTab() {
        loginAdmin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Calls the tab bar's click callback directly for tab 3, which holds the manager entry.
        main.tabButton.oci.onClick(3, main.tabButton.getChildAt(3));
        settle();
        main.findViewById(R.id.manager).performClick();
        ManagerActiviy m = Robolectric.buildActivity(ManagerActiviy.class, next(main)).setup().get();
        idleUntil(() -> m.mymanager.getAdapter().getCount() == 6);
        assertTrue(texts(m.mymanager).containsAll(List.of("项目列表", "栏目点击", "资源选学", "生成二维码", "资源下载", "用户情况")));
        // Item 0 is the project list.
        shadowOf(m.mymanager).performItemClick(0);
        assertEquals(ProjectListActivity.class.getName(), next(m).getComponent().getClassName());
    }

    @Test
    public void learnerHasNoManagementRow() {
        loginLearner();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tabButton.oci.onClick(3, main.tabButton.getChildAt(3));
        settle();
        // For a learner the entry exists but is not shown.
        assertFalse(main.findViewById(R.id.manager).isShown());
    }

    @Test
    public void projectListSearchesAndRowMenuOpensSignInNoticesAndEnrolment() {
        loginAdmin();
        ProjectListActivity a = Robolectric.buildActivity(ProjectListActivity.class).setup().get();
        idleUntil(() -> a.lvProjectlist.getAdapter().getCount() == 3);
        a.ed_search.setText("配网");
        a.findViewById(R.id.iv_search).performClick();
        // Searching 配网 leaves only training 202.
        idleUntil(() -> a.lvProjectlist.getAdapter().getCount() == 1);
        View row = a.lvProjectlist.getAdapter().getView(0, null, a.lvProjectlist);
        assertTrue(texts(row).contains("配网不停电作业技能提升培训"));
        row.findViewById(R.id.rootView).performClick();
        Intent train = next(a);
        assertEquals(TrainingActivity.class.getName(), train.getComponent().getClassName());
        // The row tap passes id as an int extra, while the menu items below pass it as the String
        // "202".
        assertEquals(202, train.getIntExtra("id", 0));
        int[] items = {R.id.tv_signin, R.id.tv_inform, R.id.tv_apply};
        Class<?>[] targets = {SignInListActivity.class, InFormApplyActivity.class, ApplyListActivity.class};
        // The menu is opened again for each item, from the same row view.
        for (int i = 0; i < 3; i++) {
            row.findViewById(R.id.tv_menu).performClick();
            Dialog menu = ShadowDialog.getLatestDialog();
            menu.findViewById(items[i]).performClick();
            Intent in = next(a);
            assertEquals(targets[i].getName(), in.getComponent().getClassName());
            assertEquals("202", in.getStringExtra("id"));
        }
    }

    @Test
    public void projectNotificationsListTheTrainingsForms() {
        // Row 2 is training 201, whose notification list has two forms.
        InFormApplyActivity a = SignInTest.open(InFormApplyActivity.class, menuIntent(2, R.id.tv_inform));
        idleUntil(() -> a.lv.getAdapter().getCount() == 2);
        assertTrue(texts(a.lv).containsAll(List.of("第一天上午签到", "继电保护培训班报名表")));
    }
}
