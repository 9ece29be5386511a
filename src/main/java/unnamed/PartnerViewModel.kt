/*
 * Fetches partner info and reads or changes a visit setting through Repository, and each call
 * publishes to its own LiveData. Every method launches a coroutine in viewModelScope and returns
 * its LiveData at once. The bean is posted only when its code is 10000. Otherwise its msg is shown
 * as a toast and the LiveData keeps its previous value.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.PartnerInfoBean
import com.elbeto.app.bean.VisitSetBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.launch

class PartnerViewModel : BasicDViewModel() {
    private val partnerInfoBean: MutableLiveData<PartnerInfoBean> = MutableLiveData()

    private val visitSetBean: MutableLiveData<VisitSetBean> = MutableLiveData()

    private val setVisitBean: MutableLiveData<VisitSetBean> = MutableLiveData()



    fun partnerInfo (): LiveData<PartnerInfoBean> {
        viewModelScope.launch {
            val bean = Repository.partnerInfo()
            if (bean!!.code==10000){
                partnerInfoBean.postValue(bean)
            }else{
                ToastUtils.show(bean.msg)
            }

        }
        return partnerInfoBean
    }

    fun visitSet (): LiveData<VisitSetBean> {
        viewModelScope.launch {
            val bean = Repository.visitSet()
            if (bean!!.code==10000){
                visitSetBean.postValue(bean)
            }else{
                ToastUtils.show(bean.msg)
            }


        }
        return visitSetBean
    }

    /**
     * setVisit publishes to setVisitBean, which is separate from visitSetBean, so observers of
     * visitSet do not see the changed value.
     */
    fun setVisit (value: Int): LiveData<VisitSetBean> {
        viewModelScope.launch {
            val bean = Repository.setVisit(value)
            if (bean!!.code==10000){
                setVisitBean.postValue(bean)
            }else{
                ToastUtils.show(bean.msg)
            }


        }
        return setVisitBean
    }
}
