/*
 * Generic base activity that sets the layout, binds views, creates the presenter and then runs the
 * data and listener hooks in that order. Back presses and destruction are forwarded to the
 * presenter when one exists.
 */
package org.norvotia.xt.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;

public abstract class WarpBaseActivity<P extends IBasePresenter> extends BaseActivity implements BaseView {

    public P mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must precede ButterKnife.bind, which looks up the annotated views in this
        // layout; initMyData and initMyListener run after mPresenter is set, so they can use it.
        setContentView(setLayoutId());
        //基本控件都用ButterKnife
        ButterKnife.bind(this);
        mPresenter = getPresenter(this);
        //初始化view数据
        initMyData();
        //返回数据设置
        initMyListener();
    }

    /**
     * 设置布局ID
     *
     * @return id
     */
    public abstract int setLayoutId();

    /**
     * 获取presenter
     *
     * @param baseView
     * @return presenter
     */
    public abstract P getPresenter(BaseView baseView);

    /**
     * 初始化view
     */
    public abstract void initMyData();

    /**
     * 初始化接口返回数据监听
     */
    public abstract void initMyListener();

    /**
     * Pending requests are cancelled before the default back handling finishes the activity.
     */
    @Override
    public void onBackPressed() {
        if (mPresenter != null) {
            //取消所有的请求
            mPresenter.cancle();
        }

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detatchView();
        }
    }

}
