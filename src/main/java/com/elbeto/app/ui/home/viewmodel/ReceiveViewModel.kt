/*
 * Fetches one page of received luck records from Repository on the view model's coroutine scope. A
 * response with code 10000 is published to a private LiveData that screens read through
 * observeReceiveLuck. Any other code shows its message as a toast, or a fallback text when the
 * message is null.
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

class ReceiveViewModel : BasicDViewModel() {

    private val receiveLiveData = MutableLiveData<UserReceiveLuckBean>()

    fun userReceiveLuck(pager: Int = 1, limit: Int = 10) {
        viewModelScope.launch {
            val userReceiveLuckBean = Repository.userReceiveBag(pager, limit)
            // A null response is dropped silently, so observers get no update and no toast
            // appears.
            userReceiveLuckBean?.run {
                if (code == 10000) {
                    receiveLiveData.postValue(this)
                } else {
                    ToastUtils.show(msg ?: "服务端异常")
                }
            }
        }
    }

    fun observeReceiveLuck(): LiveData<UserReceiveLuckBean> {
        return receiveLiveData
    }
}
