/*
 * Requests ranking data in a coroutine: it reads the stored user token, queries the repository,
 * and either posts a successful response to one LiveData or shows the server message as a toast.
 */
package com.elbeto.app.ui.login.info.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.bean.GradeTopBean
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import com.hjq.toast.ToastUtils
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class RankeViewModel : BasicDViewModel() {
    private val rankeBean = MutableLiveData<GradeTopBean>()
    /**
     * Returns the same LiveData at once, before the request finishes; each later call overwrites
     * its value when its response arrives.
     */
    fun inquireRanke(beforeDayCount:String, topCount: String,  topGradeType: String,  topDateType: String): LiveData<GradeTopBean> {
        viewModelScope.launch {
            // first() reads one snapshot of the preferences, then stops collecting.
            val token = DataStoreCommon.getDataStore(AppContext.application).data.map { preferences ->
                preferences[DataStoreCommon.userToken]
            }.first()
            val result = Repository.inquireRanke(token?:"",beforeDayCount, topCount , topGradeType , topDateType)
            // Only code 10000 is treated as success.
            if (result!!.code == 10000) {
                rankeBean.postValue(result)
            } else {
                ToastUtils.show(result.msg)
            }

        }
        return rankeBean
    }
}
