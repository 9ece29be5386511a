/*
 * Loads a text record by id for the signed-in user and publishes it through one LiveData. getText
 * reads the saved user token, asks the repository inside a coroutine bound to this view model,
 * then posts the result or shows its message as a toast.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import cn.ixtelor.common.utils.DataStoreCommon.dataStore

import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.TextBean
import com.elbeto.app.repository.Repository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ChatSetModel : BasicDViewModel() {

    private val textBean = MutableLiveData<TextBean>()

    fun getText(id: String): LiveData<TextBean> {

        viewModelScope.launch {

            // first() takes only the currently stored value, so a later token change does not
            // re-run the request.
            val usert=AppContext.application.dataStore.data.map {
                it[DataStoreCommon.userToken]
            }.first()

            val token =usert?:""
            val res = Repository.getText(token, id)
            if (res!!.code == 10000) {
                textBean.postValue(res)
            } else {
                ToastUtils.show(res.msg)
            }

        }

        return textBean

    }



}
