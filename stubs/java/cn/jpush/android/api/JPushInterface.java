// Stand-in for the JPush push SDK's JPushInterface: no push service. It keeps the init state and
// the alias in memory (getAlias is a stand-in accessor). Push messages reach jpush/MyReceiver only
// as broadcasts of the intent actions it checks ("cn.jpush.android.intent.NOTIFICATION_RECEIVED",
// "cn.jpush.android.intent.NOTIFICATION_OPENED"). Not the real SDK.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

    private static final String TAG = "JPushInterface";
    private static boolean debugMode;
    private static boolean initialized;
    private static String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
        if (debugMode) Log.d(TAG, "init");
    }

    /** sequence only identifies the call in the real SDK's asynchronous answer. */
    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
        if (debugMode) Log.d(TAG, "setAlias " + sequence + " (initialized=" + initialized + ")");
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
        if (debugMode) Log.d(TAG, "deleteAlias " + sequence);
    }

    public static String getAlias() {
        return alias;
    }
}
