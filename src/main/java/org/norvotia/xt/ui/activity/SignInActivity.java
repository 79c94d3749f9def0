/*
 * Shows the user's sign-in status for the month and a paged sign-in history, both fetched from
 * /integralTaskAction.do with ModelManager.apiGet and handled on the main thread. The status reply
 * fills the summary, avatar and name and sets signType, which decides what a tap on the sign-in
 * image does. History pages follow pagNO: page 0 replaces the adapter's list and later pages are
 * appended. Pull to refresh resets pagNO and reloads both requests, load more advances it, and a
 * failed page rolls it back. A reply code of 10001 opens LoginActivity.
 */
package org.norvotia.xt.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.SignInBean;
import org.norvotia.xt.bean.SignInListBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.model.image.GlideConfig;
import org.norvotia.xt.ui.adapter.main.SignInListAdapter;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.ui.view.CircleImageView;
import org.norvotia.xt.util.JsonToObjUtil;
import org.norvotia.xt.util.Util;
import org.json.JSONArray;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class SignInActivity extends BaseActivity {

    @BindView(R.id.tv_sign_sum)
    TextView tvSignSum;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_sign_in)
    ImageView ivSignIn;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ci_header)
    CircleImageView ciHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    /**
     * Same object as this, set in onCreate; used as the context for loading the avatar.
     */
    private Activity activity;
    private SignInListAdapter mSignInListAdapter;
    /**
     * Starts at 0 so taps before the status reply do nothing; only integralTaskAction changes it.
     */
    private int signType = 0;//0 无法点击 , 1 未签到点击  2 已签到点击

    /**
     * Sent as the cursor of each history request, with 10 items per request.
     */
    private int pagNO = 0;


    /**
     * Does not reset pagNO. After a sign-in with pagNO at 2, the list request sends cursor 2 and
     * appends rather than replaces.
     */
    private void initAdata() {
        integralTaskAction();
        integralTaskActionList();
    }

    private void integralTaskAction() {
        Map<String, String> parmas = new HashMap<>();
        parmas.put("method", "getUserSignInStatus");
        ModelManager.apiGet("/integralTaskAction.do", parmas)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        return s;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String str) {
                        // If parsing yields null, or r is neither 1 nor 10001, the views and
                        // signType stay as they were.
                        SignInBean signInBean = (SignInBean) JsonToObjUtil.jsonArrayToObj(str, SignInBean.class);
                        if (signInBean != null && signInBean.getR() == 1) {
                            // With 3 consecutive and 5 total days the text reads "本月签到已连续 3 天，累计 5
                            // 天".
                            tvSignSum.setText("本月签到已连续 " + signInBean.getContinueSignInNumNowMonth() + " 天，累计 " + signInBean.getTotalSignInNumNowMonth() + " 天");
                            // The avatar loads only when an address is present; otherwise the
                            // current image stays.
                            if (!Util.stringIsNull(signInBean.getAddress())) {
                                GlideConfig.getHeadImage(activity, signInBean.getAddress(), ciHeader, R.drawable.default_headpic);
                            }
                            tvUserName.setText(signInBean.getOperatorName());
                            //是否签到 0未签到 1已签到
                            if (signInBean.getIsInteger() == 0) {
                                ivSignIn.setImageResource(R.mipmap.rectangle);
                                signType = 1;
                            } else {
                                ivSignIn.setImageResource(R.mipmap.rectangle_no);
                                signType = 2;
                            }
                        } else if (signInBean != null && signInBean.getR() == 10001) {
                            LoginActivity.start(mContext);
                        }
                    }
                });
    }


    private void integralTaskActionList() {
        Map<String, String> parmas = new HashMap<>();
        // For pagNO 2 the request sends cursor "2" and count "10".
        parmas.put("cursor", pagNO + "");
        parmas.put("count", 10 + "");
        parmas.put("method", "getStudentSignHistory");
        ModelManager.apiGet("/integralTaskAction.do", parmas)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        return s;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String str) {
                        SignInListBean bean = (SignInListBean) JsonToObjUtil.jsonArrayToObj(str, SignInListBean.class);
                        if (bean != null && bean.getR().equals("1")) {
                            // Ends both indicators whichever one started the request.
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                            // Page 0 replaces the list and later pages append, which relies on
                            // refresh having reset pagNO first.
                            if (pagNO == 0)
                                mSignInListAdapter.refresh(bean.getData());
                            else
                                mSignInListAdapter.upd(bean.getData());
                        } else if (bean != null && bean.getR().equals("10001")) {
                            LoginActivity.start(mContext);
                        } else {
                            // Rolls back the page so the next load more asks again. With pagNO at
                            // 3 a failure leaves 2, and the next load more requests 3.
                            if (pagNO > 0)
                                pagNO = pagNO - 1;
                            refreshLayout.finishRefresh(false);
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A network or stream error gets the same rollback and failed finish as a
                        // bad reply.
                        if (pagNO > 0)
                            pagNO = pagNO - 1;
                        refreshLayout.finishRefresh(false);
                        refreshLayout.finishLoadMore(false);
                    }
                });
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, SignInActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_sign_in);
        // Must precede the view and adapter setup below, which use the bound fields.
        ButterKnife.bind(this);
        activity = this;
        new ActionBarUtils().setNewsActivity(this, getActionBar(), "签到");

        // The adapter is set before initAdata so the list callback never sees a null adapter.
        rv.setLayoutManager(new LinearLayoutManager(this));
        mSignInListAdapter = new SignInListAdapter(this);
        rv.setAdapter(mSignInListAdapter);

        initAdata();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before fetching so the reply replaces the list instead of appending.
                pagNO = 0;
                integralTaskAction();
                integralTaskActionList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the fetch so the request asks for the next page; a failure rolls
                // it back.
                pagNO = pagNO + 1;
                integralTaskActionList();
            }
        });

    }

    @OnClick(R.id.iv_sign_in)
    public void onViewClicked() {
        // Only signType 1 sends the signIn request; with 0, before the status reply, a tap does
        // nothing.
        if (signType == 1) {
            Map<String, String> parmas = new HashMap<>();
            parmas.put("method", "signIn");
            ModelManager.apiGet("/integralTaskAction.do", parmas)
                    .map(new Func1<String, String>() {
                        @Override
                        public String call(String s) {
                            return s;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(String strc) {
                            try {
                                // Expects a JSON array whose first object carries r. An empty
                                // array or bad JSON throws; a message is shown and the status reloaded.
                                JSONArray jsonArray = new JSONArray(strc);
                                JSONObject mJSONObject = jsonArray.optJSONObject(0);
                                // A result of 1 reloads the status and the current history page
                                // through initAdata.
                                if (1 == mJSONObject.optInt("r")) {
                                    initAdata();
                                } else if (mJSONObject.optString("r").equals("10001")) {
                                    LoginActivity.start(mContext);
                                }
                            } catch (Exception e) {
                                Toast.makeText(mContext, "签到失败", Toast.LENGTH_SHORT).show();
                                integralTaskAction();
                            }
                        }
                    });
        } else if (signType == 2) {
            // Reached when the status reply said today's sign-in is already done.
            Toast.makeText(mContext, "今天已签到", Toast.LENGTH_SHORT).show();
        }
    }
}
