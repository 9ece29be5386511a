// Stand-in for the IM UIKit corekit's ResultInfo (com.netease.yunxin.kit.corekit.im.model): the
// outcome of a provider request: its value on success, else what went wrong.
package com.netease.yunxin.kit.corekit.im.model;

public class ResultInfo<T> {
    public final T value;
    public final boolean success;
    public final ErrorMsg msg;

    public ResultInfo(T value, boolean success, ErrorMsg msg) {
        this.value = value;
        this.success = success;
        this.msg = msg;
    }
}
