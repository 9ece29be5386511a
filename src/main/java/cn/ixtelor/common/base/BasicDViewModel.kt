/*
 * A base ViewModel that returns fixed sample lists, saves and reads registration and token data
 * through DataStoreCommon, loads stored user info, and screens outgoing text with two repository
 * word checks. Most reads start a coroutine in viewModelScope and return a new LiveData right
 * away, which postValue fills later. In checkSendContent the sensitive check runs first and the
 * shield check second. The callback fires only when both return code 10000 and the shield check
 * passes. Masked text goes to sensitiveLiveData and shieldLiveData, which observeSensitive and
 * observeShield expose.
 */
package cn.ixtelor.common.base

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.bean.RegisterNeedBean
import cn.ixtelor.common.bean.UserInfoBean
import cn.ixtelor.common.interceptor.ICommonParameterInterceptor
import cn.ixtelor.common.utils.DataStoreCommon
import cn.ixtelor.common.utils.PreferencesUtils

import com.hjq.toast.ToastUtils

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BasicDViewModel : ViewModel(){

    private val liveData = MutableLiveData<List<String>>()

    private val liveDataInt = MutableLiveData<List<Int>>()
    private val liveNext = MutableLiveData<Int>()
    private var next = 0
    /**
     * Uses setValue, so it must be called on the main thread; every call returns the same shared
     * liveData.
     */
    fun loadTestData(): LiveData<List<String>> {

        var list = mutableListOf<String>()
        list.add("1")
        list.add("2")
        list.add("3")
        list.add("4")
        list.add("5")
        list.add("6")
        list.add("7")
        liveData.value = list
        return liveData


    }

    fun loadTestIntData(): LiveData<List<Int>> {
        var list = mutableListOf<Int>()
        list.add(1)
        list.add(2)
        list.add(3)
        list.add(4)
        list.add(5)
        list.add(6)
        list.add(7)
        liveDataInt.value = list
        return liveDataInt
    }

    fun saveRegisterData(needBean: RegisterNeedBean) {
        viewModelScope.launch {
            DataStoreCommon.putEntity(DataStoreCommon.register, needBean)

        }

    }

    suspend fun newGetRegisterData(): RegisterNeedBean {

        return DataStoreCommon.getEntity<RegisterNeedBean>(DataStoreCommon.register)

    }

    /**
     * If the stored entity is null, the !! throws a NullPointerException and the callback is never
     * called.
     */
    suspend fun getRegisterDataByCallBack(callBack: (RegisterNeedBean) -> Unit) {
        DataStoreCommon.getEntity<RegisterNeedBean>(DataStoreCommon.register.name) {
            callBack(it!!)
        }
    }

    /**
     * The preference write happens right away, but the interceptor token changes only after the
     * DataStore write returns inside the coroutine.
     */
    fun saveToken(token: String, context: Context) {
        PreferencesUtils.putString(context, "token", token)
        viewModelScope.launch {
            DataStoreCommon.putString(DataStoreCommon.userToken, token)
            ICommonParameterInterceptor.USER_TOKEN = token
        }

    }

    /**
     * Each call makes a new LiveData; a missing stored token is posted as an empty string.
     */
    fun getToken(): LiveData<String> {
        val tokenLiveData = MutableLiveData<String>()
        viewModelScope.launch {
            val token = DataStoreCommon.getString(DataStoreCommon.userToken)
            tokenLiveData.postValue(token ?: "")
        }
        return tokenLiveData
    }

    fun getMyUserInfo(): LiveData<UserInfoBean> {
        val userInfoBeanLiveData = MutableLiveData<UserInfoBean>()
        // Reads on the IO dispatcher, and each call returns a new LiveData.
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing is posted until my info is stored
            DataStoreCommon.getJson<UserInfoBean>(DataStoreCommon.myInfo)?.let { userInfoBeanLiveData.postValue(it) }
        }
        return userInfoBeanLiveData
    }


    /**
     * Protected so subclasses can post masked text to them too.
     */
    protected val sensitiveLiveData: MutableLiveData<String> = MutableLiveData<String>()
    protected val shieldLiveData: MutableLiveData<String> = MutableLiveData<String>()
    private val tokenLiveData: MutableLiveData<String> = MutableLiveData<String>()


    fun checkSendContent(storyContent: String , canSendCallBack : (String) -> Unit) {
        // The handler turns any exception thrown in the checks into a toast of its message.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e -> ToastUtils.show(e.message ?: e.toString()) }) {
            var temp = storyContent
            // A null result ends the check without a toast or callback.
            var sensitiveCheck = BaseDRepository.sensitiveWordCheck(storyContent) ?: return@launch
            if (sensitiveCheck.code != 10000) {
                ToastUtils.show(sensitiveCheck.msg)
                return@launch
            }
            //敏感词库判断出问题替换词
            if (!sensitiveCheck.ok) {
                // Each flagged word becomes a single "*" whatever its length; with word "bad",
                // "bad day" becomes "* day". Sensitive hits alone do not stop the send.
                for (s in sensitiveCheck.words) {
                   temp = temp.replace(s,"*")
                }
                sensitiveLiveData.postValue(temp)

            }
            // A null shield result skips the callback, so nothing is sent.
            var shieldCheckData = BaseDRepository.shieldWordCheck(storyContent)
            shieldCheckData?.let {
                if (shieldCheckData.code != 10000) {
                    ToastUtils.show(shieldCheckData.msg)
                    return@launch
                }
                if (!shieldCheckData.ok){
                    // Masking restarts from the original text, so the shield output does not
                    // include the sensitive-word masking.
                    temp = storyContent
                    for (s in shieldCheckData.words) {
                        temp = temp.replace(s,"*")
                    }
                    shieldLiveData.postValue(temp)
                    ToastUtils.show("包含违规词汇，无法发出。")
                }else{
                    // The callback gets the original, unmasked text and runs on the IO dispatcher.
                    canSendCallBack.invoke(storyContent)
                }
            }

        }

    }

    fun observeSensitive() : LiveData<String> {
        return sensitiveLiveData
    }

    fun observeShield() : LiveData<String> {
        return shieldLiveData
    }
}
