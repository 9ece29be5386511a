/*
 * Loads partner pricing and starts a partner purchase, each through its own LiveData held by the
 * view model. Both methods launch a repository call in the view model's coroutine scope, post the
 * response when its code is 10000, and otherwise show its message as a toast.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel

import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.PartnerPriceBean
import com.elbeto.app.bean.PayAuthBean
import com.elbeto.app.repository.Repository

import kotlinx.coroutines.launch

class CooperateViewModel : BasicDViewModel() {

    private val partnerPriceBean = MutableLiveData<PartnerPriceBean>()

    private val payAuthBean=MutableLiveData<PayAuthBean>()

    fun partnerPrice():LiveData<PartnerPriceBean>{

        viewModelScope.launch {
            val res = Repository.partnerPrice()
            if (res!!.code == 10000) {
                partnerPriceBean.postValue(res)
            } else {
                ToastUtils.show(res.msg)
            }
        }

        return partnerPriceBean

    }

    fun buyPartner(index:Int,payType: Int):LiveData<PayAuthBean>{

        viewModelScope.launch {
            val res = Repository.buyPartner(index,payType)
            if (res!!.code == 10000) {
                payAuthBean.postValue(res)
            } else {
                ToastUtils.show(res.msg)
            }
        }

        // Every call returns the same LiveData, so observers of an earlier purchase also receive
        // later results.
        return payAuthBean
    }

}
