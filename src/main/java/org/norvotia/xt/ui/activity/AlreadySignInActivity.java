/*
 * Shows the signed-in people for one training sign-up and lets the user turn a selection of them
 * into an address book. onCreate reads trainSignId and type from the launching Intent and starts
 * the load with init. When the load succeeds, init sets mailState and fills the adapter. Row taps
 * and the select-all box toggle each PeopleItem's selected flag in the adapter's trainList. The
 * button reads those flags to build comma-joined id and name lists. showChooseDialog then either
 * opens EditAddressBookActivity or asks for a name and calls createAddressBook, which closes the
 * screen on success.
 */
package org.norvotia.xt.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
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
import org.norvotia.xt.ui.adapter.AlreadySignInAdapter;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.ui.view.AddressBookDialog;
import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * The selection lives only on the PeopleItem objects held by the adapter, so refreshing the
 * adapter with new items drops any earlier choices.
 */
public class AlreadySignInActivity extends BaseActivity {

    @BindView(R.id.cb_all)
    CheckBox cb_all;
    @BindView(R.id.lv_list)
    ListView lvList;
    private AlreadySignInAdapter alreadySignInAdapter;
    /**
     * Holds -1 until the people list has loaded and parsed; while it is -1, the button handler
     * does nothing. It is also passed to AddressBookDialog as the loaded mail state.
     */
    int mailState = -1;

    /**
     * Saves a new address book under mailName for the already comma-joined ids and names. It shows
     * the server's msg on rejection and finishes the activity only when the reply's first element
     * has r == 1.
     */
    private void createAddressBook(String mailName, final String ids, final String names) {
        Map<String, String> params = new HashMap<>();
        params.put("mailName", mailName);
        params.put("userIds", ids);
        params.put("userNames", names);
        params.put("type", "1");
        Observable<String> observable = ModelManager.apiGet("/mailListSave.do", params);
        observable.map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                return s;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                try {
                    JSONArray jsonArray = new JSONArray(s);
                    JSONObject object = jsonArray.optJSONObject(0);
                    int code = object.optInt("r");
                    if (1 == code) {
                        Toast.makeText(mContext, "成功生成通讯录", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(mContext, "" + object.optString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(mContext, "生成通讯录失败", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Toast.makeText(mContext, "生成通讯录失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Requests the people with state "1" for this sign-up. Only the first TrainSignPeople in the
     * reply is used.
     */
    private void init(int trainSignId, int type) {
        Map<String, String> params = new HashMap<>();
        params.put("trainSignId", "" + trainSignId);
        params.put("state", "1");
        params.put("type", "" + type);
        Observable<String> observable = ModelManager.apiGet("/trainSignPeople.do", params);
        observable.map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                return s;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                try {
                    // Gson needs the anonymous TypeToken subclass to keep the generic
                    // List<TrainSignPeople> type at runtime.
                    List<TrainSignPeople> trainSignPeopleList = new Gson().fromJson(s, new TypeToken<List<TrainSignPeople>>() {
                    }.getType());
                    TrainSignPeople trainSign = trainSignPeopleList.get(0);
                    // Stored before the null check on people, so the button becomes active even
                    // when the people list is missing.
                    mailState = trainSign.getMailState();
                    List<PeopleItem> items = trainSign.getPeople();
                    // If people is null, the adapter keeps its current, initially empty, contents.
                    if (items != null) {
                        alreadySignInAdapter.refresh(items);
                    }
                } catch (Exception e) {

                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Toast.makeText(mContext, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signinlist);
        ButterKnife.bind(this);
        ActionBarUtils.setActionBar(this, getActionBar(), getIntent().getStringExtra("title"));
        Intent intent = getIntent();
        // Missing extras arrive as -1 and are sent to the server unchanged.
        int trainSignId = intent.getIntExtra("trainSignId", -1);
        int type = intent.getIntExtra("type", -1);
        init(trainSignId, type);
        alreadySignInAdapter = new AlreadySignInAdapter(this);
        lvList.setAdapter(alreadySignInAdapter);
        lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes trainList directly, so the adapter's rows must map one to one
                // onto trainList.
                PeopleItem temp = alreadySignInAdapter.trainList.get(i);
                if (temp.isSelected()) {
                    temp.setSelected(false);
                } else {
                    temp.setSelected(true);
                }
                alreadySignInAdapter.notifyDataSetChanged();
            }
        });
        // Checking or unchecking the box overwrites every row's flag, including rows toggled one
        // by one before. Toggling a single row never updates the box itself.
        cb_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    for (int k = 0; k < alreadySignInAdapter.trainList.size(); k++) {
                        PeopleItem temp = alreadySignInAdapter.trainList.get(k);
                        temp.setSelected(true);
                    }
                } else {
                    for (int k = 0; k < alreadySignInAdapter.trainList.size(); k++) {
                        PeopleItem temp = alreadySignInAdapter.trainList.get(k);
                        temp.setSelected(false);
                    }
                }
                alreadySignInAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Offers two paths for the chosen people. onEdit forwards the ids and names to
     * EditAddressBookActivity. onNew asks for a name and then creates a new book.
     */
    private void showChooseDialog(final String ids, final String names) {
        AddressBookDialog dialog = new AddressBookDialog(this, mailState);
        dialog.setOnItemclickListener(new AddressBookDialog.OnItemclickListener() {
            @Override
            public void onEdit() {
                // The trainSignId is read again from the Intent, defaulting to 0 here rather than
                // the -1 used in onCreate.
                EditAddressBookActivity.start(AlreadySignInActivity.this, "" + getIntent().getIntExtra("trainSignId", 0), ids, names);
            }

            @Override
            public void onNew() {
                // The dialog_sendmsg layout's root view must be an EditText, or this cast throws.
                final EditText etContent = (EditText) View.inflate(mContext, R.layout.dialog_sendmsg, null);
                final AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                        .setTitle("通讯录名称")
                        .setView(etContent)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            // This listener is replaced once the dialog is shown. It exists only
                            // so that the builder creates the positive button.
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .show();
                // getButton returns the button only after show(). Setting a View listener directly
                // on it stops the dialog from closing by itself, so an empty name keeps the dialog
                // open.
                Button button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String option = etContent.getText().toString();
                        // Whitespace-only input counts as empty. The untrimmed text is what gets
                        // sent as mailName.
                        if (option.trim().length() > 0) {
                            alertDialog.dismiss();
                            createAddressBook(option, ids, names);
                        } else {
                            Toast.makeText(mContext, "请输入通讯录名称", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        dialog.show();
    }

    @OnClick(R.id.bt)
    public void onViewClicked() {
        // Does nothing if the list is empty or mailState is still -1.
        if (alreadySignInAdapter.getCount() > 0) {
            if (mailState != -1) {
                String ids = "";
                String names = "";
                // Example: if the selected users have ids 5 and 9 and names A and B, the loop
                // builds "5,9," and "A,B,". The trims below turn these into "5,9" and "A,B".
                for (int i = 0; i < alreadySignInAdapter.getCount(); i++) {                  //拿到data
                    PeopleItem user = alreadySignInAdapter.trainList.get(i);
                    if (user.isSelected()) {
                        ids += user.getId() + ",";
                        names += user.getOperatorName() + ",";
                    }
                }
                if (ids.endsWith(",")) {
                    ids = ids.substring(0, ids.length() - 1);
                }
                if (names.endsWith(",")) {
                    names = names.substring(0, names.length() - 1);
                }
                // Both strings are empty exactly when nothing is selected, which triggers the
                // toast asking the user to pick people.
                if (ids.length() > 0 && names.length() > 0) {
                    showChooseDialog(ids, names);
                } else {
                    Toast.makeText(mContext, "请先选择人员", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen when a child activity returns request code 1002 with result code
        // 2001. Other results are ignored.
        if (requestCode == 1002 && resultCode == 2001) {
            finish();
        }
    }
}
