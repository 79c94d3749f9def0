/*
 * Drives the QR check-in screens end to end against the test server. An admin reaches the training
 * picker from the management menu, opens a training's code form, then creates and edits a code; a
 * learner scans a drawn code to check in. The map and place-search screens are exercised on their
 * own. The device location and the known places come in through system properties that are set
 * before each test and cleared after it. Helpers find rows by their data, set times through the
 * app's picker dialog, read the server's codes back through the app's own loader and decode QR
 * bitmaps with zxing; scanResult is also used by the PC login test.
 */
package org.norvotia.xt.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.baidu.mapapi.model.LatLng;
import com.dtr.zxing.activity.CaptureActivity;
import com.dtr.zxing.utils.QRCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.bean.TrainBean;
import org.norvotia.xt.bean.TrainQRCodeBean;
import org.norvotia.xt.presenter.QRCodePresenter;
import org.norvotia.xt.ui.view.CheckTrainDialog;
import org.norvotia.xt.ui.view.DateTimePicker;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.norvotia.xt.ui.activity.TrainTest.withText;
import static org.robolectric.Shadows.shadowOf;

/** QR check-in codes: picking a training, making and editing codes, the map and place search, checking in by scan. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels, so the scanner stand-in can read the app's QR image
public class QRCheckInTest extends ServerTestBase {
    /**
     * Name of training 201 as the picker, the form and the check-in dialog all show it.
     */
    private static final String T201 = "2026年继电保护专业技术人员培训班";

    @Before
    public void places() {
        // where the device is: beside code 1 of training 201 (30.2741, 120.1551); the places search and geocoder know
        System.setProperty("xt.location", "30.2745,120.1550");
        // Each place is name|province|city|district|road|number|lat|lng, separated by ';', and the
        // address text the app shows joins the middle five fields, e.g. 浙江省杭州市西湖区文三路90号. From the
        // device at 30.2745,120.1550, 西湖实训楼 is 0.0045° north, about 500 m, while 萧山实训基地 is about
        // 0.11° off in both axes, over 10 km.
        System.setProperty("xt.places", "培训中心二号楼|浙江省|杭州市|西湖区|文三路|90号|30.2741|120.1551;"
                + "西湖实训楼|浙江省|杭州市|西湖区|天目山路|148号|30.2790|120.1530;萧山实训基地|浙江省|杭州市|萧山区|市心路|1号|30.1667|120.2667");
    }

    @After
    public void clear() {
        // Cleared after every test so a location, a place list or a scan image can't leak into the
        // next one; the map tap test clears the location itself to run without a fix.
        System.clearProperty("xt.location");
        System.clearProperty("xt.places");
        System.clearProperty("xt.scan.image");
    }

    /** The admin's 生成二维码 list (trainings of the admin's organisation). */
    static TrainQRActivity trainPicker(Intent intent) {
        // setup() takes the activity through create, start and resume; the list fills
        // asynchronously, so callers get it only once at least three rows are in.
        TrainQRActivity q = Robolectric.buildActivity(TrainQRActivity.class, intent).setup().get();
        waitFor(() -> q.trainListview.getRefreshableView().getAdapter().getCount() >= 3);
        return q;
    }

    /** Taps a training's row in the picker; the CreateQRCode intent it starts. */
    static Intent pick(TrainQRActivity q, String name) {
        // getView builds a fresh row for position i, so rows that aren't laid out can still be
        // tapped; the click goes to the row's R.id.train view, and the intent that starts is read
        // back from the picker's shadow.
        ListView lv = q.trainListview.getRefreshableView();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            Object item = lv.getAdapter().getItem(i);
            if (item instanceof TrainBean && name.equals(((TrainBean) item).getTrainName())) {
                lv.getAdapter().getView(i, null, lv).findViewById(R.id.train).performClick();
                return shadowOf(q).getNextStartedActivity();
            }
        }
        // Reached only when no TrainBean row carries that name.
        throw new AssertionError("no row " + name);
    }

    /** Taps the code's row, which fills the form to edit it. */
    static void tapCode(CreateQRCode c, String id) {
        // Items that aren't TrainQRCodeBean, such as the form rows, are skipped; a match is
        // clicked through performItemClick with a null view and the adapter's id for that
        // position.
        for (int i = 0; i < c.gridview.getAdapter().getCount(); i++) {
            Object row = c.gridview.getAdapter().getItem(i);
            if (row instanceof TrainQRCodeBean && id.equals(((TrainQRCodeBean) row).qrId)) c.gridview.performItemClick(null, i, c.gridview.getAdapter().getItemId(i));
        }
    }

    /** Sets a time through the app's DateTimePicker opened by that field. */
    static void pickTime(CreateQRCode c, int field, int y, int mo, int d, int h, int mi) {
        // The field's click must show a DateTimePicker as the newest dialog, or the cast fails;
        // DatePicker months count from zero, so mo 12 becomes 11 for December.
        c.findViewById(field).performClick();
        DateTimePicker p = (DateTimePicker) ShadowDialog.getLatestDialog();
        ((DatePicker) p.findViewById(R.id.datePicker1)).updateDate(y, mo - 1, d);
        ((TimePicker) p.findViewById(R.id.timePicker1)).setHour(h);
        ((TimePicker) p.findViewById(R.id.timePicker1)).setMinute(mi);
        // The confirm button writes the picked date and time back into the field, as the assertion
        // on tv_start_time in the create test shows.
        click(p.findViewById(R.id.bt_determine));
    }

    /** The texts of the code rows (the form above them fills the screen). */
    static List<String> codeRows(CreateQRCode c) {
        // Each row is built with getView and its tv_info read, so rows off the screen count too;
        // non-code items are skipped.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < c.gridview.getAdapter().getCount(); i++) {
            if (c.gridview.getAdapter().getItem(i) instanceof TrainQRCodeBean)
                out.add(((TextView) c.gridview.getAdapter().getView(i, null, c.gridview).findViewById(R.id.tv_info)).getText().toString());
        }
        return out;
    }

    static void tap(View v, float x, float y) {
        // A down and an up at the same point, 50 ms apart on one down time, make a plain tap
        // rather than a long press or a drag.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The codes the server holds for a training, through the app's own loader. */
    static List<TrainQRCodeBean> codes(String trainId) {
        // getQrCodeRegis delivers the list asynchronously; the first list it emits is taken once
        // it has arrived.
        List<List<TrainQRCodeBean>> got = new ArrayList<>();
        QRCodePresenter.getQrCodeRegis(trainId).subscribe(got::add);
        waitFor(() -> !got.isEmpty());
        return got.get(0);
    }

    @Test
    public void managementMenuOpensTrainPickerAndRowOpensCodes() {
        loginAdmin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 3 is the fourth tab; it is selected through tabButton.oci with that tab's child
        // view, and the manager entry it shows is tapped next.
        main.tabButton.oci.onClick(3, main.tabButton.getChildAt(3));
        settle();
        main.findViewById(R.id.manager).performClick();
        ManagerActiviy m = Robolectric.buildActivity(ManagerActiviy.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The menu position is looked up by its string resource in managers, so the QR entry is
        // found wherever the menu puts it.
        int item = m.managers.indexOf(R.string.manager_activity_qrcode);
        assertEquals("生成二维码", ((TextView) m.mymanager.getAdapter().getView(item, null, m.mymanager).findViewById(R.id.mystudy_text)).getText().toString());
        shadowOf(m.mymanager).performItemClick(item);
        TrainQRActivity q = trainPicker(shadowOf(m).getNextStartedActivity());
        // Position 3 of the adapter holds training 201's row; its five texts are state, name,
        // sponsor, date and scale, in the order rowTexts reads them.
        View row = q.trainListview.getRefreshableView().getAdapter().getView(3, null, q.trainListview.getRefreshableView());
        assertEquals(List.of("生成二维码", T201, "华东电力培训中心", "2026-10-18", "3人/32课时"), rowTexts(row));
        Intent create = pick(q, T201);
        assertEquals(CreateQRCode.class.getName(), create.getComponent().getClassName());
        // The chosen training reaches CreateQRCode as the serialized TrainBean extra.
        assertEquals(201, ((TrainBean) create.getSerializableExtra("TrainBean")).getId());
    }

    @Test
    public void createCodeWithChecksThenEditIt() {
        loginAdmin();
        // The form is opened with the intent the picker itself produces, after the admin has
        // logged in.
        CreateQRCode c = Robolectric.buildActivity(CreateQRCode.class, pick(trainPicker(new Intent(RuntimeEnvironment.getApplication(), TrainQRActivity.class)), T201)).setup().get();
        assertEquals(T201, text(c, R.id.tv_name));
        assertEquals("3人/32课时", text(c, R.id.tv_info));
        // Code 1 runs from 2026-01-01 08:00 to 2030-12-31 23:59; its row shows that the existing
        // codes have loaded.
        waitFor(() -> codeRows(c).contains("开始时间 2026-01-01 08:00\n结束时间 2030-12-31 23:59")); // code 1
        View create = c.findViewById(R.id.bt_create_qr);
        EditText hours = c.findViewById(R.id.bt_timelength);
        // Each tap of the create button passes one more check, in order: start time, end time,
        // place, then length; each toast names the first check that fails.
        create.performClick();
        assertEquals("开始时间不能为空", lastToast());
        pickTime(c, R.id.tv_start_time, 2026, 12, 20, 9, 0);
        assertEquals("2026-12-20 09:00", text(c, R.id.tv_start_time));
        create.performClick();
        assertEquals("结束时间不能为空", lastToast());
        pickTime(c, R.id.tv_end_time, 2026, 12, 20, 12, 30);
        // 09:00 to 12:30 is 3.5 hours, shown with two decimals.
        assertEquals("3.50", hours.getText().toString()); // the interval, filled in
        create.performClick();
        // The length is already filled in, so the place check is the next one met.
        assertEquals("请选择培训地点", lastToast());
        // the map: no place yet, so it starts at the current location; finishing returns it
        c.findViewById(R.id.bt_map).performClick();
        // The map is started for a result; the test builds it from that intent and hands its
        // result back to the form.
        ShadowActivity.IntentForResult toMap = shadowOf(c).getNextStartedActivityForResult();
        BaiduMapActivity map = Robolectric.buildActivity(BaiduMapActivity.class, toMap.intent).setup().get();
        // llA is waited for because the location arrives after setup, so finish has a point to
        // return.
        waitFor(() -> map.llA != null);
        map.finish();
        shadowOf(c).receiveResult(toMap.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        // The returned point is the device location 30.2745,120.1550. The address shown is the
        // place at 30.2741,120.1551, about 44 m away, and not 西湖实训楼, about 500 m off.
        waitFor(() -> "浙江省杭州市西湖区文三路90号".equals(text(c, R.id.bt_map))); // the nearest known place
        // Emptied to reach the empty-length check, which comes after the place check.
        hours.setText("");
        create.performClick();
        assertEquals("培训时长不能为空", lastToast());
        hours.setText("4");
        create.performClick();
        // 4 h is more than the 3.5 h between 09:00 and 12:30; the 2 h that follows fits.
        assertEquals("培训时长不得超过上课起止时间间隔", lastToast());
        hours.setText("2");
        create.performClick();
        // Success resets the form: the button label returns to 生成二维码 and the length is emptied.
        waitFor(() -> "生成二维码".equals(((TextView) create).getText().toString()) && hours.getText().length() == 0);
        // The last toast carries the new code's id, which is used below to find the code.
        String id = lastToast();
        ImageView shown = c.findViewById(R.id.root).findViewById(R.id.iv_qrcode); // the enlarged QR over the form
        // The enlarged image must encode exactly that id.
        assertEquals(id, decode(((BitmapDrawable) shown.getDrawable()).getBitmap()));
        // Read back from the server: the start time as picked, the length as 2.00, and the picked
        // place's 120.1551 as 120.155.
        TrainQRCodeBean made = codes("201").stream().filter(b -> b.qrId.equals(id)).findFirst().get();
        assertEquals("2026-12-20 09:00", made.startTime);
        assertEquals("2.00", made.time);
        assertEquals("120.155", made.lng);
        // edit it: tap its row, the form fills, change the length
        c.finish(); // closes the enlarged QR only
        // The activity itself stays open, so the same form can be used for editing.
        assertFalse(c.isFinishing());
        tapCode(c, id);
        // The row tap switches the button to the edit label and refills the start time and the
        // length.
        assertEquals("修改二维码", ((TextView) create).getText().toString());
        assertEquals("2026-12-20 09:00", text(c, R.id.tv_start_time));
        assertEquals("2", hours.getText().toString()); // the length it was made with
        hours.setText("1.5");
        create.performClick();
        waitFor(() -> "生成二维码".equals(((TextView) create).getText().toString()));
        // The edit changes the stored length to 1.50.
        assertEquals("1.50", codes("201").stream().filter(b -> b.qrId.equals(id)).findFirst().get().time);
        // hours whose seconds come out just below a whole number in floating point keep their hundredths
        tapCode(c, id);
        // 1.13 h is 4068 s, but 1.13 * 3600 in double arithmetic is 4067.9999999999995, a whole
        // second short once cut to an integer; the stored value must still read 1.13.
        assertEquals("1.5", hours.getText().toString()); // the length it was changed to
        hours.setText("1.13");
        create.performClick();
        waitFor(() -> "1.13".equals(codes("201").stream().filter(b -> b.qrId.equals(id)).findFirst().get().time));
    }

    @Test
    public void mapTapPlacesMarkerAndFinishReturnsIt() {
        // Without a location, the map's only points are the LatLng extra and the tap.
        System.clearProperty("xt.location"); // no location fix
        BaiduMapActivity map = Robolectric.buildActivity(BaiduMapActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BaiduMapActivity.class).putExtra("LatLng", new LatLng(30.2741, 120.1551))).setup().get();
        settle();
        // The tap lands 100 px right of the map's centre and 50 px above it; the centre sits on
        // the LatLng extra.
        tap(map.mMapView, map.mMapView.getWidth() / 2f + 100, map.mMapView.getHeight() / 2f - 50);
        // 30.2741 + 50 × 0.00001 = 30.2746, and 120.1551 + 100 × 0.00001 = 120.1561.
        assertEquals(30.2746, map.llA.latitude, 1e-6);   // 50 px north, 100 px east at the stand-in's 0.00001 degree per px
        assertEquals(120.1561, map.llA.longitude, 1e-6);
        map.finish();
        // finish returns the tapped point as lat and lng extras with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        assertEquals(120.1561, shadowOf(map).getResultIntent().getDoubleExtra("lng", 0), 1e-6);
        assertEquals(30.2746, shadowOf(map).getResultIntent().getDoubleExtra("lat", 0), 1e-6);
        // no start point and no location: finishing is refused until a point exists
        BaiduMapActivity empty = Robolectric.buildActivity(BaiduMapActivity.class).setup().get();
        settle();
        empty.finish();
        // isFinishing stays false because finish is refused while there is no point.
        assertFalse(empty.isFinishing());
    }

    @Test
    public void searchNearThePointReturnsAPlace() {
        BaiduMapActivity map = Robolectric.buildActivity(BaiduMapActivity.class).setup().get();
        // The map starts at the device location set in @Before.
        waitFor(() -> map.llA != null); // the current location
        click(map.findViewById(R.id.bt_search));
        // The search screen is started for a result from the map; its result is fed straight to
        // map.onActivityResult.
        ShadowActivity.IntentForResult toSearch = shadowOf(map).getNextStartedActivityForResult();
        SearchMapActivity s = Robolectric.buildActivity(SearchMapActivity.class, toSearch.intent).setup().get();
        s.ed_search.setText("实训");
        click(s.iv_search);
        ListView lv = s.mListview.getRefreshableView();
        waitFor(() -> withText(lv, "西湖实训楼") != null);
        // Both 实训 places match by name, but only 西湖实训楼, about 500 m from the point, is in range;
        // 萧山实训基地 is over 10 km away.
        assertEquals(1, s.data.size()); // 萧山实训基地 is beyond 1000 m
        assertEquals("浙江省杭州市西湖区天目山路148号", ((TextView) lv.findViewById(R.id.tv_detail)).getText().toString());
        // Position getHeaderViewsCount() is the first data row after the list's headers.
        lv.performItemClick(null, lv.getHeaderViewsCount(), 0);
        assertTrue(s.isFinishing());
        map.onActivityResult(toSearch.requestCode, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        // The map's point moves to the chosen place, at latitude 30.2790.
        assertEquals(30.2790, map.llA.latitude, 1e-9);
        // a word nothing near matches: the code's message, the list emptied
        click(s.iv_search); // clear
        s.ed_search.setText("体育馆");
        click(s.iv_search);
        waitFor(() -> "没有找到,请重新输入关键字".equals(lastToast()));
        // The empty result also clears the row left by the earlier search.
        assertEquals(0, s.data.size());
    }

    @Test
    public void searchOpenedWithoutAPointCentresOnTheLocation() {
        // as the map opens it while it has no point yet; the location fix comes after
        SearchMapActivity s = Robolectric.buildActivity(SearchMapActivity.class).setup().get();
        s.ed_search.setText("实训");
        click(s.iv_search);
        waitFor(() -> withText(s.mListview.getRefreshableView(), "西湖实训楼") != null);
    }

    @Test
    public void scanCheckInCodeSignsIn() throws Exception {
        // The check-in is done as the learner; when the same account scans the same code again, it
        // gets the server's already-checked message.
        loginLearner();
        // the code the admin shows: code 1 of training 201, drawn by the app's own QR helper
        ImageView drawn = new ImageView(RuntimeEnvironment.getApplication());
        // QRCode.get draws the text 1, code 1's id, into the ImageView; the bitmap is then written
        // as a full-quality PNG to a temp file.
        QRCode.get(RuntimeEnvironment.getApplication(), drawn, "1");
        File png = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            ((BitmapDrawable) drawn.getDrawable()).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // xt.scan.image names the image the scan is to read, so the scan yields the code id 1.
        System.setProperty("xt.scan.image", png.getPath());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        Dialog result = scan(main);
        // Code 1 is worth 2 学时, which the dialog title shows after the success text.
        assertEquals("签到成功  2学时", shadowOf(result).getTitle().toString());
        assertEquals(T201, ((TextView) result.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("华东电力培训中心", ((TextView) result.findViewById(R.id.tv_org)).getText().toString());
        assertEquals("3人/32课时", ((TextView) result.findViewById(R.id.tv_info)).getText().toString());
        // The dialog's button dismisses it before the second scan, so the dialog found next is a
        // new one.
        click(result.findViewById(R.id.button));
        assertFalse(result.isShowing());
        // the same code again: the server's message
        assertEquals("您已签到", shadowOf(scan(main)).getTitle().toString());
    }

    /** Taps the scan button and hands the scanner's result back to MainActivity. */
    static void scanResult(MainActivity main) {
        // tv_chinck is the home scan button; the scanner may start after a delay, so its intent is
        // waited for before it is taken.
        main.findViewById(R.id.tv_chinck).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult toScan = shadowOf(main).getNextStartedActivityForResult();
        // CaptureActivity is built from the exact intent MainActivity sent, and its result code
        // and data go back through receiveResult as the system would deliver them.
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, toScan.intent).setup().get();
        shadowOf(main).receiveResult(toScan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /** Scans; the check-in dialog MainActivity then shows. */
    private static Dialog scan(MainActivity main) {
        scanResult(main);
        // Both checks are needed: the newest dialog must be a CheckTrainDialog and it must be
        // showing, not an earlier one that was already dismissed.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CheckTrainDialog && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Reads a QR bitmap back with zxing core. */
    private static String decode(Bitmap b) {
        // getPixels fills the array row by row with a stride of the bitmap width, the layout
        // RGBLuminanceSource reads.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        try {
            // HybridBinarizer turns the luminance into black and white, and QRCodeReader then
            // decodes it.
            return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(
                    new com.google.zxing.common.HybridBinarizer(new com.google.zxing.RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
        } catch (Exception e) {
            // A missing or unreadable code fails the test, with zxing's exception as the cause.
            throw new AssertionError(e);
        }
    }

    private static List<String> rowTexts(View row) {
        List<String> out = new ArrayList<>();
        // The order is fixed (state, name, sponsor, time, scale) to match the expected list in the
        // menu test.
        for (int id : new int[]{R.id.train_state, R.id.train_name, R.id.train_sponsor, R.id.train_time, R.id.train_scale})
            out.add(((TextView) row.findViewById(id)).getText().toString());
        return out;
    }
}
