// Stand-in for the WeChat SDK's WXAPIFactory. There is no WeChat app and no network: the IWXAPI
// it makes accepts a request when its arguments are complete and keeps it as the last sent
// request (getLastSentReq, a stand-in accessor). Not the real SDK.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

public class WXAPIFactory {

    private static BaseReq lastSentReq;

    public static IWXAPI createWXAPI(Context context, final String appId, boolean checkSignature) {
        return new IWXAPI() {
            private String registeredAppId;

            @Override
            public boolean registerApp(String id) {
                registeredAppId = id;
                return id != null && id.equals(appId);
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (registeredAppId == null || req == null || !req.checkArgs()) return false;
                lastSentReq = req;
                return true;
            }
        };
    }

    /** The last request an IWXAPI accepted, or null. */
    public static BaseReq getLastSentReq() {
        return lastSentReq;
    }
}
