/*
 * Application subclass that sets up the app's SDKs and holds app-wide static state. onCreate
 * stores the context, runs init, registers with WeChat, starts JPush and xUtils, and last
 * registers a lifecycle callback that shows or hides the floating controller as the app enters or
 * leaves the foreground. The cached UserBean is loaded lazily from ModelManager and written back
 * through setUserBean. WeChat OAuth values live in public static fields that
 * isAccessTokenIsInvalid and refreshAccessToken read and overwrite from HttpUtil callbacks.
 */
package org.norvotia.xt.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.SDKInitializer;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.norvotia.xt.bean.UserBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.presenter.LocationPresenter;
import org.norvotia.xt.util.HttpCallBackListener;
import org.norvotia.xt.util.HttpUtil;
import org.norvotia.xt.util.ToastUtil;
import org.norvotia.xt.wangtian.activity.WTAudioActivity;
import org.norvotia.xt.wangtian.float_lib.FloatActionController;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.x;

public class AppContext extends Application {

    /**
     * Application context captured in onCreate, before init and the SDK setup run.
     */
    private static Context context;

    /**
     * Tracks foreground state by counting started minus stopped activities. Example: A starts (1,
     * controller shown), B starts (2), A stops (1), B stops (0, controller hidden). Only the
     * change from 0 to 1 and from 1 to 0 touches the floating controller.
     */
    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks
            = new Application.ActivityLifecycleCallbacks() {
        int activityStartCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            activityStartCount++;
            if (activityStartCount == 1) {
                // 回到前台
                if (!(activity instanceof WTAudioActivity)){
                    FloatActionController.getInstance().show();
                }

            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityStartCount--;
            if (activityStartCount == 0) {
                // 切到后台
                FloatActionController.getInstance().hide();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    /**
     * Set to this instance at the start of init.
     */
    public static AppContext mAppContext;


    /**
     * 用户信息实体类
     */
    public volatile static UserBean mUserBean;

    /**
     * WX_AppID
     */
    public static final String WX_APPID = "WX_APP_ID_PLACEHOLDER";

    /**
     * 微信开放平台的AppSecret
     */
    public static final String WX_APPSecret = "WX_APP_SECRET_PLACEHOLDER";

    /**
     * Shared WeChat OAuth state: refreshAccessToken replaces access_token, refresh_token, openid
     * and expires_in on success, and the isAccessTokenIsInvalid callback writes errorCode.
     */
    public static IWXAPI api;                   //注册到微信
    public static String access_token;          //授权码
    public static String refresh_token;         //刷新access_token用的凭证
    public static String code;                  //授权后返回的代码
    public static String openid;                //用户的唯一标识
    public static String unionid;
    public static long expires_in;                //凭证有效期
    public static int errorCode;

    public static boolean flag = false;

    /**
     * Double-checked lazy load: the volatile field is read without locking, and only when it is
     * null does a thread lock on UserBean.class and, if still null, read it from ModelManager's
     * shared preferences. An empty userId is then replaced by "user" on the cached bean itself, so
     * later callers get that same object with the default.
     */
    public static UserBean getUserBean() {

        if (mUserBean == null) {
            synchronized (UserBean.class) {
                if (mUserBean == null) {
                    mUserBean = ModelManager.getSharedPreferences();
                }
            }
        }
        if (TextUtils.isEmpty(mUserBean.userId)) {
            mUserBean.userId = "user";
        }
        return mUserBean;
    }

    /**
     * 初始化
     */
    private void init() {
        mAppContext = this;

        // ModelManager is initialised first, ahead of the map, location and Bugly setup.
        ModelManager.initModelManager(this);
        //百度地图
        SDKInitializer.initialize(this);
        LocationPresenter.init(this);
        //Bugly
        CrashReport.initCrashReport(getApplicationContext(), "BUGLY_APP_ID_PLACEHOLDER", false);

    }

    /**
     * Replaces the cached bean and persists it through ModelManager, so the stored copy matches
     * the one getUserBean returns.
     */
    public static void setUserBean(UserBean userBean) {
        mUserBean = userBean;
        ModelManager.setSharedPreferences(userBean);
    }

    /**
     * 判断access_token是否有效
     */
    public static boolean isAccessTokenIsInvalid() {
        //拼接校验access_token的url
        String loginUrl = "https://api.weixin.qq.com/sns/auth?access_token=" + access_token +
                "&openid=" + openid;
        // The callback parses the response's errcode into the static errorCode; a JSON failure
        // leaves errorCode unchanged and a request error only shows a toast. The return value
        // compares errorCode as it stands once sendHttpRequest has returned: 0 yields true, any
        // other value false.
        HttpUtil.sendHttpRequest(loginUrl, new HttpCallBackListener() {
            @Override
            public void onFinish(String response) {

                try {
                    JSONObject obj = new JSONObject(response);
                    int errorCode = obj.getInt("errcode");
                    AppContext.errorCode = errorCode;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e) {
                ToastUtil.show("AccessTokenIsInvalid");
            }
        });
        if (errorCode == 0) {
            return true;
        }
        return false;
    }

    /**
     * 刷新access_token的有效期
     */
    public static void refreshAccessToken() {
        // Builds the refresh URL from WX_APPID and the current refresh_token; a successful parse
        // replaces all four token fields together, while a JSON error or request failure leaves
        // them as they were and shows the same toast.
        String url = "https://api.weixin.qq.com/sns/oauth2/refresh_token?appid="
                + WX_APPID + "&grant_type=refresh_token&refresh_token=" + refresh_token;
        HttpUtil.sendHttpRequest(url, new HttpCallBackListener() {
            @Override
            public void onFinish(String response) {
                JSONObject obj1 = null;
                try {
                    obj1 = new JSONObject(response);
                    Log.d("APPCONTEXT refresh", "-----获取到的json数据1-----");
                    // All keys are read first. A missing key throws before any field is changed.
                    String newAccessToken = obj1.getString("access_token");
                    String newRefreshToken = obj1.getString("refresh_token");
                    String newOpenid = obj1.getString("openid");
                    long newExpiresIn = obj1.getLong("expires_in");
                    access_token = newAccessToken;
                    refresh_token = newRefreshToken;
                    openid = newOpenid;
                    expires_in = newExpiresIn;
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show("refreshAccessToken没有成功");
                }
            }

            @Override
            public void onError(Exception e) {

                ToastUtil.show("refreshAccessToken没有成功");
            }
        });
    }

    /**
     * 注册到微信
     */
    private void registToWX() {
        // Creates the WeChat API object and registers the app id with it; the static api field is
        // assigned only here, during onCreate.
        api = WXAPIFactory.createWXAPI(this, WX_APPID, true);
        api.registerApp(WX_APPID);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs in attachBaseContext, after super, so classes in secondary dex
        // files can load before onCreate.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        init();
        registToWX();//注册到微信
        /*JPush*/
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        x.Ext.init(this);
        // Registered after all other setup, so start and stop counting begins only once init and
        // the SDKs have run.
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
