/*
 * Fetches user info and a protocol entry by id from Repository, each in a viewModelScope
 * coroutine. When the code is 10000 the bean is posted to that request's LiveData; otherwise
 * bean.msg is shown as a toast.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.MyUserInfoBean
import com.elbeto.app.bean.ProtocolBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.launch

class InviteRaidersViewModel : BasicDViewModel() {

    private val userInfoBean = MutableLiveData<MyUserInfoBean>()

    fun userInfo(): LiveData<MyUserInfoBean> {
        viewModelScope.launch {
            val bean = Repository.userInfo()
            if (bean!!.code==10000){
                userInfoBean.postValue(bean)
            }else{
                ToastUtils.show(bean.msg)
            }
        }
        return userInfoBean
    }

    /**
     * Public and mutable, unlike userInfoBean, so outside code can also set it.
     */
    val protocolBean = MutableLiveData<ProtocolBean>()

    /**
     * Calls with different ids all post into protocolBean, so whichever request finishes last
     * decides the value observers see.
     */
    fun protocol(id: String): LiveData<ProtocolBean> {
        viewModelScope.launch {
            val bean = Repository.protocol(id)
            if (bean!!.code==10000){
                protocolBean.postValue(bean)
            }else{
                ToastUtils.show(bean.msg)
            }
        }
        return protocolBean
    }

}
