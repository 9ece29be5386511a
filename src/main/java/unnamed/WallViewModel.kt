/*
 * Fetches the invite record list and a user's wall through Repository in viewModelScope, using the
 * same pattern: it returns the LiveData at once and posts the response later if its code is 10000,
 * otherwise it toasts its message.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel

import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.MyInviteRecBean
import com.elbeto.app.bean.WallBean
import com.elbeto.app.repository.Repository

import kotlinx.coroutines.launch

class WallViewModel : BasicDViewModel() {
    private val myInviteRecBean: MutableLiveData<MyInviteRecBean> = MutableLiveData()

    /**
     * Internal, so other code in the module can observe or post to it directly.
     */
    internal val wallBean: MutableLiveData<WallBean> = MutableLiveData()


    fun my_invite_rec(): LiveData<MyInviteRecBean> {
        viewModelScope.launch {
            val res = Repository.my_invite_rec()
            if (res!!.code == 10000) {
                myInviteRecBean.postValue(res)
            } else {
                ToastUtils.show(res.msg)
            }
        }
        return myInviteRecBean
    }

    /**
     * Calling again with a different userId posts into the same holder, so observers see whichever
     * response arrives last.
     */
    fun wall(userId : String): LiveData<WallBean> {
        viewModelScope.launch {
            val res = Repository.wall(userId)
            if (res!!.code == 10000) {
                wallBean.postValue(res)
            } else {
                ToastUtils.show(res.msg)
            }
        }
        return wallBean
    }
}
