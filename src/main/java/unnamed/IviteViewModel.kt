/*
 * Invite-related server calls for the UI. Each public method starts a coroutine in viewModelScope,
 * awaits a Repository call, and posts the response to that method's own MutableLiveData only when
 * its code is 10000; otherwise it shows the response's msg as a toast. The LiveData is returned at
 * once, before the coroutine finishes, so callers observe it for the result. Repeated calls reuse
 * the same LiveData, so a new observer first sees the previous result.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.InputCodeBean
import com.elbeto.app.bean.InviteStatBean
import com.elbeto.app.bean.MyInviteRecBean
import com.elbeto.app.bean.MyUserInfoBean
import com.elbeto.app.bean.QiniuTokenBean
import com.elbeto.app.bean.RecordBean
import com.elbeto.app.bean.SharePicBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class IviteViewModel : BasicDViewModel() {

    private val userInfoBean = MutableLiveData<MyUserInfoBean>()
    /**
     * Public and mutable, unlike most of the other holders, so outside code can also set or clear
     * it.
     */
    val inputCodeBean = MutableLiveData<InputCodeBean>()
    private val sharePicBean = MutableLiveData<SharePicBean>()
    val qiniuToken = MutableLiveData<QiniuTokenBean>()
    private val recordBean = MutableLiveData<RecordBean>()
    private val inviteStatBean = MutableLiveData<InviteStatBean>()
    private val myInviteRecBean = MutableLiveData<MyInviteRecBean>()

    fun userInfo(): LiveData<MyUserInfoBean> {
        viewModelScope.launch {
            val bean = Repository.userInfo()!!
            // Any code other than 10000 leaves the previously posted value in place, so observers
            // see no change.
            if (bean.code == 10000) {
                // postValue delivers on the main thread later, and if two posts happen before
                // delivery, only the last one reaches observers.
                userInfoBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        // Returned before the request completes, so the value is still empty or stale at this
        // point.
        return userInfoBean
    }

    fun inputCode(inviteCode: String): LiveData<InputCodeBean> {
        viewModelScope.launch {
            val bean = Repository.inputCode(inviteCode)!!
            if (bean.code == 10000) {
                inputCodeBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return inputCodeBean
    }

    fun sharePic(): LiveData<SharePicBean> {
        // Reads the saved user token once and passes it to the share-picture request.
        viewModelScope.launch {
            // Stored user token, or empty when none is saved
            val data = DataStoreCommon.getDataStore(AppContext.application).data.map {
                it[DataStoreCommon.userToken]
            }.first() ?: ""
            val bean = Repository.sharePic(data)!!
            if (bean.code == 10000) {
                sharePicBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return sharePicBean
    }

    /**
     * The function shares its name with the public qiniuToken field, which it fills and returns.
     */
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

    fun record(): LiveData<RecordBean> {
        viewModelScope.launch {
            val bean = Repository.record()!!
            if (bean.code == 10000) {
                recordBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return recordBean
    }

    /**
     * Takes no parameters, so each call repeats the same request and overwrites inviteStatBean on
     * success.
     */
    fun invite_stat(): LiveData<InviteStatBean> {
        viewModelScope.launch {
            val bean = Repository.invite_stat()!!
            if (bean.code == 10000) {
                inviteStatBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return inviteStatBean
    }

    /**
     * Follows the same pattern, posting to myInviteRecBean only when the code is 10000.
     */
    fun my_invite_rec(): LiveData<MyInviteRecBean> {
        viewModelScope.launch {
            val bean = Repository.my_invite_rec()!!
            if (bean.code == 10000) {
                myInviteRecBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return myInviteRecBean
    }


}
