/*
 * Fetches a text entry by id. It reads the stored token from DataStore, calls Repository.getText
 * with it, and posts to textBean on code 10000 or toasts msg otherwise.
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

class RetreatViewModel : BasicDViewModel() {
    internal val textBean = MutableLiveData<TextBean>()

    fun getText(id: String): LiveData<TextBean> {
        viewModelScope.launch {
            // Stored user token, empty when none is saved
            val dataStoreKey = DataStoreCommon.userToken
            // first() takes only the current snapshot of the data flow and then stops collecting,
            // so later token changes do not start a new request.
            val token = with(DataStoreCommon) { AppContext.application.dataStore }
                .data.map { it[dataStoreKey] }.first()
            val bean = Repository.getText(token ?: "", id)!!
            if (bean.code == 10000)
                textBean.postValue(bean)
            else
                ToastUtils.show(bean.msg)
        }
        return textBean
    }
}
