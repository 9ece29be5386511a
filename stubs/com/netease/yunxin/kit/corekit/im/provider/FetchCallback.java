// Stand-in for the IM UIKit corekit's FetchCallback (com.netease.yunxin.kit.corekit.im.provider):
// the answer to a kit request: its result, an error code, or an exception.
package com.netease.yunxin.kit.corekit.im.provider;

import androidx.annotation.Nullable;

public interface FetchCallback<T> {
    void onSuccess(@Nullable T param);

    void onFailed(int code);

    void onException(@Nullable Throwable exception);
}
