/*
 * Shows a form for adding or editing one on-job self-study training record, pre-filled when an
 * OutTrainBean arrives in the launching intent. Date fields are filled through a shared
 * DatePickerDialog, and the field being set is chosen by timtType. An attachment can come from the
 * image gallery (request 1) or from a generic file chooser (request 2). The attachment state is
 * kept in img_path, muploadlink, muploadname and isImg. On submit, setUpload validates every field
 * and, if a local file was picked, uploads it first; setSubmit then posts the form. On success it
 * broadcasts "OutStudy_Flash" and closes.
 */
package org.norvotia.xt.ui.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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

public class OnJobActivity extends BaseActivity {
    @BindView(R.id.progressBar1)
    RelativeLayout progressBar1;
    @BindView(R.id.llt_context)
    LinearLayoutTouch llt_context;
    @BindView(R.id.job_name)
    EditText job_name;
    @BindView(R.id.job_start_time)
    TextView job_start_time;
    @BindView(R.id.job_end_time)
    TextView job_end_time;
    @BindView(R.id.job_study_time)
    EditText job_study_time;
    @BindView(R.id.job_address)
    EditText job_address;
    @BindView(R.id.job_year)
    TextView job_year;
    @BindView(R.id.job_money)
    EditText job_money;
    @BindView(R.id.job_context)
    EditText job_context;
    @BindView(R.id.job_submit_btn)
    TextView job_submit_btn;
    @BindView(R.id.attachment_context)
    TextView attachment_context;
    @BindView(R.id.attachment_context_img)
    ImageView attachment_context_img;
    @BindView(R.id.attachment_btn)
    TextView attachment_btn;
    /**
     * Record being edited, or null for a new one; when null, setSubmit sends action "add" instead
     * of "edit".
     */
    private OutTrainBean bean;
    private Context context;
    private ActionBarUtils actionBarUtils;
    private DatePickerDialog dialog;
    /**
     * Last date shown or picked; m is zero-based as in Calendar, so it needs +1 when formatted.
     */
    private int y = 0, m = 0, d = 0;//设置日期
    /**
     * img_path is a local file chosen on this screen and not yet uploaded; muploadlink and
     * muploadname are the server-side values, either from the loaded record or from a finished
     * upload.
     */
    private String img_path, muploadlink, muploadname;
    /**
     * 1 writes the picked date to the start field, 2 to the end field, and 3 writes only the year
     * to the year field.
     */
    private int timtType;//选择时记录的类型
    /**
     * These fields are filled by setUpload's validation and later read by setSubmit, so setSubmit
     * must run after setUpload has passed.
     */
    private String trainContent;//培训内容
    private String trainGoal;//培训目的
    private String trainingYear;//年份
    private String trainingMoney;//培训费
    private String studyTime;
    /**
     * True while no attachment is shown, so the attachment button opens the chooser; false once
     * one is shown, so the same button deletes it.
     */
    private boolean isImg = true;

    /**
     * Puts the bean under the "data" key that initparams reads back; the bean must be Serializable
     * to travel in the intent.
     */
    public static void start(Context context, OutTrainBean bean) {
        Intent in = new Intent(context, OnJobActivity.class);
        in.putExtra("data", bean);
        context.startActivity(in);
    }

    /**
     * Approve status 1051, 1055 or 0 leaves the form as it is. Any other status sets touchFlag on
     * the container and hides the submit button, so the record is shown without a way to submit
     * it. The return value is not used by initData.
     */
    private boolean getEditable(OutTrainBean bean) {
        if (1051 == bean.approveStatus || 1055 == bean.approveStatus || bean.approveStatus == 0) {
            return false;
        } else {
            llt_context.touchFlag = true;
            job_submit_btn.setVisibility(View.GONE);
            return true;
        }
    }

    @Override
    protected boolean hasSysActionBar() {
        return false;
    }

    private void initData() {
        // With no bean the form stays empty for a new entry.
        if (bean == null) {
            return;
        }
        job_name.setText(bean.trainName);
        job_start_time.setText(bean.startTime);
        job_end_time.setText(bean.endTime);
        job_study_time.setText(bean.classHour);
        job_address.setText(bean.trainGoal);
        job_year.setText(bean.year);
        job_money.setText(bean.fee);
        job_context.setText(bean.trainingContent);
        // Must run after ButterKnife.bind, because it touches llt_context and the submit button.
        getEditable(bean);
        // Restores any attachment already stored on the record.
        showFile(bean);
    }

    private void initparams() {
        bean = (OutTrainBean) this.getIntent().getSerializableExtra("data");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        switch (requestCode) {
            // Gallery result: the picked content URI is resolved to a file path through the
            // MediaStore DATA column, and the image is previewed in place of the file name.
            case 1://接受到相册地址
                if (resultCode == RESULT_OK) {

                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(result.getData(), filePathColumn, null, null, null);
                    if (cursor == null) {
                        return;
                    }
                    try {
                        // An empty cursor leaves the previous attachment unchanged; the finally
                        // block closes the cursor on every path.
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                            img_path = cursor.getString(columnIndex);
                            GlideConfig.load(context, img_path, attachment_context_img);
                            attachment_context.setVisibility(View.GONE);
                            attachment_context_img.setVisibility(View.VISIBLE);
                            // Switches the button into delete mode, so isImg becomes false.
                            setsubBtnStyle();
                        }
                    } finally {
                        cursor.close();
                    }

                }
                break;
            case 2:
                // Get the Uri of the selected file
                if (resultCode == RESULT_OK) {
                    Uri uri = result.getData();
                    // File chooser result: keeps only the text after the last slash as the label,
                    // e.g. "/sdcard/docs/plan.pdf" is shown as "plan.pdf".
                    img_path = FileUtils.getPath(this, uri);
                    attachment_context.setText(img_path.substring(img_path.lastIndexOf("/") + 1));
                    attachment_context_img.setVisibility(View.GONE);
                    attachment_context.setVisibility(View.VISIBLE);
                    setsubBtnStyle();

                }
                break;
        }

        super.onActivityResult(requestCode, resultCode, result);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onjob);
        // Kept for the Glide loads and resource lookups made from listeners.
        context = OnJobActivity.this;
        initparams();
        // Binding must come before initData, which writes into the bound views.
        ButterKnife.bind(this);
        actionBarUtils = new ActionBarUtils();
        // A custom bar is built here because hasSysActionBar returns false.
        actionBarUtils.setColumnrActionBar(this, getActionBar(), "在职自学");
        // Alpha 120 of 255 makes the loading overlay about half transparent.
        progressBar1.getBackground().setAlpha(120);
        initData();
    }

    @OnClick(R.id.attachment_btn)
    public void setImgOrDel() {
        if (isImg) {
            setSelctFileDia();
        } else {
            // Delete mode clears the local path and the server link and name, so a later submit
            // sends empty attachment values and does not upload.
            img_path = "";
            muploadlink = "";
            muploadname = "";
            // Loading the empty path clears the preview before it is hidden.
            GlideConfig.load(context, img_path, attachment_context_img);
            attachment_context.setText(img_path);
            attachment_context.setVisibility(View.GONE);
            attachment_context_img.setVisibility(View.GONE);
            isImg = true;
            Drawable btnDrawable = context.getResources().getDrawable(R.drawable.add_attachment);
            btnDrawable.setBounds(0, 0, btnDrawable.getMinimumWidth(), btnDrawable.getMinimumHeight());
            attachment_btn.setCompoundDrawables(null, btnDrawable, null, null);//只放上面
            attachment_btn.setGravity(Gravity.CENTER);
            attachment_btn.setText("添加附件");
        }
    }

    @OnClick(R.id.job_start_time)
    public void setSrartTime() {
        timtType = 1;
        setTime();
    }

    @OnClick(R.id.job_end_time)
    public void setEndTime() {
        timtType = 2;
        setTime();
    }

    @OnClick(R.id.job_year)
    public void setYear() {
        timtType = 3;
        setTime();
    }

    @OnClick(R.id.job_submit_btn)
    public void setUpload() {
        // Checks run in a fixed order and stop at the first failure with a toast, so the user only
        // sees one message at a time.
        String trainName = job_name.getText().toString();
        if (TextUtils.isEmpty(trainName)) {
            ToastUtil.show("请输入名称");
            return;
        }
        String startTime = job_start_time.getText().toString();
        if (TextUtils.isEmpty(startTime)) {
            ToastUtil.show("请设置开始时间");
            return;
        }
        String endTime = job_end_time.getText().toString();
        if (TextUtils.isEmpty(endTime)) {
            ToastUtil.show("请设置结束时间");
            return;
        }
        //判断开始结束时间
        if (!TimeUtil.sameYear(startTime, endTime)) {
            ToastUtil.show("开始结束时间年份必须一致");
            return;
        }
        if (!TimeUtil.maxTime(startTime, endTime)) {
            ToastUtil.show("结束时间应该晚于开始时间");
            return;
        }
        studyTime = job_study_time.getText().toString();
        if (TextUtils.isEmpty(studyTime)) {
            ToastUtil.show("学时不能为空");
            return;
        }
        // Study hours must parse as a number greater than zero, so text like "abc" and the value 0
        // are both rejected.
        double timeNum;
        try {
            timeNum = Double.parseDouble(studyTime);
        } catch (NumberFormatException e) {
            ToastUtil.show("学时格式不正确");
            return;
        }
        if (timeNum <= 0) {
            ToastUtil.show("学时要大于0");
            return;
        }
        // The hours entered may not exceed the allowance that TimeUtil.timeDifference2 returns for
        // the chosen span.
        double difff = TimeUtil.timeDifference2(startTime, endTime);
        if (timeNum > difff) {
            ToastUtil.show("日平均学时不得超过八小时");
            return;
        }
        trainingMoney = job_money.getText().toString();
        if (TextUtils.isEmpty(trainingMoney)) {
            ToastUtil.show("培训费不能为空");
            return;
        }
        double moneyNum;
        try {
            moneyNum = Double.parseDouble(trainingMoney);
        } catch (NumberFormatException e) {
            ToastUtil.show("培训费格式不正确");
            return;
        }
        // A fee of zero is accepted; only negative values are rejected.
        if (moneyNum < 0) {
            ToastUtil.show("培训费要大于等于0");
            return;
        }
        trainingYear = job_year.getText().toString();
        if (TextUtils.isEmpty(trainingYear)) {
            ToastUtil.show("年份不能为空");
            return;
        }
        // The year field holds just the year, so it must be the prefix of the start date text.
        if (!startTime.startsWith(trainingYear)) {
            ToastUtil.show("年份必须和培训的开始结束时间在同一年");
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
        // Both free-text fields are limited to 300 characters, counted as Java chars after the
        // empty checks.
        if (trainGoal.length() > 300) {
            ToastUtil.show("超出培训目的字符限制");
            return;
        }
        if (trainContent.length() > 300) {
            ToastUtil.show("超出培训内容字符限制");
            return;
        }
        // The overlay stays up through the upload and the form post, and is hidden by whichever
        // callback ends the flow.
        progressBar1.setVisibility(View.VISIBLE);
        Map<String, Object> params = new HashMap<>();//上传文件
        // A local file is uploaded first, and the form is posted only from onNext. An existing
        // server attachment with no local file goes straight to setSubmit.
        if (!TextUtils.isEmpty(img_path)) {
            File filess = new File(img_path);
            if (!filess.exists()) {
                progressBar1.setVisibility(View.GONE);
                ToastUtil.show("附件文件不存在");
                return;
            }
            params.put("file", filess);
            ModelManager.apiPostFile("/upload.do", params, null, null)
                    .map(new Func1<String, String>() {
                        @Override
                        public String call(String str) {
                            //获取上传后返回的路径
                            try {
                                // A success reply is a JSON array whose first object has r == 1
                                // and a "data" object. Its link and name are stored for setSubmit,
                                // and "" is emitted only as a signal.
                                JSONArray fileResponse = new JSONArray(str);
                                if (fileResponse.length() > 0) {
                                    JSONObject fileJSON = fileResponse.optJSONObject(0);
                                    JSONObject datajosn = fileJSON.optJSONObject("data");
                                    if (fileJSON.optInt("r") == 1) {
                                        muploadname = datajosn.optString("muploadname");
                                        muploadlink = datajosn.optString("muploadlink");
                                        return "";
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Any other reply, including JSON that does not parse, becomes an
                            // error, so onError hides the overlay and shows the failure toast.
                            throw new RuntimeException("upload failed");
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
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
                    //回调
                    setSubmit();
                }
            });
            // Returns here so that setSubmit does not run twice when a file is being uploaded.
            return;
        }
        //回调
        setSubmit();
    }

    /**
     * Repeats only the name and date checks. The other values come from fields that setUpload
     * already validated and stored.
     */
    public void setSubmit() {
        String trainName = job_name.getText().toString();
        if (TextUtils.isEmpty(trainName)) {
            ToastUtil.show("请输入名称");
            return;
        }
        String startTime = job_start_time.getText().toString();
        if (TextUtils.isEmpty(startTime)) {
            ToastUtil.show("请设置开始时间");
            return;
        }
        String endTime = job_end_time.getText().toString();
        if (TextUtils.isEmpty(endTime)) {
            ToastUtil.show("请设置结束时间");
            return;
        }
        Map<String, String> params = new HashMap<>();
        try {
            // The presence of a bean decides between editing that id and adding a new record.
            if (bean != null) {
                params.put("id", bean.id);
                params.put("action", "edit");
            } else {
                params.put("action", "add");
            }
            // User text is URL-encoded as UTF-8, while dates, class hours and the link are sent as
            // they are. UTF-8 is a charset every Java platform must support, so the catch below is
            // not reached in practice.
            params.put("trainingContent", URLEncoder.encode(trainContent, "utf-8"));//培训内容
            params.put("trainName", URLEncoder.encode(trainName, "utf-8"));
            params.put("startTime", startTime);
            params.put("endTime", endTime);
            params.put("classHour", studyTime);
            params.put("location", "");
            params.put("sponsorDept", URLEncoder.encode("", "utf-8"));
            params.put("trainGoal", URLEncoder.encode(trainGoal, "utf-8"));
            params.put("year", URLEncoder.encode(trainingYear, "utf-8"));
            params.put("fee", URLEncoder.encode(trainingMoney, "utf-8"));
            // When nothing was attached, the link and name go out as empty strings instead of
            // null.
            params.put("muploadlink", muploadlink == null ? "" : muploadlink);
            params.put("muploadname", URLEncoder.encode(muploadname == null ? "" : muploadname, "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        ModelManager.apiPost("/outtrainadd.do?type=5202", params)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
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
                // The overlay is hidden before parsing, so a reply that is not valid JSON ends
                // with no toast.
                progressBar1.setVisibility(View.GONE);
                try {
                    JSONArray jsonArray = new JSONArray(s);
                    JSONObject jsonObject = jsonArray.optJSONObject(0);
                    if (jsonObject != null) {
                        // As with the upload, r == 1 in the first array element means success.
                        if (jsonObject.optInt("r") == 1) {//提交成功
                            ToastUtil.show("提交成功");
                            // Tells other screens listening for "OutStudy_Flash" to refresh, then
                            // closes the form.
                            LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("OutStudy_Flash"));
                            finish();
                            return;
                        }
                        ToastUtil.show("提交失败");
                    } else {
                        ToastUtil.show("提交失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    protected int setStatusbar() {
        return R.color.blue;
    }

    /**
     * Today's date is read on each call, but the dialog is built only on the first call, so that
     * date is used only as the dialog's first starting date.
     */
    private void setTime() {
        final Calendar c = Calendar.getInstance();
        y = c.get(Calendar.YEAR);
        m = c.get(Calendar.MONTH);
        d = c.get(Calendar.DAY_OF_MONTH);
        if (dialog == null) {
            dialog = new DatePickerDialog(this, mDateSetListener, y, m, d);
        }
        dialog.show();
    }

    /**
     * One listener serves all three date fields and routes the result by timtType.
     */
    DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // 在TextView上显示日期
            y = year;
            m = month;
            d = day;
            String timess = y + "";
            // Months are zero-based, so m > 8 means the month number is 10 or more. For example m
            // = 2 gives "-03" and m = 10 gives "-11". Days below 10 get a leading zero, so 5 gives
            // "-05".
            timess += "-" + (m > 8 ? (m + 1) + "" : "0" + (m + 1));
            timess += "-" + (d > 9 ? d + "" : "0" + d);
            if (timtType == 1) {
                // Start and end turn black once set; the year field keeps its colour.
                job_start_time.setTextColor(getResources().getColor(android.R.color.black));
                job_start_time.setText(timess);
            } else if (timtType == 2) {
                job_end_time.setTextColor(getResources().getColor(android.R.color.black));
                job_end_time.setText(timess);
            } else if (timtType == 3) {
                // Only the year of the picked date is kept; the month and day are dropped.
                job_year.setText(String.valueOf(year));
            }
        }
    };

    /**
     * Any MIME type can be picked; results arrive in onActivityResult under request code 2. With
     * no app to handle the intent, the exception is swallowed and nothing happens.
     */
    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(intent, 2);
        } catch (android.content.ActivityNotFoundException ex) {
        }
    }

    /**
     * The dialog is shown before its layout is set, because findViewById on the window needs the
     * dialog content to exist.
     */
    private void setSelctFileDia() {//弹框
        final AlertDialog builder = new AlertDialog.Builder(context).create();
        builder.setCanceledOnTouchOutside(true);
        builder.show();
        Window window = builder.getWindow();
        window.setContentView(R.layout.collection_dialog);
        RelativeLayout addimg_btn = (RelativeLayout) window.findViewById(R.id.addimg_btn);
        RelativeLayout addtext_btn = (RelativeLayout) window.findViewById(R.id.addtext_btn);
        addimg_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gallery pick limited to images, answered under request code 1.
                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, null);
                photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                try {
                    startActivityForResult(photoPickerIntent, 1);
                } catch (android.content.ActivityNotFoundException ex) {

                }
                // The dialog closes after either choice, even when no picker could be started.
                builder.dismiss();
            }
        });

        addtext_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFileChooser();
                builder.dismiss();
            }
        });
    }

    /**
     * Called once an attachment is shown; puts the button into delete mode, the reverse of the
     * reset done in setImgOrDel.
     */
    private void setsubBtnStyle() {
        isImg = false;
        Drawable btnDrawable = context.getResources().getDrawable(R.drawable.del_attachment);
        btnDrawable.setBounds(0, 0, btnDrawable.getMinimumWidth(), btnDrawable.getMinimumHeight());
        attachment_btn.setCompoundDrawables(null, btnDrawable, null, null);//只放上面
        attachment_btn.setGravity(Gravity.CENTER);
        attachment_btn.setText("删除附件");
    }

    /**
     * A stored link with no dot has no extension and is ignored, so the button stays in add mode.
     */
    private void showFile(OutTrainBean bean) {
        if (TextUtils.isEmpty(bean.muploadlink)) {
            return;
        }
        int index = bean.muploadlink.lastIndexOf(".");
        if (index < 0) {
            return;
        }
        // Keeping the stored link and name lets an edit be resubmitted with the same attachment
        // without uploading it again, because img_path stays empty.
        muploadlink = bean.muploadlink;
        muploadname = bean.muploadname;
        // The extension is taken from the last dot and compared without case, so "/files/scan.JPG"
        // gives ".JPG" and is previewed as an image, while ".pdf" shows the name as text.
        String type = bean.muploadlink.substring(index);
        if (".png".equalsIgnoreCase(type) || ".jpg".equalsIgnoreCase(type)) {
            // The stored link is a server-relative path, so it is prefixed with the server base
            // before loading.
            GlideConfig.load(mContext, "http://mobile.elearning.example/elearning2" + bean.muploadlink, attachment_context_img);
            attachment_context_img.setVisibility(View.VISIBLE);
            attachment_context.setVisibility(View.GONE);
        } else {
            attachment_context_img.setVisibility(View.GONE);
            attachment_context.setVisibility(View.VISIBLE);
            attachment_context.setText(muploadname);
        }
        setsubBtnStyle();
    }
}
