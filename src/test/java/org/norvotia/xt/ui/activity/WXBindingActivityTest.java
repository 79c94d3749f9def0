/*
 * Covers binding a WeChat openid to an existing account. open sets the openid in AppContext and
 * starts the binding screen from LoginActivity the way the app does. bind fills in name and
 * password, taps the button and waits for the expected toast. The first test binds, checks the
 * session user and the move to MainActivity, logs out, and then logs in with the openid alone. The
 * second test checks that the button stays disabled with only a name entered, and that the server
 * refuses a wrong password, an account bound to another openid, and an account that cannot be
 * bound.
 */
package org.norvotia.xt.ui.activity;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.presenter.AccountPresenter;
import org.norvotia.xt.presenter.WXloginPresenter;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.norvotia.xt.ui.activity.LoginActivityTest.await;
import static org.robolectric.Shadows.shadowOf;

public class WXBindingActivityTest extends ServerTestBase {

    /** Opens the binding screen as LoginActivity does once WeChat gave an openid that no account has. */
    private static WXBindingActivity open(String openid) {
        // Static state read by the binding flow; it must be set before the screen starts.
        AppContext.openid = openid;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        WXBindingActivity.start(login);
        // Robolectric only records the start, so the binding screen is built from that intent.
        return Robolectric.buildActivity(WXBindingActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    private static void bind(WXBindingActivity a, String name, String password, String toast) {
        ((EditText) a.findViewById(R.id.name)).setText(name);
        ((EditText) a.findViewById(R.id.password)).setText(password);
        a.findViewById(R.id.login).performClick();
        // The toast marks the server's answer, so the wait ends once the result is in.
        idleUntil(() -> toast.equals(lastToast()));
    }

    @Test
    public void bindsWeChatToAccountThenWeChatLoginWorks() {
        WXBindingActivity a = open("wx-open-7");
        bind(a, "zhangwei@example.com", "123456", "绑定成功");
        assertEquals("zhangwei@example.com", AppContext.getUserBean().userId);
        // A successful bind finishes the binding screen and opens MainActivity.
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        new AccountPresenter().logout(a, false);
        settle();
        // After logout the session holds the "user" placeholder id instead of the bound account.
        assertEquals("user", AppContext.getUserBean().userId);
        // With the openid now bound, logging in by openid alone succeeds and loads the bound
        // user's name.
        assertEquals("ok", await(WXloginPresenter.getLoginData("wx-open-7")));
        assertEquals("张伟", AppContext.getUserBean().operatorName);
    }

    @Test
    public void bindingChecksAndRefusals() {
        WXBindingActivity a = open("wx-open-7");
        ((EditText) a.findViewById(R.id.name)).setText("zhangwei@example.com");
        // With only the name entered, the bind button stays disabled.
        assertFalse(a.findViewById(R.id.login).isEnabled());
        // A wrong password is refused, and the screen stays open for another try.
        bind(a, "zhangwei@example.com", "654321", "用户名或密码错误");
        bind(a, "zhangwei@example.com", "123456", "绑定成功");

        // The account is already bound to wx-open-7, so a second openid is refused.
        bind(open("wx-open-other"), "zhangwei@example.com", "123456", "该账号已被其他微信用户绑定！");
        // A valid account that cannot be bound still gets the generic failure toast.
        bind(open("wx-open-7"), "admin@example.com", "admin123", "绑定失败");
    }
}
