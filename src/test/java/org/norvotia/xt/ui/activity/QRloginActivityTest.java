/*
 * Checks what the app does with a scanned web address. A page on the app's own server gets the
 * operator id appended, another host's page opens unchanged, and the PC login page's address opens
 * QRloginActivity to confirm or refuse that login. QR images are fetched from the server, stored
 * as temp PNGs and scanned through QRCheckInTest.scanResult, while the PC side is played by
 * polling its status over plain HTTP.
 */
package org.norvotia.xt.ui.activity;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.app.AppContext;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class QRloginActivityTest extends ServerTestBase {
    private static final String PC = "http://mobile.elearning-portal.example/elearning2/qrlogin.do?randNum=";
    private static final String QR = "http://mobile.elearning-portal.example/elearning2/qr.do?c=";

    /** What the PC page asks the server about its QR code (plain HTTP through the proxy). */
    private static String pcPoll(String randNum) throws Exception {
        // The body is JSON with a status field: "0" while the login waits and "1" once it is
        // confirmed.
        try (InputStream in = new URL(PC + randNum).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Scans a code from the home scan button; the scanner reads the server's QR image of the text. */
    private static MainActivity scan(String text) throws Exception {
        File png = File.createTempFile("scanned", ".png");
        // The text is URL-encoded into the c parameter, so a full address with its own ? and =
        // survives as one value.
        try (InputStream in = new URL(QR + URLEncoder.encode(text, StandardCharsets.UTF_8)).openStream()) {
            Files.copy(in, png.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        System.setProperty("xt.scan.image", png.getPath());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        QRCheckInTest.scanResult(main);
        // Cleared right after the scan so that later activities don't scan the same image.
        System.clearProperty("xt.scan.image");
        return main;
    }

    /** Scans the PC's login code. */
    private static QRloginActivity open(String randNum) throws Exception {
        QRloginActivity a = next(scan(PC + randNum), QRloginActivity.class);
        // The scanned address is passed on unchanged in the QR extra.
        assertEquals(PC + randNum, a.getIntent().getStringExtra("QR"));
        return a;
    }

    @Test
    public void aScannedWebAddressGetsTheOperatorIdOnlyOnTheAppsServer() throws Exception {
        loginLearner();
        String own = "http://mobile.elearning-portal.example/elearning2/survey.do?id=5";
        // own already has a query, so the id follows an &.
        assertEquals(own + "&operatorId=" + AppContext.getUserBean().operatorId, next(scan(own)).getStringExtra(WebViewActivity.URL));
        String other = "http://elsewhere.example/page?id=5";
        assertEquals(other, next(scan(other)).getStringExtra(WebViewActivity.URL));
    }

    @Test
    public void confirmsPcLogin() throws Exception {
        loginLearner();
        // r7a1 is polled before it is scanned, as the PC page would do; never-shown below is never
        // polled, and confirming it fails.
        assertTrue(pcPoll("r7a1").contains("\"status\":\"0\""));
        QRloginActivity a = open("r7a1");
        a.findViewById(R.id.login_qr).performClick();
        idleUntil(() -> "登陆成功".equals(lastToast()));
        // Confirming closes the screen and returns to MainActivity.
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pcPoll("r7a1").contains("\"status\":\"1\""));
    }

    @Test
    public void denyAndUnknownCode() throws Exception {
        loginLearner();
        pcPoll("r7b1");
        QRloginActivity a = open("r7b1");
        a.findViewById(R.id.login_qrDeny).performClick();
        assertEquals("取消登陆", lastToast());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertFalse(a.isFinishing());
        settle();
        // Refusing leaves the status at "0" for the PC.
        assertTrue(pcPoll("r7b1").contains("\"status\":\"0\""));

        QRloginActivity b = open("never-shown");
        b.findViewById(R.id.login_qr).performClick();
        idleUntil(() -> "登陆失败".equals(lastToast()));
        assertTrue(b.isFinishing());
    }
}
