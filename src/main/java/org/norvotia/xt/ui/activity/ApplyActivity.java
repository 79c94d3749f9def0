/*
 * Builds and submits a registration, either a new one or, with type 2, an edit of an existing one.
 * The form holds a name, start and end times chosen from a bottom time picker, and a two-tab
 * pager. fragment1 shows listPeoples, the departments and members the user has chosen. fragment2
 * supplies extra selected ids. listPeoples is filled from the Intent when editing, and replaced or
 * patched by results from ApplyFoundActivity (1002/2001) and from the 1012/2011 request. The
 * submit button checks each field and then calls apply. apply sends everything to the server and,
 * on success, returns the reply to the caller with result code 2001.
 */
package org.norvotia.xt.ui.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.PeopleBody;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.fragment.ApplyFragment1;
import org.norvotia.xt.ui.fragment.FillInFragment1;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * id is the training id that came in the Intent. It is also the id handed to ApplyFoundActivity as
 * trainId.
 */
public class ApplyActivity extends BaseActivity {

    @BindView(R.id.ed_name)
    EditText ed_name;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    private FragmentAdapter mFragmentAdapter;
    private List<Fragment> mFragments = new ArrayList<>();
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.bt)
    Button bt;
    public String id;
    int ewmType;
    private ApplyFragment1 fragment1;
    private FillInFragment1 fragment2;
    /**
     * Shared with the pages and child screens. It is sent to ApplyFoundActivity and is the list
     * that fragment1 is refreshed with.
     */
    public List<PeopleBody> listPeoples = new ArrayList<>();

    /**
     * Set from the Intent in onCreate, where 1 means a normal entry and 2 means re-editing. Only
     * in case 2 are the name and time fields prefilled and idInfo sent.
     */
    private int type = 1;            //区分重新编辑进来
    private String idInfo;
    private String name;
    private String start;
    private String end;

    /**
     * Joins the strings with commas and no trailing separator. For example, ["3","7"] gives "3,7",
     * and an empty list gives "". The loop returns as soon as it has appended the last element,
     * index n.
     */
    public String arr2String(@Nullable List<String> data) {
        int n = data.size() - 1;
        if (n == -1) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (; ; ) {
            sb.append(data.get(i));
            if (i == n) {
                return sb.toString();
            }
            sb.append(",");
            i++;
        }
    }

    /**
     * titles has two entries, which matches the two fragments added in onCreate. getPageTitle
     * indexes titles directly, so mFragments must not grow past two.
     */
    class FragmentAdapter extends FragmentPagerAdapter {
        public Context context;
        private String[] titles = {"已选择名单", "填写信息报名"};

        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

    }

    /**
     * Sends the form to the server. start and end are taken as displayed, in yyyy-MM-dd HH:mm
     * format. The progress dialog is dismissed on both the success and the error callback.
     */
    private void apply() {
        final ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.show();
        String name = ed_name.getText().toString();
        List<String> seletedIds = fragment2.getSeletedIds();
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("id", id);
        params.put("start", tv1.getText().toString());
        params.put("end", tv2.getText().toString());
        params.put("ewmType", "" + ewmType);
        params.put("type", "" + type);
        // idInfo is sent only when re-editing. In normal entry it is omitted rather than sent as
        // null.
        if (type == 2) {
            params.put("idInfo", idInfo);
        }
        // info and result are each omitted when their list is empty. The submit button already
        // refuses an empty listPeoples.
        if (seletedIds.size() > 0) {
            String ids = arr2String(seletedIds);
            params.put("info", ids);
        }
        if (listPeoples.size() > 0) {
            params.put("result", encode(listPeoples));
        }
        Observable<String> observable = ModelManager.apiGet("/webEwmProcessEnlist.do", params);
        observable.map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                return s;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                progressDialog.dismiss();
                try {
                    JSONArray jsonArray = new JSONArray(s);
                    JSONObject object = jsonArray.optJSONObject(0);
                    int code = object.optInt("r");
                    if (1 == code) {
                        Toast.makeText(mContext, "提交成功", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        intent.putExtra("info", object.toString());
                        // Result code 2001 carries the server's first reply object as a JSON
                        // string under "info".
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
                progressDialog.dismiss();
                Toast.makeText(mContext, "提交失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Serializes the people with Gson and URL-encodes the JSON as UTF-8. Java guarantees UTF-8
     * support, so the null fallback in the catch does not occur in practice.
     */
    private String encode(List<PeopleBody> myPeople) {
        String s = null;
        try {
            s = URLEncoder.encode(new Gson().toJson(myPeople), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return s;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apply);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        ewmType = getIntent().getIntExtra("ewmType", 0);

        type = getIntent().getIntExtra("type", 1);  //1是正常进入2是重新填写信息进入
        idInfo = getIntent().getStringExtra("idInfo");
        name = getIntent().getStringExtra("name");
        start = getIntent().getStringExtra("start");
        end = getIntent().getStringExtra("end");
        String selectedPeople = getIntent().getStringExtra("selectedPeople");
        // Prefills only when re-editing. listPeoples stays an empty list if no selectedPeople
        // extra was passed.
        if (type == 2) {
            ed_name.setText(name);
            tv1.setText(start);
            tv2.setText(end);
            if (selectedPeople != null) {
                // The TypeToken keeps the generic PeopleBody list type so that Gson builds
                // PeopleBody objects rather than maps.
                listPeoples = new Gson().fromJson(selectedPeople, new TypeToken<List<PeopleBody>>() {
                }.getType());
            }
        }
        ActionBarUtils.setActionBar(this, getActionBar(), "报名");
        fragment1 = new ApplyFragment1();
        mFragments.add(fragment1);
        fragment2 = new FillInFragment1();
        mFragments.add(fragment2);
        mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        viewpager.setAdapter(mFragmentAdapter);
        tablayout.setupWithViewPager(viewpager);
        // A limit of 2 covers both pages, so neither fragment's view is torn down when the user
        // switches tabs.
        viewpager.setOffscreenPageLimit(2);
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        tablayout.getTabAt(0).select();
    }

    /**
     * The two time fields open the picker for start (1) or end (2). bt_choose opens the people
     * chooser. bt validates in order name, start, end, people, and shows only the first problem
     * found.
     */
    @OnClick({R.id.tv_1, R.id.tv_2, R.id.bt, R.id.bt_choose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_1:
                initTimePicker(1);
                break;
            case R.id.tv_2:
                initTimePicker(2);
                break;
            case R.id.bt_choose:
                Intent intent = new Intent(mContext, ApplyFoundActivity.class);
                intent.putExtra("trainId", id);
                // The current list is passed so that the chooser starts from the existing
                // selection. This relies on the list implementation being Serializable.
                intent.putExtra("listPeoples", (Serializable) listPeoples);                //带原始数据
                startActivityForResult(intent, 1002);
                break;
            case R.id.bt:
                if (ed_name.getText().toString().trim().length() == 0) {
                    Toast.makeText(mContext, "请输签到名称", Toast.LENGTH_SHORT).show();
                } else if (tv1.getText().toString().trim().length() == 0) {
                    Toast.makeText(mContext, "请选择报名开始时间", Toast.LENGTH_SHORT).show();
                } else if (tv2.getText().toString().trim().length() == 0) {
                    Toast.makeText(mContext, "请选择报名结束时间", Toast.LENGTH_SHORT).show();
                } else if (listPeoples.size() == 0) {
                    Toast.makeText(mContext, "请至少选择一个部门或成员", Toast.LENGTH_SHORT).show();
                } else {
                    apply();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled children usually return no Intent, and both branches below read extras, so a
        // null data is ignored first.
        if (data == null) {
            return;
        }
        if (requestCode == 1002 && resultCode == 2001) {
            // The returned list replaces listPeoples completely before fragment1 redraws.
            listPeoples = (List<PeopleBody>) data.getSerializableExtra("listPeoples");
            fragment1.refresh(listPeoples);
        } else if (requestCode == 1012 && resultCode == 2011) {
            String id = data.getStringExtra("id");
            List<PeopleBody> people2 = (List<PeopleBody>) data.getSerializableExtra("people");
            for (int i = 0; i < listPeoples.size(); i++) {               //刷新listpeoples
                PeopleBody temp = listPeoples.get(i);
                if (temp.getOperatorId().equals(id)) {
                    if (people2 == null || people2.size() == 0) {      //可能全删掉或选了空的
                        // An empty or missing personnel result removes the whole entry. Breaking
                        // right after the removal avoids continuing over the shifted list.
                        listPeoples.remove(temp);
                    } else {
                        temp.setPersonnel(people2);
                    }
                    break;
                }
            }
            fragment1.refresh(listPeoples);
        }

    }

    /**
     * type says which field the picked time is for: 1 for start, 2 for end. It shadows the
     * activity's type field.
     */
    private void initTimePicker(final int type) {
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (type == 1) {
                    String time2 = tv2.getText().toString();
                    if ("".equals(time2)) {
                        tv1.setText("" + getTime(date));
                    } else {
                        long d1 = date.getTime();
                        long d2 = getDate(time2).getTime();
                        // The end must be more than one minute after the start. For example, with
                        // a start of 10:00 a pick of 10:01:00 gives d2 == d1 + 60000 and is
                        // rejected, while 10:01:30 is accepted.
                        if (d2 > d1 + 60 * 1000) {    //后者必须必前者大
                            tv1.setText("" + getTime(date));
                        } else {
                            Toast.makeText(ApplyActivity.this, "结束时间应晚于开始时间", Toast.LENGTH_SHORT).show();
                            // On a rejected pick, the field being set is cleared and the other
                            // field keeps its value.
                            tv1.setText("");
                        }
                    }
                } else {
                    String time2 = tv1.getText().toString();
                    if ("".equals(time2)) {
                        tv2.setText("" + getTime(date));
                    } else {
                        long d1 = getDate(time2).getTime();
                        long d2 = date.getTime();
                        if (d2 > d1 + 60 * 1000) {    //后者必须必前者大
                            tv2.setText("" + getTime(date));
                        } else {
                            Toast.makeText(ApplyActivity.this, "结束时间应晚于开始时间", Toast.LENGTH_SHORT).show();
                            tv2.setText("");
                        }
                    }
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, true, true, true, true}).isDialog(true).build();

        // The picker was built with isDialog(true), so it provides a Dialog. Its container is
        // stretched to full width and pinned to the bottom of the screen.
        Dialog mDialog = pvTime.getDialog();

        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
        mDialog.show();
    }

    /**
     * Parses the minute-precision text shown in the time fields. It returns null if the text does
     * not match yyyy-MM-dd HH:mm.
     */
    private Date getDate(String date) {
        Date date2 = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            date2 = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date2;
    }

    /**
     * Uses the same yyyy-MM-dd HH:mm pattern as getDate, so any seconds in the picked time are
     * dropped from the display.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }
}
