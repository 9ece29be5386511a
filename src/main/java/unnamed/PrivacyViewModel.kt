/*
 * Loads text content, user info and privacy settings, and lets the user change a privacy setting.
 * Each method launches a coroutine in viewModelScope and returns its LiveData at once. The
 * coroutine posts the reply there only when its code is 10000; otherwise the reply's message is
 * shown as a toast. Each LiveData is shared by every call of its method, so repeated calls notify
 * the same observers.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.bean.UserInfoBean
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.GetSetBean
import com.elbeto.app.bean.TextBean
import com.elbeto.app.bean.UserConcealSetBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PrivacyViewModel : BasicDViewModel() {
    val textBean = MutableLiveData<TextBean>()
    val userInfoBean = MutableLiveData<UserInfoBean>()
    val userConcealSetBean = MutableLiveData<UserConcealSetBean>()
    /**
     * Private, so outside code can only observe it through the LiveData that getSet returns.
     */
    private val getSetBean = MutableLiveData<GetSetBean>()


    //获取文本内容(使用已保存的用户token)
    fun getText(id: String): LiveData<TextBean> {
        viewModelScope.launch {
            val key = DataStoreCommon.userToken
            val token =
                DataStoreCommon.getDataStore(AppContext.application).data.map { p -> p[key] }.first()
            // A missing token is sent as an empty string, so the request still goes out.
            val bean = Repository.getText(token ?: "",id)!!
            if (bean.code == 10000) {
                textBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return textBean
    }

    //用户信息
    fun userInfo(userId: String): LiveData<UserInfoBean> {
        viewModelScope.launch {
            val bean = Repository.userInfo(userId)!!
            if (bean.code == 10000) {
                userInfoBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return userInfoBean
    }



    //隐私设置
    fun userConcealSet(opt:String,type:String): LiveData<UserConcealSetBean> {
        viewModelScope.launch {
            // opt and type are passed to the repository as given, with no checks here.
            val bean = Repository.userConcealSet(opt,type)!!
            if (bean.code == 10000) {
                userConcealSetBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return userConcealSetBean
    }


    //用户获取自己的隐私设置
    fun getSet(): LiveData<GetSetBean> {
        viewModelScope.launch {
            val bean = Repository.getSet()!!
            if (bean.code == 10000) {
                getSetBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return getSetBean
    }
}
