/*
 * JPush receiver: when the notification-received action arrives, it sends a local broadcast with a
 * fixed action string for listeners registered through LocalBroadcastManager; the
 * notification-opened action does nothing.
 */
package org.norvotia.xt.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {

    /**
     * LocalBroadcastManager delivers only inside this app's process, and the new intent carries no
     * extras from the notification.
     */
    private void processCustomMessage(Context context) {
        Intent msgIntent = new Intent("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
        LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any Exception thrown below is caught and dropped, so it never leaves onReceive.
        try {
            intent.getExtras();
            if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                //通知到达
                processCustomMessage(context);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                //通知点击
            }
        } catch (Exception e) {

        }

    }
}
