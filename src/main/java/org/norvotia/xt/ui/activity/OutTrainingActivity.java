/*
 * Screen for adding or editing an external training record. onCreate reads an optional record from
 * the intent, fills the form from it, and locks the form when the record's approval status does
 * not allow editing. The date, year and category fields are set through a shared date picker and a
 * category popup. An attachment is either a gallery image or any file picked through the system
 * chooser. On submit, setUpload validates every field, stores the values in fields, and uploads a
 * newly picked attachment first when there is one; setSubmit then posts the form, so the server
 * link and name returned by the upload are included.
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
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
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
import org.norvotia.xt.bean.ClassTypeBean;
import org.norvotia.xt.bean.OutTrainBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.model.image.GlideConfig;
import org.norvotia.xt.presenter.OutTrainingPresenter;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.ui.view.LinearLayoutTouch;
import org.norvotia.xt.ui.view.TrainingTypePop;
import org.norvotia.xt.util.FileUtils;
import org.norvotia.xt.util.TimeUtil;
import org.norvotia.xt.util.ToastUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class OutTrainingActivity extends BaseActivity {

    public static final int OUTTRANING = 5001;
    @BindView(R.id.training_year)
    TextView training_year;//年份
    @BindView(R.id.training_name)
    EditText training_name;//名称
    @BindView(R.id.training_type)
    TextView training_type;//培训分类
    @BindView(R.id.training_start_time)
    TextView training_start_time;//开始时间
    @BindView(R.id.training_end_time)
    TextView training_end_time;//结束时间
    @BindView(R.id.training_study_time)
    EditText training_study_time;//学时
    @BindView(R.id.training_job)
    EditText training_job;//举办单位
    @BindView(R.id.training_address)
    EditText training_address;//举办地点
    @BindView(R.id.content_email)
    EditText content_email;//学习目的
    @BindView(R.id.content_content)
    EditText content_content;//学习内容
    @BindView(R.id.llt_context)
    LinearLayoutTouch llt_context;//最外层布局
    @BindView(R.id.progressBar1)
    RelativeLayout progressBar1;//转圈圈
    @BindView(R.id.training_submit_btn)
    TextView training_submit_btn;//提交按钮
    @BindView(R.id.training_money)
    EditText training_money;//培训费
    @BindView(R.id.attachment_context)
    TextView attachment_context;//附件名称
    @BindView(R.id.attachment_context_img)
    ImageView attachment_context_img;//附件图片
    @BindView(R.id.attachment_btn)
    TextView attachment_btn;//添加/删除附件
    private TrainingTypePop trainingTypePop;
    /**
     * Day of the last date picked, or today's date as set by setTime. m is the zero-based Calendar
     * month, so March is 2.
     */
    private int y = 0;
    private int m = 0;
    private int d = 0;
    private ActionBarUtils actionBarUtils;
    private String trainingYear;//年
    /**
     * Each date click handler sets this before calling setTime, so the shared listener knows which
     * field to fill.
     */
    private int timtType;//1开始时间 2结束时间 3年份
    private String studyTime;//学时
    private String trainGoal;//学习目的
    private ClassTypeBean classTypeBean;
    private String trainContent;//培训内容
    private OutTrainBean bean;
    private OutTrainingPresenter outTrainingPresenter;
    private String trainingMoney;
    private DatePickerDialog dialog;
    /**
     * Local path of a newly picked attachment. A non-empty value makes setUpload upload the file
     * before submitting, and deleting the attachment resets it to empty.
     */
    private String img_path;
    /**
     * True while the attachment button is in add mode. setsubBtnStyle turns it false and the
     * delete branch of setImgOrDel turns it back to true.
     */
    private boolean isImg = true;
    /**
     * Both are filled either from the loaded record by showFile or from the upload response, and
     * both are sent with the form; a null value is sent as an empty string.
     */
    private String muploadlink;//服务器文件路径
    private String muploadname;//原文件名
    /**
     * Shared by all three date fields. It formats the pick as year-MM-dd with zero padding, adding
     * one to the zero-based month. For monthOfYear 2 and dayOfMonth 5 this gives 03 and 05; for
     * monthOfYear 9 it gives 10, because m > 8 already means a two-digit month.
     */
    DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            y = year;
            m = monthOfYear;
            d = dayOfMonth;
            String MM = (m > 8) ? (m + 1) + "" : "0" + (m + 1);
            String dd = (d > 9) ? d + "" : "0" + d;
            String Today = y + "-" + MM + "-" + dd;
            if (timtType == 1) {
                training_start_time.setText(Today);
            } else if (timtType == 2) {
                training_end_time.setText(Today);
            } else if (timtType == 3) {
                // The year field keeps only the year number and ignores the picked month and day.
                training_year.setText(String.valueOf(year));
            }
        }
    };

    /**
     * 审批状态不是 0、1051、1055 时锁定界面并隐藏提交按钮
     *
     * @param bean
     * @return 已锁定不可编辑时返回 true
     */
    private boolean getEditable(OutTrainBean bean) {
        // initData ignores the returned flag, so only the side effects matter: the outer layout's
        // touchFlag is set and the submit button is removed from the layout.
        if (1051 != bean.approveStatus && 1055 != bean.approveStatus && bean.approveStatus != 0) {
            llt_context.touchFlag = true;
            training_submit_btn.setVisibility(View.GONE);//隐藏提交按钮
            return true;
        }
        return false;
    }

    /**
     * Does anything only in edit mode, when a record came with the intent. It copies every stored
     * value into the form, builds the category popup preselected with the record's category id,
     * then applies the lock and the attachment display. With no record the form stays empty and
     * the popup is built later in setTrainingType.
     */
    private void initData() {
        if (bean == null) {
            return;
        }
        //回显已有数据
        training_name.setText(bean.trainName);
        training_start_time.setText(bean.startTime);
        training_end_time.setText(bean.endTime);
        training_study_time.setText(bean.classHour);
        training_job.setText(bean.sponsorDept);
        training_address.setText(bean.location);
        training_year.setText(bean.year);
        training_money.setText(bean.fee);
        content_email.setText(bean.trainGoal);
        content_content.setText(bean.trainingContent);
        // The popup takes the presenter, so onCreate must create outTrainingPresenter before it
        // calls initData.
        trainingTypePop = new TrainingTypePop(mContext, outTrainingPresenter);
        trainingTypePop.setDefaultValue(bean.trainTypeId);
        // Choosing a category stores the bean that setSubmit reads for trainTypeId, and shows the
        // category's name.
        trainingTypePop.selectType = new TrainingTypePop.SelectType() {
            @Override
            public void onSelect(ClassTypeBean bean) {
                classTypeBean = bean;
                training_type.setText(bean.getClassficationName());
            }
        };
        getEditable(bean);
        showFile(bean);
    }

    private void initparams() {
        // Null when the screen is opened for a new record; that null selects add mode in initData
        // and in setSubmit.
        bean = (OutTrainBean) getIntent().getSerializableExtra("data");
    }

    @Override
    protected boolean hasSysActionBar() {
        return false;
    }

    /**
     * Dialog offering two sources: an image from the gallery (request code 1) or any file through
     * the chooser (request code 2). Both results are handled in onActivityResult.
     */
    private void setSelctFileDia() {
        final AlertDialog builder = new AlertDialog.Builder(mContext).create();
        builder.setCanceledOnTouchOutside(true);
        builder.show();
        final Window window = builder.getWindow();
        window.setContentView(R.layout.collection_dialog);
        RelativeLayout addimg_btn = (RelativeLayout) window.findViewById(R.id.addimg_btn);
        RelativeLayout addtext_btn = (RelativeLayout) window.findViewById(R.id.addtext_btn);
        addimg_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(
                        Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                try {
                    // If no app handles the pick, the exception is swallowed and the dialog simply
                    // closes.
                    startActivityForResult(intent, 1);
                } catch (ActivityNotFoundException ex) {
                }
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
     * Builds the picker once with today's date and reuses it for all date fields. Later calls
     * reset y, m and d to today, but the existing dialog keeps the date it already holds.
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
     * Switches the attachment button to delete mode with the delete icon. It runs whenever an
     * attachment is shown, whether from an existing record or a new pick.
     */
    private void setsubBtnStyle() {
        isImg = false;
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.del_attachment);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        attachment_btn.setCompoundDrawables(null, drawable, null, null);
        attachment_btn.setGravity(Gravity.CENTER);
        attachment_btn.setText("删除附件");
    }

    /**
     * Shows an attachment already stored on the record, using the extension after the last dot. A
     * link ending in .JPG counts as an image and is loaded from the server base address plus the
     * link; .jpeg or .pdf shows the original file name as text. An empty link, or one with no dot,
     * leaves the attachment area and the stored link and name untouched.
     */
    private void showFile(OutTrainBean bean) {
        if (TextUtils.isEmpty(bean.muploadlink)) {
            return;
        }
        int dotIndex = bean.muploadlink.lastIndexOf(".");
        if (dotIndex < 0) {
            return;
        }
        muploadlink = bean.muploadlink;
        muploadname = bean.muploadname;
        String last = bean.muploadlink.substring(dotIndex);
        if (".png".equalsIgnoreCase(last) || ".jpg".equalsIgnoreCase(last)) {
            GlideConfig.load(mContext, "http://mobile.training-portal.example/elearning2" + bean.muploadlink, attachment_context_img);
            attachment_context_img.setVisibility(View.VISIBLE);
            attachment_context.setVisibility(View.GONE);
        } else {
            attachment_context_img.setVisibility(View.GONE);
            attachment_context.setVisibility(View.VISIBLE);
            attachment_context.setText(muploadname);
        }
        setsubBtnStyle();
    }

    /**
     * 选择任意类型的文件作为附件
     */
    private void showFileChooser() {
        // Opens the chooser for any openable file type; the result comes back with request code 2.
        Intent getContentIntent = new Intent(Intent.ACTION_GET_CONTENT);//获取文件列表
        getContentIntent.setType("*/*");
        getContentIntent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(getContentIntent, 2);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // In both cases a result other than OK is treated as a cancel and leaves the current
        // attachment unchanged.
        switch (requestCode) {
            case 1://从图库加载文件
                if (resultCode == RESULT_OK) {
                    Uri attr = data.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    //从数据表中查询相应的图片数据
                    Cursor myCursor = getContentResolver().query(attr, filePathColumn, null, null, null);
                    //如果查询到就
                    if (myCursor == null) {
                        return;
                    }
                    try {
                        if (myCursor.moveToFirst()) {
                            String imaegFile = myCursor.getString(myCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                            img_path = imaegFile;//图片路径;
                            GlideConfig.load(mContext, img_path, attachment_context_img);
                            attachment_context.setVisibility(View.GONE);
                            attachment_context_img.setVisibility(View.VISIBLE);
                            setsubBtnStyle();
                        }
                    } finally {
                        // Closing in finally releases the cursor even when the column lookup
                        // throws.
                        myCursor.close();
                    }
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    Uri attr = data.getData();
                    // FileUtils turns the content URI into a file path. The name shown is the part
                    // after the last slash; a path with no slash is shown whole, because
                    // lastIndexOf returns -1 and adding 1 makes the start 0.
                    img_path = FileUtils.getPath(this, attr);
                    attachment_context.setText(img_path.substring(img_path.lastIndexOf("/") + 1));
                    attachment_context_img.setVisibility(View.GONE);
                    attachment_context.setVisibility(View.VISIBLE);
                    setsubBtnStyle();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initparams runs before the views are bound. initData runs last because it needs both the
        // bound views and the presenter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outtraining);
        mContext = this;
        initparams();
        ButterKnife.bind(this);
        actionBarUtils = new ActionBarUtils();
        outTrainingPresenter = new OutTrainingPresenter();
        actionBarUtils.setColumnrActionBar(this, getActionBar(), "外部培训");
        initData();
    }

    @OnClick(R.id.training_end_time)
    public void setEndTime() {
        timtType = 2;
        setTime();
    }

    @OnClick(R.id.attachment_btn)
    public void setImgOrDel() {
        // In add mode this opens the source dialog. In delete mode it clears the local path and
        // the server link and name, so the next submit sends empty attachment values; it also
        // hides both previews and restores the add icon and label.
        if (isImg) {
            setSelctFileDia();
        } else {
            img_path = "";
            muploadlink = "";
            muploadname = "";
            GlideConfig.load(mContext, img_path, attachment_context_img);
            attachment_context.setText(img_path);
            attachment_context.setVisibility(View.GONE);
            attachment_context_img.setVisibility(View.GONE);
            isImg = true;
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.add_attachment);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            attachment_btn.setCompoundDrawables(null, drawable, null, null);
            attachment_btn.setGravity(Gravity.CENTER);
            attachment_btn.setText("添加附件");
        }
    }

    @OnClick(R.id.training_start_time)
    public void setSrartTime() {
        timtType = 1;
        setTime();
    }

    @Override
    protected int setStatusbar() {
        return R.color.blue;
    }

    /**
     * Posts the form once setUpload has validated it. It reads studyTime, trainingYear, trainGoal,
     * trainContent and trainingMoney from fields that setUpload assigns, so it needs setUpload's
     * checks to have run first. It re-checks the name, category and dates itself.
     */
    public void setSubmit() {
        String trainName = training_name.getText().toString();//名称
        if (TextUtils.isEmpty(trainName)) {
            ToastUtil.show("请输入名称");
            return;
        }
        String typeName = training_type.getText().toString();//培训分类
        if (TextUtils.isEmpty(typeName)) {
            ToastUtil.show("请选择培训分类");
            return;
        }
        String start_time = training_start_time.getText().toString();//开始时间
        if (TextUtils.isEmpty(start_time)) {
            ToastUtil.show("请设置开始时间");
            return;
        }
        String end_time = training_end_time.getText().toString();//结束时间
        if (TextUtils.isEmpty(end_time)) {
            ToastUtil.show("请设置结束时间");
            return;
        }
        String job = training_job.getText().toString();
        String address = training_address.getText().toString();
        // The category id comes from the bean chosen in the popup, not from the text shown in the
        // category field.
        int typeid = classTypeBean.getClassfication();
        Map params = new HashMap<>();
        try {
            // With a loaded record the request edits that record's id; without one it adds a new
            // record.
            if (bean != null) {
                params.put("id", bean.id);
                params.put("action", "edit");
            } else {
                params.put("action", "add");
            }
            // Free-text values are URL-encoded as UTF-8, while the dates, class hours, category id
            // and server link are sent unencoded.
            params.put("trainingContent", URLEncoder.encode(trainContent, "utf-8"));
            params.put("trainTypeId", typeid + "");
            params.put("trainName", URLEncoder.encode(trainName, "utf-8"));
            params.put("startTime", start_time);
            params.put("endTime", end_time);
            params.put("classHour", studyTime);
            params.put("location", URLEncoder.encode(address, "utf-8"));
            params.put("sponsorDept", URLEncoder.encode(job, "utf-8"));
            params.put("year", URLEncoder.encode(trainingYear, "utf-8"));
            params.put("trainGoal", URLEncoder.encode(trainGoal, "utf-8"));
            params.put("fee", URLEncoder.encode(trainingMoney, "utf-8"));
            params.put("muploadlink", muploadlink == null ? "" : muploadlink);
            params.put("muploadname", URLEncoder.encode(muploadname == null ? "" : muploadname, "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Results are observed on the main thread because the callbacks update views and show
        // toasts.
        ModelManager.apiPost("/outtrainadd.do?type=5201", params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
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
                        try {
                            // The reply is a JSON array whose first object carries r, which is 1
                            // on success, and msg, which holds the error text.
                            JSONObject object = new JSONArray(s).optJSONObject(0);
                            if (object.optInt("r") == 1) {
                                ToastUtil.show("提交成功");
                                // Sends the refresh action as a local broadcast before closing, so
                                // a listening screen can reload. The progress overlay is left
                                // showing because the screen finishes.
                                LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(mContext);
                                Intent intent = new Intent("OutStudy_Flash");
                                localBroadcastManager.sendBroadcast(intent);
                                finish();
                            } else {
                                progressBar1.setVisibility(View.GONE);
                                ToastUtil.show("提交失败 " + object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressBar1.setVisibility(View.GONE);
                            ToastUtil.show("提交失败");
                        }
                    }
                });
    }

    @OnClick(R.id.training_type)
    public void setTrainingType() {
        // In add mode initData never builds the popup, so it is created here on the first tap with
        // the same selection callback. It then opens at the bottom of the root layout.
        if (trainingTypePop == null) {
            trainingTypePop = new TrainingTypePop(mContext, outTrainingPresenter);
            trainingTypePop.selectType = new TrainingTypePop.SelectType() {
                @Override
                public void onSelect(ClassTypeBean bean) {
                    classTypeBean = bean;
                    training_type.setText(bean.getClassficationName());
                }
            };
        }
        trainingTypePop.showAtLocation((View) ((Activity) mContext).findViewById(R.id.LinearLayout1), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @OnClick(R.id.training_submit_btn)
    public void setUpload() {
        // Validates in order and stops with a toast at the first failure: name, category, both
        // dates, same year and end after start, class hours, year matching the start date, numeric
        // checks, then goal and content. Values that pass are stored in fields for setSubmit.
        String trainName = training_name.getText().toString();//名称
        if (TextUtils.isEmpty(trainName)) {
            ToastUtil.show("请输入名称");
            return;
        }
        String typeName = training_type.getText().toString();//培训分类
        if (TextUtils.isEmpty(typeName)) {
            ToastUtil.show("请选择培训分类");
            return;
        }
        String start_time = training_start_time.getText().toString();//开始时间
        if (TextUtils.isEmpty(start_time)) {
            ToastUtil.show("请设置开始时间");
            return;
        }
        String end_time = training_end_time.getText().toString();//结束时间
        if (TextUtils.isEmpty(end_time)) {
            ToastUtil.show("请设置结束时间");
            return;
        }

        if (!TimeUtil.sameYear(start_time, end_time)) {
            ToastUtil.show("开始结束时间年份必须一致");
            return;
        }
        if (!TimeUtil.maxTime(start_time, end_time)) {
            ToastUtil.show("结束时间应该晚于开始时间");
            return;
        }
        studyTime = training_study_time.getText().toString();//学时
        if (TextUtils.isEmpty(studyTime)) {
            ToastUtil.show("学时不能为空");
            return;
        }
        trainingYear = training_year.getText().toString();
        if (TextUtils.isEmpty(trainingYear)) {
            ToastUtil.show("年份不能为空");
            return;
        }
        // The year text must be the leading part of the start date. Because dates are formatted
        // year first, a year equal to the start date's first four digits passes.
        if (!start_time.startsWith(trainingYear)) {
            ToastUtil.show("年份必须和培训的开始结束时间在同一年");
            return;
        }
        //判断学时
        double hourNum;
        try {
            // Class hours must parse as a number above zero; an entry of 0, or text such as abc,
            // is rejected.
            hourNum = Double.parseDouble(studyTime);
        } catch (NumberFormatException e) {
            ToastUtil.show("学时格式不正确");
            return;
        }
        if (hourNum <= 0) {
            ToastUtil.show("学时要大于0");
            return;
        }
        // The upper limit on hours comes from TimeUtil.timeDifference2 over the two dates, and the
        // toast states the rule as an eight-hour daily average.
        double maxHours = TimeUtil.timeDifference2(start_time, end_time);
        if (hourNum > maxHours) {
            ToastUtil.show("日平均学时不得超过八小时");
            return;
        }
        trainingMoney = training_money.getText().toString();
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
        trainGoal = content_email.getText().toString();//学习目的
        if (TextUtils.isEmpty(trainGoal)) {
            ToastUtil.show("学习目的不能为空");
            return;
        }
        trainContent = content_content.getText().toString();
        if (TextUtils.isEmpty(trainContent)) {
            ToastUtil.show("学习内容不能为空");
            return;
        }
        // Both texts are limited to 300 characters, and this check runs after the empty checks.
        if (trainGoal.length() > 300) {
            ToastUtil.show("超出培训目的字符限制");
            return;
        }
        if (trainContent.length() > 300) {
            ToastUtil.show("超出培训内容字符限制");
            return;
        }
        // The progress overlay stays on until a failure hides it or the screen finishes.
        progressBar1.setVisibility(View.VISIBLE);
        Map<String, Object> params = new HashMap<>();
        // A non-empty local path means a newly picked attachment that must be uploaded first. If
        // the file has been removed since it was picked, the submit stops here.
        if (!TextUtils.isEmpty(img_path)) {
            File file = new File(img_path);
            if (!file.exists()) {
                progressBar1.setVisibility(View.GONE);
                ToastUtil.show("附件文件不存在");
                return;
            }
            params.put("file", file);
            ModelManager.apiPostFile("/upload.do", params, null, null)
                    .map(new Func1<String, String>() {//上传出错时转入 onError
                        @Override
                        public String call(String s) {
                            try {
                                // When r is 1, the server's name and link replace the fields
                                // before setSubmit runs. An empty array, any other r value, or bad
                                // JSON ends in the thrown exception, which routes the stream to
                                // onError.
                                JSONArray array = new JSONArray(s);
                                if (array.length() > 0) {
                                    JSONObject o = array.optJSONObject(0);
                                    JSONObject object = o.optJSONObject("data");
                                    if (o.optInt("r") == 1) {
                                        muploadname = object.optString("muploadname");
                                        muploadlink = object.optString("muploadlink");
                                        return "";
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            throw new RuntimeException("upload failed");
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<String>() {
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
                            // setSubmit runs only after the uploaded link and name have been
                            // stored.
                            setSubmit();
                        }
                    });
        } else {
            // Without a new file, any server link already loaded from the record is sent again
            // unchanged.
            setSubmit();
        }
    }

    @OnClick(R.id.training_year)
    public void setYear() {
        timtType = 3;
        setTime();
    }

    /**
     * Entry point for the screen: pass null to add a record, or an existing bean to edit it. The
     * bean travels as a serializable extra under the key data, which initparams reads back.
     */
    public static void start(Context ctx, OutTrainBean bean) {
        Intent intent = new Intent(ctx, OutTrainingActivity.class);
        intent.putExtra("data", bean);
        ctx.startActivity(intent);
    }
}
