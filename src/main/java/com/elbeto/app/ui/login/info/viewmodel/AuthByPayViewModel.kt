/*
 * Fetches the authentication fee from Repository in viewModelScope and exposes it as LiveData.
 * Only response code 10000 posts the bean; any other code shows its message as a toast.
 */
package com.elbeto.app.ui.login.info.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel

import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.AuthFeeBean
import com.elbeto.app.repository.Repository

import kotlinx.coroutines.launch

class AuthByPayViewModel:BasicDViewModel() {

    private val authFeeBean = MutableLiveData<AuthFeeBean>()


    /**
     * Each call starts a new request and returns the same LiveData instance.
     */
    fun authFee() : LiveData<AuthFeeBean> {
        viewModelScope.launch {
            val resultAuthFeeBean = Repository.authFee()!!
            if (resultAuthFeeBean.code == 10000){
                authFeeBean.postValue(resultAuthFeeBean)
            }else{
                ToastUtils.show(resultAuthFeeBean.msg)
            }
        }

        return authFeeBean
    }

}
