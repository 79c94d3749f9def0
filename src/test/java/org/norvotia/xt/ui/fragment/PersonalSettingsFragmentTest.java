/*
 * Drives the me tab's account actions against the stub server: signing out through a confirm
 * dialog, and changing the password from a popup. meTab builds a main activity on the fourth tab.
 * loginWith performs a fresh login through the presenter, fetching a captcha first so
 * Server.lastCaptcha holds the code the server expects. Each test changes the shared user bean in
 * AppContext, so assertions read it only after the UI flow settles.
 */
package org.norvotia.xt.ui.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.eventbus.RxBus;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.presenter.AccountPresenter;
import org.norvotia.xt.ui.activity.LoginActivity;
import org.norvotia.xt.ui.activity.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.jpush.android.api.JPushInterface;
import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.norvotia.xt.ui.activity.LoginActivityTest.await;
import static org.norvotia.xt.ui.activity.LoginActivityTest.clickInPopup;
import static org.norvotia.xt.ui.activity.LoginActivityTest.tab;
import static org.robolectric.Shadows.shadowOf;

public class PersonalSettingsFragmentTest extends ServerTestBase {

    /**
     * Builds and sets up a new MainActivity, then taps tab index 3, the me tab, with the shared
     * tab helper.
     */
    private static MainActivity meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, 3);
        return main;
    }

    private static String loginWith(String password) {
        // Login needs the captcha the server issued, so one is requested first to make
        // Server.lastCaptcha current; toBlocking().first() waits for the response.
        ModelManager.apiGet("/genVerifyCode.do", null).toBlocking().first();
        // Returns the server's login message, which the end of changesPasswordThenLogsOut compares
        // with "ok" and with the refusal text.
        return new AccountPresenter().login("zhangwei@example.com", password, Server.lastCaptcha()).toBlocking().first();
    }

    /** Taps sign-out and returns the confirm dialog shown after the login check (not its progress dialog). */
    private static AlertDialog signOut(MainActivity main, AlertDialog previous) {
        main.findViewById(R.id.bt_signout).performClick();
        // Sign-out runs a login check before its confirm dialog, so the wait skips progress
        // dialogs. It also skips the dialog passed as previous, which is still the latest one
        // after a cancelled first attempt.
        idleUntil(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && d != previous && !(d instanceof ProgressDialog) && d.isShowing();
        });
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void signOutAfterConfirm() {
        loginLearner();
        MainActivity main = meTab();
        // After login the push alias equals the operator id; the test later checks that sign-out
        // clears it.
        assertEquals(AppContext.getUserBean().operatorId, JPushInterface.getAlias());
        // A one-element array lets the lambda set a flag the test reads afterwards; only an event
        // on bus code 4 sets it.
        boolean[] bus = {false};
        RxBus.toObservable(4).subscribe(e -> bus[0] = true);

        AlertDialog dialog = signOut(main, null);
        assertEquals("是否注销登录", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // 取消 keeps the user
        assertEquals("zhangwei@example.com", AppContext.getUserBean().userId);

        // Passing the cancelled dialog makes signOut wait for a new one instead of returning the
        // old one again.
        signOut(main, dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> "注销成功".equals(lastToast()));
        // A signed-out bean keeps the placeholder user id "user".
        assertEquals("user", AppContext.getUserBean().userId);
        assertNull(JPushInterface.getAlias());
        assertTrue(bus[0]);
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_noLogin).getVisibility());
        // isLogin answers asynchronously, and await blocks until its value arrives.
        assertFalse(await(new AccountPresenter().isLogin(main)));
    }

    @Test
    public void changesPasswordThenLogsOut() throws Exception {
        loginLearner();
        MainActivity main = meTab();
        main.findViewById(R.id.changepsw).performClick();
        // The popup is found through the application shadow, as the latest popup window shown.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View v = pop.getContentView();
        ((EditText) v.findViewById(R.id.old_password)).setText("123456");
        ((EditText) v.findViewById(R.id.new_password)).setText("abc_5678");
        ((EditText) v.findViewById(R.id.re_new_password)).setText("abc_5678");
        // The shared helper from LoginActivityTest taps the submit button inside the popup's
        // content.
        clickInPopup(v.findViewById(R.id.change_password));
        idleUntil(() -> "密码修改成功".equals(lastToast()));
        assertFalse(pop.isShowing());
        // A successful change closes the popup and starts LoginActivity, and the local bean falls
        // back to the placeholder user.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("user", AppContext.getUserBean().userId);
        settle();
        // The old password is now refused and the new one accepted, so the server stored the
        // change.
        assertEquals("用户名或密码错误", loginWith("123456"));
        assertEquals("ok", loginWith("abc_5678"));
    }

    @Test
    public void changePasswordChecks() throws Exception {
        // Without a login the change-password row only toasts and opens no popup.
        MainActivity anonymous = meTab();
        anonymous.findViewById(R.id.changepsw).performClick();
        assertEquals("请先登录！", lastToast());
        settle();

        loginLearner();
        MainActivity main = meTab();
        main.findViewById(R.id.changepsw).performClick();
        View v = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View button = v.findViewById(R.id.change_password);
        ((EditText) v.findViewById(R.id.old_password)).setText("000000");
        ((EditText) v.findViewById(R.id.new_password)).setText("abc_5678");
        // While the confirm field is still empty, the submit button stays disabled.
        assertFalse(button.isEnabled());
        ((EditText) v.findViewById(R.id.re_new_password)).setText("abc_5678");
        clickInPopup(button);
        // The server rejects a wrong old password, and the user stays logged in.
        idleUntil(() -> "原密码错误".equals(lastToast()));
        assertEquals("zhangwei@example.com", AppContext.getUserBean().userId);
    }
}
