// Stand-in for the WeChat SDK's IWXAPI (see WXAPIFactory for what it does). Not the real SDK.
package com.tencent.mm.sdk.openapi;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);
}
