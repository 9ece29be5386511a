/*
 * Requests version data, saves a system setting and reads system settings through Repository, each
 * in its own viewModelScope coroutine. Every method returns its LiveData at once, and the value
 * arrives later through postValue. It is posted only when the response code is 10000; otherwise
 * the response message is shown as a toast. Repeated calls start new requests but reuse the same
 * LiveData, so observers receive each later success.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel

import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.GetSysSetBean
import com.elbeto.app.bean.UserConcealSetBean
import com.elbeto.app.bean.VersionBean
import com.elbeto.app.repository.Repository

import kotlinx.coroutines.launch

class SysMageViewModel : BasicDViewModel() {

    private val versionBean: MutableLiveData<VersionBean> = MutableLiveData();
    val sysSetBean: MutableLiveData<UserConcealSetBean> = MutableLiveData();

    private val getSysSetBean: MutableLiveData<GetSysSetBean> = MutableLiveData();

    fun version(): LiveData<VersionBean> {
        viewModelScope.launch {
            // The non-null assertion throws inside the coroutine if Repository returns null, so
            // nothing is posted or shown.
            val bean: VersionBean = Repository.version()!!
            // 10000 marks a successful response
            if (bean.code == 10000) {
                versionBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return versionBean;
    }

    fun sysSet(opt: String, type: String): LiveData<UserConcealSetBean> {
        viewModelScope.launch {
            val bean: UserConcealSetBean = Repository.sysSet(opt,type)!!;
            if (bean.code == 10000) {
                sysSetBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return sysSetBean
    }

    fun getSysSet(): LiveData<GetSysSetBean> {
        viewModelScope.launch {
            val bean: GetSysSetBean = Repository.getSysSet()!!;
            if (bean.code == 10000) {
                getSysSetBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return getSysSetBean
    }

}
