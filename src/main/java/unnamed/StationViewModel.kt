/*
 * Loads a single text record by id for the station screen and publishes it through one LiveData
 * held by this view model.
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

class StationViewModel :BasicDViewModel() {
    /*
    单个文本
     */
    private val textBean = MutableLiveData<TextBean>()

    /**
     * Each call starts a coroutine that reads the first stored token from DataStore, or an empty
     * string if none is set, and then requests the text. A code of 10000 posts the result;
     * anything else only toasts msg.
     */
    fun getText(id:String):LiveData<TextBean>{
        viewModelScope.launch {
            val token = DataStoreCommon.getDataStore(AppContext.application).data.map { preferences ->
                preferences[DataStoreCommon.userToken]
            }.first()?:""
            val result = Repository.getText(token,id)
            if(result!!.code == 10000)
                textBean.postValue(result)
            else
                ToastUtils.show(result.msg)
        }
        return textBean
    }
}
