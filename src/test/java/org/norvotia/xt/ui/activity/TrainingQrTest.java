/*
 * Checks the QR codes on the training screen and on the sign-in session screen: scanning opens the
 * encoded page in WebViewActivity, saving writes an image under 继续教育 in external storage, and
 * share buttons send a WeChat request. Runs with Robolectric's native graphics mode and a fixed
 * screen configuration. longPress waits for a QR drawable, long-presses it and picks save or scan
 * in the dialog that opens. assertSaved checks the toast and the file that was written. shareVia
 * taps a share button and a WeChat row, then reads the request last handed to the WeChat API. The
 * session screen is reached through the sign-in list helpers of the sign-in and admin tests.
 */
package org.norvotia.xt.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.ImageView;

import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.norvotia.xt.ui.activity.ProjectAdminTest.menuIntent;
import static org.norvotia.xt.ui.activity.SignInTest.open;
import static org.norvotia.xt.ui.activity.SignInTest.rowMenu;
import static org.robolectric.Shadows.shadowOf;

/** Training info and schedule with their QR codes: long-press to save or read a code, share to WeChat. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TrainingQrTest extends ServerTestBase {


    /** Long-presses a QR image and picks a menu row (R.id.tv_save or R.id.tv_scan). */
    static void longPress(ImageView qr, int item) {
        // The QR image is filled in asynchronously, so the long press waits for a drawable.
        idleUntil(() -> qr.getDrawable() != null);
        // performLongClick returns true only if a long-click listener handled it.
        assertTrue(qr.performLongClick());
        // The latest dialog is the menu the long press opened.
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
    }

    /** The save row answered 已保存至本机 and 继续教育 in external storage holds a non-empty file so named. */
    static void assertSaved(String nameRegex) {
        assertEquals("已保存至本机", lastToast());
        // Only names matching the regex are listed; if the folder does not exist, listFiles
        // returns null and the next line throws.
        File[] files = new File(Environment.getExternalStorageDirectory(), "继续教育").listFiles((d, n) -> n.matches(nameRegex));
        // Exactly one matching file, and it is not empty.
        assertTrue(files.length == 1 && files[0].length() > 0);
    }

    static String shareVia(Activity a, int button, int row) {
        a.findViewById(button).performClick();
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        // The last request handed to the WeChat API factory.
        SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.getLastSentReq();
        // The tests expect scene 0 from the wechat row and 1 from the wechatcircle row.
        return req.scene + " " + req.message.title;
    }

    @Test
    public void trainingShowsInfoScheduleAndReadsItsQrCodes() {
        loginAdmin();
        TrainingActivity a = Robolectric.buildActivity(TrainingActivity.class, new Intent().putExtra("id", 201)).setup().get();
        // Waits for both the info title and the schedule rows, which load separately.
        idleUntil(() -> a.tvTitle1.getText().length() > 0 && a.rvSchedule.getAdapter().getItemCount() > 0);
        assertEquals("2026年继电保护专业技术人员培训班", a.tvTitle1.getText().toString());
        assertEquals("联系人：李静", a.tv1.getText().toString());
        // The second tab shows the schedule.
        a.rbTab2.performClick();
        settle();
        assertTrue(shownTexts(a.llSchedule).containsAll(java.util.List.of("线上学习安排", "线下讲座安排", "保护装置调试实操")));

        longPress(a.ivScheduleQrcode, R.id.tv_scan);
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The schedule code encodes a share.do page for this training.
        assertTrue(web.getStringExtra(WebViewActivity.URL).endsWith("/share.do?type=schedule&id=201"));
        longPress(a.ivScheduleQrcode, R.id.tv_save);
        // The schedule code is saved under a numeric name followed by 二维码.jpg.
        assertSaved("\\d+二维码\\.jpg");
        assertEquals("0 2026年继电保护专业技术人员培训班 课程表", shareVia(a, R.id.bt_schedule, R.id.wechat));

        a.rbTab1.performClick();
        longPress(a.ivTrainQrcode, R.id.tv_scan);
        // The training code encodes the ewmScan.do page with the training id.
        assertTrue(shadowOf(a).getNextStartedActivity().getStringExtra(WebViewActivity.URL).endsWith("/ewmScan.do?type=train&trainId=201"));
        assertEquals("1 2026年继电保护专业技术人员培训班", shareVia(a, R.id.bt_share, R.id.wechatcircle));
    }

    @Test
    public void sessionQrCodeIsReadSavedAndShared() {
        SignInListActivity list = open(SignInListActivity.class, menuIntent(2, R.id.tv_signin));
        idleUntil(() -> list.lvList.getAdapter().getCount() == 1);
        // Opens the share entry in the first row's menu, which starts InFormActivity.
        rowMenu(list.lvList, 0, R.id.tv_share);
        Intent in = shadowOf(list).getNextStartedActivity();
        InFormActivity a = open(InFormActivity.class, in);
        longPress(a.ivInform, R.id.tv_scan);
        assertTrue(shadowOf(a).getNextStartedActivity().getStringExtra(WebViewActivity.URL).endsWith("/ewmScan.do?type=1&id=1&trainId=201"));
        longPress(a.ivInform, R.id.tv_save);
        assertSaved("签到二维码\\.jpg");
        assertEquals("0 第一天上午签到", shareVia(a, R.id.layout_login_wx, R.id.wechat));

        // Reopens the same screen without its share URL.
        in.removeExtra("shareUrl");
        InFormActivity b = open(InFormActivity.class, in);
        Dialog shown = ShadowDialog.getLatestDialog();
        b.layoutLoginWx.performClick();
        // Without a share URL, tapping the WeChat button opens no new dialog.
        assertSame(shown, ShadowDialog.getLatestDialog());
    }
}
