/*
 * Shows the live broadcast list in a vertical RecyclerView. onCreate builds the adapter and layout
 * manager before calling init. init requests /zhiBo.do and reads r from the first object of the
 * JSON array reply. When r is 1, it parses that object's liveList string with Gson into
 * LiveListItem objects for the adapter. Any other reply, or a parse error, leaves the list as it
 * was.
 */
package org.norvotia.xt.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.live.LiveListItem;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.adapter.LiveListAdapter;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.json.JSONArray;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * describe: 直播列表
 */
public class LiveListActivity extends BaseActivity {

    @BindView(R.id.rv_livelist)
    RecyclerView rvLivelist;
    private LiveListAdapter mLiveListAdapter;

    /**
     * 请求直播列表并刷新适配器
     */
    public void init() {
        ModelManager.apiGet("/zhiBo.do",null)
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
                            JSONArray resultArr = new JSONArray(s);
                            JSONObject resultJson = resultArr.optJSONObject(0);
                            int r = resultJson.optInt("r");
                            if (1 == r) {
                                // liveList is read with optString, so a missing key yields an
                                // empty string. Gson then returns null, which refresh receives as
                                // is.
                                List<LiveListItem> liveItem = new Gson().fromJson(resultJson.optString("liveList"), new TypeToken<List<LiveListItem>>() {
                                }.getType());
                                // Runs on the main thread because of observeOn, so the adapter can
                                // be updated directly here.
                                mLiveListAdapter.refresh(liveItem);
                            }

                        } catch (Exception ex) {
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_list);
        ButterKnife.bind(this);
        // Created before init so the reply callback always finds an adapter.
        mLiveListAdapter = new LiveListAdapter(this);
        // Vertical and not reversed, so items stack from top to bottom.
        rvLivelist.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvLivelist.setAdapter(mLiveListAdapter);
        ActionBarUtils.setActionBar(this, getActionBar(), "直播列表");
        init();
    }
}
