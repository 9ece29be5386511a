/*
 * Sends a password change and reports the result through LiveData: changePassword returns
 * changePhoneBean at once, and the coroutine posts the reply there only on success, showing the
 * reply's message as a toast otherwise.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.ChangePhoneBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.launch

class PasswordViewModel : BasicDViewModel() {
    val changePhoneBean = MutableLiveData<ChangePhoneBean>()


    //更新密码(修改密码)
    fun changePassword(newPassword:String,oldPassword:String): LiveData<ChangePhoneBean> {
        viewModelScope.launch {
            val bean = Repository.changePassword(newPassword,oldPassword)!!
            // Only code 10000 counts as success; any other code leaves changePhoneBean unchanged.
            if (bean.code == 10000) {
                changePhoneBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return changePhoneBean
    }
}
