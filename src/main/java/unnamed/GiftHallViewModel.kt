/*
 * Fetches three kinds of gift-hall data for a user through Repository, each into its own LiveData
 * held by the view model. Every getter starts a request in viewModelScope and returns its LiveData
 * at once, so observers see a value only after a response arrives with code 10000; other codes
 * show the server message as a toast and leave the LiveData unchanged.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.LastWeekStarBean
import com.elbeto.app.bean.ReceiveGiftBean
import com.elbeto.app.bean.SponGiftBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.launch

class GiftHallViewModel : BasicDViewModel() {
    private val lastWeekStarBean = MutableLiveData<LastWeekStarBean>()
    private val sponGiftBean = MutableLiveData<SponGiftBean>()
    private val receiveGiftBean = MutableLiveData<ReceiveGiftBean>()
    fun lastWeekStar(userId:String): LiveData<LastWeekStarBean> {
        // Repeated calls launch further requests that all post into the same LiveData, so
        // observers get whichever response finishes last.
        viewModelScope.launch {
            val lastWeekStarResult = Repository.lastWeekStar(userId)!!
            lastWeekStarResult.apply {
                // 10000 is the server's success code
                if (code == 10000) {
                    // postValue hands the value to the main thread, so it works whichever
                    // dispatcher the coroutine resumes on.
                    lastWeekStarBean.postValue(this)
                } else {
                    ToastUtils.show(msg)

                }
            }
        }
        return lastWeekStarBean
    }

    fun sponGift(userId:String):LiveData<SponGiftBean>{
        viewModelScope.launch {
            val sponGiftResult = Repository.sponGift(userId)!!
            sponGiftResult.apply {
                if (code == 10000) {
                    sponGiftBean.postValue(this)
                } else {
                    ToastUtils.show(msg)

                }
            }
        }
        return sponGiftBean
    }

    fun receiveGift(userId:String):LiveData<ReceiveGiftBean>{
        viewModelScope.launch {
            val receiveGiftResult = Repository.receiveGift(userId)!!
            receiveGiftResult.apply {
                if (code == 10000) {
                    receiveGiftBean.postValue(this)
                } else {
                    ToastUtils.show(msg)

                }
            }
        }
        return receiveGiftBean
    }

}
