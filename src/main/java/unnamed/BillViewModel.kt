package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.UserBillBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.launch

/**
 * 账单：type 1 充值、2 消耗、3 收入、4 提现，按页请求
 */
class BillViewModel : BasicDViewModel() {

    /**
     * A new LiveData per call, so each page reaches only the observer that asked for it. Only
     * code 10000 is posted; any other code shows msg as a toast.
     */
    fun userBill(type: Int, pageIndex: Int, pageSize: Int): LiveData<UserBillBean> {
        val userBillBean = MutableLiveData<UserBillBean>()
        viewModelScope.launch {
            val result = Repository.userBill(type, pageIndex, pageSize)
            if (result.code == 10000) {
                userBillBean.postValue(result)
            } else {
                ToastUtils.show(result.msg)
            }
        }
        return userBillBean
    }
}
