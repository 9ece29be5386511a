/*
 * Exposes server requests and a local market list to the UI through LiveData. Each network method
 * launches a coroutine in viewModelScope and awaits a Repository call. When the result's code is
 * 10000 it posts the result to a shared field; otherwise it shows the returned msg as a toast. The
 * LiveData is returned at once, before the request finishes, so callers must observe it rather
 * than read its value. Repeated calls post into the same field, and a failed call leaves that
 * field's earlier value in place.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.bean.TagBean
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.PositPhotoBean
import com.elbeto.app.bean.QiniuTokenBean
import com.elbeto.app.bean.TextBean
import com.elbeto.app.bean.UpdateUserBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class EvaluationViewModel : BasicDViewModel() {

    internal val textBean: MutableLiveData<TextBean> = MutableLiveData<TextBean>()
    internal val qiniuToken = MutableLiveData<QiniuTokenBean>()
    internal val positFeedBackBean = MutableLiveData<UpdateUserBean>()
    private val positPhotoBean = MutableLiveData<PositPhotoBean>()


    /**
     * Indexes the repository's market list directly, so a position outside 0 until the list size
     * throws IndexOutOfBoundsException.
     */
    fun getMarket(position: Int): String {
        val market = Repository.loadMarketData()
        return market[position]
    }

    /**
     * Builds a new LiveData on every call and fills it synchronously through value, which LiveData
     * only allows on the main thread.
     */
    fun loadMarketData(): LiveData<List<String>> {
        val contactTime = MutableLiveData<List<String>>()
        contactTime.value = Repository.loadMarketData()
        return contactTime
    }

    fun getText(id: String): LiveData<TextBean> {
        viewModelScope.launch {
            // The stored user token, or an empty string when none is saved
            val token = DataStoreCommon.getDataStore(AppContext.application)
                .data
                .map { preferences -> preferences[DataStoreCommon.userToken] }
                .first() ?: ""

            val dTextBean = com.elbeto.app.repository.Repository.getText(token, id)

            // Only code 10000 counts as success; any other code reaches the user as a toast, and
            // nothing is posted.
            if (dTextBean.code == 10000) {
                this@EvaluationViewModel.textBean.postValue(dTextBean)
            } else {
                ToastUtils.show(dTextBean.msg)
            }
        }
        return this.textBean
    }
    fun qiniuToken(cate: String, mimeType: String): LiveData<QiniuTokenBean> {
        viewModelScope.launch {

            val dQiniuTokenBean = com.elbeto.app.repository.Repository.qiniuToken(cate, mimeType)

            if (dQiniuTokenBean.code == 10000) {
                this@EvaluationViewModel.qiniuToken.postValue(dQiniuTokenBean)
            } else {
                ToastUtils.show(dQiniuTokenBean.msg)
            }
        }
        return this.qiniuToken
    }

    fun positFeedBack(positiveFeedbackPost: TagBean): LiveData<UpdateUserBean> {
        viewModelScope.launch {
            val dFeedBackBean = com.elbeto.app.repository.Repository.positFeedBack(positiveFeedbackPost)
            if (dFeedBackBean.code == 10000) {
                this@EvaluationViewModel.positFeedBackBean.postValue(dFeedBackBean)
            } else {
                ToastUtils.show(dFeedBackBean.msg)
            }
        }
        return this.positFeedBackBean
    }

    /**
     * Inside the coroutine the local result shadows the field of the same name, so posting needs
     * the qualified this.
     */
    fun positPhoto(): LiveData<PositPhotoBean> {
        viewModelScope.launch {

            val positPhotoBean = com.elbeto.app.repository.Repository.positPhoto()

            if (positPhotoBean.code == 10000) {
                this@EvaluationViewModel.positPhotoBean.postValue(positPhotoBean)
            } else {
                ToastUtils.show(positPhotoBean.msg)
            }
        }
        return this.positPhotoBean
    }
}
