/*
 * Confirms a QR-code login for the current user. The launching intent carries the scanned text
 * under "QR". Tapping the login button reads the randNum query parameter from it, sends that with
 * the user's operatorId through QRloginPresenter, and handles the reply on the main thread. The
 * deny button returns to MainActivity with a cancel toast.
 */
package org.norvotia.xt.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import org.norvotia.xt.R;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.TrainBean;
import org.norvotia.xt.presenter.QRloginPresenter;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class QRloginActivity extends BaseActivity {
    @BindView(R.id.login_qr)
    public Button login;
    @BindView(R.id.textqueren)
    public TextView text;
    private ArrayList<TrainBean> traindata;
    private int cursor=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow();
        // Must run before setContentView(), because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_qrlogin);
        ButterKnife.bind(this);
    }
    @OnClick(R.id.login_qr)
    public void OnClick(View v){
            Intent intent = getIntent();
            String msg = intent.getStringExtra("QR");
            Uri uri=Uri.parse(msg);
            // A scanned value ending in "?randNum=123" yields "123"; without that parameter
            // randNum is null.
            String randNum=uri.getQueryParameter("randNum");
            QRloginPresenter.updateLoginData(AppContext.getUserBean().operatorId,randNum)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(String s) {
                            // Replies are matched exactly: "ok" and "err" both return to
                            // MainActivity and finish this screen, null only shows a toast, and
                            // any other string does nothing.
                            if(s==null)
                            {
                                Toast.makeText(mContext,"空",Toast.LENGTH_SHORT).show();
                            }
                            else if(s.equals("ok")){
                                Toast.makeText(mContext,"登陆成功",Toast.LENGTH_SHORT).show();
                                Intent intent=new Intent(mContext,MainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                            else if(s.equals("err")){
                                Toast.makeText(mContext,"登陆失败",Toast.LENGTH_SHORT).show();
                                Intent intent=new Intent(mContext,MainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    });

    }
    @OnClick(R.id.login_qrDeny)
    public void OnClickDeny(View v){
        // Unlike the reply branches, this path does not call finish(), so this activity stays on
        // the back stack.
        Intent j=new Intent(this,MainActivity.class);
        startActivity(j);
        Toast.makeText(mContext,"取消登陆",Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
