/*
 * Wraps four server requests as LiveData for the UI. Each public method launches a coroutine in
 * viewModelScope, reads the stored user token (an empty string if none is saved), calls the
 * matching Repository method, and posts the response to its own private MutableLiveData only when
 * the response code is 10000. Any other code shows the response message as a toast and posts
 * nothing. Every call returns the same LiveData instance, so observers keep the latest successful
 * result of that request.
 */
package com.elbeto.app.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.MateHisBean
import com.elbeto.app.bean.MateSetBean
import com.elbeto.app.bean.QuerySetBean
import com.elbeto.app.bean.TextBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class FateBellViewModel : BasicDViewModel() {
    /**
     * Each backing field is shared by all calls of its method, so a failed call leaves the earlier
     * value in place.
     */
    private val textBean = MutableLiveData<TextBean>()
    private val mateHisBean = MutableLiveData<MateHisBean>()
    private val mateSetBean = MutableLiveData<MateSetBean>()
    private val querySetBean = MutableLiveData<QuerySetBean>()

    fun getText(
        id: String
    ): LiveData<TextBean> {
        viewModelScope.launch {
            // first() reads one snapshot of the preferences and stops, so a token saved later is
            // used only by later calls.
            val mToken = DataStoreCommon.getDataStore(AppContext.application).data.map {
                it[DataStoreCommon.userToken]
            }.first() ?: ""
            val data = Repository.getText(mToken,id)
            if (data!!.code == 10000){
                // postValue delivers on the main thread whatever thread the coroutine runs on, and
                // quick successive posts may merge into the last.
                textBean.postValue(data)
            }else{
                ToastUtils.show(data.msg)
            }
        }
        // Returned at once, before the request finishes, so observers see the result only after a
        // successful post.
        return textBean
    }

    fun getMateHis(
        pageIndex: String,
        pageSize: String
    ):LiveData<MateHisBean>{
        viewModelScope.launch {
            val mToken = DataStoreCommon.getDataStore(AppContext.application).data.map {
                it[DataStoreCommon.userToken]
            }.first() ?: ""
            // Both paging values are passed through to the repository as strings.
            val data = Repository.getMateHis(mToken,pageIndex,pageSize)
            if (data!!.code == 10000){
                mateHisBean.postValue(data)
            }else{
                ToastUtils.show(data.msg)
            }
        }
        return mateHisBean
    }

    fun mateSet(
        ageRange: String,
        meantimeOnline: Boolean,
        nearby: Boolean,
        sound: Boolean,
        switched: Boolean,
        wantMeet: String
    ):LiveData<MateSetBean>{
        viewModelScope.launch {
            val mToken = DataStoreCommon.getDataStore(AppContext.application).data.map {
                it[DataStoreCommon.userToken]
            }.first() ?: ""
            // The settings are passed through in the same order they are declared.
            val data = Repository.mateSet(mToken,ageRange,meantimeOnline,nearby,sound,switched,wantMeet)
            if (data!!.code == 10000){
                mateSetBean.postValue(data)
            }else{
                ToastUtils.show(data.msg)
            }
        }
        return mateSetBean
    }

    fun querySet():LiveData<QuerySetBean>{
        // querySet sends only the token, with no other parameters.
        viewModelScope.launch {
            val mToken = DataStoreCommon.getDataStore(AppContext.application).data.map {
                it[DataStoreCommon.userToken]
            }.first() ?: ""
            val data = Repository.querySet(mToken)
            if (data!!.code == 10000){
                querySetBean.postValue(data)
            }else{
                ToastUtils.show(data.msg)
            }
        }
        return querySetBean
    }
}
