// Stand-in for the Bugly crash reporting SDK's CrashReport: there is no reporting service, so
// initialising it does nothing. Not the real SDK.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
