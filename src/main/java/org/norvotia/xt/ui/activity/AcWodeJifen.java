/*
 * Shows the user's points screen with two tabs sharing one RecyclerView: a paged points history
 * with a running total, and a list of point-earning rules. onCreate binds the views, attaches the
 * history adapter and fires both requests at once; the rules adapter is filled in the background
 * and only attached when the second tab is clicked. Pull-to-refresh and load-more drive the
 * history request through the pagNO cursor, and switching tabs swaps the adapter and turns those
 * gestures on or off. A server code of 10001 on the history reply sends the user to the login
 * screen.
 */
package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.JifenGzBean;
import org.norvotia.xt.bean.SignInListBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.adapter.AdJifenGz;
import org.norvotia.xt.ui.adapter.main.SignInListAdapter;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.util.JsonToObjUtil;
import org.norvotia.xt.util.Util;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class AcWodeJifen extends BaseActivity {
    private SignInListAdapter mSignInListAdapter;
    /**
     * Page index sent as the history cursor; 0 means the first page and makes the reply replace
     * the list instead of extending it.
     */
    private int pagNO = 0;
    /**
     * Rules adapter, filled once from integralTask and shown only while tab 2 is selected.
     */
    private AdJifenGz adJifenGz;
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_tab_2)
    TextView tvTab2;
    @BindView(R.id.tv_tab_1)
    TextView tvTab1;
    @BindView(R.id.rv_jifen)
    RecyclerView rvJifen;
    @BindView(R.id.cv_jifen_title)
    CardView cvJifenTitle;

    /**
     * Color for the selected tab label; textPrimary is used for the unselected one.
     */
    @BindColor(R.color.text_ff3367d5)
    int textFf3367d5;
    @BindColor(R.color.textPrimary)
    int textPrimary;

    //积分规则
    private void integralTask() {
        // Fetches the point rules once; the reply is converted by JsonToObjUtil into a JifenGzBean
        // on the main thread.
        Map<String, String> map = new HashMap<>();

        map.put("method", "getEffectiveIntegralRule");

        // The map step returns the body unchanged; observeOn moves the subscriber to the main
        // thread so it can touch the adapter.
        ModelManager.apiGet("/integralTaskAction.do", map)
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
                        Log.e("han", "call: " + s);
                        // A null bean, when the reply cannot be converted, leaves the rules list
                        // as it was.
                        JifenGzBean jifenGzBean = (JifenGzBean) JsonToObjUtil.jsonArrayToObj(s, JifenGzBean.class);
                        if (jifenGzBean!=null){
                            // The seven rule texts are added in a fixed order, which becomes the
                            // row order in the adapter.
                            List<String> jifenList=new ArrayList<>();
                            jifenList.add(jifenGzBean.getIntegralRuleShowList().getSummary());
                            jifenList.add(jifenGzBean.getIntegralRuleShowList().getOnlineExam());
                            jifenList.add(jifenGzBean.getIntegralRuleShowList().getSignin());
                            jifenList.add(jifenGzBean.getIntegralRuleShowList().getOnlineStudy());
                            jifenList.add(jifenGzBean.getIntegralRuleShowList().getComment());
                            jifenList.add(jifenGzBean.getIntegralRuleShowList().getOfflineTrain());
                            jifenList.add(jifenGzBean.getIntegralRuleShowList().getReply());
                            adJifenGz.refresh(jifenList);


                        }


                    }


                });
    }

    //积分记录
    private void integralTaskActionList() {
        Map<String, String> map = new HashMap<>();
        // pagNO is sent as the cursor and grows by one per load-more, with count fixed at 10.
        map.put("cursor", pagNO + "");
        map.put("count", "10");

        map.put("method", "getStudentIntegralHistory");

        ModelManager.apiGet("/integralTaskAction.do", map)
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
                        SignInListBean signInListBean = (SignInListBean) JsonToObjUtil.jsonArrayToObj(s, SignInListBean.class);
                        // r equal to "1" marks success; both the refresh and the load-more
                        // indicators are stopped whichever gesture started the call.
                        if (signInListBean != null && signInListBean.getR().equals("1")) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                            // Page 0 replaces the list through refresh; later pages are appended
                            // through upd.
                            if (pagNO == 0)
                                mSignInListAdapter.refresh(signInListBean.getData());
                            else mSignInListAdapter.upd(signInListBean.getData());
                            // When Util.stringIsNull reports the total as missing, 0 is shown
                            // instead.
                            if (Util.stringIsNull(signInListBean.getIntegral().getTotalScore())) {
                                tvJifen.setText("0");
                            } else {
                                tvJifen.setText(signInListBean.getIntegral().getTotalScore() + "");
                            }
                        } else if (signInListBean != null && signInListBean.getR().equals("10001")) {
                            LoginActivity.start(mContext);
                        } else {
                            // Any other reply, including a null bean, ends both indicators as
                            // failed.
                            refreshLayout.finishRefresh(false);
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * Launcher that passes no extras, so the screen needs no arguments.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AcWodeJifen.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_wode_jifen);
        ButterKnife.bind(this);

        ActionBarUtils actionBarUtils = new ActionBarUtils();
        actionBarUtils.setNewsActivity(this, getActionBar(), "我的积分");
//积分列表
        rvJifen.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters are created up front so a tab switch only swaps them; the history adapter
        // uses type 1, which tab 1 sets again on click.
        mSignInListAdapter = new SignInListAdapter(this);
        adJifenGz = new AdJifenGz(this);
        mSignInListAdapter.setType(1);
        rvJifen.setAdapter(mSignInListAdapter);
        // Tab 1 starts highlighted to match the history adapter being attached.
        tvTab1.setTextColor(textFf3367d5);
        // Both requests start together; the rules reply fills adJifenGz even though it is not
        // attached yet.
        integralTaskActionList();
        integralTask();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to page 0 so the reply replaces the list.
                pagNO = 0;
                integralTaskActionList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the cursor before requesting, so the reply is appended.
                pagNO++;
                integralTaskActionList();
            }
        });
    }

    /**
     * Tab 1 reattaches the history adapter with its title card and both gestures on; tab 2
     * attaches the rules adapter, hides the card and turns refresh and load-more off, as the rules
     * are fetched only once.
     */
    @OnClick({R.id.tv_tab_1, R.id.tv_tab_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tab_1:
                mSignInListAdapter.setType(1);
                rvJifen.setAdapter(mSignInListAdapter);
                tvTab1.setTextColor(textFf3367d5);
                tvTab2.setTextColor(textPrimary);
                cvJifenTitle.setVisibility(View.VISIBLE);
                refreshLayout.setEnableRefresh(true);
                refreshLayout.setEnableLoadMore(true);
                break;
            case R.id.tv_tab_2:
                rvJifen.setAdapter(adJifenGz);
                tvTab1.setTextColor(textPrimary);
                tvTab2.setTextColor(textFf3367d5);
                cvJifenTitle.setVisibility(View.GONE);
                refreshLayout.setEnableRefresh(false);
                refreshLayout.setEnableLoadMore(false);
                break;
        }
    }
}
