/*
 * FragmentActivity base that wires each screen to RxBus events and builds a custom action bar.
 * onCreate stores the activity as mContext, subscribes to four RxBus event types on the main
 * thread, and, unless a subclass returns false from hasSysActionBar, installs an inflated title
 * bar. Subclasses change behaviour by overriding the protected hooks for bar colour, title, login,
 * logout and the network message; onDestroy drops every subscription.
 */
package org.norvotia.xt.base;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import org.norvotia.xt.R;
import org.norvotia.xt.eventbus.RxBus;
import org.norvotia.xt.eventbus.RxBusType;
import org.norvotia.xt.ui.util.SystemBarTintManager;
import org.norvotia.xt.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * 基类Activity,统一Rxbus实现,颜色栏
 */

public class BaseActivity extends FragmentActivity {

    // 上下文使用
    public Context mContext;

    private SystemBarTintManager tintManager;// 控制颜色栏
    //订阅者
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mContext = this;
        initRxBus();
        if (hasSysActionBar()) setActionBar();
    }

    /**
     * Each RxBus type maps to one action run on the main thread: 2 finishes the activity, 1 calls
     * netWorkStatus, 3 calls login, 4 calls logout. All four subscriptions go into
     * compositeSubscription so onDestroy can release them in one call.
     */
    private void initRxBus() {
        compositeSubscription.add(RxBus.toObservable(2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<RxBusType>() {
            @Override
            public void call(RxBusType rxBusType) {
                // 在这里finish
                finish();
            }
        }));
        compositeSubscription.add(RxBus.toObservable(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<RxBusType>() {
            @Override
            public void call(RxBusType rxBusType) {
                netWorkStatus();
            }
        }));
        compositeSubscription.add(RxBus.toObservable(3)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<RxBusType>() {
            @Override
            public void call(RxBusType rxBusType) {
                // 在这里登录
                login();
            }
        }));
        compositeSubscription.add(RxBus.toObservable(4)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<RxBusType>() {
            @Override
            public void call(RxBusType rxBusType) {
                // 在这里登出
                logout();
            }
        }));
    }

    /**
     * 使用沉浸式状态栏
     */
    protected boolean isImmersion() {
        return true;
    }

    /**
     * From API 19 the status bar is made translucent and tinted: setStatusbar() supplies the
     * colour resource, and a return of 0 falls back to transparent.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void initWindow() {
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            //设置透明状态栏

            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 创建状态栏的管理实例
            // 激活状态栏设置
            if (setStatusbar() != 0) {
                tintManager = new SystemBarTintManager(this);
                tintManager.setStatusBarTintResource(setStatusbar());
            } else {
                tintManager = new SystemBarTintManager(this);
                tintManager.setStatusBarTintResource(R.color.transparent);
            }
            tintManager.setStatusBarTintEnabled(true);
        }
    }

    /**
     * The inflated view takes its background from setStatusbar() and its text from
     * SysActionBarTitle(), so overriding those hooks restyles the bar; when getActionBar returns
     * null the view is built but never attached.
     */
    private void setActionBar() {
        ActionBar actionBar = this.getActionBar();

        View v = View.inflate(mContext, R.layout.action_bar, null);

        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT
                , ActionBar.LayoutParams.MATCH_PARENT);

        TextView tv_title = (TextView) v.findViewById(R.id.title);
        v.setBackgroundResource(setStatusbar());

        tv_title.setText(SysActionBarTitle());

        if (actionBar != null) {
            actionBar.setCustomView(v, lp);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        }
    }

    protected boolean hasSysActionBar() {
        return true;
    }

    //颜色栏背景
    protected int setStatusbar() {
        return R.color.blue;
    }

    //登录
    protected void login() {
    }

    //登出
    protected void logout() {
    }

    //网络异常
    protected void netWorkStatus() {
        // Default reaction to RxBus type 1; subclasses may override it.
        ToastUtil.show("网络异常,请检查网络设置");
    }

    //ActionBar 标题
    protected int SysActionBarTitle() {
        return R.string.title;
    }

    /**
     * Releases all four RxBus subscriptions before the framework teardown in super.onDestroy, so
     * no event handler runs on a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        compositeSubscription.unsubscribe();
        super.onDestroy();
    }
}
