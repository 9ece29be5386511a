/*
 * Loads a text item by id: reads the stored user token from DataStore, passes it with the id to
 * Repository.getText, and posts the result to textBean when the code is 10000, otherwise toasts
 * its message. The returned LiveData is filled asynchronously after the call returns.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon

import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.TextBean
import com.elbeto.app.repository.Repository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SysNoticeViewModel : BasicDViewModel() {

    val textBean: MutableLiveData<TextBean> = MutableLiveData();

    fun getText(id:String): LiveData<TextBean> {
        viewModelScope.launch {
            // first() takes one current snapshot of the preferences instead of following later
            // token changes.
            val token:String? = DataStoreCommon.getDataStore(AppContext.application).data.map {
                it[DataStoreCommon.userToken]
            }.first()
            val bean: TextBean = Repository.getText(token ?: "",id)!!
            // 10000 marks a successful response
            if (bean.code == 10000) {
                textBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return textBean
    }

}
