/*
 * Shows the sign-in records of one training and lets the user create or edit one. onCreate reads
 * the training's details from the launching intent, asks "/trainSign.do" for the list and passes
 * it to SignInListAdapter. The adapter's edit callback runs edit(), which fetches one record from
 * "/bianji.do" and opens EstablishActivity in edit mode, while the draw button opens it in create
 * mode. When EstablishActivity returns result 2001 for request 1002, the list is fetched again
 * and, if a JSON "info" extra came back, a sign-in QR-code screen is opened.
 */
package org.norvotia.xt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.edit.Edit;
import org.norvotia.xt.bean.trainsign.TrainSignListItem;
import org.norvotia.xt.bean.trainsign.Trainsign;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.adapter.SignInListAdapter;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 培训签到列表
 */
public class SignInListActivity extends BaseActivity {
    @BindView(R.id.lv_list)
    ListView lvList;
    @BindView(R.id.bt_draw)
    Button btDraw;
    /**
     * Built in onCreate after init() has started the first request; the reply handler in init()
     * writes into it.
     */
    private SignInListAdapter drawAdapter;
    List<Map<String, Object>> list = new ArrayList<>();

    /**
     * The training fields below come from the launching intent in onCreate and are passed
     * unchanged to EstablishActivity with every create or edit.
     */
    private String id;//培训ID
    private String trainName;//培训名称
    private String orgName;//培训机构名称
    private String startTime;//开始时间
    private String endTime;//结束时间
    private String classHour;

    /**
     * Loads one sign-in record by its id, always sending type "1", and opens it for editing. If
     * the first element of the reply has r equal to 1, its info fields go to toEstablishActivity
     * with type 2. Any other r shows that element's msg, and a null first element does nothing.
     */
    private void edit(String idInfo) {
        Map<String, String> map = new HashMap<>();
        map.put("id", idInfo);
        map.put("type", "1");
        ModelManager.apiGet("/bianji.do", map)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        return s;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        try {
                            Gson gson = new Gson();
                            Type type = new TypeToken<List<Edit>>() {
                            }.getType();
                            // The reply is expected as a JSON array. An empty array makes get(0)
                            // throw, and the catch below shows a short message.
                            List<Edit> list = gson.fromJson(s, type);
                            Edit e = list.get(0);
                            if (e != null) {
                                if (e.getR() == 1) {
                                    // Appending "" turns the id into text, so 12 becomes "12".
                                    String idInfo = e.getInfo().getId() + "";
                                    String name = e.getInfo().getName();
                                    String info = e.getInfo().getInfo();
                                    String startClass = e.getInfo().getStartClass();
                                    String endClass = e.getInfo().getEndClass();
                                    String length = e.getInfo().getHour();
                                    String start = e.getInfo().getStart();
                                    String end = e.getInfo().getEnd();
                                    // The hours go on as the server's text, for example "2.5".
                                    toEstablishActivity(2, idInfo, name, start, end, length + "", startClass,
                                            endClass, info);
                                } else {
                                    Toast.makeText(mContext, e.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (Exception e) {
                            Toast.makeText(mContext, "获取签到信息失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Fetches the sign-in list of this training and gives it to the adapter. The reply is posted
     * to the main thread, so it runs after onCreate has created drawAdapter. Only the first array
     * element is read; an empty array, a null list inside it or any parse failure leaves the shown
     * list as it was.
     */
    private void init() {
        Map map = new HashMap();
        // Concatenation sends the text "null" if the launching intent carried no id.
        map.put("trainId", id + "");
        ModelManager.apiGet("/trainSign.do", map)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        return s;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        try {
                            Gson gson = new Gson();
                            Type type = new TypeToken<List<Trainsign>>() {
                            }.getType();
                            List<Trainsign> trainsigns = gson.fromJson(s, type);
                            Trainsign trainsign = trainsigns.get(0);
                            List<TrainSignListItem> trainSignLists = trainsign
                                    .getTrainSignList();
                            if (trainSignLists != null) {
                                drawAdapter.refresh(trainSignLists);
                            }
                        } catch (Exception e) {
                        }
                    }
                });
    }

    /**
     * Opens EstablishActivity under request code 1002, which onActivityResult waits for. Create
     * mode is called with every record field null; edit mode carries the values read in edit().
     * The training's own fields always come from this activity.
     */
    private void toEstablishActivity(int type, String idInfo, String name, String start, String end,
                                     String lengthClass, String startClass, String endClass, String info) {
        Intent intent = new Intent(SignInListActivity.this, EstablishActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("trainName", trainName);
        intent.putExtra("orgName", orgName);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        intent.putExtra("classHour", classHour);//学时
        intent.putExtra("type", type);//类型  1  新建   2   修改

        intent.putExtra("idInfo", idInfo);
        intent.putExtra("name", name);
        intent.putExtra("start", start);
        intent.putExtra("end", end);
        intent.putExtra("length", lengthClass);
        intent.putExtra("startClass", startClass);
        intent.putExtra("endClass", endClass);
        intent.putExtra("info", info);

        startActivityForResult(intent, 1002);
    }

    /**
     * Acts only when request 1002 ends with result 2001. The list is reloaded first, then an
     * optional "info" extra is parsed as JSON to open InFormActivity. Missing keys come through as
     * "" from optString and 0 from optInt, so {"id":"5"} opens it with trainId "" and ewmType 0;
     * text that is not a JSON object is only logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002 && resultCode == 2001) {
            init();
            String str = data.getStringExtra("info");
            if (str != null) {
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    Intent intent = new Intent(mContext, InFormActivity.class);
                    intent.putExtra("id", jsonObject.optString("id"));
                    intent.putExtra("trainId", jsonObject.optString("trainId"));
                    intent.putExtra("title", "签到二维码");
                    intent.putExtra("type", "1");
                    intent.putExtra("ewmType", jsonObject.optInt("ewmType"));
                    intent.putExtra("shareUrl", jsonObject.optString("shareUrl"));
                    intent.putExtra("shareTitle", jsonObject.optString("shareTitle"));
                    intent.putExtra("shareDesc", jsonObject.optString("shareDesc"));
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The training fields are read before init(), so the first request uses the right id; views
     * are bound before anything touches them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.draw);
        ButterKnife.bind(this);
        Intent i = getIntent();
        id = i.getStringExtra("id");
        trainName = i.getStringExtra("trainName");
        orgName = i.getStringExtra("orgName");
        startTime = i.getStringExtra("startTime");
        endTime = i.getStringExtra("endTime");
        classHour = i.getStringExtra("classHour");//学时

        init();
        // Each row's edit action is routed to edit() with that row's record id.
        drawAdapter = new SignInListAdapter(this, id, new SignInListAdapter.OnEditListener() {
            @Override
            public void onEdit(String idInfo) {
                edit(idInfo);
            }
        });
        lvList.setAdapter(drawAdapter);
        ActionBarUtils.setActionBar(this, getActionBar(), "签到列表");

        btDraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create mode: every record field is null and only the training fields are filled.
                toEstablishActivity(1, null, null, null, null, null, null, null, null);
            }
        });

    }

}
