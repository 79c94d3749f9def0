// Stand-in for the Baidu panorama SDK's ScreenUtils (only getScreenWidth). Not the real SDK.
package com.baidu.panosdk.plugin.indoor.util;

import android.app.Activity;

public class ScreenUtils {

    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
