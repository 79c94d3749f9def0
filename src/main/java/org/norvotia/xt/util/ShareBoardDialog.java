package org.norvotia.xt.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.baidu.panosdk.plugin.indoor.util.ScreenUtils;

import org.norvotia.xt.R;

public class ShareBoardDialog implements View.OnClickListener {
    private Dialog dialog;
    private Activity activity;
    private OnSelectedListener selectListener;

    public ShareBoardDialog(Activity activity) {
        this.activity = activity;
        // The dialog is pinned to the bottom of the screen and stretched to full screen width.
        dialog = new Dialog(activity, R.style.Dialog_BottomSheet_260ms);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_shareboard);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(activity);
        window.setAttributes(lp);

        TextView Wechat = (TextView) dialog.findViewById(R.id.wechat);
        TextView WechatCircle = (TextView) dialog.findViewById(R.id.wechatcircle);
        TextView cancel = (TextView) dialog.findViewById(R.id.tv_close);
        Wechat.setOnClickListener(this);
        WechatCircle.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Without a listener, clicks still close the dialog. Only the two share ids reach the
        // listener; cancel just dismisses.
        if (selectListener != null) {
            switch (view.getId()) {
                case R.id.wechat:
                    selectListener.Wechat();
                    break;
                case R.id.wechatcircle:
                    selectListener.WechatCircle();
                    break;
            }
        }
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    public interface OnSelectedListener {
        void Wechat();

        void WechatCircle();

    }

    /**
     * The listener is read when a click happens, so it can be set after construction or after the
     * dialog is shown.
     */
    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        selectListener = onSelectedListener;
    }

    public void showDialog() {
        // Showing is skipped while the activity is finishing, so no window is attached to a dying
        // activity. It is also skipped if the dialog is already visible.
        if (!activity.isFinishing() && dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }
}
