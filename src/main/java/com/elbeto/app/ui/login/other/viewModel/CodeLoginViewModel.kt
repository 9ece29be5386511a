/*
 * Backs the login and account-binding screens: each public method starts a coroutine in
 * viewModelScope, calls Repository, and hands the result back through LiveData, showing a toast
 * for most rejected responses. Some LiveData fields are shared across calls: getCodeLiveData,
 * loginBean, wxLoginBean, quickLoginRegisterBean, callBean and cancelBindMailBean. Because of
 * that, repeated calls and late observers see the latest value. pwdLogin, mailLogin, getText and
 * userInfo create a new LiveData on each call instead. loginIM is the only suspend method, so it
 * runs in the caller's coroutine.
 */
package com.elbeto.app.ui.login.other.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.bean.RegisterNeedBean
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import cn.ixtelor.common.utils.GsonCommon

import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.CallBean
import com.elbeto.app.bean.MyUserInfoBean
import com.elbeto.app.bean.TextBean
import com.elbeto.app.bean.TokenBean
import com.elbeto.app.repository.Repository
import com.elbeto.yunxin.IMInitial

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CodeLoginViewModel: BasicDViewModel() {
    /**
     * Both sendVerifyCode and sendVerifyCode2 write here, so observeCode reports a success from
     * either the phone path or the mail path.
     */
    private val getCodeLiveData = MutableLiveData<Int>()
    private val loginBean = MutableLiveData<TokenBean>()
    private val wxLoginBean = MutableLiveData<TokenBean>()
    private val quickLoginRegisterBean = MutableLiveData<TokenBean>()
    private val callBean = MutableLiveData<CallBean>()
    private val cancelBindMailBean = MutableLiveData<CallBean>()
    fun sendVerifyCode(phoneNum: String) {
        viewModelScope.launch {
            // first() takes a single snapshot of the stored register entry rather than following
            // later changes.
            val testDataBean =
                DataStoreCommon.getDataStore(AppContext.application).data.map { it[DataStoreCommon.register] }
                    .first()
            val registerNeedBean: RegisterNeedBean? = GsonCommon.gson.fromJson(testDataBean, RegisterNeedBean::class.java)
            // Gson returns null when given a null string, so a missing entry ends the coroutine
            // before any request is made and without a toast.
            if (registerNeedBean==null)return@launch
            // The phone number goes in the first argument and the second is empty; sendVerifyCode2
            // does the reverse to request a code by mail address.
            val result = Repository.sendVerifyCode(phoneNum = phoneNum, "")
            if (result != null) {
                if (result.code == 10000) {
                    // setValue works here because viewModelScope dispatches on the main thread;
                    // the other methods use postValue instead.
                    getCodeLiveData.value = result.code
                } else {
                    ToastUtils.show(result.msg ?: "服务端异常")
                }
            } else {
                ToastUtils.show("服务端异常")
            }
        }
    }

    fun sendVerifyCode2(mailAddress: String) {
        viewModelScope.launch {
            val testDataBean =
                DataStoreCommon.getDataStore(AppContext.application).data.map { it[DataStoreCommon.register] }
                    .first()
            val registerNeedBean: RegisterNeedBean? = GsonCommon.gson.fromJson(testDataBean, RegisterNeedBean::class.java)
            if (registerNeedBean==null)return@launch
            // Only a 10000 result is published on this path; any other code, or a null result,
            // ends silently.
            val result = Repository.sendVerifyCode("",mailAddress)
            if (result != null) {
                if (result.code == 10000) {
                    getCodeLiveData.value = result.code
                }
            }
        }
    }

    fun observeCode():LiveData<Int>{
        return getCodeLiveData
    }

    fun loginByPhoneCode(){
        viewModelScope.launch {
            val getRegisterData = newGetRegisterData()
            if (getRegisterData != null) {
                val result = Repository.loginByPhoneCode(getRegisterData.phoneNum, getRegisterData.code)
                // Only code 10016 is stopped here with a toast. Every other code, including other
                // failures, is posted to loginBean, so observers of observeToken must check the
                // code themselves.
                if (result.code==10016){
                    ToastUtils.show(result.msg)
                }else{
                    loginBean.postValue(result)
                }
            }
        }
    }

    fun observeToken(): LiveData<TokenBean> {
        return loginBean
    }

    /**
     * 账号登录
     */
    fun pwdLogin(phoneNum: String, password: String): LiveData<TokenBean> {
        val tokenBean = MutableLiveData<TokenBean>()
        viewModelScope.launch {
            val result = Repository.pwdLogin(phoneNum, password)
            // Both 10000 and 10013 reach the caller's LiveData, for example a 10013 result is
            // posted rather than shown as a toast.
            if (result.code != 10000&&result.code != 10013) {
                ToastUtils.show(result.msg)
            } else {
                tokenBean.postValue(result)
            }
        }
        // Each call returns its own LiveData. The result arrives later, after this function
        // returns.
        return tokenBean
    }

    fun wxLogin(openId:String): LiveData<TokenBean> {
        viewModelScope.launch {
            val result = Repository.wxLogin(openId)
            // Every result is posted whatever its code, so the caller has to inspect it. Each call
            // returns the same shared wxLoginBean.
            wxLoginBean.postValue(result)
        }
        return wxLoginBean
    }

    fun mailLogin(emailAddress: String, password: String): LiveData<TokenBean> {
        val mailLoginBean = MutableLiveData<TokenBean>()
        viewModelScope.launch {
            val result = Repository.mailLogin(emailAddress, password)
            if (result.code == 10000) {
                mailLoginBean.postValue(result)
            } else {
                ToastUtils.show(result.msg)
            }
        }
        return mailLoginBean
    }

    fun quickLoginRegister(ydToken:String,operatorAccessToken:String):LiveData<TokenBean>{
        viewModelScope.launch {
            val result = Repository.quickLoginRegister(ydToken,operatorAccessToken)
            // As with wxLogin, the result is posted unfiltered into one shared LiveData.
            quickLoginRegisterBean.postValue(result)
        }
        return quickLoginRegisterBean
    }

    fun getText(id: String): LiveData<TextBean> {
        val textBean = MutableLiveData<TextBean>()
        viewModelScope.launch {
            // If no user token is stored, an empty string is sent in its place.
            val s = DataStoreCommon.getDataStore(AppContext.application).data.map { it[DataStoreCommon.userToken] }
                .first() ?: ""
            val result = Repository.getText(s, id)
            if (result.code == 10000) {
                textBean.postValue(result)
            } else {
                ToastUtils.show(result.msg)
            }
        }
        return textBean
    }

    fun userBindMail(email: String, verifyCode: String): LiveData<CallBean> {
        viewModelScope.launch {
            val result = Repository.userBindMail(email, verifyCode)
            if (result.code == 10000) {
                // userBindMail and its callers share callBean, so an observer also receives
                // results from earlier binds.
                callBean.postValue(result)
            } else {
                ToastUtils.show("服务异常")
            }
        }
        return callBean
    }

    fun cancelBindMail(email: String, verifyCode: String): LiveData<CallBean> {
        viewModelScope.launch {
            val result = Repository.cancelBindMail(email, verifyCode)
            if (result.code == 10000) {
                cancelBindMailBean.postValue(result)
            } else {
                ToastUtils.show("服务异常")
            }
        }
        return cancelBindMailBean
    }

    fun userInfo(): LiveData<MyUserInfoBean> {
        val userInfoBean = MutableLiveData<MyUserInfoBean>()
        viewModelScope.launch {
            val result = Repository.userInfo()
            // A null result posts nothing, so the returned LiveData never emits.
            if (result!=null){
                userInfoBean.postValue(result)
            }
        }
        return userInfoBean
    }

    /**
     * Needs a coroutine from the caller. Any code other than 10000 returns before the IM login,
     * leaving the stored IM values unchanged. On success the IM login runs first, then the app
     * key, account and token are saved.
     */
    suspend fun loginIM(){
        val result = Repository.fetchIMToken()
        if (result.code!=10000)return
        IMInitial.login(result.account,result.token)
        DataStoreCommon.putString(DataStoreCommon.IMAppKey,result.appKey)
        DataStoreCommon.putString(DataStoreCommon.IMAccount,result.account)
        DataStoreCommon.putString(DataStoreCommon.IMToken,result.token)
    }
}
