/*
 * Fetches the user's assets and the prop list, and buys a prop, through Repository, each call
 * running in a coroutine on viewModelScope. A response with code 10000 is posted to that call's
 * LiveData; any other code shows the server message as a toast and posts nothing. Each method
 * starts a new request and returns its LiveData at once, so observers get the value only when the
 * coroutine posts it.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.NoDataBean
import com.elbeto.app.bean.PropsBean
import com.elbeto.app.bean.UserAssetBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.launch

class KyRestaurantViewModel : BasicDViewModel() {
    private val userAssetBean = MutableLiveData<UserAssetBean>()
    fun userAsset(): LiveData<UserAssetBean> {
        viewModelScope.launch {
            val result = Repository.userAsset()
            // The response is unwrapped with !!, and only code 10000 counts as success.
            if (result!!.code == 10000) {
                userAssetBean.postValue(result)
            } else {
               ToastUtils.show(result.msg)
            }
        }
        return userAssetBean
    }

    private val propMallBean = MutableLiveData<PropsBean>()
    fun props(): LiveData<PropsBean> {
        viewModelScope.launch {
            val result = Repository.props()
            if (result!!.code == 10000) {
                propMallBean.postValue(result)
            } else {
               ToastUtils.show(result.msg)
            }
        }
        return propMallBean
    }

    /**
     * Unlike the other two holders this one is internal, so code in the same module can observe it
     * without calling buyProp.
     */
    internal val noDataBean = MutableLiveData<NoDataBean>()
    fun buyProp(index: Int, propId: Int): LiveData<NoDataBean> {
        viewModelScope.launch {
            // index and propId go to the repository unchanged.
            val result = Repository.buyProp(index, propId)
            when (result!!.code) {
                10000 -> {
                    noDataBean.postValue(result)
                }
                else -> {
                   ToastUtils.show(result.msg)
                }
            }
        }
        return noDataBean
    }
}
