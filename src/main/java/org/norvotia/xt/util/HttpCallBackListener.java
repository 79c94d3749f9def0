package org.norvotia.xt.util;

/**
 * http 请求回调接口
 */
public interface HttpCallBackListener {

    /**
     * 请求成功后执行
     */
    void onFinish(String responseText);

    /**
     * 发生异常时执行
     */
    void onError(Exception e);
}
