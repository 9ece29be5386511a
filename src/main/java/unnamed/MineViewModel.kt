/*
 * Loads the main profile info through Repository in a viewModelScope coroutine. Code 10000 posts
 * the response to the returned LiveData; any other code only shows the server message as a toast.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.MainInfoBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.launch

class MineViewModel : BasicDViewModel() {
    private val mainInfoBean = MutableLiveData<MainInfoBean>()
    fun mainInfo(): LiveData<MainInfoBean> {
        viewModelScope.launch {
            val result = Repository.mainInfo()
            if (result!!.code == 10000) {
                mainInfoBean.postValue(result)
            }else{
              ToastUtils.show(result.msg)
            }
        }
        // The same LiveData comes back on every call, so repeated calls refresh one observed
        // value.
        return mainInfoBean
    }
}
