/*
 * Covers registration from the login screen. One test does a full sign-up with the server's
 * captcha, a taken e-mail and an organisation picked from suggestions, then logs in with the new
 * account. The other walks the form's checks, where each tap of the register button meets the
 * first one still unmet. The captcha sits in a WebView, so the test fetches it over HTTP itself
 * and takes the expected code from the stub server.
 */
package org.norvotia.xt.ui.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.app.AppContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegisteredActivityTest extends ServerTestBase {

    private static RegisteredActivity open() {
        // Registration is reached the way a user reaches it, through the login screen's register
        // link; the intent that starts opens RegisteredActivity.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        settle(); // the login screen's own captcha request
        login.findViewById(R.id.register).performClick();
        return Robolectric.buildActivity(RegisteredActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    private static EditText field(RegisteredActivity a, int id) {
        return a.findViewById(id);
    }

    @Test
    public void registersWithCaptchaAndNewAccountLogsIn() throws Exception {
        RegisteredActivity reg = open();
        // Robolectric's WebView loads nothing: the test loads the captcha page as the WebView would
        // (plain HTTP through the proxy), keeps its cookie, and reports the page finished.
        WebView web = reg.findViewById(R.id.codes_img);
        String url = shadowOf(web).getLastLoadedUrl();
        // The scheme is switched to http before the fetch, and the reply must be a PNG image.
        HttpURLConnection page = (HttpURLConnection) new URL(url.replace("https:", "http:")).openConnection();
        assertEquals("image/png", page.getContentType());
        // The captcha reply's Set-Cookie is stored in CookieManager under the page URL, where the
        // WebView would have kept it.
        CookieManager.getInstance().setCookie(url, page.getHeaderField("Set-Cookie"));
        // onPageFinished is called by hand, since no real page load runs.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);

        EditText mail = field(reg, R.id.mail);
        mail.requestFocus();
        mail.setText("zhangwei@example.com"); // taken: cleared when the field loses focus
        // Moving focus away from the mail field is what sets off its taken-address check.
        field(reg, R.id.phone).requestFocus();
        idleUntil(() -> "该邮箱已注册".equals(lastToast()) && mail.length() == 0);
        mail.setText("sunli@example.com");
        field(reg, R.id.phone).setText("13800001234");
        field(reg, R.id.password).setText("abc_1234");
        field(reg, R.id.re_password).setText("abc_1234");
        AutoCompleteTextView org = reg.findViewById(R.id.organization);
        org.requestFocus();
        org.setText("护理");
        // Typing 护理 must give exactly one suggestion, 护理学系.
        idleUntil(() -> org.getAdapter().getCount() == 1);
        org.showDropDown(); // the user taps the suggestion; Robolectric lays out no popup, so its list is laid out here
        ListPopupWindow drop = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow();
        // The popup's list is measured at 480 px wide and up to 800 px high, then laid out, so
        // performItemClick has a row at position 0.
        drop.getListView().measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        drop.getListView().layout(0, 0, 480, 800);
        drop.performItemClick(0);
        assertEquals("护理学系", org.getText().toString());
        field(reg, R.id.name).setText("孙丽");
        // The captcha text is the last one the stub server issued, which is the one the WebView
        // was given.
        field(reg, R.id.codes).setText(Server.lastCaptcha());
        reg.findViewById(R.id.registered).performClick();
        idleUntil(() -> "注册成功，请登录".equals(lastToast()));
        assertTrue(reg.isFinishing());

        // Logging in with the new account shows that the server stored the name and the
        // organisation.
        login("sunli@example.com", "abc_1234");
        assertEquals("孙丽", AppContext.getUserBean().operatorName);
        assertEquals("护理学系", AppContext.getUserBean().orgName);
    }

    @Test
    public void fieldChecksInOrder() {
        RegisteredActivity reg = open();
        // Each step is {field id as text, value, expected toast}; the ids are strings only to fit
        // the table. Values stay set, so each tap passes every earlier check and stops at the next
        // one. For example, abcd1234 lacks an underscore and abc_1234 passes, and the typed 新单位
        // passes the organisation check.
        String[][] steps = {
                {null, null, "请输入邮箱"},
                {"" + R.id.mail, "sunli@", "邮箱不正确，请重新输入"},
                {"" + R.id.mail, "sunli@example.com", "请输入手机号"},
                {"" + R.id.phone, "1380000", "手机不正确，请重新输入"},
                {"" + R.id.phone, "13800001234", "请输入密码"},
                {"" + R.id.password, "abcd1234", "密码至少8位，且必须包含数字、字母、下划线"},
                {"" + R.id.password, "abc_1234", "请输入确认密码"},
                {"" + R.id.re_password, "abc_12345", "两次密码不同，请重新输入"},
                {"" + R.id.re_password, "abc_1234", "请选择单位"},
                {"" + R.id.organization, "新单位", "请输入名称"},
                {"" + R.id.name, "孙 丽", "姓名是1-50位的字母,数字,汉字和·"},
                {"" + R.id.name, "孙丽", "请输入验证码"},
                {"" + R.id.codes, "0000", "验证码错误"},
        };
        for (String[] step : steps) {
            // The first step sets nothing, so an empty form meets the mail check.
            if (step[0] != null) field(reg, Integer.parseInt(step[0])).setText(step[1]);
            reg.findViewById(R.id.registered).performClick();
            idleUntil(() -> step[2].equals(lastToast()));
        }
        // Even the wrong captcha in the last step leaves the screen open.
        assertFalse(reg.isFinishing());
    }
}
