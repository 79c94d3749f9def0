package org.norvotia.xt.util;

import android.content.Context;

/**
 * 屏幕尺寸相关
 */
public class ScreenUtil {

    /**
     * dp to px with the context's density, rounded to the nearest pixel.
     */
    public static int getPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Current screen width in px (follows rotation).
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
