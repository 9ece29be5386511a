/*
 * Fetches an upload token for cate and mimeType; a code of 10000 posts the response to qiniuToken,
 * and any other code toasts its msg.
 */
package com.elbeto.app.ui.login.info.viewmodel

import com.hjq.toast.ToastUtils
import com.elbeto.app.repository.Repository

internal suspend fun PerfectViewModel.qiniuTokenJob(cate: String, mimeType: String) {
    val beans = Repository.qiniuToken(cate, mimeType)!!
    if (beans.code == 10000) {
        qiniuToken.postValue(beans)
    } else {
        ToastUtils.show(beans.msg)
    }
}
