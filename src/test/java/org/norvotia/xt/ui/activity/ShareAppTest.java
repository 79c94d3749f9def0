/*
 * Drives the share screen reached from the main screen's fourth tab. Two share targets are each
 * checked by the text they send. The QR image's long-press menu is then checked twice: scanning
 * must open a web view on the very URL that was shared, and that page is fetched for real; saving
 * must store the image. A second test opens the about-us screen from the same tab and looks for
 * its headings.
 */
package org.norvotia.xt.ui.activity;

import android.content.Intent;

import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.ui.fragment.PersonalSettingsTest;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.norvotia.xt.ui.activity.SignInTest.open;
import static org.norvotia.xt.ui.activity.TrainingQrTest.longPress;
import static org.norvotia.xt.ui.activity.TrainingQrTest.assertSaved;
import static org.norvotia.xt.ui.activity.TrainingQrTest.shareVia;

/** Share the app from the me tab: WeChat, and the install QR code saved or read; about us. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShareAppTest extends ServerTestBase {

    @Test
    public void shareTheAppThroughWeChatAndItsQrCode() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab index 3 holds both the share and about-us entries used below.
        PersonalSettingsTest.tab(main, 3);
        main.findViewById(R.id.share).performClick();
        ShareAppActivity a = open(ShareAppActivity.class, next(main));

        assertEquals("0 快来下载继续教育APP吧！", shareVia(a, R.id.layout_login_wx, R.id.wechat));
        assertEquals("1 快来下载继续教育APP吧！", shareVia(a, R.id.layout_login_wx, R.id.wechatcircle));
        // This is read after both shares, so it is the URL of the last request; the scan step must
        // lead to this same address.
        String url = ((SendMessageToWX.Req) WXAPIFactory.getLastSentReq()).message.mediaObject.webpageUrl;

        // Long-pressing the QR image opens a menu; its scan entry is expected to start
        // WebViewActivity with the shared URL.
        longPress(a.ivQrcode, R.id.tv_scan);
        Intent web = next(a);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(url, web.getStringExtra(WebViewActivity.URL));
        try (InputStream in = new URL(url).openStream()) { // the install page the code leads to
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("下载安装包"));
        }
        longPress(a.ivQrcode, R.id.tv_save);
        // The dot is escaped, so the file name is matched as a pattern.
        assertSaved("教育app二维码\\.jpg");
    }

    @Test
    public void aboutUsFromTheMeTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PersonalSettingsTest.tab(main, 3);
        main.findViewById(R.id.aboutus).performClick();
        AcGuanyuwomen a = open(AcGuanyuwomen.class, next(main));
        assertTrue(shownTexts(a.getWindow().getDecorView()).containsAll(java.util.List.of("关于我们", "继续教育")));
    }
}
