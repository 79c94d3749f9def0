// Stand-in for the WeChat SDK's SendMessageToWX (share request). Not the real SDK.
package com.tencent.mm.sdk.openapi;

public class SendMessageToWX {

    public static class Req extends BaseReq {
        /** Send to one chat. */
        public static final int WXSceneSession = 0;
        /** Post to the moments timeline. */
        public static final int WXSceneTimeline = 1;

        public WXMediaMessage message;
        public int scene;

        @Override
        public boolean checkArgs() {
            return message != null && message.mediaObject != null && message.mediaObject.checkArgs();
        }
    }
}
