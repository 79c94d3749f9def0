package org.norvotia.xt.util;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import org.norvotia.xt.app.AppContext;

public class ToastUtil {

    public static void alert(Context context, String msg) {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(msg)
                .setNegativeButton("确定", null)
                .show();
    }

    /**
     * One toast is shared and reused, so a new message replaces the one on screen instead of
     * queueing behind it.
     */
    static Toast toast = null;

    @SuppressLint("ShowToast")
    static Toast getToast() {
        if (toast == null) {
            // Created lazily with the application context, so it does not hold onto an activity.
            toast = Toast.makeText(AppContext.mAppContext, "", Toast.LENGTH_LONG);
        }
        return toast;
    }

    public static void show(String str) {
        getToast().setText(str);
        getToast().show();
    }


    /**
     * The int here is passed to setText(int), so it must be a string resource id.
     */
    public static void showToast(int str) {
        getToast().setText(str);
        getToast().show();
    }
}
