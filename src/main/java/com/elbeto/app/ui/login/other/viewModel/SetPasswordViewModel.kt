/*
 * Sends profile details or a new password to the repository for the logged-in user and returns the
 * reply as LiveData. Each call starts a viewModelScope coroutine that reads the stored user token
 * from DataStore, using an empty string when none is stored, then calls the repository. A reply
 * with code 10000 is posted to a LiveData field; any other reply is shown as a toast. The LiveData
 * is returned at once, before the coroutine ends, so observers get a value only when a reply with
 * that code arrives.
 */
package com.elbeto.app.ui.login.other.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.UserBaseInfoBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SetPasswordViewModel : BasicDViewModel() {

    /**
     * Every userSet call returns this same instance, so a new observer receives the last posted
     * reply.
     */
    private val userBaseInfoBean = MutableLiveData<UserBaseInfoBean>()

    //完善基础信息
    fun userSet(
        avatarUrl: String,
        birthday: String,
        city: String,
        deviceId: String,
        gender: String,
        height: String,
        lat: String,
        lng: String,
        nickname: String,
        password: String,
        relationshipStatus: String,
        signature: String,
        touchTime: String,
        weight: String
    ): LiveData<UserBaseInfoBean> {
        viewModelScope.launch {
            val it =
                DataStoreCommon.getDataStore(application = AppContext.application).data.map {
                    it[DataStoreCommon.userToken]
                }.first()
            val itSure = it ?: ""
            val userSet =
                Repository.userSet(
                    itSure,
                    avatarUrl,
                    birthday,
                    city,
                    deviceId,
                    gender,
                    height,
                    lat,
                    lng,
                    nickname,
                    relationshipStatus,
                    signature,
                    touchTime,
                    weight
                )
            if (userSet!!.code == 10000) {
                userBaseInfoBean.postValue(userSet)
            } else {
                ToastUtils.show(userSet.msg)
            }
        }
        return userBaseInfoBean
    }

    /**
     * Kept apart from userBaseInfoBean so password replies and profile replies reach different
     * observers.
     */
    private val userBasePassBean = MutableLiveData<UserBaseInfoBean>()
    fun userSetPass(password: String): LiveData<UserBaseInfoBean> {
        viewModelScope.launch {
            val it =
                DataStoreCommon.getDataStore(application = AppContext.application).data.map {
                    it[DataStoreCommon.userToken]
                }.first()
            val itSure = it ?: ""
            val userSet =
                Repository.userSetPass(
                    itSure,
                    password
                )
            if (userSet!!.code == 10000) {
                userBasePassBean.postValue(userSet)
            } else {
                ToastUtils.show(userSet.msg)
            }
        }
        return userBasePassBean
    }
}
