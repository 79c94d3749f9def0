/*
 * Finishes a sign-in started on EstablishActivity. It keeps the passed-in details, presets three
 * checkboxes from the info codes when type is 2, and shows a bottom dialog when the button is
 * pressed. The dynamic or static choice sets ewmType and calls createSing. That method sends one
 * GET request and, when the reply's first object has r equal to 1, returns result 2001 with that
 * object under "info".
 */
package org.norvotia.xt.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.util.DensityUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class EstablishNextActivity extends BaseActivity {
    @BindView(R.id.cb_phone)
    CheckBox cbPhone;
    @BindView(R.id.cb_phone2)
    CheckBox cbPhone2;
    @BindView(R.id.cb_email)
    CheckBox cbEmail;
    private String id;
    private int type;
    private String name;
    private String start;
    private String end;
    private String classHour;
    private String startClass;
    private String endClass;

    /**
     * Set only by the dialog buttons just before createSing: 2 for the dynamic button, 1 for the
     * static button.
     */
    private int ewmType;
    private String idInfo;
    /**
     * info only presets the checkboxes in onCreate. createSing builds the sent info again from the
     * current checkbox states.
     */
    private String info;

    /**
     * A progress dialog stays open until the reply or the error arrives. idInfo is sent only for
     * type 2.
     */
    private void createSing() {
        final ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("ewmType", ewmType + "");
        params.put("name", name);
        params.put("start", start);
        params.put("end", end);
        params.put("classHour", classHour);
        params.put("startClass", startClass);
        params.put("endClass", endClass);
        params.put("type", type + "");
        if (type == 2) {
            params.put("idInfo", idInfo);
        }


        // Each checked box adds its code: 4, 5 or 6. With the first and third checked, info is
        // sent as "4,6". With none checked, the info parameter is left out.
        List<String> list = new ArrayList<String>();
        if (cbPhone.isChecked()) {
            list.add("4");
        }
        if (cbPhone2.isChecked()) {
            list.add("5");
        }
        if (cbEmail.isChecked()) {
            list.add("6");
        }
        if (list.size() > 0) {
            params.put("info", arr2String(list));
        }


        // The map step returns its input unchanged. observeOn moves the callbacks to the main
        // thread so they can show toasts and finish the activity.
        ModelManager.apiGet("/webEwmProcessSign.do", params)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        return s;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String result) {
                        Log.e("------", result);
                        progressDialog.dismiss();
                        JSONArray array = null;
                        try {
                            // The reply must be a JSON array whose first object holds "r". An r of
                            // 1 counts as success; any other value shows that object's "msg". A
                            // reply that cannot be parsed shows the generic failure toast.
                            array = new JSONArray(result);
                            JSONObject object = array.optJSONObject(0);
                            if (1 == object.optInt("r")) {
                                Toast.makeText(mContext, "提交成功", Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent();
                                intent.putExtra("info", object.toString());
                                // 2001 is the result code that EstablishActivity.onActivityResult
                                // waits for, along with request code 1002, before it forwards the
                                // result.
                                setResult(2001, intent);
                                finish();
                            } else {
                                Toast.makeText(mContext, "" + object.optString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(mContext, "提交失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On a request error the progress dialog is closed and a failure toast is
                        // shown, and the activity stays open.
                        progressDialog.dismiss();
                        Toast.makeText(mContext, "提交失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void show() {
        final Dialog dialog = new Dialog(this, R.style.BottomDialog);
        final View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_normal, null);
        dialog.setContentView(contentView);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        // The sheet is the screen width less 16dp and sits 8dp above the bottom edge.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(16);
        layoutParams.bottomMargin = DensityUtil.dip2px(8);
        contentView.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        Button btDynamic = (Button) contentView.findViewById(R.id.bt_dynamic);
        Button btStatic = (Button) contentView.findViewById(R.id.bt_static);
        Button btBack = (Button) contentView.findViewById(R.id.bt_back);
        btDynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice dialog closes right after the request starts, and the progress dialog
                // from createSing stays up on its own.
                ewmType = 2;
                createSing();
                dialog.dismiss();
            }
        });
        btStatic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ewmType = 1;
                createSing();
                dialog.dismiss();
            }
        });
        btBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * The extra keys here must match the ones onCreate reads. Request code 1002 is what
     * EstablishActivity checks when the result comes back.
     */
    public static void start(Activity context, String id, String idInfo, int type, String name, String start, String end, String
            classHour, String startClass, String endClass, String info) {
        Intent intent = new Intent(context, EstablishNextActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("idInfo", idInfo);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        intent.putExtra("start", start);
        intent.putExtra("end", end);
        intent.putExtra("classHour", classHour);
        intent.putExtra("startClass", startClass);
        intent.putExtra("endClass", endClass);
        intent.putExtra("info", info);
        context.startActivityForResult(intent, 1002);
    }

    /**
     * Joins the items with commas and no trailing comma, so ["4","5","6"] gives "4,5,6" and an
     * empty list gives "".
     */
    public String arr2String(@Nullable List<String> arr) {
        int maxIndex = arr.size() - 1;
        String result = "";
        if (maxIndex == -1) {
            return result;
        }
        StringBuilder sb = new StringBuilder();
        int index = 0;
        while (true) {
            sb.append(arr.get(index));
            if (index == maxIndex) {
                return sb.toString();
            }
            sb.append(",");
            ++index;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_establishnext);
        ButterKnife.bind(this);

        ActionBarUtils.setActionBar(this, getActionBar(), "签到");
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        // The default is 0 here, so a missing type leaves the checkboxes unset and leaves idInfo
        // out of the request.
        type = intent.getIntExtra("type", 0);
        name = intent.getStringExtra("name");
        start = intent.getStringExtra("start");
        end = intent.getStringExtra("end");
        classHour = intent.getStringExtra("classHour");
        startClass = intent.getStringExtra("startClass");
        endClass = intent.getStringExtra("endClass");
        idInfo = intent.getStringExtra("idInfo");
        info = intent.getStringExtra("info");

        if (type == 2) {
            // Each comma-separated code of 4, 5 or 6 checks the matching box, and any other token
            // is ignored.
            String[] infoArr = info.split(",");
            if (infoArr != null) {

                for (int i = 0; i < infoArr.length; i++) {
                    String s = infoArr[i];
                    if (s.equals("4")) {
                        cbPhone.setChecked(true);
                    } else if (s.equals("5")) {
                        cbPhone2.setChecked(true);
                    } else if (s.equals("6")) {
                        cbEmail.setChecked(true);
                    }
                }

            }
        }
    }

    /**
     * A tap only opens the choice dialog; nothing is sent until dynamic or static is chosen.
     */
    @OnClick(R.id.bt)
    public void onViewClicked() {
        show();
    }
}
