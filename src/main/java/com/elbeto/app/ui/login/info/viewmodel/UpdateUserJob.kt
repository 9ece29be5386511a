/*
 * Reads the stored user token once, then sends the update with userTagPost; code 10000 posts the
 * response to updateUserBean, and any other code toasts its msg.
 */
package com.elbeto.app.ui.login.info.viewmodel

import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.UserTagPostBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.flow.first

internal suspend fun PerfectViewModel.updateUserJob(userTagPost: UserTagPostBean) {
    val key = DataStoreCommon.userToken
    val flow = UpdateUserStringFlow(DataStoreCommon.getDataStore(AppContext.application).data, key)
    // first() takes only the current snapshot and then cancels collection, so later token changes
    // are not seen by this call.
    val token = flow.first()
    val beans = Repository.updateUser(token ?: "", userTagPost)!!
    if (beans.code == 10000) {
        updateUserBean.postValue(beans)
    } else {
        ToastUtils.show(beans.msg)
    }
}
