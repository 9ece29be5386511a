/*
 * Runs phone-account requests (sending a verification code, changing the phone, resetting the
 * password, binding a phone) through Repository on viewModelScope. Each method launches a
 * coroutine and returns its own MutableLiveData at once. That LiveData gets the response only when
 * its code is 10000; any other code shows the response message as a toast and posts nothing.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.base.SendCodeBean
import cn.ixtelor.common.bean.RegisterNeedBean
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import cn.ixtelor.common.utils.GsonCommon

import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.BindPhoneBean
import com.elbeto.app.bean.ChangePhoneBean
import com.elbeto.app.repository.Repository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ChangePhoneViewModel : BasicDViewModel() {
    /**
     * One instance for the whole ViewModel, so every sendVerifyCode call returns the same LiveData
     * and its observers also see later successes.
     */
    private val sendCodeBean: MutableLiveData<SendCodeBean> = MutableLiveData()
    var email = ""
    fun sendVerifyCode(phoneNum: String): LiveData<SendCodeBean> {
        viewModelScope.launch {
            val register = DataStoreCommon.register
            // Stored registration data as JSON
            val key = DataStoreCommon.getDataStore(AppContext.application).data.map {
                it[register]
            }.first()
            val registerBean = GsonCommon.gson.fromJson(key, RegisterNeedBean::class.java)
            // The !! throws if the repository returns null, which ends this coroutine without
            // posting or showing a toast.
            val sendVerifyCode = Repository.sendVerifyCode(phoneNum,"")!!
            if (sendVerifyCode.code == 10000) {
                // postValue hands the value to observers on the main thread, whichever thread the
                // coroutine resumes on.
                sendCodeBean.postValue(sendVerifyCode)
            } else {
                ToastUtils.show(sendVerifyCode.msg)
            }
        }
        // Returned before the request finishes, so callers must observe it rather than read its
        // value.
        return sendCodeBean
    }
    /**
     * Shared across changephone calls in the same way as sendCodeBean.
     */
    private val changePhoneBean: MutableLiveData<ChangePhoneBean> = MutableLiveData()
    fun changephone(
        oldPhoneNum: String,
        password: String,
        phoneNum: String,
        verifyCode: String
    ): LiveData<ChangePhoneBean> {
        viewModelScope.launch {
            val changephone = Repository.changephone(oldPhoneNum, password, phoneNum, verifyCode)!!
            if (changephone.code == 10000) {
                changePhoneBean.postValue(changephone)
            } else {
                ToastUtils.show(changephone.msg)
            }
        }
        return changePhoneBean
    }
    /**
     * Kept apart from changePhoneBean so observers of a password reset never receive a
     * phone-change response.
     */
    private val forgetBean: MutableLiveData<ChangePhoneBean> = MutableLiveData()
    fun forgetPassword(
        newPassword: String,
        phoneNum: String,
        verifyCode: String
    ): LiveData<ChangePhoneBean> {
        viewModelScope.launch {
            val forgetPassword = Repository.forgetPassword(newPassword, phoneNum, verifyCode)!!
            if (forgetPassword.code == 10000) {
                forgetBean.postValue(forgetPassword)
            } else {
                ToastUtils.show(forgetPassword.msg)
            }
        }
        return forgetBean
    }

    private val bindBean: MutableLiveData<ChangePhoneBean> = MutableLiveData()
    fun bindPhone(
        bindPhoneBean: BindPhoneBean
    ): LiveData<ChangePhoneBean> {
        viewModelScope.launch {
            // A null response throws here and nothing is posted to bindBean.
            val bindPhone = Repository.bindPhone(bindPhoneBean)!!
            if (bindPhone.code == 10000) {
                bindBean.postValue(bindPhone)
            } else {
                ToastUtils.show(bindPhone.msg)
            }
        }
        return bindBean
    }

}
