/*
 * Shows and submits a form for one online-learning training record, either creating a new one or
 * editing the OutTrainBean passed in by start(). onCreate binds the views, reads the bean and
 * fills the form. A shared DatePickerDialog writes into the start date, end date or year field,
 * chosen by timtType. setUpload validates every field in order and stores the values in fields. If
 * a new attachment was picked, it first uploads the file to get muploadlink/muploadname, and then
 * setSubmit posts the form.
 */
package org.norvotia.xt.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.OutTrainBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.model.image.GlideConfig;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.ui.view.LinearLayoutTouch;
import org.norvotia.xt.util.FileUtils;
import org.norvotia.xt.util.TimeUtil;
import org.norvotia.xt.util.ToastUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class OnInternetActivity extends BaseActivity {

    @BindView(R.id.job_name)
    EditText job_name;

    @BindView(R.id.job_start_time)
    TextView job_start_time;

    @BindView(R.id.job_year)
    TextView job_year;

    @BindView(R.id.job_end_time)
    TextView job_end_time;

    @BindView(R.id.job_study_time)
    EditText job_study_time;

    @BindView(R.id.job_address)
    EditText job_address;

    @BindView(R.id.job_money)
    EditText job_money;

    @BindView(R.id.job_context)
    EditText job_context;
    @BindView(R.id.attachment_btn)
    TextView attachment_btn;
    private ActionBarUtils actionBarUtils;
    private String img_path;
    /**
     * Null when the activity was opened without a "data" extra; setSubmit then sends action "add"
     * instead of "edit".
     */
    private OutTrainBean bean;
    @BindView(R.id.progressBar1)
    RelativeLayout progressBar1;

    /**
     * Last date chosen in the picker or read from the calendar; m is a zero-based month as
     * Calendar and DatePicker use it.
     */
    private int y = 0;
    private int m = 0;
    private int d = 0;
    private Context context;
    /**
     * True while the attachment button is in add mode; setsubBtnStyle clears it and setImgOrDel
     * sets it back after removing the attachment.
     */
    private boolean isImg = true;

    private int timtType;// 1-开始 2-结束 3-年份
    /**
     * Built once on first use and reused, so later openings show the dialog's own last selection
     * rather than the freshly read calendar values.
     */
    private DatePickerDialog dialog;
    DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
            y = year;
            m = monthOfYear;
            d = dayOfMonth;
            // Pads month and day to two digits: month index 2 becomes "03", index 10 becomes "11"
            // (m > 8 means m + 1 is at least 10), and day 5 becomes "05".
            String timeStr = "" + y;
            timeStr += "-" + (m > 8 ? "" + (m + 1) : "0" + (m + 1)) + "-";
            timeStr += (d > 9 ? "" + d : "0" + d);

            // timtType must be set by the click handler before setTime shows the dialog, because
            // this one listener serves all three fields.
            if (timtType == 1) {
                job_start_time.setTextColor(getResources().getColor(android.R.color.black));
                job_start_time.setText(timeStr);
            } else if (timtType == 2) {
                job_end_time.setTextColor(getResources().getColor(android.R.color.black));
                job_end_time.setText(timeStr);
            } else if (timtType == 3) {
                // Only the year is kept for the year field; month and day are ignored.
                job_year.setText(String.valueOf(year));
            }
        }
    };
    @BindView(R.id.attachment_context)
    TextView attachment_context;
    @BindView(R.id.llt_context)
    LinearLayoutTouch llt_context;
    @BindView(R.id.attachment_context_img)
    ImageView attachment_context_img;
    /**
     * Server reference to the attachment; it comes from the bean in showFile or from the upload
     * reply, and it is blanked when the attachment is removed.
     */
    private String muploadlink;
    private String muploadname;
    /**
     * Snapshot of the form filled by setUpload during validation and read by setSubmit, so
     * setSubmit relies on setUpload having run first.
     */
    private String name;
    private String startTime;
    private String entTime;
    private String studyTime;
    private String site;
    private String trainingYear;
    private String trainingMoney;
    private String trainGoal;
    private String trainContent;
    @BindView(R.id.job_submit_btn)
    TextView job_submit_btn;
    @BindView(R.id.et_site)
    EditText et_site;

    // 状态不可修改时锁定界面并隐藏提交按钮
    private boolean getEditable(OutTrainBean bean) {
        // For statuses 1051, 1055 and 0 the form stays editable and false is returned. Any other
        // status sets the touch flag on llt_context, hides the submit button and returns true.
        if (1051 == bean.approveStatus ||
                1055 == bean.approveStatus ||
                0 == bean.approveStatus) {
            return false;
        }

        llt_context.touchFlag = true;
        job_submit_btn.setVisibility(View.GONE);
        return true;
    }

    private void initData() {
        // Without a bean the form keeps its layout defaults, such as the date placeholder text
        // that setUpload checks for.
        if (bean == null) {
            return;
        }

        job_name.setText(bean.trainName);
        job_start_time.setText(bean.startTime);

        job_end_time.setText(bean.endTime);
        job_study_time.setText(bean.classHour);
        // The job_address field carries trainGoal, while the location goes into et_site; setUpload
        // reads them back through the same pairing.
        job_address.setText(bean.trainGoal);

        job_year.setText(bean.year);
        job_money.setText(bean.fee);
        job_context.setText(bean.trainingContent);

        et_site.setText(bean.location);

        // Runs after the fields are filled so a locked record still shows its data.
        getEditable(bean);
        // 显示文件
        showFile(bean);
    }

    private void initparams() {
        // Filled by start(); null when the extra is absent.
        bean = (OutTrainBean) getIntent().getSerializableExtra("data");
    }

    /**
     * 选择图片附件
     */
    private void setSelctFileDia() {
        // The dialog must be shown before its window content is set, because findViewById below
        // searches that content.
        final AlertDialog myDialog = new AlertDialog.Builder(context).create();
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
        Window window = myDialog.getWindow();
        window.setContentView(R.layout.collection_dialog);
        RelativeLayout imgBtn = (RelativeLayout) window.findViewById(R.id.addimg_btn);
        RelativeLayout textBtn = (RelativeLayout) window.findViewById(R.id.addtext_btn);
        // Only the image option is offered; the text button and imageView1 are hidden.
        textBtn.setVisibility(View.GONE);
        ImageView iv1 = (ImageView) window.findViewById(R.id.imageView1);
        iv1.setVisibility(View.GONE);

        imgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Request code 1 is handled in onActivityResult, which turns the returned content
                // Uri into a file path. If no gallery app exists, the exception is swallowed and
                // the dialog still closes.
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                try {
                    startActivityForResult(intent, 1);

                } catch (ActivityNotFoundException e) {
                }

                myDialog.dismiss();
            }
        });

        textBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                showFileChooser();
                myDialog.dismiss();

            }
        });
    }

    private void setTime() {
        Calendar calendar = Calendar.getInstance();
        // Reads today's date on each call, but the values reach the dialog only when it is first
        // created.
        y = calendar.get(Calendar.YEAR);
        m = calendar.get(Calendar.MONTH);
        d = calendar.get(Calendar.DAY_OF_MONTH);

        if (dialog == null)
            dialog = new DatePickerDialog(this, mDateSetListener, y, m, d);
        dialog.show();
    }

    private void setsubBtnStyle() {
        // Switches the attachment button to delete mode, so the next click on it runs the removal
        // branch of setImgOrDel.
        isImg = false;
        Drawable imgdel = context.getResources().getDrawable(R.drawable.del_attachment);
        imgdel.setBounds(0, 0, imgdel.getMinimumWidth(), imgdel.getMinimumHeight());

        attachment_btn.setCompoundDrawables(null, imgdel, null, null);
        attachment_btn.setGravity(Gravity.CENTER);
        attachment_btn.setText("删除附件");
    }

    private void showFile(OutTrainBean bean) {
        // Nothing is shown for a missing link or one without an extension, and the button stays in
        // add mode.
        if (TextUtils.isEmpty(bean.muploadlink)) {
            return;
        }

        // The extension is taken from the last dot, so "/files/a.JPG" gives ".JPG", which matches
        // case-insensitively and is loaded as an image.
        int index = bean.muploadlink.lastIndexOf(".");
        if (index < 0) {
            return;
        }

        muploadlink = bean.muploadlink;

        // Only .png and .jpg are loaded as images, with the server prefix added to the link. Any
        // other type shows the text view, whose text is not set here.
        if (".png".equalsIgnoreCase(bean.muploadlink.substring(index)) ||
                ".jpg".equalsIgnoreCase(bean.muploadlink.substring(index))) {
            GlideConfig.load(mContext, "http://mobile.host.example/elearning2" + bean.muploadlink, attachment_context_img);
            attachment_context_img.setVisibility(View.VISIBLE);
            attachment_context.setVisibility(View.GONE);
        } else {
            attachment_context_img.setVisibility(View.GONE);
            attachment_context.setVisibility(View.VISIBLE);
        }
        setsubBtnStyle();
    }


    /**
     * 打开手机上的文件管理器，以供用户选择文件
     */
    private void showFileChooser() {
        // Request code 2 matches the handling in onActivityResult. Any MIME type is accepted,
        // limited to openable content.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(intent, 2);
        } catch (android.content.ActivityNotFoundException ignored) {
        }

    }

    /**
     * Puts the bean under "data", the key initparams reads.
     */
    public static void start(Context context, OutTrainBean bean) {
        Intent starter = new Intent(context, OnInternetActivity.class);
        starter.putExtra("data", bean);
        context.startActivity(starter);
    }

    @Override
    protected boolean hasSysActionBar() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data1) {
        switch (requestCode) {
            case 1:
                // Request code 1 is the gallery pick; the path comes from the DATA column of the
                // first cursor row.
                if (resultCode == Activity.RESULT_OK) {

                    String[] proj = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(data1.getData(),
                            proj, null, null, null);
                    // A null cursor ends the method early, skipping the super call below.
                    if (cursor == null) {
                        return;
                    }
                    try {
                        if (cursor.moveToFirst()) {

                            int columnIndex = cursor
                                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                            img_path = cursor.getString(columnIndex);
                            GlideConfig.load(context, img_path, attachment_context_img);
                            attachment_context.setVisibility(View.GONE);
                            attachment_context_img.setVisibility(View.VISIBLE);
                            setsubBtnStyle();
                        }
                    } finally {
                        // Closed in finally so the cursor is released even if
                        // getColumnIndexOrThrow throws.
                        cursor.close();
                    }
                }

                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {

                    // Request code 2 is the file chooser; FileUtils resolves the Uri to a local
                    // path.
                    img_path = FileUtils.getPath(this, data1.getData());

                    attachment_context.setText("");
                    // Shows only the name after the last slash, so "/sdcard/doc/plan.pdf" shows
                    // "plan.pdf".
                    attachment_context.setText(img_path.substring(img_path.lastIndexOf("/") + 1));
                    attachment_context_img.setVisibility(View.GONE);
                    attachment_context.setVisibility(View.VISIBLE);

                    setsubBtnStyle();
                }
                break;

            default:
                break;
        }

        super.onActivityResult(requestCode, resultCode, data1);

    }

    @Override
    public void onBackPressed() {
        // While the upload overlay is visible, back only hides it and keeps the activity open.
        if (progressBar1.getVisibility() == View.VISIBLE) {
            progressBar1.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oninternet);
        context = this;
        // Views must be bound before initData writes to them, and context must be set before the
        // dialogs and Glide calls use it.
        ButterKnife.bind(this);

        initparams();

        actionBarUtils = new ActionBarUtils();
        actionBarUtils.setColumnrActionBar(this, getActionBar(), "网络学习");

        // Alpha 120 of 255 makes the progress overlay's background partly transparent.
        progressBar1.getBackground().setAlpha(120);
        initData();
    }

    @OnClick(R.id.job_end_time)
    public void setEndTime() {

        timtType = 2;
        setTime();

    }

    @OnClick(R.id.attachment_btn)
    public void setImgOrDel() {
        // In delete mode this clears the local path and the server reference, so setUpload skips
        // the upload and setSubmit sends an empty link and name.
        if (isImg) {
            setSelctFileDia();
        } else {
            img_path = "";
            muploadlink = "";
            muploadname = "";
            // Loading an empty path into the image view replaces the previous attachment preview.
            GlideConfig.load(context, img_path, attachment_context_img);

            attachment_context.setText(img_path);
            attachment_context.setVisibility(View.GONE);
            attachment_context_img.setVisibility(View.GONE);
            isImg = true;
            Drawable imgdel = context.getResources().getDrawable(R.drawable.add_attachment);
            imgdel.setBounds(0, 0, imgdel.getMinimumWidth(), imgdel.getMinimumHeight());

            attachment_btn.setCompoundDrawables(null, imgdel, null, null);
            attachment_btn.setGravity(Gravity.CENTER);
            attachment_btn.setText("添加附件");
        }
    }

    @OnClick(R.id.job_start_time)
    public void setSrartTime() {
        timtType = 1;
        setTime();

    }

    @Override
    protected int setStatusbar() {
        return R.color.blue;
    }

    public void setSubmit() {
        // The server expects most text fields URL-encoded in UTF-8. startTime, endTime, classHour
        // and muploadlink are sent as they are.
        Map<String, String> params = new HashMap<>();

        try {
            // With a bean the record is edited by its id; without one a new record is added.
            if (bean != null) {
                params.put("id", bean.id);
                params.put("action", "edit");
            } else {
                params.put("action", "add");
            }

            params.put("trainingContent", URLEncoder.encode(trainContent, "utf-8"));
            params.put("trainName", URLEncoder.encode(name, "utf-8"));
            params.put("startTime", startTime);

            params.put("endTime", entTime);

            params.put("location", URLEncoder.encode(site, "utf-8"));
            params.put("classHour", studyTime);
            params.put("trainGoal", URLEncoder.encode(trainGoal, "utf-8"));
            params.put("year", URLEncoder.encode(trainingYear, "utf-8"));
            params.put("fee", URLEncoder.encode(trainingMoney, "utf-8"));

            // A null link or name is sent as an empty string.
            params.put("muploadlink", muploadlink == null ? "" : muploadlink);
            params.put("muploadname", URLEncoder.encode(muploadname == null ? "" : muploadname, "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Success is read from the reply as a JSON array whose first object has r equal to 1. Any
        // other reply, a JSON error or a request error hides the overlay and shows the failure
        // toast.
        ModelManager.apiPost("/outtrainadd.do?type=5203", params).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                progressBar1.setVisibility(View.GONE);
                ToastUtil.show("提交失败");
            }

            @Override
            public void onNext(String s) {
                progressBar1.setVisibility(View.GONE);
                try {
                    JSONArray array = new JSONArray(s);

                    JSONObject object = array.optJSONObject(0);

                    if (object.optInt("r") == 1) {
                        ToastUtil.show("提交成功");
                        // The "OutStudy_Flash" local broadcast is sent before finish() so
                        // listeners can react while the activity closes.
                        LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("OutStudy_Flash"));
                        finish();
                    } else {
                        ToastUtil.show("提交失败");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show("提交失败");
                }
            }
        });
    }

    @OnClick(R.id.job_submit_btn)
    public void setUpload() {
        // Each check stops at the first failure with its own toast, so the fields are validated
        // and stored in this order.
        name = job_name.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入名称");
            return;
        }

        startTime = job_start_time.getText().toString();
        // "请选择时间" is the placeholder text of an unset date field, so it means no date was picked.
        if (startTime.equals("请选择时间")) {
            ToastUtil.show("请设置开始时间");
            return;
        }

        entTime = job_end_time.getText().toString();
        if (entTime.equals("请选择时间")) {
            ToastUtil.show("请设置结束时间");
            return;
        }

        // Start and end must pass both TimeUtil checks, for the same year and for order, before
        // the hours are examined.
        if (!TimeUtil.sameYear(startTime, entTime)) {
            ToastUtil.show("开始结束时间年份必须一致");
            return;
        }

        if (!TimeUtil.maxTime(startTime, entTime)) {
            ToastUtil.show("结束时间应该晚于开始时间");
            return;
        }

        studyTime = job_study_time.getText().toString();
        if (TextUtils.isEmpty(studyTime)) {
            ToastUtil.show("学时不能为空");
            return;
        }

        // parseNumber returns -1 for text that isn't a number, so "abc" fails here. That makes the
        // Double.parseDouble below unable to throw, and the hours are then capped by the value
        // TimeUtil.timeDifference2 computes from the two dates.
        if (parseNumber(studyTime) <= 0) {
            ToastUtil.show("学时要大于0");
            return;
        }

        //判断学时日平均
        if (Double.parseDouble(studyTime) > TimeUtil.timeDifference2(startTime, entTime)) {
            ToastUtil.show("日平均学时不得超过八小时");
            return;
        }

        site = et_site.getText().toString();
        if (TextUtils.isEmpty(site)) {
            ToastUtil.show("请设置网址");
            return;
        }

        // The year text must be a prefix of the start date string, since start dates are written
        // as year-month-day.
        trainingYear = job_year.getText().toString();
        if (TextUtils.isEmpty(trainingYear)) {
            ToastUtil.show("年份不能为空");
            return;
        }

        if (!startTime.startsWith(trainingYear)) {
            ToastUtil.show("年份必须和培训的开始结束时间在同一年");
            return;
        }

        trainingMoney = job_money.getText().toString();
        if (TextUtils.isEmpty(trainingMoney)) {
            ToastUtil.show("培训费不能为空");
            return;
        }

        // A fee that isn't a number parses to -1 and is rejected, while 0 is accepted.
        if (parseNumber(trainingMoney) < 0) {
            ToastUtil.show("培训费要大于等于0");
            return;
        }

        trainGoal = job_address.getText().toString();
        if (TextUtils.isEmpty(trainGoal)) {
            ToastUtil.show("学习目的不能为空");
            return;
        }

        trainContent = job_context.getText().toString();
        if (TextUtils.isEmpty(trainContent)) {
            ToastUtil.show("学习内容不能为空");
            return;
        }

        // Both free-text fields are limited to 300 characters, checked after the emptiness checks.
        if(trainGoal.length()>300){
            ToastUtil.show("超出培训目的字符限制");
            return;
        }

        if(trainContent.length()>300){
            ToastUtil.show("超出培训内容字符限制");
            return;
        }
        if (TextUtils.isEmpty(et_site.getText().toString())) {
            ToastUtil.show("请设置网址");
            return;
        }

        // The overlay stays up until a reply or error arrives; every early return below hides it
        // again.
        progressBar1.setVisibility(View.VISIBLE);

        Map<String, Object> params = new HashMap<>();

        // A non-empty img_path means a newly picked local file that must be uploaded before the
        // form. Otherwise any link from the bean is kept and submitted directly.
        if (!TextUtils.isEmpty(img_path)) {
            File file = new File(img_path);
            if (!file.exists()) {
                progressBar1.setVisibility(View.GONE);
                ToastUtil.show("附件文件不存在");
                return;
            }

            // The file is only checked for existence before upload; a missing file stops here with
            // its own toast.
            params.put("file", file);

            // The map step parses the upload reply and stores muploadname/muploadlink as a side
            // effect. It emits "1" only when r is 1; otherwise it emits "" and onNext stops
            // without submitting the form.
            ModelManager.apiPostFile("/upload.do", params, null, null).map(new Func1<String, String>() {
                @Override
                public String call(String s) {
                    // This runs before observeOn switches threads, so the two upload fields are
                    // written before setSubmit reads them on the main thread.
                    try {
                        JSONArray array = new JSONArray(s);
                        if (array.length() > 0) {
                            JSONObject object = array.optJSONObject(0);
                            JSONObject data = object.optJSONObject("data");

                            if (object.optInt("r") == 1) {
                                muploadname = data.optString("muploadname");
                                muploadlink = data.optString("muploadlink");
                                return "1";
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return "";
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    progressBar1.setVisibility(View.GONE);
                    ToastUtil.show("提交失败");
                }

                @Override
                public void onNext(String s) {
                    // An empty value is the map step's failure marker.
                    if (TextUtils.isEmpty(s)) {
                        progressBar1.setVisibility(View.GONE);
                        ToastUtil.show("提交失败");
                        return;
                    }
                    // setSubmit keeps the overlay visible and hides it when its own request ends.
                    setSubmit();
                }
            });
        } else {
            setSubmit();
        }
    }

    /**
     * Returns -1 for any unparseable text, a value both numeric checks in setUpload reject.
     */
    private static double parseNumber(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @OnClick(R.id.job_year)
    public void setYear() {
        // Uses the same date dialog; the listener keeps only the year for this type.
        timtType = 3;
        setTime();
    }
}
