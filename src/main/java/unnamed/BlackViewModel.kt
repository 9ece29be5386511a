/*
 * Loads a paged block list and removes a user from it, each call fetching from Repository inside
 * viewModelScope. A response whose code is 10000 is posted to a LiveData kept per operation, and
 * any other code shows the response msg as a toast instead.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.BlockListBean
import com.elbeto.app.bean.ChangePhoneBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.launch

class BlackViewModel : BasicDViewModel() {
    // 黑名单列表
    private val blockListBean = MutableLiveData<BlockListBean>()

    //黑名单列表
    fun blockList(pageIndex: Int, pageSize: Int): LiveData<BlockListBean> {
        viewModelScope.launch {
            val bean = Repository.blockList(pageIndex, pageSize)
            // Only code 10000 reaches observers; on any other code the LiveData keeps its previous
            // value, so observers are not told of the failure.
            if (bean!!.code == 10000) {
                blockListBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        // Returned at once, before the request finishes; every call returns this same LiveData, so
        // observers from earlier calls also receive later pages.
        return blockListBean
    }

    //移除
    private val removeBean = MutableLiveData<ChangePhoneBean>()

    //移除
    fun remove(userId: String): LiveData<ChangePhoneBean> {
        viewModelScope.launch {
            val bean = Repository.remove(userId)
            if (bean!!.code == 10000) {
                removeBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        // As with blockList, one shared LiveData holds the latest successful removal result.
        return removeBean
    }
}
