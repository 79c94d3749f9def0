// Stand-in for the Baidu map SDK's SDKInitializer: it only keeps the application Context that the
// other map stand-ins (e.g. BitmapDescriptorFactory) need. Not the real SDK.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context appContext;

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Context given to initialize(); throws when the SDK was not initialised, as the real one fails then. */
    public static Context getContext() {
        if (appContext == null) throw new IllegalStateException("SDKInitializer.initialize() was not called");
        return appContext;
    }
}
