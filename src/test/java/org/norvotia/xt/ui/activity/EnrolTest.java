/*
 * Tests the enrolment forms of a training. It covers the list reached from a project row's menu,
 * creating and editing a form with start and end times and the people it is for, choosing those
 * people by organisation or by search, reviewing applicants with a result message, and showing one
 * person's details. Screens are opened from the intent the previous screen started, and results
 * are handed back by hand with receiveResult, so each hop of a flow is checked in order. Some
 * tests also change or read server data through get, before or after the screen steps.
 */
package org.norvotia.xt.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.ListView;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.bean.PeopleBody;
import org.norvotia.xt.bean.people.PeopleItem;
import org.norvotia.xt.ui.fragment.ApplyFragment1;
import org.norvotia.xt.ui.fragment.FillInFragment1;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.norvotia.xt.ui.activity.ProjectAdminTest.menuIntent;
import static org.norvotia.xt.ui.activity.ProjectAdminTest.texts;
import static org.norvotia.xt.ui.activity.SignInTest.get;
import static org.norvotia.xt.ui.activity.SignInTest.open;
import static org.norvotia.xt.ui.activity.SignInTest.pick;
import static org.norvotia.xt.ui.activity.SignInTest.rowMenu;
import static org.robolectric.Shadows.shadowOf;

/** Enrolment (报名) forms of a training: list and row menu, create/edit, picking people, reviewing applicants. */
public class EnrolTest extends ServerTestBase {
    /**
     * One chosen entry in the JSON form the server keeps, with type 3, two people and an empty
     * personnel list. The edit test stores it as the form's result so the edit screen shows that
     * entry.
     */
    private static final String BOOK = "[{\"type\":3,\"peopleNum\":2,\"operatorId\":\"b1\",\"operatorName\":\"继电保护班学员\",\"personnel\":[]}]";


    /**
     * Opens the enrolment list from the given project row's menu and waits until the draw button
     * is enabled before any test reads the list.
     */
    static ApplyListActivity applyList(int row) {
        ApplyListActivity a = open(ApplyListActivity.class, menuIntent(row, R.id.tv_apply));
        idleUntil(a.bt_draw::isEnabled);
        return a;
    }

    /**
     * Returns the first attached fragment of the class and fails the test with the class name when
     * there is none; tests read the form's sections through these fragments' views.
     */
    static <T extends Fragment> T fragment(ApplyActivity a, Class<T> c) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return c.cast(f);
        throw new AssertionError(c.getName());
    }

    /**
     * Row 2's training already has a form with two applicants, so creating another, editing and
     * deleting are each refused with a toast. Sharing opens InFormActivity with type 2, and the
     * title link opens the applicants with trainSignId 2.
     */
    @Test
    public void enrolmentListAllowsOneFormAndRefusesEditOrDeleteOnceSomeoneApplied() {
        ApplyListActivity a = applyList(2);
        assertTrue(texts(a.lv).containsAll(List.of("继电保护培训班报名表", "2")));
        click(a.bt_draw);
        assertEquals("已创建报名，不可重复创建", lastToast());
        rowMenu(a.lv, 0, R.id.tv_edit);
        assertEquals("已有人员报名，不可编辑", lastToast());
        rowMenu(a.lv, 0, R.id.tv_delete);
        assertEquals("已有人员报名，不可删除", lastToast());
        rowMenu(a.lv, 0, R.id.tv_share);
        Intent qr = next(a);
        assertEquals(InFormActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals("2", qr.getStringExtra("type"));
        a.lv.getAdapter().getView(0, null, a.lv).findViewById(R.id.rv_title2).performClick();
        assertEquals(2, next(a).getIntExtra("trainSignId", 0));
    }

    /**
     * A form with no applicants is stored for row 1's training before its list opens, so editing
     * is allowed. The edit screen shows the stored start time and the chosen entry, and saving a
     * new name reaches the notices the server lists. Deleting then empties the list, and the draw
     * button starts a new form with type 1.
     */
    @Test
    public void enrolmentFormWithoutApplicantsIsEditedThenDeleted() {
        loginAdmin();
        get("/webEwmProcessEnlist.do", "id", "203", "type", "1", "ewmType", "1", "name", "报告会报名", "start", "2026-12-20 08:00",
                "end", "2026-12-27 18:00", "result", BOOK);
        ApplyListActivity a = applyList(1);
        rowMenu(a.lv, 0, R.id.tv_edit);
        // The test waits for a started intent because the edit screen is not started by the menu
        // click at once.
        idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        ApplyActivity e = open(ApplyActivity.class, next(a));
        // Idling the main looper lets the form's fragments attach before fragment() looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2026-12-20 08:00", e.tv1.getText().toString());
        assertTrue(texts(fragment(e, ApplyFragment1.class).getView()).contains("继电保护班学员"));
        e.ed_name.setText("报告会报名（修订）");
        click(e.bt);
        idleUntil(e::isFinishing);
        assertTrue(get("/tongZhi.do", "trainId", "203", "type", "1").contains("报告会报名（修订）"));

        rowMenu(a.lv, 0, R.id.tv_delete);
        idleUntil(() -> a.lv.getAdapter().getCount() == 0);
        assertEquals("删除成功", lastToast());
        click(a.bt_draw);
        assertEquals(1, next(a).getIntExtra("type", 0));
    }

    /**
     * A new form gets a name, start and end times, one organisation chosen in ApplyFoundActivity
     * and handed back through receiveResult, and a ticked name field. Submitting closes the form.
     * Passing its result to the list starts the QR code screen, and the list reloads with the new
     * form.
     */
    @Test
    public void createEnrolmentFormForAnAddressBookThenItsQrCodeShows() {
        ApplyListActivity list = applyList(1);
        click(list.bt_draw);
        Intent applyIn = next(list);
        ApplyActivity a = open(ApplyActivity.class, applyIn);
        shadowOf(Looper.getMainLooper()).idle();
        a.ed_name.setText("报告会报名");
        click(a.tv1);
        pick(2026, 12, 20, 8, 0, 0);
        click(a.tv2);
        pick(2026, 12, 27, 18, 0, 0);
        click(a.findViewById(R.id.bt_choose));
        Intent foundIn = next(a);
        ApplyFoundActivity f = open(ApplyFoundActivity.class, foundIn);
        // The second row is ticked, and the form then shows that organisation with a total of two
        // people.
        idleUntil(() -> f.lvList.getAdapter().getCount() == 2);
        f.lvList.getAdapter().getView(1, null, f.lvList).findViewById(R.id.iv_choose).performClick();
        click(f.bt);
        shadowOf(a).receiveResult(foundIn, shadowOf(f).getResultCode(), shadowOf(f).getResultIntent());
        assertTrue(texts(fragment(a, ApplyFragment1.class).getView()).containsAll(List.of("继电保护班学员", "全部 2人")));
        ((CheckBox) fragment(a, FillInFragment1.class).getView().findViewById(R.id.cb_name)).setChecked(true);
        click(a.bt);
        idleUntil(a::isFinishing);
        assertEquals("提交成功", lastToast());

        shadowOf(list).receiveResult(applyIn, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        Intent qr = next(list);
        assertEquals("报名二维码", qr.getStringExtra("title"));
        idleUntil(() -> list.lv.getAdapter().getCount() == 1);
        assertTrue(texts(list.lv).contains("报告会报名"));
    }

    /**
     * Submitting checks, in order, the name, the start time, the end time and the people. An end
     * time before the start is refused as soon as it is picked, not on submit. A later end time
     * then leads on to the people check.
     */
    @Test
    public void enrolmentFormChecksNameTimesAndPeople() {
        ApplyListActivity list = applyList(1);
        click(list.bt_draw);
        ApplyActivity a = open(ApplyActivity.class, next(list));
        click(a.bt);
        assertEquals("请输签到名称", lastToast());
        a.ed_name.setText("报名");
        click(a.bt);
        assertEquals("请选择报名开始时间", lastToast());
        click(a.tv1);
        pick(2026, 12, 20, 8, 0, 0);
        click(a.bt);
        assertEquals("请选择报名结束时间", lastToast());
        click(a.tv2);
        pick(2026, 12, 19, 8, 0, 0);
        assertEquals("结束时间应晚于开始时间", lastToast());
        click(a.tv2);
        pick(2026, 12, 21, 8, 0, 0);
        click(a.bt);
        assertEquals("请至少选择一个部门或成员", lastToast());
    }

    /** Ticks the listed person or organisation with this name. */
    private static void tick(ApplyFoundActivity f, String name) {
        // Matches on the operator name of the adapter's items rather than on the shown text,
        // builds that row with getView and clicks its tick. A name that is not in the list fails
        // the test.
        for (int i = 0; i < f.lvList.getAdapter().getCount(); i++) {
            if (name.equals(((PeopleItem) f.lvList.getAdapter().getItem(i)).getOperatorName())) {
                f.lvList.getAdapter().getView(i, null, f.lvList).findViewById(R.id.iv_choose).performClick();
                return;
            }
        }
        throw new AssertionError("no " + name);
    }

    /**
     * Starting with no one chosen, the first organisation's next link opens its members, and
     * ticking a member files that person under the organisation in listPeoples. The search screen
     * refuses an empty query. Two people found by separate searches end up in the same
     * organisation's entry. The search result, handed back with code 2001, becomes org's own
     * result, with that entry second in the list.
     */
    @Test
    public void pickPeopleByOrganisationAndSearchThenReviewAChosenOrganisation() {
        loginAdmin();
        Intent in = new Intent().putExtra("trainId", "203").putExtra("listPeoples", new ArrayList<PeopleBody>());
        in.setClassName("org.norvotia.xt", ApplyFoundActivity.class.getName());
        ApplyFoundActivity top = open(ApplyFoundActivity.class, in);
        // The counts are waited on because each list fills after its screen opens.
        idleUntil(() -> top.lvList.getAdapter().getCount() == 2);
        top.lvList.getAdapter().getView(0, null, top.lvList).findViewById(R.id.tv_next).performClick();
        ApplyFoundActivity org = open(ApplyFoundActivity.class, next(top));
        idleUntil(() -> org.lvList.getAdapter().getCount() == 3);
        assertEquals(List.of("技术培训部（2人）", "下级", "运维检修部（2人）", "下级", "李静"), texts(org.lvList));
        org.lvList.getAdapter().getView(2, null, org.lvList).findViewById(R.id.iv_choose).performClick();
        assertEquals("李静", org.listPeoples.get(0).getPersonnel().get(0).getOperatorName());

        click(org.findViewById(R.id.search));
        Intent searchIn = next(org);
        ApplyFoundActivity s = open(ApplyFoundActivity.class, searchIn);
        click(s.findViewById(R.id.iv_search));
        assertEquals("请输入要搜索的内容", lastToast());
        s.ed_search.setText("王");
        click(s.findViewById(R.id.iv_search));
        idleUntil(() -> texts(s.lvList).contains("王芳"));
        tick(s, "王芳"); // comes with 技术培训部
        s.ed_search.setText("张");
        click(s.findViewById(R.id.iv_search));
        idleUntil(() -> texts(s.lvList).contains("张伟"));
        tick(s, "张伟"); // joins 王芳 there
        click(s.bt);
        shadowOf(org).receiveResult(searchIn, 2001, shadowOf(s).getResultIntent());
        assertEquals(2001, shadowOf(org).getResultCode());
        List<PeopleBody> picked = ((List<PeopleBody>) shadowOf(org).getResultIntent().getSerializableExtra("listPeoples")).get(1).getPersonnel();
        assertEquals(List.of("王芳", "张伟"), List.of(picked.get(0).getOperatorName(), picked.get(1).getOperatorName()));

        // The edit screen opens with one chosen organisation of two people. The selected-people
        // screen lists both; deleting one and finishing hands back a list that shows one of two
        // chosen.
        Intent edit = new Intent().putExtra("id", "203").putExtra("type", 2).putExtra("selectedPeople",
                "[{\"type\":2,\"peopleNum\":2,\"operatorId\":\"2\",\"operatorName\":\"技术培训部\",\"personnel\":[]}]");
        edit.setClassName("org.norvotia.xt", ApplyActivity.class.getName());
        ApplyActivity a = open(ApplyActivity.class, edit);
        shadowOf(Looper.getMainLooper()).idle();
        ListView chosen = fragment(a, ApplyFragment1.class).getView().findViewById(R.id.lv_list);
        chosen.getAdapter().getView(0, null, chosen).performClick();
        Intent selIn = next(a);
        SelectedPeopleActivity sel = open(SelectedPeopleActivity.class, selIn);
        idleUntil(() -> sel.lvList.getAdapter().getCount() == 2);
        sel.lvList.getAdapter().getView(0, null, sel.lvList).findViewById(R.id.tv_delete).performClick();
        sel.finish();
        shadowOf(a).receiveResult(selIn, shadowOf(sel).getResultCode(), shadowOf(sel).getResultIntent());
        assertTrue(texts(chosen).contains("已选 1/2人"));
    }

    /**
     * Passing an applicant first needs a selection. The confirm dialog leads to a message screen
     * prefilled with a success text naming the form, which refuses an empty message and closes
     * once the message is sent. Code 2001 handed back then finishes the applicants screen. On a
     * second opening both rows are selected and rejected, and pressing back on the prefilled
     * rejection text still completes the review with a toast.
     */
    @Test
    public void passAnApplicantWithAMessageAndRejectAnotherByBack() {
        ApplyListActivity list = applyList(2);
        list.lv.getAdapter().getView(0, null, list.lv).findViewById(R.id.rv_title2).performClick();
        Intent peopleIn = next(list);
        ApplyPeopleActivity p = open(ApplyPeopleActivity.class, peopleIn);
        idleUntil(() -> p.lvList.getAdapter().getCount() == 2);
        click(p.findViewById(R.id.bt_yes));
        assertEquals("请先选择报名人员", lastToast());
        shadowOf(p.lvList).performItemClick(0);
        click(p.findViewById(R.id.bt_yes));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        Intent sendIn = next(p);
        SendApplyResultActivity s = open(SendApplyResultActivity.class, sendIn);
        assertEquals("恭喜您报名“继电保护培训班报名表”成功，请您届时准时参加", s.et.getText().toString());
        s.et.setText("");
        click(s.commit);
        assertEquals("请输入内容", lastToast());
        s.et.setText("请于1月10日报到");
        click(s.commit);
        idleUntil(s::isFinishing);
        assertEquals("发送成功", lastToast());
        shadowOf(p).receiveResult(sendIn, 2001, null);
        assertTrue(p.isFinishing());

        ApplyPeopleActivity p2 = open(ApplyPeopleActivity.class, peopleIn);
        idleUntil(() -> p2.lvList.getAdapter().getCount() == 2);
        shadowOf(p2.lvList).performItemClick(0);
        shadowOf(p2.lvList).performItemClick(1);
        click(p2.findViewById(R.id.bt_no));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        SendApplyResultActivity s2 = open(SendApplyResultActivity.class, next(p2));
        assertTrue(s2.et.getText().toString().startsWith("很遗憾"));
        s2.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idleUntil(s2::isFinishing);
        assertEquals("审核成功", lastToast());
        String people = get("/trainSignPeople.do", "trainSignId", "2", "state", "1", "type", "2");
        // The pattern needs the two applicants in this order, the first with state 1 and the
        // second with state 2. The response is passed as the failure message so it shows when the
        // match fails.
        assertTrue(people, people.matches(".*刘洋.*\"state\":1.*赵磊.*\"state\":2.*"));
    }

    /**
     * With parentOrgId 3 the screen fills its four text views with the person's name,
     * organisation, mail address and staff number. With 99 it shows the server's not-found toast
     * instead.
     */
    @Test
    public void peopleInfoShowsOnePersonOrTheServersMessage() {
        loginAdmin();
        Intent in = new Intent().putExtra("parentOrgId", "3").putExtra("parentType", 1);
        in.setClassName("org.norvotia.xt", PeopleInfoActivity.class.getName());
        PeopleInfoActivity a = open(PeopleInfoActivity.class, in);
        // Waits for the first field to be filled, since the details arrive after the screen opens.
        idleUntil(() -> a.tv1.getText().length() > 0);
        assertEquals(List.of("王芳", "技术培训部", "wangfang@example.com", "E1002"),
                List.of(a.tv1.getText().toString(), a.tv2.getText().toString(), a.tv3.getText().toString(), a.tv4.getText().toString()));
        // putExtra changes the same intent, so the second screen opens with id 99.
        open(PeopleInfoActivity.class, in.putExtra("parentOrgId", "99"));
        idleUntil(() -> "人员不存在".equals(lastToast()));
    }
}
