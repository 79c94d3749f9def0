/*
 * Tests login paths against the test server. The main-screen study entry asks for login, and a
 * captcha login returns to the pending 我的培训 screen. The form checks empty fields, and a wrong
 * password brings a fresh captcha. Forgot-password mails a new password. WeChat login sends an
 * auth request, and the wxlogin answers are checked through the presenters. Public helpers tab,
 * await and clickInPopup serve these tests. Private open builds LoginActivity and lets its captcha
 * request finish. Private type fills the three fields.
 */
package org.norvotia.xt.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.tencent.mm.sdk.openapi.SendAuth;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.presenter.AccountPresenter;
import org.norvotia.xt.presenter.BindingWXPresenter;
import org.norvotia.xt.presenter.WXloginPresenter;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

import rx.Observable;
import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends ServerTestBase {

    /** Taps tab i of the main screen's tab row, as a finger would. */
    public static void tab(MainActivity main, int i) {
        View row = main.tabButton;
        // The x is the centre of column i of four equal columns, e.g. width 400 and i = 1 give 400
        // × 1.5 / 4 = 150; y 5 lies in the row.
        float x = row.getWidth() * (i + 0.5f) / 4;
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        // A down and an up at the same x and time form one tap.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 5, 0));
        settle();
    }

    /** The first value of an observable that hands it to the main thread. */
    @SuppressWarnings("unchecked")
    public static <T> T await(Observable<T> o) {
        // Slot 0 holds the value and slot 1 a flag, so a null emission still ends the wait.
        Object[] box = {null, null};
        o.subscribe(v -> {
            box[0] = v;
            box[1] = true;
        });
        // Waiting on the main looper lets a value delivered to the main thread arrive before it is
        // returned.
        idleUntil(() -> box[1] != null);
        return (T) box[0];
    }

    /**
     * Clicks a view inside a PopupWindow. Robolectric does not attach a popup's views to a window, so the
     * View.post by which ButterKnife's click debounce re-enables clicks never runs; it is reset here instead.
     */
    public static void clickInPopup(View v) throws ReflectiveOperationException {
        settle(); // the click that opened the popup re-enables clicks on the main looper
        v.performClick();
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so null is passed as the target.
        enabled.setBoolean(null, true);
    }

    private static LoginActivity open(Intent intent) {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        settle(); // the captcha request of onCreate
        return a;
    }

    private static void type(Activity a, String name, String password, String code) {
        ((EditText) a.findViewById(R.id.name)).setText(name);
        ((EditText) a.findViewById(R.id.password)).setText(password);
        ((EditText) a.findViewById(R.id.et_yzm)).setText(code);
    }

    @Test
    public void logsInFromStudyTabAndOpensMyTrainings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, 1);
        // Position 1 is 我的培训; without login it toasts and starts LoginActivity for a result.
        shadowOf((ListView) main.findViewById(R.id.mystudy_listview)).performItemClick(1); // 我的培训
        idleUntil(() -> "未登录，请先登录".equals(lastToast()));
        ShadowActivity.IntentForResult toLogin = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), toLogin.intent.getComponent().getClassName());

        LoginActivity login = open(toLogin.intent);
        // The captcha is read from the server after open, because open waits for onCreate's
        // captcha request.
        type(login, "zhangwei@example.com", "123456", Server.lastCaptcha());
        login.findViewById(R.id.login).performClick();
        idleUntil(() -> "登录成功".equals(lastToast()));
        assertEquals("张伟", AppContext.getUserBean().operatorName);
        assertTrue(login.isFinishing());
        // A successful login finishes LoginActivity and starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // Passing login's result code back to main lets main carry on to the training list it was
        // asked for.
        shadowOf(main).receiveResult(toLogin.intent, shadowOf(login).getResultCode(), null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TrainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(TrainActivity.MYTYPE, next.getStringExtra("TYPE"));
    }

    @Test
    public void loginChecksAndWrongPassword() {
        LoginActivity login = open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        View button = login.findViewById(R.id.login);
        type(login, "zhangwei@example.com", "", "");
        // An empty password keeps the login button disabled.
        assertFalse(button.isEnabled());
        type(login, "zhangwei@example.com", "123456", ""); // no captcha: nothing happens
        button.performClick();
        settle();
        // With an empty captcha the click sends nothing, so no toast is shown.
        assertNull(lastToast());

        String first = Server.lastCaptcha();
        type(login, "zhangwei@example.com", "654321", first);
        button.performClick();
        idleUntil(() -> "用户名或密码错误".equals(lastToast()));
        settle();
        // A failed login loads a new captcha, so the stored one changes.
        assertFalse(first.equals(Server.lastCaptcha())); // a new captcha was loaded
        // "user" is also the userId after logout, so the failed login left the signed-out bean in
        // place.
        assertEquals("user", AppContext.getUserBean().userId);
        assertFalse(login.isFinishing());
    }

    @Test
    public void forgotPasswordMailsNewPassword() throws Exception {
        LoginActivity login = open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.findViewById(R.id.unknow_paw).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        View retrieve = pop.getContentView().findViewById(R.id.retrieve);
        EditText mail = pop.getContentView().findViewById(R.id.forget_mail);
        mail.setText("");
        // An empty mail field disables the retrieve button.
        assertFalse(retrieve.isEnabled());

        mail.setText("nobody@example.com");
        clickInPopup(retrieve);
        idleUntil(() -> "该邮箱未注册".equals(lastToast()));
        // An unregistered mail keeps the popup open; only success closes it.
        assertTrue(pop.isShowing());

        mail.setText("zhangwei@example.com");
        clickInPopup(retrieve);
        idleUntil(() -> "密码找回成功，注意查收邮件".equals(lastToast()));
        assertFalse(pop.isShowing());
        // Fetches a fresh captcha so the direct presenter login below has a valid one; the
        // rejected old password shows the server replaced it.
        ModelManager.apiGet("/genVerifyCode.do", null).toBlocking().first(); // the old password no longer works
        assertEquals("用户名或密码错误", new AccountPresenter().login("zhangwei@example.com", "123456", Server.lastCaptcha()).toBlocking().first());
    }

    @Test
    public void weChatLoginSendsAuthAndWxloginAnswers() {
        LoginActivity login = open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.findViewById(R.id.layout_login_wx).performClick();
        SendAuth.Req req = (SendAuth.Req) WXAPIFactory.getLastSentReq();
        assertEquals("snsapi_userinfo", req.scope);
        assertEquals("wechat_sdk_login", req.state);
        // The WeChat button sends SendAuth with the user-info scope and finishes LoginActivity.
        assertTrue(login.isFinishing());

        // what getAccessToken does with WeChat's openid: /wxlogin.do and its three answers
        assertEquals("neverLogin", await(WXloginPresenter.getLoginData("wx-open-6")));
        // An unknown openid answers "neverLogin" and an empty one "err".
        assertEquals("err", await(WXloginPresenter.getLoginData("")));
        loginLearner();
        // Binding needs a signed-in learner, so the openid is tied to that account here.
        assertEquals("ok", new BindingWXPresenter().binding("zhangwei@example.com", "123456", "wx-open-6").toBlocking().first());
        new AccountPresenter().logout(login, false);
        settle();
        // Logging out first means the userId set next comes from the wxlogin answer alone.
        assertEquals("user", AppContext.getUserBean().userId);
        assertEquals("ok", await(WXloginPresenter.getLoginData("wx-open-6")));
        assertEquals("zhangwei@example.com", AppContext.getUserBean().userId);
    }
}
