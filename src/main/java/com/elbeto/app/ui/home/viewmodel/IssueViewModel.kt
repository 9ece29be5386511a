/*
 * Loads a page through Repository.queryUserPubBag in viewModelScope and publishes a successful
 * result through read-only LiveData; any other code shows a toast instead.
 */
package com.elbeto.app.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.UserReceiveLuckBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.launch

class IssueViewModel : BasicDViewModel() {
    private val issueLiveData = MutableLiveData<UserReceiveLuckBean>()

    fun userIssueLuck(pager: Int = 1, limit: Int = 10) {
        viewModelScope.launch {
            // A null result ends the call silently, with no toast and no posted value.
            Repository.queryUserPubBag(pager, limit)?.let {
                if (it.code == 10000) {
                    // Only code 10000 counts as success, and each post replaces the previous page
                    // instead of appending to it.
                    issueLiveData.postValue(it)
                } else {
                    ToastUtils.show(it.msg ?: "服务端异常")
                }
            }
        }
    }

    fun observeIssueLuck(): LiveData<UserReceiveLuckBean> {
        return issueLiveData
    }
}
