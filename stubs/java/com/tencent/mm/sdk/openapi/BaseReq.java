// Stand-in for the WeChat SDK's BaseReq: what IWXAPI.sendReq sends. Not the real SDK.
package com.tencent.mm.sdk.openapi;

public abstract class BaseReq {

    public String transaction;

    /** Whether the request is complete enough to be sent. */
    public abstract boolean checkArgs();
}
