/*
 * Each request method launches a coroutine in viewModelScope, fetches from Repository, posts the
 * result to its private MutableLiveData and returns that holder at once as read-only LiveData, so
 * observers receive the value later. Repeated calls start new requests but hand back the same
 * LiveData.
 */
package com.elbeto.app.ui.login.info.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel

import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.MyUserInfoBean
import com.elbeto.app.bean.PosterInfoBean
import com.elbeto.app.bean.StartUpBean
import com.elbeto.app.repository.Repository

import kotlinx.coroutines.launch

class PosterViewModel : BasicDViewModel() {
    private val startUpBean = MutableLiveData<StartUpBean>()
    private val userInfoBean = MutableLiveData<MyUserInfoBean>()
    private val posterInfoBean = MutableLiveData<PosterInfoBean>()

    /**
     * Posts only on code 10000 and toasts the message otherwise; a null response throws inside the
     * coroutine.
     */
    fun startUp() : LiveData<StartUpBean> {
        viewModelScope.launch {
            val bean = Repository.startUp()
            if (bean!!.code == 10000) {
                startUpBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return startUpBean
    }

    /**
     * Unlike the other two methods, this posts any non-null bean without checking its code and
     * stays silent on null.
     */
    fun userInfo() : LiveData<MyUserInfoBean> {
        viewModelScope.launch {
            val bean = Repository.userInfo()
            if (bean != null) {
                userInfoBean.postValue(bean)
            }
        }
        return userInfoBean
    }

    /**
     * Same success-code and toast handling as startUp.
     */
    fun posterInfo() : LiveData<PosterInfoBean> {
        viewModelScope.launch {
            val bean = Repository.posterInfo()
            if (bean!!.code == 10000) {
                posterInfoBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return posterInfoBean
    }
}
