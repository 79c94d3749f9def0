/*
 * Lets the user pick one existing address book for a training and saves a given set of users into
 * it. start passes the training id, user ids and user names, and waits for a result. onCreate
 * reads these, sets up the adapter and calls init, which fetches /people.do and fills the list
 * from the first record. The button takes the first selected row and calls createAddressBook,
 * which posts to /mailListSave.do. On r == 1 it returns result code 2001 and closes. Both
 * responses are handled on the main thread, and parse failures show a toast.
 */
package org.norvotia.xt.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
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
import org.norvotia.xt.ui.adapter.EditAddressBookAdapter;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.json.JSONArray;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class EditAddressBookActivity extends BaseActivity {
    @BindView(R.id.lv_list)
    ListView lvList;
    @BindView(R.id.bt)
    Button bt;
    /**
     * Stays -1 until the people response arrives, then holds that response's mail state.
     */
    int mailState = -1;
    /**
     * Both this and userNames come from the launching intent and are sent unchanged on save.
     */
    private String userIds;
    private String userNames;
    private EditAddressBookAdapter editAddressBookAdapter;

    /**
     * ts is the book's name and id its operator id, both taken from the selected row; the request
     * type is always "2".
     */
    private void createAddressBook(String ts, String ids, String names, String id) {

        Map<String, String> map = new HashMap<>();
        map.put("mailName", ts);
        map.put("userIds", ids);
        map.put("userNames", names);
        map.put("type", "2");
        map.put("id",id);
        // The map step returns the response as is. observeOn moves the subscriber to the main
        // thread so it can show toasts and call finish.
        ModelManager.apiGet("/mailListSave.do", map).map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                return s;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {

                        // Any parse failure ends the callback with an error toast and the
                        // screen stays open.
                        try {
                            JSONArray jsonArray = new JSONArray(s);
                            // An empty array gives null here, and the next line then throws into
                            // the catch.
                            JSONObject jsonObject = jsonArray.optJSONObject(0);

                            // optInt gives 0 when "r" is absent, so a reply without it counts as a
                            // failure.
                            int r = jsonObject.optInt("r");
                            if (1==r){
                                Toast.makeText(mContext, "成功生成通讯录", Toast.LENGTH_SHORT).show();
                                // Result code 2001 tells the caller, which started this screen
                                // with request code 1002, that the save worked.
                                setResult(2001);
                                finish();
                            }else {
                                String msg = jsonObject.optString("msg");
                                // If "msg" is absent, optString gives an empty string and the
                                // toast is blank.
                                Toast.makeText(mContext, "" + msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception ex) {
                            Toast.makeText(mContext, "保存结果解析失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }


    private void init(String trainId) {
        Map<String, String> map = new HashMap<>();
        // The fixed parentType and parentOrgId values go out with every request; only trainId
        // varies.
        map.put("parentType", "3");
        map.put("trainId", trainId);
        map.put("parentOrgId", "-1");
        ModelManager.apiGet("/people.do", map).map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                return s;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        try {
                            Gson gson = new Gson();
                            List<TrainSignPeople> trainSignPeopleList = gson.fromJson(s, new TypeToken<List<TrainSignPeople>>() {
                            }.getType());
                            // Only the first record of the response list is used. An empty list
                            // throws into the catch, so the list stays empty and an error toast is shown.
                            TrainSignPeople trainSignPeople = trainSignPeopleList.get(0);
                            mailState = trainSignPeople.getMailState();
                            List<PeopleItem> people = trainSignPeople.getPeople();
                            // A null people list leaves the adapter's current rows as they are.
                            if (people != null) {
                                editAddressBookAdapter.refresh(people);
                            }
                        } catch (Exception ex) {
                            Toast.makeText(mContext, "加载名单失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public static void start(Activity activity, String trainId, String userIds, String userNames) {
        Intent intent = new Intent(activity, EditAddressBookActivity.class);
        intent.putExtra("trainId", trainId);
        intent.putExtra("userIds",userIds);
        intent.putExtra("userNames",userNames);
        // Started for a result so the caller's onActivityResult sees request 1002 and, on success,
        // result 2001.
        activity.startActivityForResult(intent, 1002);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editaddressbook_list);

        ButterKnife.bind(this);
        ActionBarUtils.setActionBar(this, getActionBar(), "添加到已有通讯录");

        Intent intent = getIntent();

        editAddressBookAdapter = new EditAddressBookAdapter(mContext);
        lvList.setAdapter(editAddressBookAdapter);
        lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selection state lives in the adapter's items, which onViewClicked reads later.
                editAddressBookAdapter.changeSelected(position);

            }
        });

        userIds = intent.getStringExtra("userIds");
        userNames = intent.getStringExtra("userNames");
        // Called after the adapter is attached, because the response handler refreshes that
        // adapter.
        init(intent.getStringExtra("trainId"));


    }

    @OnClick(R.id.bt)
    public void onViewClicked() {
        String id = null;
        String ts = null;
        // Scans the rows in order and stops at the first selected one, so if several are selected
        // only the first is used.
        for (int i = 0; i < editAddressBookAdapter.trainList.size(); i++) {
            PeopleItem peopleItem = editAddressBookAdapter.trainList.get(i);
            if (peopleItem.isSelected()) {
                id = peopleItem.getOperatorId();
                ts = peopleItem.getOperatorName();
                break;
            }
        }
        // No selection, or a selected row without an id or name, shows a toast and sends nothing.
        if (id == null || ts == null){
            Toast.makeText(mContext, "请选择通讯录名单", Toast.LENGTH_SHORT).show();
        }else{
            createAddressBook(ts,userIds,userNames,id);
        }
    }
}
