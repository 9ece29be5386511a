/*
 * Wraps three repository requests in coroutines tied to the view model's lifetime and exposes each
 * result as LiveData. Each method starts its request and returns its holder at once, so callers
 * observe it and receive the value later. A value is posted only when the response code is 10000;
 * any other code shows the response message as a toast and leaves the holder unchanged.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.bean.UserJoinBean

import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.QiniuTokenBean
import com.elbeto.app.bean.RealPersonAuthBean
import com.elbeto.app.repository.Repository

import kotlinx.coroutines.launch

class VerifiedViewModel : BasicDViewModel() {

    private val userJoinBean = MutableLiveData<UserJoinBean>()
    private val qiniuToken = MutableLiveData<QiniuTokenBean>()
    private val realPersonAuthBean = MutableLiveData<RealPersonAuthBean>()

    fun userJoin(): LiveData<UserJoinBean> {
        viewModelScope.launch {
            // The non-null assertion throws if the repository returns null, so nothing is posted
            // for that call.
            val bean = Repository.userJoin()!!
            if (bean.code == 10000) {
                userJoinBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        // The same instance is returned on every call, so repeated requests feed one observer.
        return userJoinBean
    }

    //获取七牛token
    fun qiniuToken(cate: String, mimeType: String): LiveData<QiniuTokenBean> {
        viewModelScope.launch {
            val bean = Repository.qiniuToken(cate, mimeType)!!
            if (bean.code == 10000) {
                qiniuToken.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return qiniuToken
    }

    //用户实名认证
    fun realPersonAuth(name: String, cardNo: String, avatarUrl: String): LiveData<RealPersonAuthBean> {
        viewModelScope.launch {
            val bean = Repository.realPersonAuth(name, cardNo, avatarUrl)!!
            if (bean.code == 10000) {
                realPersonAuthBean.postValue(bean)
            } else {
                // Unlike the other two requests, a null message falls back to fixed text here.
                ToastUtils.show(bean.msg ?: "服务异常")
            }
        }
        return realPersonAuthBean
    }
}
