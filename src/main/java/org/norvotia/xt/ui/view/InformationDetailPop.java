/*
 * Full-screen popup showing one news or notice item's title, publisher, creation time and web
 * content. The constructor stores the title and item id, sets the window options and calls
 * setView. setView binds the layout, shows the title in the custom action bar and picks a
 * presenter by comparing the title with the two constants. The chosen presenter receives the bound
 * views and loads the item by id into them.
 */
package org.norvotia.xt.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.norvotia.xt.R;
import org.norvotia.xt.presenter.NewsActivityPresenter;
import org.norvotia.xt.presenter.NotifyPresenter;

/**
 * 公告详情的弹窗
 */
public class InformationDetailPop extends PopupWindow {


    /**
     * These two strings are both the action bar text and the key that selects the presenter in
     * setView.
     */
    public static final String NEWS_DETAIL = "新闻详情";
    public static final String NOTIFY_DETAIL = "通知详情";

    private Activity mContext;

    private LayoutInflater inflater;

    private String title;
    private View view;
    @BindView(R.id.information_title)
    public TextView titleView;
    @BindView(R.id.information_content)
    public WebView content;
    @BindView(R.id.information_createtime)
    public TextView createTime;


    //自定义actionbar
    @BindView(R.id.actionbar_title)
    public TextView actionbar_title;

    @BindView(R.id.information_createOrg)
    public TextView createOrg;

    @BindView(R.id.refresh_information)
    public AutoRefreshSwipeLayout refresh_information;

    /**
     * The identifier is passed unchanged to the chosen presenter's loadDetail.
     */
    private String informationId;


    public InformationDetailPop(Activity context, String title, String informationId) {
        this.mContext = context;
        this.title = title;
        this.informationId=informationId;

        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
        this.setTouchable(true);
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.mypopwindow_anim_style);

        setView();
    }



    @SuppressLint({ "SetJavaScriptEnabled", "InflateParams" })
    private void setView() {
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_information_detail, null);

        ButterKnife.bind(this,view);

        actionbar_title.setText(title);

        // title must be non-null, because switching on a null String throws NullPointerException.
        // Any other text sets only the action bar title, since no presenter is created to fill the
        // views.
        switch (title){
            case NEWS_DETAIL:
                NewsActivityPresenter newsPresenter=new NewsActivityPresenter();
                // The presenter receives the views before loadDetail so the loaded detail has
                // somewhere to go.
                newsPresenter.initView(mContext,refresh_information,titleView,createOrg,createTime,content);
                newsPresenter.loadDetail(informationId);
                break;
            case  NOTIFY_DETAIL:
                NotifyPresenter notifyPresenter=new NotifyPresenter();
                notifyPresenter.initView(mContext,refresh_information,titleView,createOrg,createTime,content);
                notifyPresenter.loadDetail(informationId);
                break;
        }


        this.setContentView(view);

    }

    @OnClick(R.id.close_information)
    public void onClick(View v){
        dismiss();
    }
}
