package org.norvotia.xt.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.norvotia.xt.app.AppContext;

public class NetWorkUtil {

    public interface Callback {
        void call();
    }

    //检查流量
    public static void checkWiFiTips(Context context, final Callback callback) {
        // A null callback makes this a no-op.
        if (callback == null) return;
        // On this branch the callback runs only if the user confirms; choosing cancel drops it.
        if (isWifiConnected()) {
            new AlertDialog.Builder(context)
                    .setMessage("您正在使用流量，确定继续吗")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("继续", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.call();
                        }
                    })
                    .create().show();
        } else {
            callback.call();
        }
    }

    //是否是移动数据连接
    private static boolean isWifiConnected() {
        ConnectivityManager cm = (ConnectivityManager) AppContext.mAppContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo info = cm.getActiveNetworkInfo();
            // Returns true only when the active network is a mobile connection. Wi-Fi, other types
            // or no network return false.
            if (info != null && info.getType() == ConnectivityManager.TYPE_MOBILE) {
                return true;
            }
        }
        return false;
    }
}
