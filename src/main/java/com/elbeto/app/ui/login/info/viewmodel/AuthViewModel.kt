/*
 * Reads registration data stored as JSON in DataStore, sends its fields to Repository to register
 * the user, and posts a successful result to LiveData. observerRegister returns that same
 * LiveData, which keeps the last posted result for observers that attach later.
 */
package com.elbeto.app.ui.login.info.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.bean.RegisterNeedBean
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import cn.ixtelor.common.utils.GsonCommon

import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.RegisterBean
import com.elbeto.app.repository.Repository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AuthViewModel:BasicDViewModel() {

    var inviteCode = ""
        private set

    private val registerBean = MutableLiveData<RegisterBean>()

    fun saveInviteCode(code:String){
        inviteCode = code
    }

    fun registerUser(){

        viewModelScope.launch {
            // first() takes one snapshot of the preferences and stops, so later changes are not
            // followed; the value is null if the register key was never written.
            val jsonData = DataStoreCommon.getDataStore(AppContext.application).data
                .map { preferences ->
                    preferences[DataStoreCommon.register]
                }.first()
            // If the stored JSON is missing or parses to null, the coroutine ends with no request
            // and no toast.
            val registerNeedBean = GsonCommon.gson.fromJson(jsonData, RegisterNeedBean::class.java) ?: return@launch
            val resultRegisterBean = Repository.registerUser(
                registerNeedBean.avatarPath,
                registerNeedBean.birthDay,
                registerNeedBean.introduce,
                registerNeedBean.city,
                registerNeedBean.deviceId,
                registerNeedBean.email,
                registerNeedBean.gender,
                registerNeedBean.height,
                registerNeedBean.invitationCode,
                registerNeedBean.lat,
                registerNeedBean.lng,
                registerNeedBean.nickname,
                registerNeedBean.password,
                registerNeedBean.phoneNum,
                registerNeedBean.touchTime,
                registerNeedBean.weight)

            // The message is shown for every response, including success; only code 10000 is
            // posted.
            ToastUtils.show(resultRegisterBean?.msg)
            if (resultRegisterBean?.code == 10000){
                //注册成功
                registerBean.postValue(resultRegisterBean)
            }
        }
    }

    fun observerRegister() : LiveData<RegisterBean> {
        return registerBean
    }
}
