package org.norvotia.xt.util;

import org.norvotia.xt.app.AppContext;

public class SizeUtil {
    //dp转px
    public static int dp2px(float dpValue) {
        final float scale = AppContext.mAppContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 10dp at
        // density 2.75 gives 27.5 + 0.5, which is 28.
        return (int) (dpValue * scale + 0.5f);
    }

    //px转dp
    public static int px2dp(float pxValue) {
        final float scale = AppContext.mAppContext.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int sp2px(float spValue) {
        // scaledDensity also reflects the user's font size setting, so sp results can differ from
        // dp results.
        final float fontScale = AppContext.mAppContext.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int px2sp(float pxValue) {
        final float fontScale = AppContext.mAppContext.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }
}
