/*
 * Shows a pull-to-refresh list split across three radio tabs, each tied to a numeric type code.
 * onCreate binds the views, sets up the custom action bar and the tab listener, and registers a
 * local broadcast receiver. It then creates the presenter and loads the first tab's code.
 * Switching tabs restyles the old and new tabs and passes the new code to both the presenter and
 * the action bar helper so the two stay in step. Local broadcasts with the OutStudy_Flash action
 * trigger a refresh, and the receiver is removed in onDestroy.
 */
package org.norvotia.xt.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.presenter.OutStudyPresenter;
import org.norvotia.xt.ui.util.ActionBarUtils;

public class OutStudyActivity extends BaseActivity {
    @BindView(R.id.online_hour)
    public RadioButton online_hour;
    @BindView(R.id.outstudylistview)
    public PullToRefreshListView outStudyListview;
    @BindView(R.id.outstudy_selector)
    public RadioGroup outstudy_selector;
    @BindView(R.id.out_train)
    public RadioButton out_train;
    @BindView(R.id.work_study)
    public RadioButton work_study;

    private OutStudyPresenter outStudyPresenter;
    private ActionBarUtils actionBarUtils;
    /**
     * Receiver for OutStudy_Flash broadcasts, kept so onDestroy can unregister the same instance.
     */
    private BroadcastReceiver br;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outstudy);
        ButterKnife.bind(this);
        actionBarUtils = new ActionBarUtils();
        actionBarUtils.setOutStudyActionBar(this, getActionBar(), "外部学习");
        initTabView();
        // onReceive uses outStudyPresenter, which init assigns only at the end of onCreate, and it
        // always refreshes with 0 rather than the current tab's code.
        br = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                outStudyPresenter.autoRefresh(0);
            }
        };
        LocalBroadcastManager.getInstance(mContext).registerReceiver(br, new IntentFilter(OutStudy_Flash));
        init();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super pairs with the registration in onCreate; leaving it
        // registered would keep this activity reachable from the process-wide manager after it is
        // destroyed.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(br);
        super.onDestroy();
    }

    @Override
    protected boolean hasSysActionBar() {
        return false;
    }

    private void init() {
        outStudyPresenter = new OutStudyPresenter();
        outStudyPresenter.initRefreshView(this, outStudyListview);
        // The first load uses the out_train code, which matches the starting value of currentTab
        // in initTabView.
        outStudyPresenter.autoRefresh(5201);
        actionBarUtils.setStudyType(5201);
    }

    private TextView currentTab;

    private void initTabView() {
        // currentTab tracks the highlighted tab so the listener can reset its color and bottom
        // drawable before styling the newly checked one.
        currentTab = out_train;
        outstudy_selector.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Drawable drawable = getResources().getDrawable(R.drawable.selector);
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its minimum size here; without this it would draw with empty bounds.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                currentTab.setTextColor(getResources().getColor(R.color.notify_selectored));
                currentTab.setCompoundDrawables(null, null, null, null);
                switch (checkedId) {
                    case R.id.out_train:
                        out_train.setTextColor(getResources().getColor(R.color.notify_selecor));
                        out_train.setCompoundDrawables(null, null, null, drawable);
                        currentTab = out_train;
                        outStudyPresenter.autoRefresh(5201);
                        actionBarUtils.setStudyType(5201);
                        break;
                    case R.id.work_study:
                        work_study.setTextColor(getResources().getColor(R.color.notify_selecor));
                        work_study.setCompoundDrawables(null, null, null, drawable);
                        currentTab = work_study;
                        outStudyPresenter.autoRefresh(5202);
                        actionBarUtils.setStudyType(5202);
                        break;
                    case R.id.online_hour:
                        online_hour.setTextColor(getResources().getColor(R.color.notify_selecor));
                        online_hour.setCompoundDrawables(null, null, null, drawable);
                        currentTab = online_hour;
                        outStudyPresenter.autoRefresh(5203);
                        actionBarUtils.setStudyType(5203);
                        break;
                    default:
                        break;
                }

            }
        });
    }

    @Override
    protected int setStatusbar() {
        return R.color.blue;                //返回状态栏颜色
    }

    /**
     * Launches the screen with no extras, so its state comes only from the tab defaults set in
     * onCreate.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context, OutStudyActivity.class));
    }
    public static final String OutStudy_Flash = "OutStudy_Flash";
}
