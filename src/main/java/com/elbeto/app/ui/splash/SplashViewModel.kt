/*
 * Each public method starts a repository or storage call in the view model's coroutine scope and
 * returns without waiting for it. The two info methods return the same LiveData on every call.
 * That LiveData is filled later, and only when the response passes its check, so observers may see
 * no value at all.
 */
package com.elbeto.app.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.utils.DataStoreCommon
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.MyUserInfoBean
import com.elbeto.app.bean.StartInfoBean
import com.elbeto.app.repository.Repository
import com.elbeto.yunxin.IMInitial
import java.util.UUID
import kotlinx.coroutines.launch

class SplashViewModel : BasicDViewModel() {

    private val userInfoBean = MutableLiveData<MyUserInfoBean>()
    private val startInfoBean = MutableLiveData<StartInfoBean>()

    fun queryAllTag() {
        viewModelScope.launch {
            Repository.tagQueryAll()
        }
    }

    /**
     * Each call makes a new random UUID and stores its string under the uuid key.
     */
    fun generateUUID() {
        val uuid = UUID.randomUUID()
        viewModelScope.launch {
            DataStoreCommon.putString(DataStoreCommon.uuid, uuid.toString())
        }
    }

    fun userInfo(): LiveData<MyUserInfoBean> {
        viewModelScope.launch {
            val userInfo = Repository.userInfo()
            // A null result is dropped, so observers keep whatever value they last saw.
            if (userInfo != null) {
                userInfoBean.postValue(userInfo)
            }
        }
        return userInfoBean
    }

    fun startInfo(): LiveData<StartInfoBean> {
        viewModelScope.launch {
            val startInfo = Repository.startInfo()!!
            // Only code 10000 posts the result; any other code shows its msg as a toast and leaves
            // the LiveData unchanged.
            if (startInfo.code == 10000) {
                startInfoBean.postValue(startInfo)
            } else {
                ToastUtils.show(startInfo.msg)
            }
        }
        return startInfoBean
    }

    fun loginIM() {
        viewModelScope.launch {
            val imToken = Repository.fetchIMToken()
            // IM login happens only when the token response code is 10000; otherwise the call does
            // nothing.
            if (10000 == imToken.code) {
                IMInitial.login(imToken.account, imToken.token)
            }
        }
    }

}
