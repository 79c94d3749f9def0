/*
 * Runs a login screen that takes a user name, a password and an image captcha, and can also start
 * a WeChat sign-in. The captcha image comes from genVerifyCode, which runs on create, when the
 * image is tapped and after a failed login. The login button stays disabled until both the name
 * and password fields hold text, which the shared EditTextListen watcher enforces. A successful
 * login sends an RxBus event of type 3, sets the result to the static startCode and opens
 * MainActivity. startForResult writes the caller's code into that static field before launching,
 * so the result returned on success equals the request code.
 */
package org.norvotia.xt.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendAuth;

import org.norvotia.xt.R;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.UserBean;
import org.norvotia.xt.eventbus.RxBus;
import org.norvotia.xt.eventbus.RxBusType;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.presenter.AccountPresenter;
import org.norvotia.xt.presenter.WXloginPresenter;
import org.norvotia.xt.ui.view.ForgetPasswordPop;
import org.norvotia.xt.util.HttpCallBackListener;
import org.norvotia.xt.util.HttpUtil;
import org.norvotia.xt.util.SelDrawable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class LoginActivity extends BaseActivity implements View.OnFocusChangeListener {

    /**
     * Both fields use the same watcher class, and each instance re-checks both inputs, so it does
     * not matter which field changed.
     */
    private EditTextListen mName = new EditTextListen();
    private EditTextListen mPassword = new EditTextListen();
    private UserBean userBean;
    /**
     * Its login observable emits "ok" on success, null on failure, or any other string as a
     * message for the user.
     */
    private AccountPresenter mAccountPresenter = new AccountPresenter();

    @BindView(R.id.close)
    public Button close;

    @BindView(R.id.et_yzm)
    public EditText et_yzm;

    @BindView(R.id.iv_yzm)
    public ImageView iv_yzm;

    @BindView(R.id.register)
    public TextView register;

    @BindView(R.id.name)
    public EditText name;

    @BindView(R.id.password_line)
    public View password_line;

    @BindView(R.id.login_layout)
    public RelativeLayout login_layout;

    @BindView(R.id.name_line)
    public View name_line;

    @BindView(R.id.login)
    public Button login;

    @BindView(R.id.password)
    public EditText password;

    @BindView(R.id.layout_login_wx)
    public LinearLayout layout_login_wx;

    @BindView(R.id.unknow_paw)
    public TextView unknow_paw;

    /**
     * Both are built in initView. onTextChanged compares the button background against them by
     * reference, so the button must hold these exact instances.
     */
    private GradientDrawable loginNo;
    private GradientDrawable loginYes;

    private IWXAPI api;

    //输入框下边焦点线
    private ColorDrawable fouce_line_no = new ColorDrawable(Color.parseColor("#b3b3b3"));
    /**
     * onFocusChange moves these two drawables between the name and password underline views.
     */
    private ColorDrawable fouce_line_yes = new ColorDrawable(Color.parseColor("#005dc9"));

    /**
     * START_DEFAULT is the result reported on back press. The other codes are passed in by callers
     * through startForResult and echoed back by setResult after a successful login.
     */
    public static final int START_DEFAULT = 0;
    public static final int START_MYTRAIN_ACTIVITY = 101;
    public static final int START_MYCOURSE_ACTIVITY = 102;
    public static final int START_OUTSTUDY_ACTIVITY = 103;
    public static final int START_STUDYALL_ACTIVITY = 104;
    public static final int START_JIFEN_ACTIVITY = 105;

    /**
     * 需要登录后跳转到新activity时使用
     */
    public static int startCode = START_DEFAULT;

    public static final String TAG = "loginFragment";


    @Override
    protected int setStatusbar() {
        // Status bar colour used by BaseActivity for this screen.
        return R.color.loginstatus;
    }

    @Override
    protected boolean hasSysActionBar() {
        return false;
    }

    /**
     * Fetches a new captcha from /genVerifyCode.do. The reply is parsed as a JSON array whose
     * first object has r equal to 1 on success and vcode holding an image address, which Glide
     * loads into iv_yzm.
     */
    private void genVerifyCode() {
        ModelManager.apiGet("/genVerifyCode.do", null)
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
                        //-----------------------图片-----------------------
                        try {
                            // Any parse problem lands in the empty catch and leaves the previous
                            // image showing. For example, an empty array makes optJSONObject
                            // return null, and optInt then throws.
                            JSONObject object = new JSONArray(s).optJSONObject(0);
                            if (1 == object.optInt("r")) {
                                String vcode = object.optString("vcode");
                                // Memory and disk caching are switched off, so each call fetches
                                // the image anew instead of reusing a stored copy. Repeated calls
                                // are meant to show a new code.
                                Glide.with(LoginActivity.this)
                                        .load(vcode)
                                        .skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .into(iv_yzm);
                            }
                        } catch (Exception e) {
                        }
                        //-----------------------图片-----------------------
                    }
                });
    }

    /**
     * Calls the WeChat user-info endpoint with the token and openid. On success it logs the parsed
     * JSON and reads openid, and a missing key throws JSONException, which is only printed.
     */
    private void getPersonMessage(String access_token, String openid) {
        HttpUtil.sendHttpRequest("https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openid,
                new HttpCallBackListener() {
                    @Override
                    public void onError(Exception e) {
                        Toast.makeText(mContext, "通过openid获取数据没有成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFinish(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            Log.d(TAG, "------获取到的个人信息------" + jsonObject.toString());
                            jsonObject.getString("openid");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    @OnClick(R.id.edit_paw)
    public void editPassword(View view) {

    }


    @Override
    public void onBackPressed() {
        // Going back reports START_DEFAULT and returns to MainActivity.
        super.onBackPressed();
        setResult(START_DEFAULT);
        startActivity(new Intent(mContext, MainActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before bind so the ids resolve, and bind must come before
        // initView, which uses the bound views.
        setContentView(R.layout.login_activity);
        ButterKnife.bind(this);

        // Must be read before initView, which dereferences userBean.userName.
        userBean = AppContext.getUserBean();
        //登录
        initView();
        genVerifyCode();
        // 点击修改验证码
        iv_yzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                genVerifyCode();
            }
        });
    }

    @OnClick(R.id.close)
    public void close(View view) {

        // Leaves for MainActivity without setting a result.
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    @OnClick(R.id.register)
    public void setRegistered(View view) {
        startActivity(new Intent(this, RegisteredActivity.class));
    }

    /**
     * 忘记密码
     */
    @OnClick(R.id.unknow_paw)
    public void forgetPassword(View view) {
        ForgetPasswordPop pop = new ForgetPasswordPop(mContext);
        // The popup is centred over the root layout with no offset.
        pop.showAtLocation(login_layout, Gravity.CENTER, 0, 0);

    }


    private void initView() {
        getActionBar().hide();

        // SelDrawable builds the close button background from the two close drawables.
        close.setBackground(SelDrawable.selectDra(R.drawable.login_activity_close_sel, R.drawable.login_activity_close));

        // Rounded shapes with a radius argument of 4, one grey and one blue. The button starts
        // grey and disabled because the password field is empty at this point.
        loginNo = SelDrawable.shapeDra(mContext, 4, "#bfbfbf");
        loginYes = SelDrawable.shapeDra(mContext, 4, "#005dc9");
        login.setBackground(loginNo);
        login.setEnabled(false);
        name.addTextChangedListener(mName);
        password.addTextChangedListener(mPassword);

        name.setOnFocusChangeListener(this);
        password.setOnFocusChangeListener(this);

        // A stored user name is filled into the name field. This setText fires the watcher, but
        // the button stays disabled because the password is still empty.
        if (!TextUtils.isEmpty(userBean.userName)) {
            name.setText(userBean.userName);
            password.setFocusable(true);
        }


    }

    /**
     * The captcha must be non-blank. An empty or whitespace-only code makes the tap do nothing,
     * with no message. Name and password are not checked here because the button is enabled only
     * while both are non-empty.
     */
    @OnClick(R.id.login)
    public void OnClick(View view) {
        // 验证码
        String code = et_yzm.getText().toString();
        if (code == null || code.trim().length() <= 0) {
            return;
        } else {
            // The captcha text is sent untrimmed, and the result is handled on the main thread.
            mAccountPresenter.login(name.getText().toString(), password.getText().toString(), et_yzm.getText().toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(String s) {
                            if (s == null) {
                                Toast.makeText(mContext, "登录失败,请重试", Toast.LENGTH_SHORT).show();
                            } else {
                                if (s.equals("ok")) {
                                    // Sends a type-3 event on RxBus before leaving the screen.
                                    RxBus.send(new RxBusType(3));
                                    Toast.makeText(mContext, "登录成功", Toast.LENGTH_SHORT).show();
                                    // Returns the static startCode. For example, after
                                    // startForResult(activity, START_MYTRAIN_ACTIVITY) this is
                                    // 101, so the caller's onActivityResult sees the code it asked
                                    // with.
                                    setResult(startCode);
                                    Intent intent = new Intent(mContext, MainActivity.class);
                                    startActivity(intent);

                                    finish();
                                } else {
                                    // Any other string is shown as a message, and a fresh captcha
                                    // is loaded so the next attempt uses a new code.
                                    genVerifyCode();
                                    Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Sends a WeChat auth request with user-info scope through the shared AppContext.api and
     * closes this screen at once. This activity does not wait for the reply.
     */
    @OnClick(R.id.layout_login_wx)
    public void WXlogin() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_login";
        AppContext.api.sendReq(req);
        finish();
    }

    /**
     * Sends the same auth request, then reads the value stored under "code" in the WX_SP
     * preferences (an empty string if absent). It exchanges that value at the WeChat OAuth
     * endpoint for access_token, openid, refresh_token and expires_in.
     */
    public void getAccessToken() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_login";
        AppContext.api.sendReq(req);

        SharedPreferences WxSp =
                getApplicationContext().getSharedPreferences("WX_SP", Context.MODE_PRIVATE);
        String code = WxSp.getString("code", "");
        SharedPreferences.Editor WxSpEditor = WxSp.edit();

        Log.d(TAG, "-----获取到的code----");
        //进行access_token的网络请求
        String access_path = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code="
                + code + "&grant_type=authorization_code";
        HttpUtil.sendHttpRequest(access_path, new HttpCallBackListener() {
            @Override
            public void onFinish(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Log.d(TAG, "-----获取到的json数据1-----");
                    // getString and getLong throw JSONException when a key is missing. An error
                    // reply without these fields therefore skips everything below and only prints
                    // the trace.
                    String access_token = jsonObject.getString("access_token");
                    Log.d(TAG, "--------获取到的access_token的地址--------");
                    AppContext.openid = jsonObject.getString("openid");
                    AppContext.refresh_token = jsonObject.getString("refresh_token");
                    long expires_in_time = jsonObject.getLong("expires_in");
                    AppContext.expires_in = expires_in_time;
                    AppContext.access_token = jsonObject.getString("access_token");
                    // Each non-empty value is written and applied on its own. apply writes to disk
                    // asynchronously.
                    if (!access_token.equals("")) {
                        WxSpEditor.putString("access_token", access_token);
                        WxSpEditor.apply();
                    }
                    if (!AppContext.refresh_token.equals("")) {
                        WxSpEditor.putString("refresh_token", AppContext.refresh_token);
                        WxSpEditor.apply();
                    }
                    if (!AppContext.openid.equals("")) {
                        WxSpEditor.putString("wxopenid", AppContext.openid);
                        WxSpEditor.apply();

                        // With an openid, the presenter reports whether it is linked to an
                        // account. null or "neverLogin" opens the binding screen, "err" shows a
                        // toast and closes, and "ok" completes the login like the password path.
                        // Any other string does nothing.
                        WXloginPresenter.getLoginData(AppContext.openid)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<String>() {
                                    @Override
                                    public void call(String s) {
                                        if (s == null) {
                                            WXBindingActivity.start(mContext);
                                        } else {
                                            if (s.equals("err")) {
                                                Toast.makeText(mContext, "登陆失败", Toast.LENGTH_SHORT).show();
                                                finish();
                                            } else if (s.equals("neverLogin")) {
                                                Toast.makeText(mContext, "绑定界面", Toast.LENGTH_SHORT).show();
                                                WXBindingActivity.start(mContext);
                                            } else if (s.equals("ok")) {
                                                RxBus.send(new RxBusType(3));
                                                Toast.makeText(mContext, "登录成功", Toast.LENGTH_SHORT).show();
                                                setResult(startCode);
                                                Intent intent = new Intent(mContext, MainActivity.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                        }
                                    }
                                });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onError(Exception e) {
                Toast.makeText(mContext, "通过code获取数据没有成功", Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Recomputes the login button state on every text change in either field.
     */
    class EditTextListen implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The button is enabled only while both fields hold at least one character. Whitespace
            // counts, since TextUtils.isEmpty checks only length.
            if (!TextUtils.isEmpty(name.getText()) && !TextUtils.isEmpty(password.getText())) {
                login.setEnabled(true);
                // The reference check skips setting the background again when it already matches.
                if (login.getBackground() != loginYes) {
                    login.setBackground(loginYes);
                }
            } else {
                if (login.getBackground() != loginNo) {
                    login.setBackground(loginNo);
                }
                login.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // hasFocus is not read. Whichever field reports a focus change gets the blue underline and
        // the other gets grey.
        switch (v.getId()) {
            case R.id.name:
                name_line.setBackground(fouce_line_yes);
                password_line.setBackground(fouce_line_no);
                break;

            case R.id.password:
                name_line.setBackground(fouce_line_no);
                password_line.setBackground(fouce_line_yes);
                break;

            default:
                break;
        }
    }

    /**
     * Launches without a request code. The static startCode keeps any value left by an earlier
     * startForResult call.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);


    }

    public static void startForResult(Activity context, int startCode) {
        // Must be set before launching so the new instance returns it from setResult on success.
        // It is the same value passed as the request code.
        LoginActivity.startCode = startCode;
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivityForResult(intent, startCode);


    }

}
