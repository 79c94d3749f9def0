/*
 * Checks the personal section of MainActivity's me tab. It covers the header shown for anonymous,
 * learner and admin users, the dropping of a user whose session ended on the server when the tab
 * is shown, and a gallery picture uploaded as the avatar. Tests switch tabs by touching the tab
 * row and read visible texts through shownTexts. For the avatar they compare the uploaded bytes
 * with the server's copy and sample the header's centre pixel. Native graphics mode lets bitmaps
 * really encode and draw colours.
 */
package org.norvotia.xt.ui.fragment;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.activity.LoginActivity;
import org.norvotia.xt.ui.activity.MainActivity;
import org.norvotia.xt.ui.activity.ManagerActiviy;
import org.norvotia.xt.ui.view.CircleImageView;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The me tab: login header or the user's details, the stale-session check, the manager row, the avatar upload. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalSettingsTest extends ServerTestBase {

    /** Taps a bottom tab: the tab row maps a touch to a tab by its x position. */
    public static void tab(MainActivity main, int i) {
        // The row is split into four equal slots, and the touch lands in the middle of slot i; on
        // a 400-pixel row, tab 3 gives x = 400 × 3.5 / 4 = 350.
        float x = main.tabButton.getWidth() * (i + 0.5f) / 4;
        // Both down and up are sent because the row maps the whole touch to a tab; settle then
        // runs the work the switch posts.
        main.tabButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 5, 0));
        main.tabButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 5, 0));
        settle();
    }

    /**
     * All texts currently shown anywhere in the activity's window.
     */
    static List<String> shown(MainActivity main) {
        return shownTexts(main.getWindow().getDecorView());
    }

    @Test
    public void meTabShowsLoginHeaderOrTheUserAndSignsOut() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, 3);
        assertTrue(shown(main).contains("点击登录"));
        assertFalse(shown(main).contains("邮箱"));
        main.mPersonalFragment.rl_login.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        loginLearner();
        // An empty phone field makes the header show the placeholder asserted below.
        AppContext.getUserBean().otel1 = ""; // a user without a phone number
        // Switching away and back makes the fragment rebuild its header for the now logged-in
        // user.
        tab(main, 0);
        tab(main, 3);
        List<String> texts = shown(main);
        assertTrue(texts.containsAll(List.of("张伟", "技术培训部", "邮箱", "zhangwei@example.com", "暂无")));
        // A learner sees neither the login prompt nor the manager row.
        assertFalse(texts.contains("点击登录") || texts.contains("我的管理"));

        main.mPersonalFragment.bt_signout.performClick();
        // The confirm dialog appears only after the login check, so the test waits for it.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(shown(main).contains("点击登录"));
        assertEquals("user", AppContext.getUserBean().userId);
    }

    @Test
    public void managerRowForAdminsAndStaleUserClearedOnShow() {
        loginAdmin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, 3);
        // An admin's header also shows the phone number and the manager row.
        assertTrue(shown(main).containsAll(List.of("李静", "华东电力培训中心", "13800000002", "我的管理")));
        main.findViewById(R.id.manager).performClick();
        assertEquals(ManagerActiviy.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        tab(main, 0);
        // Ending the session on the server directly leaves the local bean set, so only showing the
        // tab again finds it stale.
        ModelManager.apiGet("/logout.do", null).toBlocking().first(); // the session ends elsewhere
        tab(main, 3);
        assertTrue(shown(main).contains("点击登录"));
        // Showing the tab again clears the stale user: the header returns to the login prompt and
        // the manager row is gone.
        assertFalse(shown(main).contains("我的管理") || shown(main).contains("李静"));
        assertEquals("user", AppContext.getUserBean().userId);
    }

    @Test
    public void avatarUploadStoresAndShowsTheNewPicture() throws Exception {
        loginLearner();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, 3);
        main.mPersonalFragment.ci_header.performClick();
        // Tapping the avatar asks for a picture with ACTION_PICK, started for a result.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // a picture in the gallery: the media provider names its file in the DATA column
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DISPLAY_NAME, "avatar.png");
        // Inserting a row makes the media provider assign a file path, which is read back from the
        // DATA column.
        Uri picked = main.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        Cursor c = main.getContentResolver().query(picked, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        c.moveToFirst();
        File png = new File(c.getString(0));
        c.close();
        // The provider only names the path, so the directory and file are created here, holding an
        // 8×8 red PNG.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            red.eraseColor(Color.RED);
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Hands the picker's result back as if the user had chosen the inserted picture.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        idleUntil(() -> "头像上传成功".equals(lastToast()));
        CircleImageView header = main.mPersonalFragment.ci_header;
        idleUntil(() -> centre(header) == Color.RED); // the picked picture at once

        // After the upload, the bean's address holds the server-relative path of the stored file.
        String address = AppContext.getUserBean().address;
        assertTrue(address.startsWith("/files/upload/"));
        // The server copy is fetched and compared byte for byte with the picked file.
        try (InputStream in = new URL("http://mobile.elearning.example/elearning2" + address).openStream()) {
            assertArrayEquals(Files.readAllBytes(png.toPath()), in.readAllBytes());
        }
        // Keeping the current drawable lets the wait tell a newly loaded picture from the one set
        // right after the upload.
        Drawable before = header.getDrawable();
        tab(main, 0);
        tab(main, 3);
        idleUntil(() -> header.getDrawable() != before && centre(header) == Color.RED); // then from the stored address

        // With the session ended, a second upload must end in the failure toast.
        ModelManager.apiGet("/logout.do", null).toBlocking().first(); // the session ends elsewhere
        header.performClick();
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        idleUntil(() -> "头像上传失败!".equals(lastToast()));
    }

    /** The colour at the middle of an image view's picture. */
    static int centre(ImageView v) {
        Drawable d = v.getDrawable();
        // Returns 0 when there is no picture or it has no intrinsic size; 0 never equals
        // Color.RED, so the waits keep polling.
        if (d == null || d.getIntrinsicWidth() <= 0) return 0;
        Bitmap b = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Rect bounds = d.copyBounds();
        // Draws the drawable at its own size into a fresh bitmap, then restores its old bounds so
        // the view's own drawing is unchanged.
        d.setBounds(0, 0, b.getWidth(), b.getHeight());
        d.draw(new Canvas(b));
        d.setBounds(bounds);
        // For the 8×8 avatar the sampled pixel is (4, 4).
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }
}
