/*
 * Loads report tags, fetches an upload token and submits a user report, each through a Repository
 * call launched in viewModelScope. Every method returns its LiveData at once. The value arrives
 * later through postValue only when the response code is 10000. Otherwise the response msg is
 * shown as a toast and the LiveData is left unchanged.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel

import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.QiniuTokenBean
import com.elbeto.app.bean.QuerylableBean
import com.elbeto.app.bean.ReportBean
import com.elbeto.app.bean.ReportPostBean
import com.elbeto.app.repository.Repository

import kotlinx.coroutines.launch

class ReportUserViewModel : BasicDViewModel() {
    private val querylableBean = MutableLiveData<QuerylableBean>()
    internal val qiniuToken = MutableLiveData<QiniuTokenBean>()
    internal val reportBean = MutableLiveData<ReportBean>()

    /**
     * Repeated calls return the same LiveData instance, so an observer attached earlier also
     * receives the results of later calls.
     */
    fun sysTag(): LiveData<QuerylableBean> {
        viewModelScope.launch {
            val bean = Repository.sysTag()!!
            if (bean.code == 10000)
                querylableBean.postValue(bean)
            else
                ToastUtils.show(bean.msg)
        }
        return querylableBean
    }

    fun qiniuToken(cate: String, mimeType: String): LiveData<QiniuTokenBean> {
        viewModelScope.launch {
            val bean = Repository.qiniuToken(cate, mimeType)!!
            if (bean.code == 10000)
                qiniuToken.postValue(bean)
            else
                ToastUtils.show(bean.msg)
        }
        return qiniuToken
    }

    fun report(reportPostBean: ReportPostBean): LiveData<ReportBean> {
        viewModelScope.launch {
            val bean = Repository.report(reportPostBean)!!
            if (bean.code == 10000)
                reportBean.postValue(bean)
            else
                ToastUtils.show(bean.msg)
        }
        return reportBean
    }
}
