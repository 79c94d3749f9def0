/*
 * Shows the registration list for one training, whose id arrives as the "id" extra. onCreate binds
 * the views and builds the adapter with an edit callback. It then calls init, which requests
 * /tongZhi.do, fills the adapter and enables the create button only once a list arrives. The
 * button opens ApplyActivity to create a registration only while the adapter is empty, and an edit
 * from the adapter goes through edit, which fetches the record and opens ApplyActivity with its
 * fields. When ApplyActivity returns result 2001 for request 1002, the list reloads and, if an
 * "info" JSON extra is present, InFormActivity opens with the QR-code details.
 */
package org.norvotia.xt.ui.activity;

import android.app.Dialog;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.edit2.Edit2;
import org.norvotia.xt.bean.infoapply.InfoApply;
import org.norvotia.xt.bean.infoapply.ListItem;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.adapter.InFoApplyAdapter;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 报名列表
 */
public class ApplyListActivity extends BaseActivity{
    @BindView(R.id.bt_draw)
    Button bt_draw;
    @BindView(R.id.lv)
    ListView lv;
    private InFoApplyAdapter inFoApplyAdapter;
    /**
     * Training id from the launching intent. init sends it as trainId, the adapter receives it,
     * and show sends it as the "id" extra.
     */
    String  id;

    /**
     * Fetches one registration (type 2) by idd. When r is 1 it opens ApplyActivity in edit mode
     * with that record's fields; otherwise it shows the server's msg. An empty response array
     * throws at get(0) and ends in the catch, which shows a short message.
     */
    private void edit(final String idd) {
        Map<String,String> map=new HashMap<>();
        map.put("id",idd);
        map.put("type","2");
        ModelManager.apiGet("/bianji.do",map)
                .map(new Func1<String, String>() {
                    @Override public String call(String soap) {
                        return soap;
                    }})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override public void call(String obj) {
                        try {
                            Edit2 edit2=new Gson().<List<Edit2>>fromJson(obj,new TypeToken<List<Edit2>>(){}.getType()).get(0);
                            if (edit2!=null){
                                if (edit2.getR()==1) {
                                    int id = edit2.getInfo().getId();
                                    String title = edit2.getInfo().getTitle();
                                    String validDate = edit2.getInfo().getValidDate();
                                    String invalidDate = edit2.getInfo().getInvalidDate();
                                    String result = edit2.getInfo().getResult();
                                    // The record id is turned into a String because show passes it
                                    // as the idInfo extra. Type 2 marks the edit path, while the
                                    // create button passes 1.
                                    show(2, id + "", title, validDate, invalidDate, result);
                                }else {
                                    Toast.makeText(mContext,edit2.getMsg(),Toast.LENGTH_SHORT).show();
                                }
                            }
                        }catch (Exception e){
                            Toast.makeText(mContext,"获取报名信息失败",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Starts ApplyActivity for request 1002 with the given type and record fields; on the create
     * path (ty 1) every record field is null. The "id" extra is taken from the activity's id
     * field, not from idd, so ApplyActivity receives the training id there in both paths, and
     * ewmType is fixed at 1.
     */
    private void show(int ty,String idd,String title, String validDate, String invalidDate, String f) {
        final Dialog dialog=new Dialog(ApplyListActivity.this,R.style.BottomDialog);
        Intent intent=new Intent(ApplyListActivity.this,ApplyActivity.class);
        intent.putExtra("id",""+id);
        intent.putExtra("ewmType",1);
        intent.putExtra("type",ty);
        intent.putExtra("idInfo",idd);
        intent.putExtra("name",title);
        intent.putExtra("start",validDate);
        intent.putExtra("end",invalidDate);
        intent.putExtra("selectedPeople",f);
        startActivityForResult(intent,1002);
        dialog.dismiss();
    }

    /**
     * Requests the type-1 list for this training and parses a JSON array whose first element
     * carries the list. Only a non-null list refreshes the adapter and enables bt_draw; a parse
     * failure, an empty array or a null list leaves both as they were. It runs again after a
     * successful ApplyActivity result so the list includes the new or edited registration.
     */
    public void init(){
        Map<String,String>map=new HashMap<>();
        map.put("trainId",id+"");
        map.put("type","1");
        ModelManager.apiGet("/tongZhi.do",map)
                .map(new Func1<String, String>() {
                    @Override public String call(String soap) {
                        return soap;
                    }})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override public void call(String obj) {
                        try {
                            InfoApply infoApply=new Gson().<List<InfoApply>>fromJson(obj,new TypeToken<List<InfoApply>>(){}.getType()).get(0);
                            if (infoApply!=null){
                                List<ListItem> li=infoApply.getList();
                                if (li!=null){
                                    inFoApplyAdapter.refresh(li);
                                    bt_draw.setEnabled(true);
                                }
                            }
                        }catch (Exception e){}
                    }
                });
    }
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent Idata) {
        super.onActivityResult(requestCode, resultCode, Idata);
        // 1002 matches the request code used in show, and 2001 is the result treated as success;
        // every other combination is ignored.
        if(requestCode == 1002 && resultCode == 2001){
            init();
            // The info extra is optional; without it only the list reloads. Its fields are read
            // with opt methods, so missing keys become empty strings or 0 instead of throwing, and
            // only malformed JSON reaches the catch.
            String i= Idata.getStringExtra("info");
            if (i!=null){
                try{
                    JSONObject object=new JSONObject(i);
                    Intent intent=new Intent(mContext,InFormActivity.class);
                    intent.putExtra("id",object.optString("id"));
                    intent.putExtra("trainId",object.optString("trainId"));
                    intent.putExtra("title","报名二维码");
                    intent.putExtra("type","2");
                    intent.putExtra("ewmType",object.optInt("ewmType"));
                    intent.putExtra("shareUrl",object.optString("shareUrl"));
                    intent.putExtra("shareTitle",object.optString("shareTitle"));
                    intent.putExtra("shareDesc",object.optString("shareDesc"));
                    startActivity(intent);
                }catch (JSONException e){e.printStackTrace();}
            }
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applylist);
        ButterKnife.bind(this);
        id=getIntent().getStringExtra("id");
        // The adapter gets the training id and calls back with a record id when a row asks to be
        // edited; that id goes straight to edit.
        inFoApplyAdapter=new InFoApplyAdapter(ApplyListActivity.this, id, new InFoApplyAdapter.OnEditListener() {
            @Override
            public void onEdit(String idd) {
                edit(idd);
            }
        });
        lv.setAdapter(inFoApplyAdapter);
        ActionBarUtils.setActionBar(ApplyListActivity.this,getActionBar(),"报名列表");
        init();
        // Disabling after init still takes effect first, because init's response is delivered on
        // the main thread only after onCreate returns. A button enabled in the meantime could
        // otherwise allow a create before the list is known.
        bt_draw.setEnabled(false);
        bt_draw.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                //显示报名弹出框
                if (inFoApplyAdapter.getCount()==0){
                    show(1,null,null,null,null,null);
                }else {
                    Toast.makeText(mContext,"已创建报名，不可重复创建",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
