/*
 * Tests the sign-in sessions of one training against the test server, and supplies helpers that
 * other tests import. Activities are built with open, which first checks the intent's target.
 * Dialogs are driven through ShadowDialog's latest dialog, so each helper acts on whatever dialog
 * opened last. Server state is set up or read back with get. Robolectric does not hand a finished
 * activity's result back to its caller, so the tests pass result codes to the parent by hand.
 */
package org.norvotia.xt.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;

import org.junit.Test;

import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.model.ModelManager;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.norvotia.xt.ui.activity.ProjectAdminTest.menuIntent;
import static org.norvotia.xt.ui.activity.ProjectAdminTest.texts;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in sessions of a training: list and row menu, create/edit, signed-in people and address books. */
public class SignInTest extends ServerTestBase {



    /**
     * Fails with a clear message when the intent targets another activity, then runs the full
     * create-start-resume lifecycle; other tests use it too.
     */
    static <T extends Activity> T open(Class<T> c, Intent in) {
        assertEquals(c.getName(), in.getComponent().getClassName());
        return Robolectric.buildActivity(c, in).setup().get();
    }

    /** Taps a row's menu (R.id.tv_menu) and one of its items. */
    static void rowMenu(ListView l, int row, int item) {
        // Asks the adapter for a fresh row view instead of an on-screen child, so it works before
        // layout; item must be an id inside the menu dialog.
        l.getAdapter().getView(row, null, l).findViewById(R.id.tv_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
    }

    /** Turns the open time picker's wheels to the given minute and confirms. */
    static void pick(int... ymdhm) {
        // Pickers are set in view-tree order, so values follow the wheel order: pick(2026, 10, 19,
        // 9, 0) gives the first wheel 2026 and the fifth 0. Extra wheels are left alone and extra
        // values are ignored.
        List<View> views = new ArrayList<>();
        all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), views);
        int w = 0;
        for (View v : views) if (v instanceof NumberPicker && w < ymdhm.length) ((NumberPicker) v).setValue(ymdhm[w++]);
        for (View v : views) if (v instanceof Button && "确定".contentEquals(((Button) v).getText())) v.performClick();
    }

    static void all(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * kv holds alternating keys and values, so its length must be even; a repeated key keeps its
     * last value. The call blocks until the API's first emission and returns it.
     */
    static String get(String path, String... kv) {
        Map<String, String> p = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) p.put(kv[i], kv[i + 1]);
        return ModelManager.apiGet(path, p).toBlocking().first();
    }

    @Test
    public void sessionRowMenuRefusesOnceSignedEditsShowsQrAndDeletesOtherwise() {
        // The intent is built before the second session is made and the list is opened after it,
        // so the list loads both rows.
        Intent in = menuIntent(2, R.id.tv_signin);
        get("/webEwmProcessSign.do", "id", "201", "type", "1", "ewmType", "1", "name", "下午签到", "start", "", "end", "",
                "classHour", "3", "startClass", "2026-10-18 14:00", "endClass", "2026-10-18 17:00");
        SignInListActivity a = open(SignInListActivity.class, in);
        idleUntil(() -> a.lvList.getAdapter().getCount() == 2);
        assertTrue(texts(a.lvList).containsAll(List.of("第一天上午签到", "下午签到", "上课开始时间：2026-10-18 14:00")));

        // Row 0 already has signed-in people, so edit and delete are refused with a toast, while
        // sharing its QR code still works.
        rowMenu(a.lvList, 0, R.id.tv_edit);
        assertEquals("已有人员签到，不可编辑", lastToast());
        rowMenu(a.lvList, 0, R.id.tv_delete);
        assertEquals("已有人员签到，不可删除", lastToast());
        rowMenu(a.lvList, 0, R.id.tv_share);
        Intent qr = next(a);
        assertEquals(InFormActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals("1", qr.getStringExtra("id"));

        // Editing row 1 starts the form only after an asynchronous step, hence the wait.
        rowMenu(a.lvList, 1, R.id.tv_edit);
        idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent edit = next(a);
        assertEquals(2, edit.getIntExtra("type", 0));
        assertEquals("下午签到", edit.getStringExtra("name"));
        assertEquals("2026-10-18 14:00", edit.getStringExtra("startClass"));
        EstablishActivity e = open(EstablishActivity.class, edit);
        assertEquals("下午签到", e.edName.getText().toString());
        e.edName.setText("下午第二次签到");
        click(e.findViewById(R.id.bt));
        EstablishNextActivity n = open(EstablishNextActivity.class, next(e));
        click(n.findViewById(R.id.bt));
        // Submitting opens a choice dialog; the static option is taken here, and the change is
        // then read back from the server.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_static).performClick();
        idleUntil(n::isFinishing);
        assertTrue(get("/trainSign.do", "trainId", "201").contains("下午第二次签到"));

        // Row 1 has no sign-ins, so deleting it succeeds and leaves one row.
        rowMenu(a.lvList, 1, R.id.tv_delete);
        idleUntil(() -> a.lvList.getAdapter().getCount() == 1);
        assertEquals("删除成功", lastToast());
        assertFalse(get("/trainSign.do", "trainId", "201").contains("下午第二次签到"));
    }

    @Test
    public void createSessionThenItsQrCodeShows() {
        SignInListActivity list = open(SignInListActivity.class, menuIntent(2, R.id.tv_signin));
        list.btDraw.performClick();
        Intent estIn = next(list);
        EstablishActivity e = open(EstablishActivity.class, estIn);
        e.edName.setText("第二天签到");
        click(e.tv1);
        // The two picks give 9:00 to 11:30, so the hours field fills in 2.5 hours, written with
        // two decimals.
        pick(2026, 10, 19, 9, 0);
        click(e.tv2);
        pick(2026, 10, 19, 11, 30);
        assertEquals("2.50", e.edTime.getText().toString());
        click(e.findViewById(R.id.bt));
        Intent nextIn = next(e);
        EstablishNextActivity n = open(EstablishNextActivity.class, nextIn);
        n.cbPhone.setChecked(true);
        click(n.findViewById(R.id.bt));
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_dynamic).performClick();
        idleUntil(n::isFinishing);
        assertEquals("提交成功", lastToast());

        // Results go back innermost first: the confirm screen's result makes the form finish, and
        // the form's result makes the list open the QR screen.
        shadowOf(e).receiveResult(nextIn, shadowOf(n).getResultCode(), shadowOf(n).getResultIntent());
        assertTrue(e.isFinishing());
        shadowOf(list).receiveResult(estIn, shadowOf(e).getResultCode(), shadowOf(e).getResultIntent());
        Intent qrIn = next(list);
        assertEquals("1", qrIn.getStringExtra("type"));
        assertEquals(2, qrIn.getIntExtra("ewmType", 0));
        InFormActivity qr = open(InFormActivity.class, qrIn);
        // The QR image and the list reload arrive separately, so both are awaited. The list shows
        // the hours as 2.5, not the form's 2.50.
        idleUntil(() -> qr.ivInform.getDrawable() != null && list.lvList.getAdapter().getCount() == 2);
        assertTrue(texts(list.lvList).containsAll(List.of("第二天签到", "上课结束时间：2026-10-19 11:30", "签到时长：2.5")));
    }

    @Test
    public void sessionFormChecksItsFieldsAndTimes() {
        Intent in = menuIntent(2, R.id.tv_signin);
        // Reuses the training's extras but opens the form directly, so its date range checks apply
        // without the list.
        in.setClass(org.robolectric.RuntimeEnvironment.getApplication(), EstablishActivity.class);
        EstablishActivity e = open(EstablishActivity.class, in);
        View bt = e.findViewById(R.id.bt);
        click(bt);
        // Checks run in this order: name, start, start within the training's dates, end, end after
        // start, end within the dates, hours. The 10th and the 23rd fall outside the dates.
        assertEquals("请输签到名称", lastToast());
        e.edName.setText("签到");
        click(bt);
        assertEquals("请选择上课开始时间", lastToast());
        click(e.tv1);
        pick(2026, 10, 10, 9, 0);
        assertEquals("上课开始时间应在项目时间内", lastToast());
        click(e.tv1);
        pick(2026, 10, 19, 9, 0);
        click(bt);
        assertEquals("请选择上课结束时间", lastToast());
        click(e.tv2);
        pick(2026, 10, 19, 8, 30);
        assertEquals("结束时间应晚于开始时间", lastToast());
        click(e.tv2);
        pick(2026, 10, 23, 9, 0);
        assertEquals("上课结束时间应在项目时间内", lastToast());
        click(e.tv2);
        pick(2026, 10, 19, 10, 0);
        // The hours field is filled in from the times, so it is cleared to reach the last check.
        e.edTime.setText("");
        click(bt);
        assertEquals("请输入学时", lastToast());
    }

    @Test
    public void signedInPeopleBecomeANewOrAnExistingAddressBook() {
        SignInListActivity list = open(SignInListActivity.class, menuIntent(2, R.id.tv_signin));
        idleUntil(() -> list.lvList.getAdapter().getCount() == 1);
        list.lvList.getAdapter().getView(0, null, list.lvList).findViewById(R.id.rv_title2).performClick();
        AlreadySignInActivity a = open(AlreadySignInActivity.class, next(list));
        idleUntil(() -> a.lvList.getAdapter().getCount() == 1);
        assertTrue(texts(a.lvList).contains("王芳"));
        click(a.findViewById(R.id.bt));
        assertEquals("请先选择人员", lastToast());

        a.cb_all.setChecked(true);
        click(a.findViewById(R.id.bt));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_new).performClick();
        AlertDialog name = (AlertDialog) ShadowDialog.getLatestDialog();
        // An empty address-book name is rejected, and the same dialog is reused below.
        name.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("请输入通讯录名称", lastToast());
        List<View> views = new ArrayList<>();
        all(name.getWindow().getDecorView(), views);
        for (View v : views) if (v instanceof EditText) ((EditText) v).setText("第一天签到人员");
        name.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(a::isFinishing);
        assertEquals("成功生成通讯录", lastToast());
        assertTrue(get("/people.do", "parentType", "3", "parentOrgId", "-1").contains("第一天签到人员"));

        // A fresh screen built from the same intent now adds the same person to an existing book
        // instead.
        AlreadySignInActivity b = open(AlreadySignInActivity.class, a.getIntent());
        idleUntil(() -> b.lvList.getAdapter().getCount() == 1);
        shadowOf(b.lvList).performItemClick(0);
        click(b.findViewById(R.id.bt));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_edit).performClick();
        Intent bookIn = next(b);
        EditAddressBookActivity book = open(EditAddressBookActivity.class, bookIn);
        // Two address books are offered and none is preselected, so submitting first is refused.
        idleUntil(() -> book.lvList.getAdapter().getCount() == 2);
        click(book.bt);
        assertEquals("请选择通讯录名单", lastToast());
        shadowOf(book.lvList).performItemClick(0);
        click(book.bt);
        idleUntil(book::isFinishing);
        assertEquals("成功生成通讯录", lastToast());
        // The editor finishes with code 2001; passing that code back makes the signed-in screen
        // finish too.
        assertEquals(2001, shadowOf(book).getResultCode());
        shadowOf(b).receiveResult(bookIn, 2001, null);
        assertTrue(b.isFinishing());
        assertTrue(get("/selectedPeople.do", "parentType", "3", "parentOrgId", "b1").contains("王芳"));
    }
}
