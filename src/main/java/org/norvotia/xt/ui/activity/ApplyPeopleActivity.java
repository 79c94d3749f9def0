/*
 * Lists the people signed up for one registration and lets the user approve or reject a selection
 * of them. onCreate reads trainSignId, type and titleProgect from the intent, starts the
 * /trainSignPeople.do request, and sets up the adapter, row taps and the select-all box. The row
 * taps and the select-all box all change the selected flag on items in the adapter's trainList.
 * The yes and no buttons collect the selected items into comma-separated id strings, confirm in a
 * dialog, and open SendApplyResultActivity; a 2001 result from it closes this screen. The request
 * subscription is kept so onDestroy can unsubscribe it.
 */
package org.norvotia.xt.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.trainSignPeople.PeopleItem;
import org.norvotia.xt.bean.trainSignPeople.TrainSignPeople;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.adapter.ApplyPeopleAdapter;
import org.norvotia.xt.ui.util.ActionBarUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class ApplyPeopleActivity extends BaseActivity {
    @BindView(R.id.lv_list)
    ListView lvList;
    @BindView(R.id.cb_all)
    CheckBox cb_all;
    /**
     * Registration id from the trainSignId extra, -1 when absent; it is sent as trainSignId in the
     * request.
     */
    private int id;
    /**
     * From the type extra, -1 when absent; it is forwarded as the request's type.
     */
    private int type;
    /**
     * Read from the titleProgect extra and passed on as SendApplyResultActivity's title; the
     * action bar uses the separate title extra.
     */
    private String title;

    private ApplyPeopleAdapter applyPeopleAdapter;

    /**
     * Held so onDestroy can cancel a request still in flight, which keeps its callback from
     * touching the adapter after the screen is gone.
     */
    private Subscription subscription;

    /**
     * Asks for people in state 1 for this registration and type, and refreshes the adapter with
     * the people list of the first array element. A parse failure, an empty array or a null list
     * is caught or skipped without changing what is shown.
     */
    private void init() {
        Map<String, String> map = new HashMap<>();
        map.put("trainSignId", id + "");
        map.put("state", "1");
        map.put("type", type + "");
        subscription = ModelManager.apiGet("/trainSignPeople.do", map)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String soap) {
                        return soap;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String obj) {
                        try {
                            TrainSignPeople tsp = new Gson().<List<TrainSignPeople>>fromJson(obj, new TypeToken<List<TrainSignPeople>>() {
                            }.getType()).get(0);
                            if (tsp != null) {
                                List<PeopleItem> li = tsp.getPeople();
                                if (li != null) {
                                    applyPeopleAdapter.refresh(li);
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The list stays as it is when the request fails.
                    }
                });
    }

    /**
     * Builds two parallel comma-separated strings from the selected items: st from getId and str
     * from getOperatorId. For example, selected items with ids 5 and 9 and operator ids 12 and 30
     * give "5,9," and "12,30,", which are trimmed to "5,9" and "12,30". With nothing selected both
     * stay empty and a toast asks for a selection instead of showing the dialog. state is 1 from
     * the yes button and 2 from the no button.
     */
    private void onClick(int state) {
        String st = "";
        String str = "";
        for (int i = 0; i < applyPeopleAdapter.trainList.size(); i++) {
            if (applyPeopleAdapter.trainList.get(i).isSelected()) {
                st = st + applyPeopleAdapter.trainList.get(i).getId() + ",";
                str = str + applyPeopleAdapter.trainList.get(i).getOperatorId() + ",";
            }
        }
        if (!"".equals(st) && !"".equals(str)) {
            if (st.endsWith(",")) {
                st = st.substring(0, st.length() - 1);
            }
            if (str.endsWith(",")) {
                str = str.substring(0, str.length() - 1);
            }
            showTipDialog(state, st, str);
        } else {
            Toast.makeText(mContext, "请先选择报名人员", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The id parameter shadows the int field and holds the comma-separated item ids here. The
     * message depends on state: 1 means approve and anything else means reject. On confirm, the
     * ids go as "ids", the operator ids as "str" and state as a String, and the start uses request
     * 1002 so onActivityResult can react.
     */
    private void showTipDialog(final int state, final String id, final String str) {
        String content = "";

        if (state == 1) {
            content = "是否确定通过选中已报名人员";
        } else {
            content = "是否确定不通过选中已报名人员";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(ApplyPeopleActivity.this);
        builder.setTitle("温馨提示").setMessage(content)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        Intent intent = new Intent(ApplyPeopleActivity.this.mContext, SendApplyResultActivity.class);
                        intent.putExtra("str", str);
                        intent.putExtra("ids", id);
                        intent.putExtra("title", title);
                        intent.putExtra("state", state + "");
                        startActivityForResult(intent, 1002);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    @OnClick({R.id.bt_yes, R.id.bt_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_yes:
                onClick(1);
                break;
            case R.id.bt_no:
                onClick(2);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent Idata) {
        super.onActivityResult(requestCode, resultCode, Idata);
        // Only result 2001 for request 1002 closes the screen; any other result leaves the list
        // and its selection as they were.
        if (requestCode == 1002 && resultCode == 2001) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applypeople);
        ButterKnife.bind(this);
        // The action bar text comes from the "title" extra, which is separate from the
        // titleProgect value kept in the title field.
        ActionBarUtils.setActionBar(ApplyPeopleActivity.this, getActionBar(), getIntent().getStringExtra("title"));
        Intent intent = getIntent();
        id = intent.getIntExtra("trainSignId", -1);
        type = intent.getIntExtra("type", -1);
        title = intent.getStringExtra("titleProgect");
        // init runs before the adapter exists. This works because the response callback is posted
        // to the main thread and runs only after onCreate returns, by which time
        // applyPeopleAdapter is set.
        init();
        applyPeopleAdapter = new ApplyPeopleAdapter(ApplyPeopleActivity.this);
        lvList.setAdapter(applyPeopleAdapter);
        lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PeopleItem item = applyPeopleAdapter.trainList.get(position);
                // 状态为 1 或 2 的人员不可选
                if (item.getState() == 1 || item.getState() == 2) {

                } else {
                    // Items outside states 1 and 2 toggle their selected flag and the list
                    // redraws. The flag lives on the item, so it survives scrolling and is what
                    // onClick later reads.
                    if (item.isSelected()) {
                        item.setSelected(false);
                    } else {
                        item.setSelected(true);
                    }
                    applyPeopleAdapter.notifyDataSetChanged();
                }
            }
        });
        // Checking or unchecking select-all sets every item outside states 1 and 2 to the same
        // flag and leaves items in those states untouched.
        cb_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    for (int i = 0; i < applyPeopleAdapter.trainList.size(); i++) {
                        PeopleItem item = applyPeopleAdapter.trainList.get(i);
                        if (item.getState() == 1 || item.getState() == 2) {

                        } else {
                            item.setSelected(true);
                        }
                    }
                } else {
                    for (int i = 0; i < applyPeopleAdapter.trainList.size(); i++) {
                        PeopleItem item = applyPeopleAdapter.trainList.get(i);
                        if (item.getState() == 1 || item.getState() == 2) {

                        } else {
                            item.setSelected(false);
                        }
                    }
                }
                applyPeopleAdapter.notifyDataSetChanged();
            }
        });
    }
}
