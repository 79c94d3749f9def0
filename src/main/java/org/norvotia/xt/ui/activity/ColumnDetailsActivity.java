/*
 * Shows a click-statistics list for one column, chosen by the "type" extra, with a day, week or
 * month selector and pull-to-refresh. onCreate wires the radio group and the refresh listener,
 * then calls switchType, which sets the title for the type and creates the presenter before the
 * first load. type and time are the shared state: each path builds its request from them through
 * url(). A radio change updates time and reloads with setRefreshing, and a pull-down reloads with
 * setData.
 */
package org.norvotia.xt.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.presenter.ColumnDetailsPresenter;
import org.norvotia.xt.ui.adapter.ColumnAdapter;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.ui.view.RefreshSwipeLayout;

public class ColumnDetailsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.listview)
    public ListView listview;
    @BindView(R.id.refresh)
    public RefreshSwipeLayout refresh;
    private ColumnDetailsPresenter columnDetailsPresenter;
    private  String type;
    private RadioGroup selector;
    private ColumnAdapter adapter;
    private ActionBarUtils actionBarUtils;
    /**
     * One of "d", "w" or "m", set by the radio buttons; the first load always uses "d".
     */
    private String time = "d";
    //统计点击栏目


    private void switchType(String type){
        // type must be non-null, since equals is called on it. A type matching none of the
        // branches leaves the title unset but still loads.
        if (type.equals("news")) {
            actionBarUtils.setColumnrActionBar(this,getActionBar(),"新闻");
        } else if(type.equals("msg")){
            actionBarUtils.setColumnrActionBar(this,getActionBar(),"通知");
        }  else if(type.equals("micro")){
            actionBarUtils.setColumnrActionBar(this,getActionBar(),"微课件");
        }  else if(type.equals("boutique")){
            actionBarUtils.setColumnrActionBar(this,getActionBar(),"精品课件");
        }  else if(type.equals("open")){
            actionBarUtils.setColumnrActionBar(this,getActionBar(),"开放课件");
        }  else if(type.equals("electronic")){
            actionBarUtils.setColumnrActionBar(this,getActionBar(),"电子阅读");
        }  else if(type.equals("map")){
            actionBarUtils.setColumnrActionBar(this,getActionBar(),"知识地图");
        }  else if(type.equals("train")) {
            actionBarUtils.setColumnrActionBar(this,getActionBar(),"培训");
        } else if(type.equals("teacher")){
            actionBarUtils.setColumnrActionBar(this,getActionBar(),"教师资源");
        }
        // The radio listener and onRefresh both use this presenter, so switchType must have run
        // before either fires.
        columnDetailsPresenter = new ColumnDetailsPresenter();
        columnDetailsPresenter.setRefreshing(this,listview,refresh,url(),0);
    }


    @Override
    protected boolean hasSysActionBar() {
        return false;
    }
    @Override
    protected int setStatusbar() {
        return R.color.blue;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_columndetails);
        ButterKnife.bind(this);
        selector = (RadioGroup) findViewById(R.id.selector);
        final RadioButton sorting_day = (RadioButton)findViewById(R.id.sorting_day);
        final RadioButton sorting_weeks = (RadioButton)findViewById(R.id.sorting_weeks);
        final RadioButton sorting_month = (RadioButton)findViewById(R.id.sorting_month);
        // Each case moves the selector drawable under the chosen button (bottom slot of
        // setCompoundDrawablesWithIntrinsicBounds, with 0 meaning none), clears it from the other
        // two and reloads with the new time.
        selector.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @SuppressWarnings("ResourceType")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ids other than the three sorting buttons are ignored.
                switch(checkedId) {

                    case R.id.sorting_day:
                        time = "d";
                        sorting_day.setCompoundDrawablesWithIntrinsicBounds(0,0,0, R.drawable.selector);
                        sorting_weeks.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                        sorting_month.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                        columnDetailsPresenter.setRefreshing(ColumnDetailsActivity.this,listview,refresh,url(),0);
                        break;
                    case R.id.sorting_weeks:
                        time = "w";
                        sorting_weeks.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.drawable.selector);
                        sorting_day.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                        sorting_month.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                        columnDetailsPresenter.setRefreshing(ColumnDetailsActivity.this,listview,refresh,url(),0);
                        break;
                    case R.id.sorting_month:
                        time = "m";
                        sorting_month.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.drawable.selector);
                        sorting_weeks.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                        sorting_day.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                        columnDetailsPresenter.setRefreshing(ColumnDetailsActivity.this,listview,refresh,url(),0);
                        break;
                }
            }
        });

        actionBarUtils = new ActionBarUtils();
        refresh.setOnRefreshListener(this);
        // type is read before switchType, which both sets the title from it and makes the first
        // request.
        type = getIntent().getStringExtra("type");
        switchType(type);
    }

    /**
     * Example: type "news" with time "w" gives "/statclick.do?type=news&by=w".
     */
    private String url(){
        return "/statclick.do?type="+type +"&by="+time;
    }

    @Override
    public void onRefresh() {
        // A pull-down reloads with the current type and time through setData rather than
        // setRefreshing.
        columnDetailsPresenter.setData(ColumnDetailsActivity.this,url(),refresh,0,listview);
    }
}
