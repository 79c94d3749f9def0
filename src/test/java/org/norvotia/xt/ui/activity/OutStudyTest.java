/*
 * Robolectric tests of the external study screen and its three record forms, run against the test
 * server. The screen has three tabs, for outside training, on-the-job study and online hours. The
 * helpers act the way a user would: tab clicks, long presses on rows, date dialogs, and the
 * attachment chooser answered with a faked picker result. serverRecords reads back through the
 * app's own client what the server holds, so the tests can check the stored JSON fields. checks
 * submits the form again and again and fills one field after each expected error toast, so its
 * steps must follow the form's validation order exactly. Gallery stands in as the "media" content
 * provider so the image picker's uri resolves to a local file.
 */
package org.norvotia.xt.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.view.LinearLayoutTouch;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.norvotia.xt.ui.fragment.StudyTabTest.fromStudyMenu;
import static org.robolectric.Shadows.shadowOf;

public class OutStudyTest extends ServerTestBase {

    /** The records the server holds for the logged-in user and a type, asked through the app's client. */
    static String serverRecords(String type) {
        // The tests read type 5201 after the outside-training form, 5202 after on-the-job study
        // and 5203 after online hours; the answer is JSON text that callers match by substring.
        return ModelManager.apiGet("/outtrain.do", Map.of("type", type)).toBlocking().first();
    }

    static ListView list(OutStudyActivity a) {
        // outStudyListview is a pull-to-refresh wrapper; the rows live in the inner ListView it
        // returns.
        return a.outStudyListview.getRefreshableView();
    }

    /** Waits until the list's rows show the text (the list reloads 800 ms after a tab or a broadcast). */
    static void waitRow(OutStudyActivity a, String text) {
        // shownTexts sees only laid-out rows, so the wait holds until the reloaded row is actually
        // on screen.
        waitFor(() -> shownTexts(list(a)).contains(text));
    }

    /** The row of the list (after the pull-to-refresh header) whose texts include text. */
    static int rowOf(OutStudyActivity a, String text) {
        ListView lv = list(a);
        for (int i = 0; i < lv.getChildCount(); i++)
            if (shownTexts(lv.getChildAt(i)).contains(text)) return lv.getFirstVisiblePosition() + i;
        // The failure message lists what the list does show, to tell a missing record from a slow
        // reload.
        throw new AssertionError("no row " + text + " in " + shownTexts(lv));
    }

    /** A long press on a row, as AbsListView reports it. */
    static void longPress(OutStudyActivity a, int row) {
        ListView lv = list(a);
        // Calls the listener directly, with the adapter position also passed as the id; the row
        // must be on screen, or getChildAt returns null.
        lv.getOnItemLongClickListener().onItemLongClick(lv, lv.getChildAt(row - lv.getFirstVisiblePosition()), row, row);
    }

    /** Picks a date in the form's date dialog, opened by a tap on the field. */
    static void pickDate(View field, int y, int m, int d) {
        click(field);
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Takes the first showing DatePickerDialog among all dialogs shown so far; get() throws
        // NoSuchElementException if the tap opened none.
        DatePickerDialog picker = (DatePickerDialog) shown.stream().filter(x -> x instanceof DatePickerDialog && x.isShowing()).findFirst().get();
        // DatePicker months start at zero, so June (6) goes in as 5.
        picker.updateDate(y, m - 1, d);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Runs pending main-looper work so the picked date is in the field before the caller reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Attaches a file: the attachment button, then "添加文件" (gallery false) or "添加图片", then the picker's answer. */
    static void attach(Activity form, Uri picked, boolean gallery) {
        click(form.findViewById(R.id.attachment_btn));
        Dialog choose = ShadowDialog.getLatestDialog();
        // The chooser starts a picker for result; the next two lines answer it with RESULT_OK and
        // the uri as data, as if the user had picked it.
        choose.findViewById(gallery ? R.id.addimg_btn : R.id.addtext_btn).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Each step: submit, expect the toast, then type the value into the field (id 0: nothing). */
    static void checks(Activity form, int submit, Object... steps) {
        // Steps come in threes: expected toast, field id, text to type. A length that is not a
        // multiple of three makes steps[i + 1] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < steps.length; i += 3) {
            click(form.findViewById(submit));
            assertEquals((String) steps[i], lastToast());
            // Id 0 skips typing, for a last step or for a field the caller fills through a dialog.
            if ((int) steps[i + 1] != 0) type(form, (int) steps[i + 1], (String) steps[i + 2]);
        }
    }

    /** Submits a filled form: "提交成功", the form closes and the open list reloads (OutStudy_Flash). */
    static void submitAndReload(Activity form, int submit, OutStudyActivity list, String row) {
        click(form.findViewById(submit));
        // Waits for the form to finish before reading the toast, so the toast is the one from a
        // successful submit.
        waitFor(form::isFinishing);
        assertEquals("提交成功", lastToast());
        // The list screen stays open behind the form and reloads by itself, so the new or changed
        // row appears without a tap.
        waitRow(list, row);
    }

    static OutStudyActivity open() {
        loginLearner();
        // Logs the learner in first, then opens the screen with the intent fromStudyMenu builds
        // for entry 2.
        return Robolectric.buildActivity(OutStudyActivity.class, fromStudyMenu(2)).setup().get();
    }

    @Test
    public void externalStudyRecordsByTabDeleteAndAdd() {
        OutStudyActivity a = open();
        waitRow(a, "省电力行业协会继电保护研讨会");
        // Start and end dates, hours, year and status are all rendered as separate texts in the
        // approved seed record's row.
        assertTrue(shownTexts(list(a)).containsAll(List.of("开始时间: 2026-05-10", "结束时间: 2026-05-11", "8课时", "2026", "审核通过")));
        int approved = rowOf(a, "省电力行业协会继电保护研讨会");
        Dialog before = ShadowDialog.getLatestDialog();
        longPress(a, approved);
        // Comparing the latest dialog before and after shows that the long press opened nothing.
        assertEquals(before, ShadowDialog.getLatestDialog()); // an approved record is not offered for deletion

        // One add button in the action bar serves every tab; the form it starts follows the
        // selected tab, as the three launches in this test show.
        View add = a.getActionBar().getCustomView().findViewById(R.id.find);
        add.performClick();
        assertEquals(OutTrainingActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        a.findViewById(R.id.work_study).performClick();
        waitRow(a, "《电力系统分析》自学");
        assertTrue(shownTexts(list(a)).contains("未审核"));
        add.performClick();
        assertEquals(OnJobActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        int row = rowOf(a, "《电力系统分析》自学");
        // Tapping a record opens the same form as adding, with the record passed in the "data"
        // extra for editing.
        list(a).performItemClick(list(a).getChildAt(row - list(a).getFirstVisiblePosition()), row, row);
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertEquals(OnJobActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.hasExtra("data"));

        longPress(a, row);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否删除?", shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !shownTexts(list(a)).contains("《电力系统分析》自学"));
        // The delete also reached the server, not just the list.
        assertFalse(serverRecords("5202").contains("《电力系统分析》自学"));

        a.findViewById(R.id.online_hour).performClick();
        add.performClick();
        assertEquals(OnInternetActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deleteRefusedByTheServer() {
        OutStudyActivity a = open();
        a.findViewById(R.id.work_study).performClick();
        waitRow(a, "《电力系统分析》自学");
        // Removes the record on the server behind the list's back (id 2, the row about to be
        // deleted), so the delete confirmed in the UI gets a failure answer.
        ModelManager.apiPost("/outtraindel.do", Map.of("id", "2")).toBlocking().first(); // deleted meanwhile
        longPress(a, rowOf(a, "《电力系统分析》自学"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "删除失败,请重试".equals(lastToast()));
    }

    @Test
    public void addExternalTrainingWithTypeAndAttachment() throws Exception {
        OutStudyActivity list = open();
        waitRow(list, "省电力行业协会继电保护研讨会");
        list.getActionBar().getCustomView().findViewById(R.id.find).performClick();
        OutTrainingActivity form = Robolectric.buildActivity(OutTrainingActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        type(form, R.id.training_name, "变电运维技能提升班");
        click(form.findViewById(R.id.training_type));
        ListView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.trainingType_list);
        // The type list fills asynchronously; item 1 of the four is 技能培训, which the server stores
        // as trainTypeId 2.
        waitFor(() -> types.getAdapter() != null && types.getAdapter().getCount() == 4);
        types.performItemClick(null, 1, 1);
        assertEquals("技能培训", ((TextView) form.findViewById(R.id.training_type)).getText().toString());
        pickDate(form.findViewById(R.id.training_start_time), 2026, 6, 1);
        pickDate(form.findViewById(R.id.training_end_time), 2026, 6, 2);
        // The year field keeps only the year of the picked date.
        pickDate(form.findViewById(R.id.training_year), 2026, 6, 2);
        assertEquals("2026", ((TextView) form.findViewById(R.id.training_year)).getText().toString());
        type(form, R.id.training_study_time, "16");
        type(form, R.id.training_money, "1200");
        type(form, R.id.training_job, "省电力公司");
        type(form, R.id.training_address, "武汉");
        type(form, R.id.content_email, "提升运维技能");
        type(form, R.id.content_content, "倒闸操作与巡视");
        // A real file in the cache directory, so the attachment still exists when the form checks
        // it at submit.
        File notes = new File(form.getCacheDir(), "培训通知.txt");
        Files.write(notes.toPath(), "notice".getBytes());
        attach(form, Uri.fromFile(notes), false);
        assertEquals("培训通知.txt", ((TextView) form.findViewById(R.id.attachment_context)).getText().toString());
        submitAndReload(form, R.id.training_submit_btn, list, "变电运维技能提升班");
        String held = serverRecords("5201");
        // held is passed as the message so a failure prints the stored JSON.
        assertTrue(held, held.contains("\"trainTypeId\":\"2\"") && held.contains("\"muploadname\":\"培训通知.txt\"")
                && held.contains("\"location\":\"武汉\"") && held.contains("\"classHour\":\"16\""));

        // the approved record opens locked: no submit, touches stop at the form
        int approved = rowOf(list, "省电力行业协会继电保护研讨会");
        // The approved seed record opens read-only in the same form.
        list(list).performItemClick(null, approved, approved);
        OutTrainingActivity locked = Robolectric.buildActivity(OutTrainingActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("省电力行业协会继电保护研讨会", ((TextView) locked.findViewById(R.id.training_name)).getText().toString());
        waitFor(() -> "学术会议".equals(((TextView) locked.findViewById(R.id.training_type)).getText().toString()));
        assertEquals(View.GONE, locked.findViewById(R.id.training_submit_btn).getVisibility());
        // True from onInterceptTouchEvent on ACTION_DOWN means the container takes every touch
        // before the fields get it.
        assertTrue(((LinearLayoutTouch) locked.findViewById(R.id.llt_context)).onInterceptTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
    }

    @Test
    public void externalTrainingChecksInOrder() {
        OutStudyActivity list = open();
        list.getActionBar().getCustomView().findViewById(R.id.find).performClick();
        OutTrainingActivity f = Robolectric.buildActivity(OutTrainingActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // 301 characters pass the empty checks but fail the length checks, which come only after
        // every field has been filled.
        String long301 = "长".repeat(301);
        // Typing into date fields bypasses the pickers. The end date goes 2027-06-02 (other year),
        // then 2026-05-30 (before start), then 2026-06-02. Hours: "." fails format, "0" fails
        // positive, and 17 over the two counted days of 06-01 to 06-02 is 8.5 a day and fails. 16
        // is 8 a day and passes.
        checks(f, R.id.training_submit_btn,
                "请输入名称", R.id.training_name, "核对",
                "请选择培训分类", R.id.training_type, "其他",
                "请设置开始时间", R.id.training_start_time, "2026-06-01",
                "请设置结束时间", R.id.training_end_time, "2027-06-02",
                "开始结束时间年份必须一致", R.id.training_end_time, "2026-05-30",
                "结束时间应该晚于开始时间", R.id.training_end_time, "2026-06-02",
                "学时不能为空", R.id.training_study_time, ".",
                "年份不能为空", R.id.training_year, "2025",
                "年份必须和培训的开始结束时间在同一年", R.id.training_year, "2026",
                "学时格式不正确", R.id.training_study_time, "0",
                "学时要大于0", R.id.training_study_time, "17",
                "日平均学时不得超过八小时", R.id.training_study_time, "16",
                "培训费不能为空", R.id.training_money, ".",
                "培训费格式不正确", R.id.training_money, "-1",
                "培训费要大于等于0", R.id.training_money, "0",
                "学习目的不能为空", R.id.content_email, long301,
                "学习内容不能为空", R.id.content_content, long301,
                "超出培训目的字符限制", R.id.content_email, "目的",
                "超出培训内容字符限制", R.id.content_content, "内容");
        // gone.pdf is never written, so the last check expects 附件文件不存在.
        attach(f, Uri.fromFile(new File(f.getCacheDir(), "gone.pdf")), false);
        checks(f, R.id.training_submit_btn, "附件文件不存在", 0, null);
        // None of the refused submits stored a record named 核对.
        assertFalse(serverRecords("5201").contains("核对"));
    }

    @Test
    public void editOnJobStudy() {
        OutStudyActivity list = open();
        list.findViewById(R.id.work_study).performClick();
        waitRow(list, "《电力系统分析》自学");
        int row = rowOf(list, "《电力系统分析》自学");
        list(list).performItemClick(null, row, row);
        OnJobActivity form = Robolectric.buildActivity(OnJobActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // The edit form is prefilled from the record passed in the "data" extra.
        assertEquals(List.of("《电力系统分析》自学", "2026-08-01", "2026-08-30", "6", "2026", "0", "巩固理论基础", "第1-6章"),
                List.of(R.id.job_name, R.id.job_start_time, R.id.job_end_time, R.id.job_study_time, R.id.job_year, R.id.job_money,
                        R.id.job_address, R.id.job_context).stream().map(id -> ((TextView) form.findViewById(id)).getText().toString()).toList());
        type(form, R.id.job_study_time, "12");
        // After the hours change to 12, the reloaded row shows 12课时.
        submitAndReload(form, R.id.job_submit_btn, list, "12课时");
        assertTrue(serverRecords("5202").contains("\"classHour\":\"12\""));
    }

    @Test
    public void onJobStudyChecksInOrder() {
        OutStudyActivity list = open();
        list.findViewById(R.id.work_study).performClick();
        list.getActionBar().getCustomView().findViewById(R.id.find).performClick();
        OnJobActivity f = Robolectric.buildActivity(OnJobActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // This form has no type check and no length check. A one-day period (03-01 to 03-01)
        // counts as one day, so 9 hours fails the daily average and 8 passes; money 0 is accepted.
        checks(f, R.id.job_submit_btn,
                "请输入名称", R.id.job_name, "自学",
                "请设置开始时间", R.id.job_start_time, "2026-03-01",
                "请设置结束时间", R.id.job_end_time, "2026-02-01",
                "结束时间应该晚于开始时间", R.id.job_end_time, "2026-03-01",
                "学时不能为空", R.id.job_study_time, "9",
                "日平均学时不得超过八小时", R.id.job_study_time, "8",
                "培训费不能为空", R.id.job_money, "0",
                "年份不能为空", R.id.job_year, "2026",
                "学习目的不能为空", R.id.job_address, "目的",
                "学习内容不能为空", R.id.job_context, "内容");
        // With every field valid, one more submit finishes the form and stores the record.
        click(f.findViewById(R.id.job_submit_btn));
        waitFor(f::isFinishing);
        assertTrue(serverRecords("5202").contains("\"trainName\":\"自学\""));
    }

    @Test
    public void addOnlineStudyHoursWithGalleryImage() throws Exception {
        OutStudyActivity list = open();
        list.findViewById(R.id.online_hour).performClick();
        list.getActionBar().getCustomView().findViewById(R.id.find).performClick();
        OnInternetActivity f = Robolectric.buildActivity(OnInternetActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        File photo = new File(f.getCacheDir(), "certificate.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Robolectric.setupContentProvider(Gallery.class, "media");
        // path is static, so it must be set before the picker result is handled.
        Gallery.path = photo.getPath();
        // Id 0 leaves the start date empty; it is then set through the date dialog, as is the end
        // date.
        checks(f, R.id.job_submit_btn,
                "请输入名称", R.id.job_name, "国家电网在线学院课程",
                "请设置开始时间", 0, null);
        pickDate(f.findViewById(R.id.job_start_time), 2026, 9, 1);
        checks(f, R.id.job_submit_btn, "请设置结束时间", 0, null);
        pickDate(f.findViewById(R.id.job_end_time), 2026, 9, 3);
        // Here "." is reported as 学时要大于0, not as a format error, and 10 hours over the three days
        // 09-01 to 09-03 is within the daily limit.
        checks(f, R.id.job_submit_btn,
                "学时不能为空", R.id.job_study_time, ".",
                "学时要大于0", R.id.job_study_time, "10",
                "请设置网址", R.id.et_site, "https://academy.example/course/1",
                "年份不能为空", R.id.job_year, "2026",
                "培训费不能为空", R.id.job_money, "0",
                "学习目的不能为空", R.id.job_address, "学习新规程",
                "学习内容不能为空", R.id.job_context, "三门课程");
        // With gallery true the image button is used; the image preview becomes visible instead of
        // a file name.
        attach(f, Uri.parse("content://media/external/images/media/7"), true);
        assertEquals(View.VISIBLE, f.findViewById(R.id.attachment_context_img).getVisibility());
        submitAndReload(f, R.id.job_submit_btn, list, "国家电网在线学院课程");
        String held = serverRecords("5203");
        // The stored file name certificate.png is the last part of the DATA path Gallery returns.
        assertTrue(held, held.contains("\"location\":\"https://academy.example/course/1\"") && held.contains("\"muploadname\":\"certificate.png\""));
    }

    /** The gallery's media provider: one image whose file is path. */
    public static class Gallery extends ContentProvider {
        static String path;

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // Ignores the uri, columns, selection and order and always answers with one row whose
            // DATA column holds path.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            c.addRow(new Object[]{path});
            return c;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
