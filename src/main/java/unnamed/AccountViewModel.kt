/*
 * Runs account requests through Repository in viewModelScope: user info, out, binWx and
 * cancelBinWx. A response with code 10000 is posted to that call's LiveData. Any other code shows
 * the response's msg as a toast and leaves the LiveData unchanged. Each method returns its
 * LiveData at once, before the request finishes, so callers observe it for the result. Repeated
 * calls return the same instance, so an observer sees each new success.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.bean.UserInfoBean

import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.OutBean
import com.elbeto.app.bean.UserConcealSetBean
import com.elbeto.app.repository.Repository

import kotlinx.coroutines.launch

class AccountViewModel : BasicDViewModel() {
    val userInfoBean = MutableLiveData<UserInfoBean>()
    /**
     * Private, so callers only reach it through the value out returns.
     */
    private val outBean = MutableLiveData<OutBean>()
    val userConcealSetBean = MutableLiveData<UserConcealSetBean>()
    var cancelBinWxBean = MutableLiveData<UserConcealSetBean>()

    fun userInfo(userId: String): LiveData<UserInfoBean> {
        viewModelScope.launch {
            val bean = Repository.userInfo(userId)
            if (bean!!.code == 10000) {
                userInfoBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        // The value is returned before the coroutine runs. postValue hands the result to the main
        // thread whenever it arrives.
        return userInfoBean
    }

    fun out(): LiveData<OutBean> {
        viewModelScope.launch {
            val bean = Repository.out()
            if (bean!!.code == 10000) {
                outBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return outBean
    }
    fun binWx(openId:String): LiveData<UserConcealSetBean>{
        viewModelScope.launch {
            val bean = Repository.binWx(openId)
            if (bean!!.code == 10000) {
                // binWx posts to userConcealSetBean, while cancelBinWx posts to its own field, so
                // observers of one never get the other's result.
                userConcealSetBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return userConcealSetBean
    }
    fun cancelBinWx(openId:String): LiveData<UserConcealSetBean>{
        viewModelScope.launch {
            val bean = Repository.cancelBinWx(openId)
            if (bean!!.code == 10000) {
                cancelBinWxBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return cancelBinWxBean
    }

}
