// Stand-in for the WeChat SDK's WXWebpageObject (a shared web page). Not the real SDK.
package com.tencent.mm.sdk.openapi;

public class WXWebpageObject {

    public String webpageUrl;

    boolean checkArgs() {
        return webpageUrl != null && webpageUrl.length() > 0;
    }
}
