/*
 * Collects the details of a class sign-in (a name, a class start and end time, an optional start
 * and end time shown in tv3 and tv4, and a class-hour figure) inside a project whose name,
 * organisation, time window and class hours arrive as Intent extras. Taps on the four time fields
 * open one bottom time picker, and each pick is checked against the other field of its pair and,
 * for the class times, against the project window. Choosing both class times also fills in the
 * class hours. The submit button checks the required inputs and passes everything to
 * EstablishNextActivity.start. When that screen returns result 2001 for request 1002, this screen
 * passes the same result back to its caller and closes.
 */
package org.norvotia.xt.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.util.Util;

/**
 * @description 创建签到
 */
public class EstablishActivity extends BaseActivity {
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.tv_9)
    TextView tv9;
    @BindView(R.id.ed_time)
    EditText edTime;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_6)
    TextView tv6;
    @BindView(R.id.tv_8)
    TextView tv8;
    @BindView(R.id.tv_7)
    TextView tv7;
    /**
     * Project details from the Intent; startTime and endTime are "yyyy-MM-dd HH:mm" strings, and
     * iftime parses them on every pick as the window that class times must fall inside.
     */
    private String trainName;
    private String orgName;
    private String startTime;
    private String endTime;
    private String classHour;
    private String id;
    /**
     * 2 means the screen is prefilled from the extras below; any other value, 1 by default, leaves
     * the inputs empty. The value is also passed on to EstablishNextActivity.
     */
    private int type = 1;
    /**
     * Prefill values, which onCreate copies into the inputs only when type is 2.
     */
    private String name;
    private String start;
    private String end;
    private String length;
    private String startClass;
    private String endClass;
    /**
     * idInfo and info are not used here and are passed unchanged to the next screen.
     */
    private String idInfo;
    private String info;

    /**
     * Parses with the same pattern that getTime writes, so text written by getTime parses back. On
     * a ParseException it prints the stack trace and returns null.
     */
    private Date getDate(String d) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        try {
            date = format.parse(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    /**
     * True only when the instant is strictly after the project start and strictly before the
     * project end; an instant equal to either bound fails.
     */
    private boolean iftime(long startClass23) {
        long startNoonTime = getDate(startTime).getTime();
        long endNoonTime = getDate(endTime).getTime();
        if (startNoonTime < startClass23 && endNoonTime > startClass23) {
            return true;
        } else {
            return false;
        }
    }

    //tag  1,开始时间   2，结束时间
    private void initTimePicker(int type) {
        TimePickerView pvTime = new TimePickerBuilder(EstablishActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 1) {
                    // Class start (1): when no end is set yet, only the project window is checked.
                    // Otherwise the end must be more than one minute later, so 09:00 to 09:01 is
                    // rejected while 09:00 to 09:02 is accepted.
                    String s = tv2.getText().toString();
                    //获取开始时间
                    if ("".equals(s)) {
                        long startClass = date.getTime();
                        if (iftime(startClass)) {
                            tv1.setText(getTime(date) + "");
                        } else {
                            Toast.makeText(mContext, "上课开始时间应在项目时间内", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        long startClass = date.getTime();
                        long endClassValue = getDate(s).getTime();
                        if (endClassValue > startClass + 1 * 60 * 1000) {
                            if (iftime(startClass)) {
                                tv1.setText(getTime(date) + "");
                                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                                // The millisecond gap is divided down to whole minutes with long
                                // division, then to hours as a float. For example, 09:00 to 10:30
                                // gives 5,400,000 ms, then 90 minutes, then 1.5, shown as "1.50".
                                float s2 = (endClassValue - startClass) / 1000 / 60 / 60F;
                                edTime.setText(decimalFormat.format(s2) + "");
                            } else {
                                Toast.makeText(mContext, "上课开始时间应在项目时间内", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // The start is cleared when the order check fails, so the user has to
                            // pick it again.
                            Toast.makeText(mContext, "结束时间应晚于开始时间", Toast.LENGTH_SHORT).show();
                            tv1.setText("");
                        }
                    }
                } else if (type == 2) {
                    //获取结束时间
                    String s = tv1.getText().toString();
                    // For the class end (2), the window check is applied to the picked end time
                    // itself, not to the start.
                    long startClassValue = date.getTime();
                    if ("".equals(s)) {
                        if (iftime(startClassValue)) {
                            tv2.setText(getTime(date) + "");
                        } else {
                            Toast.makeText(mContext, "上课结束时间应在项目时间内", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        long startClass = getDate(s).getTime();
                        long endClass = date.getTime();
                        if (endClass > startClass + 1 * 60 * 1000) {
                            if (iftime(startClassValue)) {
                                tv2.setText(getTime(date) + "");
                                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                                float s2 = (endClass - startClass) / 1000 / 60 / 60F;
                                edTime.setText(decimalFormat.format(s2) + "");
                            } else {
                                Toast.makeText(mContext, "上课结束时间应在项目时间内", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(mContext, "结束时间应晚于开始时间", Toast.LENGTH_SHORT).show();
                            tv2.setText("");
                        }
                    }
                } else if (type == 3) {
                    // Pair 3 and 4 uses the same more-than-one-minute ordering rule as the class
                    // times. It has no project-window check and does not change the class hours.
                    String s = tv4.getText().toString();
                    if ("".equals(s)) {
                        tv3.setText(getTime(date) + "");
                    } else {
                        long startCode = date.getTime();
                        long endCode = getDate(s).getTime();
                        if (endCode > startCode + 1 * 60 * 1000) {
                            tv3.setText(getTime(date) + "");
                        } else {
                            Toast.makeText(mContext, "结束时间应晚于开始时间", Toast.LENGTH_SHORT).show();
                            tv3.setText("");
                        }
                    }
                } else if (type == 4) {
                    String s = tv3.getText().toString();
                    if ("".equals(s)) {
                        tv4.setText(getTime(date) + "");
                    } else {
                        long startCode = getDate(s).getTime();
                        long endCode = date.getTime();
                        if (endCode > startCode + 1 * 60 * 1000) {
                            tv4.setText(getTime(date) + "");
                        } else {
                            Toast.makeText(mContext, "结束时间应晚于开始时间", Toast.LENGTH_SHORT).show();
                            tv4.setText("");
                        }
                    }
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        }).setType(new boolean[]{true, true, true, true, true, false}).isDialog(true).build();
        Dialog dialog = pvTime.getDialog();
        if (dialog != null) {
            // The picker container fills the width with no side margins, and the dialog window
            // slides in at the bottom of the screen.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002 is the request code used by EstablishNextActivity.start, and 2001 is the code that
        // screen sets after a successful submit. The data Intent, which carries the server
        // response under "info", is handed on unchanged.
        if (requestCode == 1002 && resultCode == 2001) {
            setResult(2001, data);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.establish);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        trainName = intent.getStringExtra("trainName");
        orgName = intent.getStringExtra("orgName");
        startTime = intent.getStringExtra("startTime");
        endTime = intent.getStringExtra("endTime");
        classHour = intent.getStringExtra("classHour");
        type = intent.getIntExtra("type", 1);
        idInfo = intent.getStringExtra("idInfo");

        name = intent.getStringExtra("name");
        start = intent.getStringExtra("start");
        end = intent.getStringExtra("end");
        length = intent.getStringExtra("length");
        startClass = intent.getStringExtra("startClass");
        endClass = intent.getStringExtra("endClass");
        info = intent.getStringExtra("info");

        // Type 2 fills the inputs from the extras: start and end go to tv3 and tv4, and startClass
        // and endClass go to tv1 and tv2.
        if (type == 2) {
            edName.setText(name);
            edTime.setText(length);
            tv1.setText(startClass);
            tv2.setText(endClass);
            tv3.setText(start);
            tv4.setText(end);
        }
        // These project labels are filled in every mode. tv6 and tv9 also show the strings that
        // iftime parses.
        tv5.setText(trainName);
        tv6.setText(startTime);
        tv9.setText(endTime);
        tv7.setText(orgName);
        tv8.setText(classHour);

        ActionBarUtils.setActionBar(this, getActionBar(), "签到");
    }

    /**
     * One handler serves all four time fields and the submit button, and the view id picks the
     * branch.
     */
    @OnClick({R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_1:

                    initTimePicker(1);

                break;
            case R.id.tv_2:
                    initTimePicker(2);
                break;
            case R.id.tv_3:
                initTimePicker(3);
                break;
            case R.id.tv_4:
                initTimePicker(4);
                break;
            case R.id.bt:
                // The name, class start, class end and class hours are required and are checked in
                // that order. Text made only of whitespace counts as empty, and the first failure
                // shows a toast and stops.
                String trim = edName.getText().toString();
                if (trim.trim().length() == 0) {
                    Toast.makeText(mContext, "请输签到名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                String s1 = tv1.getText().toString();
                if (s1.trim().length() == 0) {
                    Toast.makeText(mContext, "请选择上课开始时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                String s2 = tv2.getText().toString();
                if (s2.trim().length() == 0) {
                    Toast.makeText(mContext, "请选择上课结束时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                String s6 = edTime.getText().toString();
                if (s6.trim().length() == 0) {
                    Toast.makeText(mContext, "请输入学时", Toast.LENGTH_SHORT).show();
                    return;
                }
                String s3 = tv3.getText().toString();
                String s4 = tv4.getText().toString();
                // tv3 and tv4 are optional. When Util.stringIsNull accepts their text, an empty
                // string is sent in its place.
                String timeStart = "";
                String timeEnd = "";
                if (Util.stringIsNull(s3)) {
                    timeStart = "";
                } else {
                    timeStart = s3;
                }
                if (Util.stringIsNull(s4)) {
                    timeEnd = "";
                } else {
                    timeEnd = s4;
                }
                // The argument order must match start(context, id, idInfo, type, name, start, end,
                // classHour, startClass, endClass, info). The class hours go in as s6, taken from
                // edTime, which the user may have typed over.
                EstablishNextActivity.start(this, id, idInfo, type, trim, timeStart, timeEnd, s6, s1, s2, info);
                break;
        }
    }
}
