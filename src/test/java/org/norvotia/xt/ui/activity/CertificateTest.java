/*
 * Covers the certificate screens: a learner's list opened from the study tab, its end-of-list
 * toast and pull refresh, and the detail with its full-screen image that is saved on a long press.
 * It also covers a certificate with no training and an admin's search by certificate number from
 * the home screen. Gestures and drawing come from the StudyTabTest helpers drag and waitDrawing,
 * so the list is driven by real touches and frames.
 */
package org.norvotia.xt.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.norvotia.xt.ui.fragment.StudyTabTest.drag;
import static org.norvotia.xt.ui.fragment.StudyTabTest.fromStudyMenu;
import static org.norvotia.xt.ui.fragment.StudyTabTest.waitDrawing;
import static org.robolectric.Shadows.shadowOf;

public class CertificateTest extends ServerTestBase {

    @Before
    public void realViewAnimations() {
        // The setting is static, so it is reset after each test and other tests keep Robolectric's
        // default.
        ShadowView.setUseRealViewAnimations(true); // the refresh circle's animation end starts the load
    }

    @After
    public void robolectricViewAnimations() {
        ShadowView.setUseRealViewAnimations(false);
    }

    /**
     * Each certificate shows two texts: its training's name and its certificate number.
     */
    private static List<String> rows(CertificateActivity activity) {
        return shownTexts(activity.mRecyclerView);
    }

    @Test
    public void myCertificatesFromTheStudyTabThenTheDetail() {
        loginLearner();
        CertificateActivity list = Robolectric.buildActivity(CertificateActivity.class, fromStudyMenu(4)).setup().get();
        View screen = list.getWindow().getDecorView();
        waitDrawing(screen, () -> rows(list).contains("证书编号： HDPX2026-0318"));
        assertEquals(List.of("2026年继电保护专业技术人员培训班", "证书编号： HDPX2026-0318"), rows(list));
        // Dragging from y 300 up to 50 pushes the list up at its end, which shows the "no more
        // certificates" toast.
        drag(list.mRecyclerView, 300, 50); // push the list up: it is at its end
        assertEquals("没有更多证书", lastToast());
        // Dragging down from 50 to 700 starts a refresh, so the spinner must be running at once
        // and stop when the load ends.
        drag(list.mRecyclerView, 50, 700); // pull down: refresh
        assertTrue(list.refresh_mycertificate.isRefreshing());
        waitDrawing(screen, () -> !list.refresh_mycertificate.isRefreshing());
        // The refresh shows the same single certificate again.
        assertEquals(List.of("2026年继电保护专业技术人员培训班", "证书编号： HDPX2026-0318"), rows(list));

        RecyclerView rv = list.mRecyclerView;
        rv.getChildAt(0).performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        CertificateDetailActivity detail = Robolectric.buildActivity(CertificateDetailActivity.class, detailIntent).setup().get();
        List<String> texts = shownTexts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("2026年继电保护专业技术人员培训班", "华东电力培训中心", "张伟",
                "2026-10-18", "2026-10-22", "HDPX2026-0318", "2026-10-22")));
        // Tapping the image opens a full-screen dialog and shows a toast about saving with a long
        // press.
        detail.findViewById(R.id.iv_image).performClick(); // full screen
        assertEquals("长按图片可保存至本地", lastToast());
        Dialog full = ShadowDialog.getLatestDialog();
        assertTrue(full.isShowing());
        // The dialog's content view holds the enlarged ImageView as its first child.
        ImageView big = (ImageView) ((ViewGroup) full.findViewById(android.R.id.content)).getChildAt(0);
        waitDrawing(full.getWindow().getDecorView(), () -> big.getDrawable() != null);
        int shown = ((BitmapDrawable) big.getDrawable()).getBitmap().getWidth(); // enlarged: about the screen's width
        // The bitmap must be at least nine tenths of the dialog's width; on a window 720 px wide
        // that is 648 px.
        assertTrue(shown + " of " + full.getWindow().getDecorView().getWidth(), shown >= full.getWindow().getDecorView().getWidth() * 9 / 10);
        // A long press writes the image under external storage, named from the holder and the
        // training.
        big.performLongClick();
        assertEquals("已保存至本机", lastToast());
        File saved = new File(Environment.getExternalStorageDirectory(), "继续教育/张伟2026年继电保护专业技术人员培训班证书.jpg");
        assertTrue(saved.length() > 0);
        // A tap on the enlarged image closes the dialog.
        big.performClick();
        assertFalse(full.isShowing());
    }

    @Test
    public void eachCertificateShowsItsOwnTraining() {
        login("wangfang@example.com", "123456");
        CertificateActivity list = Robolectric.buildActivity(CertificateActivity.class, fromStudyMenu(4)).setup().get();
        idleUntil(() -> list.mRecyclerView.getAdapter().getItemCount() == 3); // the first load, not the refresh 800 ms later
        // Three certificates with two texts each give six; waiting for the drawn rows ensures they
        // are laid out before the check.
        waitDrawing(list.getWindow().getDecorView(), () -> rows(list).size() == 6);
        assertEquals(List.of("新型电力系统发展趋势学术报告", "证书编号： HDPX2026-0412", "2026年继电保护专业技术人员培训班",
                "证书编号： HDPX2026-0319", "无", "证书编号： ZS2026-0077"), rows(list));
        // The third row is the certificate whose training name shows as "无", so its detail has no
        // training dates.
        list.mRecyclerView.getChildAt(2).performClick(); // no training: no training dates
        CertificateDetailActivity detail = Robolectric.buildActivity(CertificateDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("", ((TextView) detail.findViewById(R.id.training_start_time)).getText().toString());
        assertEquals("", ((TextView) detail.findViewById(R.id.training_end_time)).getText().toString());
    }

    @Test
    public void searchByCertificateNumberFromHome() {
        loginAdmin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The click helper reopens ButterKnife's gate; this tap opens the popup of search types.
        click(main.findViewById(R.id.tv_check));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The certificate-number option is found by its tag, and its parent is the row that takes
        // the tap.
        View choice = pop.getContentView().findViewWithTag("证书编号");
        ((View) choice.getParent()).performClick();
        EditText search = main.findViewById(R.id.ed_search);
        search.setText("0319");
        // The Enter key on the search box starts the search and passes the typed digits as the
        // "word" extra.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals("0319", started.getStringExtra("word"));
        CertificateActivity list = Robolectric.buildActivity(CertificateActivity.class, started).setup().get();
        waitDrawing(list.getWindow().getDecorView(), () -> rows(list).contains("证书编号： HDPX2026-0319")); // another learner's certificate
        // Two texts mean exactly one certificate matched the digits.
        assertEquals(2, rows(list).size());
        list.mRecyclerView.getChildAt(0).performClick();
        CertificateDetailActivity detail = Robolectric.buildActivity(CertificateDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The operator field names the certificate's holder, not the admin who searched.
        assertEquals("王芳", ((TextView) detail.findViewById(R.id.operator)).getText().toString());
    }
}
