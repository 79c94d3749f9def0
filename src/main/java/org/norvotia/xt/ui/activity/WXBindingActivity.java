/*
 * Pairs an existing account with AppContext.openid in two chained requests, each observed on the
 * main thread. The login button's click sends the typed credentials to AccountPresenter.login.
 * Only an "ok" reply starts BindingWXPresenter.binding with the same credentials and the openid.
 * Each reply string is turned into a toast or into the success path: restore the saved UserBean,
 * post an RxBus event, set the result, open MainActivity and finish. Tapping iv_yzm loads an image
 * whose URL comes from /genVerifyCode.do.
 */
package org.norvotia.xt.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import org.norvotia.xt.R;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.UserBean;
import org.norvotia.xt.eventbus.RxBus;
import org.norvotia.xt.eventbus.RxBusType;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.presenter.AccountPresenter;
import org.norvotia.xt.presenter.BindingWXPresenter;
import org.norvotia.xt.util.SelDrawable;
import org.json.JSONArray;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Logs in with the typed name and password, then binds that account to AppContext.openid. The
 * login button stays disabled until both fields hold text.
 */
public class WXBindingActivity extends BaseActivity implements View.OnFocusChangeListener {
    @BindView(R.id.name)
    public EditText name;
    @BindView(R.id.et_yzm)
    public EditText et_yzm;
    @BindView(R.id.close)
    public Button close;
    @BindView(R.id.name_line)
    public View name_line;
    @BindView(R.id.iv_yzm)
    public ImageView iv_yzm;
    @BindView(R.id.password)
    public EditText password;
    @BindView(R.id.login)
    public Button login;
    @BindView(R.id.password_line)
    public View password_line;
    public static final int START_DEFAULT = 0;
    /**
     * Result code for a successful bind. It is static, so it holds the request code from the most
     * recent startForResult call across instances, and is 0 until one is made.
     */
    public static int startCode = START_DEFAULT;
    public static final String TAG = "loginFragment";
    private AccountPresenter mAccountPresenter = new AccountPresenter();
    private BindingWXPresenter bindingWXPresenter = new BindingWXPresenter();
    private UserBean userBean;
    /**
     * Rounded fills for the login button, built in initView; the text watcher compares the current
     * background against these exact objects.
     */
    private GradientDrawable loginNo, loginYes;
    /**
     * The first is put on the underline of the field without focus, the second on the focused
     * field's underline.
     */
    private ColorDrawable fouce_line_no = new ColorDrawable(Color.parseColor("#b3b3b3"));
    private ColorDrawable fouce_line_yes = new ColorDrawable(Color.parseColor("#005dc9"));


    /**
     * Called only after login replies ok. It sends the typed name and password with openid to the
     * bind request and maps the reply string to a toast or to the success path.
     */
    private void changePersonMessage(final String openid) {
        // Captured before shared preferences are cleared, and set back into AppContext only when
        // the bind replies ok; every other reply leaves it unrestored.
        final UserBean overdueUserBean = AppContext.getUserBean();
        ModelManager.cleanSharedPreferences();
        bindingWXPresenter.binding(name.getText().toString(), password.getText().toString(), openid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // Reply handling: null, err and duplication get fixed messages, ok runs
                        // the success path, and any other text is shown as the toast itself.
                        if (s == null) {
                            Toast.makeText(mContext, "系统异常", Toast.LENGTH_SHORT).show();
                        } else if (s.equals("err")) {
                            Toast.makeText(mContext, "绑定失败", Toast.LENGTH_SHORT).show();
                        } else if (s.equals("duplication")) {
                            Toast.makeText(mContext, "该账号已被其他微信用户绑定！", Toast.LENGTH_SHORT).show();
                        } else if (s.equals("ok")) {
                            Toast.makeText(mContext, "绑定成功", Toast.LENGTH_SHORT).show();
                            AppContext.setUserBean(overdueUserBean);
                            RxBus.send(new RxBusType(3));
                            // Uses startCode, so a caller that used startForResult gets its own
                            // request code back as the result code.
                            WXBindingActivity.this.setResult(startCode);
                            Intent intent = new Intent(mContext, MainActivity.class);
                            // MainActivity is opened explicitly rather than relying on whatever
                            // activity lies underneath this one.
                            startActivity(intent);
                            WXBindingActivity.this.finish();
                        } else {
                            Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();
                        }
                    }

                });


    }

    /**
     * Expects a JSON array whose first object holds r and vcode. When r is 1, vcode is treated as
     * an image URL for iv_yzm. The map step returns the string unchanged.
     */
    private void genVerifyCode() {
        ModelManager.apiGet("/genVerifyCode.do", null).map(new Func1<String, String>() {
            @Override
            public String call(String json) {
                return json;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String json) {
                        // A reply that is not a JSON array, is empty, or lacks r equal to 1 leaves
                        // the image as it was. An empty array gives a null object, and the
                        // resulting exception is caught below.
                        try {
                            JSONArray array = new JSONArray(json);
                            JSONObject aboutObj = array.optJSONObject(0);
                            int r = aboutObj.optInt("r");
                            if (1 == r) {
                                String vcodeUrl = aboutObj.optString("vcode");
                                // Memory and disk caching are both off, so each tap downloads the
                                // image again even when vcode repeats the same URL.
                                Glide.with(WXBindingActivity.this).load(vcodeUrl).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(iv_yzm);
                            }
                        } catch (Exception e) {
                        }
                    }

                });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.binding_wx_activity);
        ButterKnife.bind(this);
        // Read before initView, which uses its userName to prefill the name field.
        userBean = AppContext.getUserBean();
        initView();
        // genVerifyCode is private and called only from this listener, so the image is fetched
        // only on a tap.
        iv_yzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                genVerifyCode();
            }
        });
    }


    private void initView() {
        getActionBar().hide();
        close.setBackground(SelDrawable.selectDra(R.drawable.login_activity_close_sel, R.drawable.login_activity_close));
        loginNo = SelDrawable.shapeDra(mContext, 4, "#bfbfbf");
        loginYes = SelDrawable.shapeDra(mContext, 4, "#005dc9");
        login.setBackground(loginNo);
        // Starts disabled; the watchers added next enable it once both fields hold text.
        login.setEnabled(false);
        name.addTextChangedListener(mName);
        password.addTextChangedListener(mPassword);
        name.setOnFocusChangeListener(this);
        password.setOnFocusChangeListener(this);
        // The listeners are registered before this setText, so the prefill runs the watcher. With
        // the password still empty, the button stays disabled.
        if (!TextUtils.isEmpty(userBean.userName)) {
            name.setText(userBean.userName);
            password.setFocusable(true);
        }
    }

    /**
     * 当时跳此页面
     *
     * @param context
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, WXBindingActivity.class);
        context.startActivity(intent);
    }

    /**
     * ForResult跳此页面
     *
     * @param context
     */
    public static void startForResult(Activity context, int requestCode) {
        // Kept statically because the success path reads the result code from startCode, not from
        // the intent.
        WXBindingActivity.startCode = requestCode;
        Intent intent = new Intent(context, WXBindingActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(START_DEFAULT);
        startActivity(new Intent(mContext, MainActivity.class));
    }

    /**
     * One class serves both fields. Each instance rechecks name and password together, so it does
     * not matter which field changed.
     */
    class EditTextListen implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!TextUtils.isEmpty(name.getText()) && !TextUtils.isEmpty(password.getText())) {
                login.setEnabled(true);
                // Backgrounds are compared by reference to the stored drawables, so setBackground
                // runs only when the enabled state flips.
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

    private EditTextListen mName = new EditTextListen();
    private EditTextListen mPassword = new EditTextListen();

    @OnClick(R.id.login)
    public void OnClick(View view) {
        // The third argument is null. A null reply shows a failure toast, ok hands off to
        // changePersonMessage with the current AppContext.openid, and any other reply is toasted
        // as is.
        mAccountPresenter.login(name.getText().toString(), password.getText().toString(), null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (s == null) {
                            Toast.makeText(mContext, "绑定失败,请检查账号及密码", Toast.LENGTH_SHORT).show();
                        } else if (s.equals("ok")) {
                            changePersonMessage(AppContext.openid);
                        } else {
                            Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @OnClick(R.id.close)
    public void close(View view) {
        finish();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // hasFocus is not read. Any focus event on a field lights that field's underline and dims
        // the other, whether the field gained or lost focus.
        switch (v.getId()) {
            case R.id.name:
                name_line.setBackground(fouce_line_yes);
                password_line.setBackground(fouce_line_no);

                break;
            case R.id.password:
                name_line.setBackground(fouce_line_no);
                password_line.setBackground(fouce_line_yes);
                break;
        }
    }

    @Override
    protected boolean hasSysActionBar() {
        return false;
    }
    @Override
    protected int setStatusbar() {
        return R.color.loginstatus;
    }
}
