/*
 * Dialog with a text box and two buttons: send passes the typed text to the callback and closes
 * the dialog, and close only closes it. The layout is set and bound in onCreate, and every
 * dismissal clears the text box for the next use.
 */
package org.norvotia.xt.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.norvotia.xt.R;

public class ReplyDialog extends Dialog {
    @BindView(R.id.bt_reply)
    Button bt_reply;
    @BindView(R.id.et_context)
    EditText et_context;
    @BindView(R.id.bt_close)
    Button bt_close;
    public CallBack callBack;

    public ReplyDialog(Context context) {
        super(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去除Dialog 的标题（toolbar）部分
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //对应的布局文件
        setContentView(R.layout.dialog_reply);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.bt_reply, R.id.bt_close})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.bt_reply:
                // There is no break here: after sending, control falls through to the close case,
                // so the dialog is dismissed.
                if (callBack != null)
                    callBack.reply(et_context.getText().toString());
            case R.id.bt_close:
                dismiss();
                break;
        }
    }

    @Override
    public void dismiss() {
        // This relies on onCreate having bound et_context, so the dialog must have been shown
        // before it is dismissed.
        et_context.setText("");
        super.dismiss();
    }

    public interface CallBack {
        void reply(String content);
    }
}
