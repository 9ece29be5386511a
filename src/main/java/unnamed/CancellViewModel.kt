/*
 * Fetches the user's assets and sends the userOut request with password, phone number or email,
 * and reason, both through Repository in viewModelScope. Each successful response (code 10000) is
 * posted to a LiveData kept per operation, while other codes only show msg as a toast.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.AssetsBean
import com.elbeto.app.bean.ChangePhoneBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.launch

class CancellViewModel : BasicDViewModel() {

    private val assetsBean = MutableLiveData<AssetsBean>()

    fun assets(): LiveData<AssetsBean> {
        viewModelScope.launch {
            val bean = Repository.assets()
            if (bean!!.code == 10000) {
                assetsBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        // Returned before the fetch completes, so callers must observe it rather than read value
        // immediately.
        return assetsBean
    }

    private val userOutBean = MutableLiveData<ChangePhoneBean>()

    fun userOut(
        password: String,
        phoneNumOrEmail: String,
        reason: String
    ): LiveData<ChangePhoneBean> {
        viewModelScope.launch {
            val bean = Repository.userOut(password, phoneNumOrEmail, reason)
            // A failed request leaves userOutBean unchanged and notifies no observer; only the
            // toast reports it.
            if (bean!!.code == 10000) {
                userOutBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return userOutBean
    }
}
