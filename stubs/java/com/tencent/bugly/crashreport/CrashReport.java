// Stand-in for the Bugly crash reporting SDK's CrashReport: no reporting service, it only
// remembers that it was initialised and with which app id. Not the real SDK.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    private static String appId;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
    }

    /** App id given to initCrashReport, or null before it (stand-in accessor). */
    public static String getAppId() {
        return appId;
    }
}
