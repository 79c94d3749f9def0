/*
 * Hosts the app's four main tabs: it swaps one kept fragment per tab into main_content and
 * rebuilds the custom title bar in fl_actionBar for each tab. onCreate binds the views, builds the
 * tab strip and title bar in init, then selects the default tab. Tab clicks go through
 * setShowFragment into setMainActivity, which either lets PersonalSettingsFragment draw its own
 * bar or shows the shared actionView. The scan button leads through a login check to
 * CaptureActivity, and the result code that comes back to onActivityResult picks the next screen,
 * a location-based check-in or a web page. It also sets the push alias, offers updates and asks
 * for the floating window permission.
 */
package org.norvotia.xt.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.baidu.location.BDLocation;
import com.dtr.zxing.activity.CaptureActivity;

import org.norvotia.xt.R;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.UserBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.model.api.UrlInterface;
import org.norvotia.xt.presenter.AccountPresenter;
import org.norvotia.xt.presenter.LocationPresenter;
import org.norvotia.xt.presenter.QRCodePresenter;
import org.norvotia.xt.presenter.TimePakageServier;
import org.norvotia.xt.presenter.TimeServier;
import org.norvotia.xt.presenter.UtilPresenter;
import org.norvotia.xt.ui.fragment.MainFragment2;
import org.norvotia.xt.ui.fragment.MyArchivesFragment;
import org.norvotia.xt.ui.fragment.PersonalSettingsFragment;
import org.norvotia.xt.ui.fragment.StudyFragment;
import org.norvotia.xt.ui.view.CheckTrainDialog;
import org.norvotia.xt.ui.view.TabNavigation;
import org.norvotia.xt.util.SelDrawable;
import org.norvotia.xt.wangtian.float_lib.FloatActionController;
import org.norvotia.xt.wangtian.float_lib.permission.FloatPermissionManager;
import org.norvotia.xt.wangtian.utils.play.CourseAudioUtil;
import org.json.JSONObject;

import rx.functions.Action1;

public class MainActivity extends BaseActivity {

    @BindView(R.id.tab_button)
    public TabNavigation tabButton;
    @BindView(R.id.fl_actionBar)
    public LinearLayout fl_actionBar;
    private View actionView;
    private TextView tv_title;
    private ImageButton tv_chinck;
    private CheckTrainDialog dialog;
    private Fragment mCurrentFragment;

    /**
     * Selected-state icons, one per tab. isSel, noSel, tabName and actionName are all read at the
     * same tab index from 0 to 3, so the four arrays must keep the same length and order. init
     * builds one tab for each entry of isSel.
     */
    private int[] isSel = new int[]{
            R.drawable.main_tab_home_select,
            R.drawable.main_tab_pen_select,
            R.drawable.main_tab_document_select,
            R.drawable.main_tab_user_select
    };
    private int[] noSel = new int[]{
            R.drawable.main_tab_home,
            R.drawable.main_tab_pen,
            R.drawable.main_tab_document,
            R.drawable.main_tab_user
    };
    private int[] tabName = new int[]{
            R.string.main_activity_tab1,
            R.string.main_activity_tab2,
            R.string.main_activity_tab3,
            R.string.main_activity_tab4

    };
    /**
     * Title shown for each tab index. Entry 0 is R.string.title, which setMainActivity treats as
     * the home tab and pairs with a visible scan button. Entry 3 is tab4, which hands the title
     * bar to PersonalSettingsFragment.
     */
    private int[] actionName = {
            R.string.title,
            R.string.main_activity_tab2,
            R.string.main_activity_tab3,
            R.string.main_activity_tab4
    };
    /**
     * One instance per tab is made up front and kept for the activity's life. setShowFragment
     * hides and shows these instances rather than replacing them, so each tab keeps its state
     * between switches.
     */
    private MainFragment2 mMainFragment = new MainFragment2();
    private StudyFragment mstudyFragment = new StudyFragment();
    private MyArchivesFragment myArchivesFragment = new MyArchivesFragment();
    public PersonalSettingsFragment mPersonalFragment = new PersonalSettingsFragment();

    /**
     * Supplies the asynchronous login check used by the scan flow and by the settings tab.
     */
    private AccountPresenter account = new AccountPresenter();

    /**
     * Asks the presenter whether the user is logged in. A null or false answer opens
     * LoginActivity; otherwise the scanner starts with request code 1. Its outcome arrives in
     * onActivityResult, where the result code, not the request code, decides what happens.
     */
    private void checkQRCode() {
        account.isLogin(mContext).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean == null || !aBoolean) {
                    LoginActivity.start(mContext);
                } else {
                    Intent intent1 = new Intent(mContext, CaptureActivity.class);
                    startActivityForResult(intent1, 1);
                }
            }
        });
    }

    /**
     * Runs a check-in for the scanned id at the device's current position. The callback is stored
     * in a static field of LocationPresenter, so it is shared: any later assignment there replaces
     * it. It is set before start() so it is in place once location fixes begin to arrive.
     */
    private void checkTrain(final String id) {
        LocationPresenter.lcb = new LocationPresenter.LocalCallBack() {
            @Override
            public void onLocal(BDLocation bdLocation) {
                // Stopping on the first fix means only one position is sent per scan.
                LocationPresenter.stop();
                // Coordinates become strings by concatenation; for example, a longitude of 116.4
                // is sent as "116.4".
                String lng = bdLocation.getLongitude() + "";
                String lat = bdLocation.getLatitude() + "";
                QRCodePresenter.chickenTrain(id, lng, lat).subscribe(new Action1<JSONObject>() {
                    @Override
                    public void call(JSONObject jsonObject) {
                        // The server's reply is handed to the CheckTrainDialog created once in
                        // init.
                        dialog.show(jsonObject);
                    }
                });
            }
        };
        LocationPresenter.start();
    }

    /**
     * No system action bar is used; setMainActivity draws the title area inside fl_actionBar
     * instead.
     */
    @Override
    protected boolean hasSysActionBar() {
        return false;
    }


    /**
     * Builds the views that last for the whole activity: the check-in dialog, one title bar reused
     * by every tab except the settings tab, the tab click mapping and the tab strip. It reads the
     * ButterKnife-bound fields, so it must run after ButterKnife.bind.
     */
    public void init() {
        dialog = new CheckTrainDialog(mContext);
        actionView = LayoutInflater.from(mContext).inflate(R.layout.main_action_bar, null, false);
        tv_title = (TextView) actionView.findViewById(R.id.title);
        tv_chinck = (ImageButton) actionView.findViewById(R.id.tv_chinck);

        tv_chinck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A quick local test comes first: an empty userId or the value "user" counts as
                // not logged in and goes straight to login. Otherwise checkQRCode asks the
                // presenter again before scanning.
                UserBean userBean = AppContext.getUserBean();
                if (TextUtils.isEmpty(userBean.userId) || "user".equals(userBean.userId)) {
                    LoginActivity.start(MainActivity.this);
                } else {
                    checkQRCode();
                }

            }
        });
        tabButton.oci = new TabNavigation.OnClickItem() {
            @Override
            public void onClick(int k, View v) {
                // Tab index k maps to its fragment; any index outside 0 to 3 is ignored.
                switch (k) {
                    case 0:
                        setShowFragment(mMainFragment, k);
                        break;
                    case 1:
                        setShowFragment(mstudyFragment, k);
                        break;
                    case 2:
                        setShowFragment(myArchivesFragment, k);
                        break;
                    case 3:
                        setShowFragment(mPersonalFragment, k);
                        break;
                }
            }
        };
        // Each tab item gets an icon and a text colour that SelDrawable builds from that tab's
        // selected and unselected pair.
        for (int i = 0; i < isSel.length; i++) {
            LinearLayout ll = (LinearLayout) View.inflate(this, R.layout.main_activity_item, null);
            ImageView im = (ImageView) ll.findViewById(R.id.icon);
            Drawable drawables = SelDrawable.selectDra(isSel[i], noSel[i]);
            im.setImageDrawable(drawables);
            TextView tv = (TextView) ll.findViewById(R.id.tab);
            tv.setText(getString(tabName[i]));
            tv.setTextColor(SelDrawable.selectText(getResources().getColor(R.color.main_activity_tabcolor1), getResources().getColor(R.color.main_activity_tabcolor2)));
            tabButton.add(ll);
        }
    }

    /**
     * Shows the fragment for the given tab index. For example, going from tab 0 to tab 2 hides
     * MainFragment2 and, the first time, adds MyArchivesFragment to main_content; later visits
     * only show it again. Choosing the tab already shown does nothing, so the title bar is not
     * rebuilt either.
     */
    private void setShowFragment(Fragment fragment, int index) {
        if (mCurrentFragment == fragment)
            return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (mCurrentFragment != null) {
            mCurrentFragment.getView().setEnabled(false);
            ft.hide(mCurrentFragment);
        }
        mCurrentFragment = fragment;
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(R.id.main_content, fragment);
        }
        // The title bar is updated before commit, while the transaction is still pending. By then
        // mCurrentFragment already points at the new fragment, which setMainActivity relies on in
        // the settings case.
        setMainActivity(this, actionName[index]);
        ft.commit();
    }

    /**
     * Sets the title bar for the tab whose title id is given; the activity argument is used only
     * for the login check.
     */
    private void setMainActivity(Activity activity, int title) {
        // The settings tab draws its own bar into fl_actionBar, then a login check runs. If the
        // check reports the user as logged out, stored preferences are cleared and the bar is
        // drawn again. This redraw happens only if the user has not switched tabs meanwhile, so
        // the newer tab's bar is not overwritten.
        if (title == R.string.main_activity_tab4 && mCurrentFragment instanceof PersonalSettingsFragment) {
            final Fragment fragment = mCurrentFragment;
            ((PersonalSettingsFragment) fragment).setActionBar(mContext, fl_actionBar);
            account.isLogin(activity).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                    if (!aBoolean) {
                        ModelManager.cleanSharedPreferences();
                        if (mCurrentFragment == fragment) {
                            ((PersonalSettingsFragment) fragment).setActionBar(mContext, fl_actionBar);
                        }
                    }
                }
            });
        } else {
            // Every other tab shares actionView. It is re-attached only when fl_actionBar is empty
            // or holds another view, such as the settings bar. The scan button is visible only for
            // the home title R.string.title.
            if (title == R.string.title) {
                if (fl_actionBar.getChildAt(0) != actionView) {
                    fl_actionBar.removeAllViews();
                    fl_actionBar.addView(actionView);
                }
                tv_title.setText(title);
                tv_chinck.setVisibility(View.VISIBLE);
            } else {

                if (fl_actionBar.getChildAt(0) != actionView) {
                    fl_actionBar.removeAllViews();
                    fl_actionBar.addView(actionView);
                }
                tv_title.setText(title);
                tv_chinck.setVisibility(View.GONE);
            }
        }
    }


    /**
     * BaseActivity's login hook: if the settings tab is showing, its bar is redrawn to reflect the
     * account now signed in.
     */
    @Override
    public void login() {
        if (mCurrentFragment instanceof PersonalSettingsFragment) {
            ((PersonalSettingsFragment) mCurrentFragment).setActionBar(mContext, fl_actionBar);
        }
    }

    @Override
    protected void logout() {

    }

    /**
     * Every result first goes to FloatPermissionManager, so the floating window permission request
     * started in prepareFloatingService can complete. After that, the result code alone chooses
     * the follow-up screen. Case 1112 reads the "checkId" extra, so that result must carry data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FloatPermissionManager.getInstance().handlerOnActivityResult(requestCode, resultCode, data);

        switch (resultCode) {
            case 101:
                TrainActivity.start(mContext, TrainActivity.MYTYPE);
                break;
            case 102:
                MyCourseListActivity.start(mContext);
                break;
            case 103:
                OutStudyActivity.start(mContext);
                break;
            case 105:
                AcWodeJifen.start(mContext);
                break;
            case 1112:
                UserBean userBean = AppContext.getUserBean();
                String stringExtra = data.getStringExtra("checkId");
                // a check-in code made by CreateQRCode holds only its id; the other codes are web addresses
                if (TextUtils.isDigitsOnly(stringExtra)) {
                    checkTrain(stringExtra);
                    break;
                }
                // a PC login code carries randNum: QRloginActivity confirms it
                if (stringExtra.contains("randNum=")) {
                    startActivity(new Intent(mContext, QRloginActivity.class).putExtra("QR", stringExtra));
                    break;
                }
                // the operator id goes only to the app's own server, not to any address a code holds
                String url = stringExtra.startsWith(UrlInterface.HOST + "/") || stringExtra.startsWith(UrlInterface.ALLPATHHOST)
                        ? stringExtra + "&operatorId=" + userBean.operatorId : stringExtra;
                // For example, a code holding HOST + "/page.do?a=1" opens as HOST +
                // "/page.do?a=1&operatorId=" followed by the operator id.
                WebViewActivity.start(mContext, url, "");
                Log.e("eeeeee", url);
                break;
        }

    }

    /**
     * Order matters here: views are bound before init reads them, and tabButton.setDefault runs
     * after init has added the tabs and the click mapping.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // This is deferred by 1000 ms so tabButton has normally been laid out by then. That way
        // getBottom() returns its real edge rather than 0.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                prepareFloatingService();
            }
        }, 1000);

        init();
        tabButton.setDefault();
        TimeServier.commit();
        TimePakageServier.commit();
        // 判断是否是新版本
        UtilPresenter.checkUpdate(mContext).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    showUpdate();
                }
            }
        });

        // 设置推送服务 标签
        UserBean userBean = AppContext.getUserBean();
        // The push alias follows the current operator. With an operatorId, pushes are addressed to
        // it under sequence number 1; without one, the alias is removed so a previous operator
        // stops receiving them.
        if (userBean.operatorId != null && !"".equals(userBean.operatorId)) {
            JPushInterface.setAlias(this, 1, userBean.operatorId);
        } else {
            JPushInterface.deleteAlias(this, 1);
        }
    }

    /**
     * Asks whether to update. Accepting calls UtilPresenter.startUpdate, while declining only
     * closes the dialog; the question returns whenever onCreate runs the check again.
     */
    private void showUpdate() {
        new AlertDialog.Builder(mContext)
                .setTitle("更新提醒")
                .setMessage("有新版本,是否更新")
                .setPositiveButton("马上更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 执行更新
                        UtilPresenter.startUpdate(mContext);
                    }
                })
                .setNegativeButton("下次再说", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    @Override
    protected void onDestroy() {
        // Releases the shared course audio player and stops the floating-window service when the
        // activity is destroyed.
        super.onDestroy();
        CourseAudioUtil.INS.releaseAudioPlayer();
        FloatActionController.getInstance().stopMonkServer(this);
    }

    /**
     * 悬浮球权限
     */
    public void prepareFloatingService() {
        // Stores the tab strip's bottom edge for the floating window, then asks for overlay
        // permission; the answer comes back through onActivityResult.
        FloatActionController.getInstance().saveWindowBottom(this, tabButton.getBottom());
        FloatPermissionManager.getInstance().applyFloatWindow(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the whole task to the background instead of finishing, so this activity and
        // its tab fragments stay alive. Returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
