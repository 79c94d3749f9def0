/*
 * Leaves onResponse abstract; a call that fails before any response ends in onFailure without
 * reaching subclass code.
 */
package com.welveren.okhttplib.callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;

/** 功能：异步请求回调基类，子类在 onResponse 中处理结果；网络失败只记录日志，不通知子类
 */
public abstract class CallResult implements Callback {

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
    }
}
