// Stand-in for the IM UIKit corekit's ErrorMsg (com.netease.yunxin.kit.corekit.im.model): why a
// request failed: its code, or the exception it threw.
package com.netease.yunxin.kit.corekit.im.model;

public class ErrorMsg {
    public final int code;
    public final Throwable exception;

    public ErrorMsg(int code, Throwable exception) {
        this.code = code;
        this.exception = exception;
    }
}
