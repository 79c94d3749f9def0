/*
 * Sends the result of a sign-up to the "ids" recipients through "/jiGuang.do" with type "6". The
 * text is prefilled from "state": "1" gets the success wording, anything else gets the "full"
 * wording. Commit sends the edited text, and both back paths send an empty text instead. Both go
 * through sendMsg, and only a reply with r == 1 finishes, with result code 2001. While a commit is
 * pending, the button is disabled and grey, and any failure turns it back on and blue.
 */
package org.norvotia.xt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.util.ToastUtil;
import org.norvotia.xt.util.Util;
import org.json.JSONArray;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class SendApplyResultActivity extends BaseActivity {
    /**
     * Both colours are filled in by the binding class and are used to show the commit button's
     * enabled state.
     */
    @BindColor(R.color.blue)//蓝色
            int blue;
    @BindColor(R.color.gray)//灰色
            int gray;

    @BindView(R.id.commit)
    Button commit;
    @BindView(R.id.et)
    EditText et;

    /**
     * str and ids come from the extras and are forwarded to the server unchanged.
     */
    private String str;
    private String ids;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sendapplyresult);
        ButterKnife.bind(this);
        ActionBarUtils.setActionBar(this, getActionBar(), "发送消息");
        Button back = (Button) getActionBar().getCustomView().findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        Intent i = getIntent();
        str = i.getStringExtra("str");
        ids = i.getStringExtra("ids");
        title = i.getStringExtra("title");
        state = i.getStringExtra("state");
        // Comparing with the literal "1" means a null state picks the failure text.
        if ("1".equals(state))
            et.setText("恭喜您报名“" + title + "”成功，请您届时准时参加");
        else
            et.setText("很遗憾，您报名参加“" + title + "”未成功，报名人员已满");

    }

    private String title;
    private String state;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed. Only its first key-down sends, and the screen stays
        // open until the server accepts.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getRepeatCount() == 0) {
                back();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The empty text is what later selects the "审核成功" toast instead of "发送成功".
     */
    private void back() {
        sendMsg("");

    }

    @OnClick(R.id.commit)
    public void onViewClicked() {
        String str = et.getText().toString();

        // Blank input is rejected when Util.stringIsNull is true for the text, so nothing is sent.
        if (Util.stringIsNull(str)) {
            ToastUtil.show("请输入内容");
        } else {
            sendMsg(str);
            // The button is disabled after sendMsg is called. Because the reply is posted to the
            // main thread, it cannot re-enable the button before this handler returns.
            commit.setEnabled(false);
            commit.setBackgroundColor(gray);
        }
    }

    private void sendMsg(final String neirong) {
        Map<String, String> params = new HashMap<>();
        params.put("str", str);
        params.put("ids", ids);
        params.put("neirong", neirong);
        // The type is fixed at "6"; state is forwarded as received.
        params.put("type", "6");
        params.put("state", state);
        ModelManager.apiGet("/jiGuang.do", params).map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                return s;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                try {
                    // The reply is read as a JSON array whose first object carries r and msg. A
                    // missing first object throws and is caught below, which re-enables the
                    // button.
                    JSONArray array = new JSONArray(s);
                    JSONObject obj = array.optJSONObject(0);
                    if (1 == obj.optInt("r")) {
                        // neirong is empty only on the back paths, so it tells them apart from a
                        // commit.
                        if (neirong.equals("")) {
                            Toast.makeText(mContext, "审核成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, "发送成功", Toast.LENGTH_SHORT).show();
                        }
                        // Result code 2001 tells the caller the message was accepted.
                        setResult(2001);
                        finish();
                    } else {
                        // The server's msg is shown and the button is re-enabled, so the user can
                        // retry.
                        Toast.makeText(mContext, "" + obj.optString("msg"), Toast.LENGTH_SHORT).show();
                        commit.setEnabled(true);
                        commit.setBackgroundColor(blue);
                    }
                } catch (Exception e) {
                    commit.setEnabled(true);
                    commit.setBackgroundColor(blue);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A request error restores the button in the same way as a rejected reply.
                commit.setEnabled(true);
                commit.setBackgroundColor(blue);
            }
        });

    }
}
