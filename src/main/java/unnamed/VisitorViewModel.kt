/*
 * Loads the account's assets, withdrawal records, withdrawal config and a user's info, and submits
 * a withdrawal, each by calling Repository inside viewModelScope. Every method returns its
 * LiveData holder at once and fills it later with postValue when the response code is 10000;
 * otherwise it shows the response message as a toast. Each method reuses one field, so repeated
 * calls post into the same holder. A failed call posts nothing, so the holder keeps its previous
 * value.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.bean.UserInfoBean

import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.UserAssetBean
import com.elbeto.app.bean.WithdrawRecordBean
import com.elbeto.app.bean.withdrawConfigBean
import com.elbeto.app.repository.Repository

import kotlinx.coroutines.launch

class VisitorViewModel : BasicDViewModel() {
    private val userAssetBean: MutableLiveData<UserAssetBean> = MutableLiveData()

    private val withdrawRecordBean: MutableLiveData<WithdrawRecordBean> = MutableLiveData()
    private val withdrawConfigBean: MutableLiveData<withdrawConfigBean> = MutableLiveData()
    /**
     * Internal rather than private, so other code in the module can observe this holder or post to
     * it directly.
     */
    internal val userInfoBean: MutableLiveData<UserInfoBean> = MutableLiveData()
    /**
     * Receives the response from withdraw. It has the same withdrawConfigBean type as the config
     * request but is kept in a separate holder, so the two never overwrite each other.
     */
    internal val withdrawBean: MutableLiveData<withdrawConfigBean> = MutableLiveData()


     fun userAsset(): LiveData<UserAssetBean>{
         viewModelScope.launch {
             val res = Repository.userAsset()
             // Only code 10000 counts as success. Any other code leaves the holder untouched and
             // shows the message from the response.
             if (res!!.code == 10000){
                 userAssetBean.postValue(res)
             }else{
                 ToastUtils.show(res.msg)
             }
         }
         // Returned before the coroutine finishes, so a caller has to observe it rather than read
         // its value right away.
         return userAssetBean
     }

    fun withdrawRecord(): LiveData<WithdrawRecordBean> {
        viewModelScope.launch {
            val res = Repository.withdrawRecord()
            if (res!!.code == 10000){
                withdrawRecordBean.postValue(res)
            }else{
                ToastUtils.show(res.msg)
            }
        }
        return withdrawRecordBean
    }

    fun withdrawConfig(): LiveData<withdrawConfigBean> {
        viewModelScope.launch {
            val res = Repository.withdrawConfig()
            if (res!!.code == 10000) {
                withdrawConfigBean.postValue(res)
            } else {
                ToastUtils.show(res.msg)
            }
        }
        return withdrawConfigBean
    }

    fun userInfo(userId: String): LiveData<UserInfoBean> {
        viewModelScope.launch {
            val res = Repository.userInfo(userId)
            if (res!!.code == 10000) {
                userInfoBean.postValue(res)
            } else {
                ToastUtils.show(res.msg)
            }
        }
        return userInfoBean
    }

    fun withdraw(amount: String, alipayUserName: String, alipayAccount: String): LiveData<withdrawConfigBean> {
        viewModelScope.launch {
            // Amount and account strings are forwarded as given, with no checks in this method.
            val res = Repository.withdraw(amount,alipayUserName,alipayAccount)
            if (res!!.code == 10000) {
                withdrawBean.postValue(res)
            } else {
                ToastUtils.show(res.msg)
            }
        }
        return withdrawBean
    }
}
