// Stand-in for the IM UIKit corekit's toInform (com.netease.yunxin.kit.corekit.im.utils): hands a
// provider's ResultInfo to a FetchCallback.
package com.netease.yunxin.kit.corekit.im.utils

import com.netease.yunxin.kit.corekit.im.model.ResultInfo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback

/**
 * Success passes the value through map to onSuccess; a failure goes to onException when it threw,
 * else to onFailed with its code (-1 when it has none).
 */
fun <T, R> ResultInfo<T>.toInform(callback: FetchCallback<R>?, map: (T?) -> R?) {
    val error = msg
    when {
        success -> callback?.onSuccess(map(value))
        error?.exception != null -> callback?.onException(error.exception)
        else -> callback?.onFailed(error?.code ?: -1)
    }
}
