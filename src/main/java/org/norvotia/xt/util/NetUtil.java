package org.norvotia.xt.util;

import android.content.Context;

import org.norvotia.xt.ui.activity.LoginActivity;
import org.json.JSONObject;

/**
 * 网络请求util
 */
public class NetUtil {

    /**
     * 检查用户是否过期
     */
    public static boolean isLogin(Context context, JSONObject result) {
        // A result with error_code 10001 opens LoginActivity and returns false. Any other result,
        // including one without error_code, returns true.
        if (result.has("error_code") && result.optInt("error_code") == 10001) {
            LoginActivity.start(context);
            return false;
        }
        return true;
    }
}
