/*
 * Runs the personal settings screen. It shows the signed-in user's account, phone and admin entry,
 * and one click handler covers the share, password change, update check, management and about
 * actions. A user counts as signed in when AppContext.getUserBean().userId is non-empty and not
 * "user", and both init and setAccount apply that rule to toggle views. setActionBar builds the
 * header bar with avatar, name and sign-out separately, into a container the caller supplies, and
 * setAccount relies on the views it creates. Tapping the avatar opens the image picker, and
 * onActivityResult shows the chosen file and hands its path to the account presenter.
 */
package org.norvotia.xt.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.norvotia.xt.R;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.base.BaseFragment;
import org.norvotia.xt.bean.UserBean;
import org.norvotia.xt.eventbus.RxBus;
import org.norvotia.xt.eventbus.RxBusType;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.model.image.GlideConfig;
import org.norvotia.xt.presenter.AccountPresenter;
import org.norvotia.xt.presenter.UtilPresenter;
import org.norvotia.xt.ui.activity.AcGuanyuwomen;
import org.norvotia.xt.ui.activity.LoginActivity;
import org.norvotia.xt.ui.activity.ManagerActiviy;
import org.norvotia.xt.ui.activity.ShareAppActivity;
import org.norvotia.xt.ui.view.ChangePasswordPop;
import org.norvotia.xt.ui.view.CircleImageView;
import org.norvotia.xt.util.ToastUtil;

import rx.functions.Action1;

public class PersonalSettingsFragment extends BaseFragment {

    /**
     * Request code for the image picker; onActivityResult handles only results that carry this
     * code.
     */
    private static final int IMAGE_UPDATE=1;

    /**
     * Root of the inflated layout; init looks its views up in it, and the password popup is
     * anchored to it.
     */
    private View view;

    private RelativeLayout aboutus;

    @BindView(R.id.share)
    RelativeLayout share;

private RelativeLayout manager;

    private AccountPresenter accountPresenter;

    /**
     * ll_root and the views below it come from setting_action_bar, not from this fragment's
     * layout, and they stay null until setActionBar runs.
     */
    public LinearLayout ll_root;

    public RelativeLayout rl_noLogin;
    public RelativeLayout rl_isLogin;
    public RelativeLayout rl_login;
    public CircleImageView ci_header;
    public TextView tv_name;
    public TextView tv_org;
    public Button bt_signout;


    /**
     * tv_email, tv_tell and ll_one are found in init, so they are null before onCreateView;
     * setAccount checks ll_one to know whether they exist yet.
     */
    private TextView tv_email;//邮箱
    private TextView tv_tell;
    private LinearLayout ll_one;

    @OnClick({R.id.share,R.id.changepsw,R.id.update,R.id.manager,R.id.aboutus})
    public void OnClick(View view){
        // Each id listed in @OnClick has a case here; a bound id without a case would do nothing.
        switch (view.getId()){
            case R.id.aboutus:
                startActivity(new Intent(getActivity(), AcGuanyuwomen.class));
                break;
            case R.id.share:
                ShareAppActivity.start(mContext);
                break;
            case R.id.changepsw:
                UserBean userBean = AppContext.getUserBean();
                // Uses the same signed-in rule as init: an empty userId or the literal "user" gets
                // a login prompt instead of the popup.
                if(TextUtils.isEmpty(userBean.userId)||"user".equals(userBean.userId)){
                    ToastUtil.show("请先登录！");
                }else{
                    ChangePasswordPop cp= new ChangePasswordPop(mContext);
                    cp.showAtLocation(this.view, Gravity.CENTER,0,0);
                    // The popup receives this fragment only after it is shown, so it can call back
                    // into the fragment.
                    cp.personalSetting=this;
                }

                break;
            case R.id.update:
                // checkUpdate emits whether a newer version exists: true opens the confirmation
                // dialog, and false shows an already-latest toast.
                UtilPresenter.checkUpdate(mContext).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean){
                            showUpdate();
                        }else {
                            ToastUtil.show("已经是最新版了");
                        }

                    }
                });
                break;
            case R.id.manager:
                ManagerActiviy.start(mContext);
                break;

        }
    }

    /**
     * Asks before updating; only the positive button calls UtilPresenter.startUpdate, and the
     * negative button just closes the dialog.
     */
    private void showUpdate() {

        AlertDialog.Builder builder=new AlertDialog.Builder(mContext);
        builder.setTitle("更新提醒");
        builder.setMessage("有新版本,是否更新");
        builder.setPositiveButton("马上更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                UtilPresenter.startUpdate(mContext);
            }
        });
        builder.setNegativeButton("下次再说", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void checkImage() {
        // ACTION_PICK on the external images collection lets the user choose one picture, and the
        // result comes back to onActivityResult under IMAGE_UPDATE.
        Intent intent=new Intent(Intent.ACTION_PICK,null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, IMAGE_UPDATE);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or a different request code is ignored.
        if (requestCode==IMAGE_UPDATE&&resultCode==Activity.RESULT_OK){
            String[] proj = {MediaStore.Images.Media.DATA};
            // Queries the returned URI for its MediaStore DATA column to get a file path.
            Cursor cursor = mContext.getContentResolver().query(data.getData(), proj, null, null, null);
            try {
                // When there is no row, nothing is loaded; the finally block closes the cursor in
                // every case.
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    String imgPath = cursor.getString(columnIndex);
                    // The avatar is shown from the local path first, and then the same path goes
                    // to accountPresenter.updateHeader.
                    GlideConfig.load(mContext, imgPath, ci_header);
                    accountPresenter.updateHeader(imgPath);
                }
            } finally {
                cursor.close();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_personal_settings, container, false);
        // Binds the @BindView field share and the @OnClick handler before init looks up the other
        // views by hand.
        ButterKnife.bind(this, view);
        // 初始化
        accountPresenter = new AccountPresenter();
        init();
        return view;
    }

    private void init() {
        tv_email=(TextView) view.findViewById(R.id.tv_email);
        tv_tell=(TextView) view.findViewById(R.id.tv_tell);
        ll_one=(LinearLayout) view.findViewById(R.id.ll_one);
        manager=(RelativeLayout)view.findViewById(R.id.manager);
        UserBean userBean = AppContext.getUserBean();
        // ll_one is shown only to a signed-in user, while the email row shows userId whatever the
        // state.
        if(!TextUtils.isEmpty(userBean.userId)&&!"user".equals(userBean.userId)){
            ll_one.setVisibility(View.VISIBLE);
        }else{
            ll_one.setVisibility(View.GONE);
        }
        tv_email.setText(userBean.userId);
        // An empty phone number shows the placeholder "暂无" instead.
        if(!TextUtils.isEmpty(userBean.otel1)){
        tv_tell.setText(userBean.otel1);
        }else{
            tv_tell.setText("暂无");
        }
        //判单是否是管理员
        if("1".equals(userBean.isadmin)){
            // Only an isadmin of "1" reaches here. No branch hides the entry for other values, so
            // it keeps whatever visibility the layout gives it.
            manager.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Refreshes the header bar from the current UserBean, and also the account rows once the
     * fragment's view exists. It dereferences rl_isLogin, rl_noLogin, ci_header, tv_name and
     * tv_org, so setActionBar must have built them first; the context argument is used only to
     * load the avatar.
     */
    public void setAccount(Context context) {
        UserBean userBean = AppContext.getUserBean();
        if (!TextUtils.isEmpty(userBean.userId)&&!"user".equals(userBean.userId)) {
            // 已经登录
            rl_isLogin.setVisibility(View.VISIBLE);
            rl_noLogin.setVisibility(View.GONE);
            if (ll_one != null) {
                ll_one.setVisibility(View.VISIBLE);
            }

            // 设置头像
            GlideConfig.getHeadImage(context, userBean.address, ci_header, org.norvotia.xt.R.drawable.default_headpic);
            // 设置姓名  部门
            tv_name.setText(userBean.operatorName);
            tv_org.setText(userBean.orgName);

            // ll_one stands for all of init's views: when it is non-null, tv_email, tv_tell and
            // manager were found too.
            if (ll_one != null) {
                tv_email.setText(userBean.userId);
                if(!TextUtils.isEmpty(userBean.otel1)){
                    tv_tell.setText(userBean.otel1);
                }else{
                    tv_tell.setText("暂无");
                }
                if("1".equals(userBean.isadmin)){
                        manager.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Signed out: the bar switches to the login row, and the account rows and management
            // entry are hidden if they exist.
            rl_isLogin.setVisibility(View.GONE);
            rl_noLogin.setVisibility(View.VISIBLE);
            if (ll_one != null) {
                ll_one.setVisibility(View.GONE);
                manager.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the header bar once and reuses it on later calls. Each call refreshes the bar from
     * the current user and leaves ll_setting_root alone when the bar is already its first child.
     * Otherwise every existing child of the container is removed and the bar is added.
     */
    public void setActionBar(final Context context, LinearLayout ll_setting_root) {
        if (ll_root == null) {
            // Inflated without a parent, so it can be added to the container the caller passes.
            ll_root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.setting_action_bar, null, false);
            rl_isLogin = (RelativeLayout) ll_root.findViewById(R.id.rl_isLogin);
            rl_noLogin = (RelativeLayout) ll_root.findViewById(R.id.rl_noLogin);
            rl_login = (RelativeLayout) ll_root.findViewById(R.id.rl_login);
            rl_login.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 登录
                    LoginActivity.start(v.getContext());
                }
            });

            ci_header = (CircleImageView) ll_root.findViewById(R.id.ci_header);
            // Tapping the avatar starts the gallery pick that checkImage and onActivityResult
            // handle.
            ci_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 上传头像
                    checkImage();
                }
            });
            tv_name = (TextView) ll_root.findViewById(R.id.tv_name);
            tv_org = (TextView) ll_root.findViewById(R.id.tv_org);

            bt_signout = (Button) ll_root.findViewById(R.id.bt_signout);
            // The result of hasLogin decides the path: setlogin either clears the local session at
            // once or asks for confirmation first.
            bt_signout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 注销登录
                    accountPresenter.hasLogin(context).subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            setlogin(aBoolean);
                        }
                    });
                }
            });
        }
        setAccount(context);
        if (ll_setting_root.getChildAt(0) != ll_root) {
            ll_setting_root.removeAllViews();
            ll_setting_root.addView(ll_root);
        }
    }

    private void setlogin(Boolean login) {
        // A null or false result clears the stored preferences and redraws the bar as signed out,
        // without asking.
        if (login == null || !login) {
            //clean user info
            ModelManager.cleanSharedPreferences();
            setAccount(mContext);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("是否注销登录");
            builder.setPositiveButton("注销", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // On confirm, the presenter logs out, isadmin is reset to "0", setAccount
                    // redraws the bar, and an RxBusType(4) event is posted on RxBus, in that
                    // order.
                    accountPresenter.logout(mContext, true);
                    //设置普通用户
                    AppContext.getUserBean().isadmin="0";
                    setAccount(mContext);
                    RxBus.send(new RxBusType(4));
                }
            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            }).create().show();
        }
    }
}
