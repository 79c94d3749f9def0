/*
 * Lists the notices for one training. onCreate reads the id extra and passes it to a new
 * ApplyAdapter bound to the ListView. init then requests /tongZhi.do with that id and type 2. The
 * reply is parsed with Gson as a list of InfoApply2, and the list held by its first element is
 * handed to the adapter on the main thread.
 */
package org.norvotia.xt.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.infoapply2.InfoApply2;
import org.norvotia.xt.bean.infoapply2.ListItem;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.adapter.ApplyAdapter;
import org.norvotia.xt.ui.util.ActionBarUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * describe: 通知列表
 */
public class InFormApplyActivity extends BaseActivity {
    @BindView(R.id.lv)
    ListView lv;
    private ApplyAdapter inFoApplyAdapter;
    /**
     * Training id from the intent, used both by the request in init and by the adapter.
     */
    String id;

    /**
     * 请求通知列表并刷新适配器
     */
    public void init() {
        Map<String, String> params = new HashMap<>();
        params.put("trainId", "" + id);
        params.put("type", "2");
        ModelManager.apiGet("/tongZhi.do", params)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        return s;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        try {
                            List<InfoApply2> result = new Gson().fromJson(s, new TypeToken<List<InfoApply2>>() {
                            }.getType());
                            // Only the first InfoApply2 is used. An empty reply list throws here;
                            // the catch logs it and the list stays unchanged.
                            List<ListItem> infoList = result.get(0).getList();
                            // A null list leaves the rows the adapter already shows as they are.
                            if (infoList != null) {
                                inFoApplyAdapter.refresh(infoList);
                            }
                        } catch (Exception ex) {
                            Log.e("InFormApplyActivity", "Failed to parse notice list", ex);
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.infoapply);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        // The adapter must exist before init runs, because the response callback calls refresh on
        // it.
        inFoApplyAdapter = new ApplyAdapter(this, id);
        lv.setAdapter(inFoApplyAdapter);
        ActionBarUtils.setActionBar(this, getActionBar(), "通知列表");
        init();
    }
}
