/*
 * Fetches a recommendation list and sends single and batch follow requests through Repository on
 * viewModelScope, and exposes each result as LiveData. Each method starts its coroutine and
 * returns its MutableLiveData at once, so the value arrives later, and repeated calls return the
 * same object. A response is posted only when its code is 10000. Any other code shows msg as a
 * toast and posts nothing, so observers keep their previous value.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel

import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.FollowUserBean
import com.elbeto.app.bean.RecBean
import com.elbeto.app.bean.RecListBean
import com.elbeto.app.repository.Repository

import kotlinx.coroutines.launch

class RecPeopleViewModel : BasicDViewModel() {
    private val recListBean = MutableLiveData<RecListBean>()

    fun recList(pageIndex: Int, pageSize: Int): LiveData<RecListBean> {

        viewModelScope.launch {
            val bean = Repository.recList(pageIndex,pageSize)
            if (bean!!.code == 10000) {
                recListBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }

        return recListBean
    }

    private val followUserBean = MutableLiveData<FollowUserBean>()

    fun followUser(followingId: String): LiveData<FollowUserBean> {

        viewModelScope.launch {
            val bean = Repository.followUser(followingId)
            if (bean!!.code == 10000) {
                followUserBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }

        return followUserBean
    }
    
    /**
     * This field is kept apart from recListBean, so batch results never reach observers of recList
     * even though both hold RecListBean.
     */
    private val batchFollowBean = MutableLiveData<RecListBean>()

    fun batchFollow(recBean: RecBean): LiveData<RecListBean> {
        viewModelScope.launch {
            val bean = Repository.batchFollow(recBean)
            if (bean!!.code == 10000) {
                batchFollowBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return batchFollowBean
    }
    
}
