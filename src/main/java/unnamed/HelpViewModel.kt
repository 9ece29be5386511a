/*
 * Runs several Repository requests, each in a coroutine on viewModelScope, and hands the result to
 * the caller through a LiveData field kept for that request. Each function returns its LiveData at
 * once, before the request finishes, so observers only see a value when it is posted. Most
 * requests post the bean when its code is 10000 and otherwise show bean.msg as a toast; service()
 * has no such check.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.bean.TagBean
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.FeedBackListBean
import com.elbeto.app.bean.QiniuTokenBean
import com.elbeto.app.bean.ServiceBean
import com.elbeto.app.bean.UpdateUserBean
import com.elbeto.app.bean.WantBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.launch

class HelpViewModel:BasicDViewModel() {
    val qiniuToken = MutableLiveData<QiniuTokenBean>()

    /**
     * Every call returns the same qiniuToken field, so an observer attached earlier also receives
     * the results of later calls.
     */
    fun qiniuToken(cate: String, mimeType: String): LiveData<QiniuTokenBean> {
        viewModelScope.launch {
            val bean = Repository.qiniuToken(cate,mimeType)
            // Only code 10000 posts the bean. Any other code leaves the LiveData holding its
            // previous value and shows bean.msg instead.
            if (bean!!.code==10000){
                // postValue hands the value to the main thread later, so if several posts land
                // before it runs, observers get only the last one.
                qiniuToken.postValue(bean)
            }else{
                ToastUtils.show(bean.msg)
            }
        }
        return qiniuToken
    }


    val updateUserBean = MutableLiveData<UpdateUserBean>()

    /**
     * The result is posted into updateUserBean, which is shared only with this request.
     */
    fun feedBack(complaintFeedbackPost: TagBean): LiveData<UpdateUserBean> {
        viewModelScope.launch {
            val bean = Repository.feedBack(complaintFeedbackPost)
            if (bean!!.code==10000){
                updateUserBean.postValue(bean)
            }else{
                ToastUtils.show(bean.msg)
            }
        }
        return updateUserBean
    }

    /**
     * Private, so callers can read it only through the LiveData that want() returns.
     */
    private val wantBean = MutableLiveData<WantBean>()

    fun want(): LiveData<WantBean> {
        viewModelScope.launch {
            val bean = Repository.want()
            if (bean!!.code==10000){
                wantBean.postValue(bean)
            }else{
                ToastUtils.show(bean.msg)
            }
        }
        return wantBean
    }

    val feedBackListBean = MutableLiveData<FeedBackListBean>()

    fun myFeedBackList(pageIndex: Int, pageSize: Int): LiveData<FeedBackListBean> {
        viewModelScope.launch {
            val bean = Repository.myFeedBackList(pageIndex,pageSize)
            if (bean!!.code==10000){
                feedBackListBean.postValue(bean)
            }else{
                ToastUtils.show(bean.msg)
            }
        }
        return feedBackListBean
    }

    private val serviceBean = MutableLiveData<ServiceBean>()

    fun service(): LiveData<ServiceBean> {
        viewModelScope.launch {
            val bean = Repository.service()
            // Unlike the other requests, there is no code check and no toast here. Any non-null
            // result is posted, and a null result is dropped silently.
            if (bean != null) {
                serviceBean.postValue(bean)
            }
        }
        return serviceBean
    }
}
