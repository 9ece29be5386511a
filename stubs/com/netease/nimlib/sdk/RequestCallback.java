// Stand-in for the NetEase IM SDK's RequestCallback (com.netease.nimlib.sdk): the answer to one
// request: its result, an error code, or an exception.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
