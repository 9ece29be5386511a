/*
 * Takes three numeric settings as text and sends them as one collect request. Callers set the
 * quota, the participant count and the open time, then call publishCollect. It builds a
 * SendCollectBagBean from the current values and sends it through Repository. Observers of
 * observePublish get 0 on code 10000 or 2 on code 10081, and any other code only shows a toast.
 */
package com.elbeto.app.ui.send.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.SendCollectBagBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.launch

class RigUpVpViewModel : BasicDViewModel() {

    private val sendLiveData = MutableLiveData<Int>()

    private var rigUpQuota = 0
    private var partakeNum = 0
    private var openTime = 0

    fun setRigUpQuota(quota: String) {
        // toInt throws NumberFormatException for empty or non-numeric text, so only digit strings
        // should reach the three setters.
        rigUpQuota = quota.toInt()
    }

    fun getRigUpQuota(): Int = rigUpQuota

    fun setOpenTime(time: String) {
        openTime = time.toInt()
    }

    fun getOpenTime(): Int = openTime

    fun setPartakeNum(num: String) {
        partakeNum = num.toInt()
    }

    fun getPartakeNum(): Int = partakeNum

    /**
     * 发起搜集行为
     */
    fun publishCollect() {
        viewModelScope.launch {
            val bean = SendCollectBagBean(partakeNum, openTime, rigUpQuota)
            val data = Repository.publishCollect(bean)
            // A null response posts nothing and shows no toast, so observers see no change.
            if (data != null) {
                when (data.code) {
                    10000 -> {
                        sendLiveData.postValue(0)
                    }
                    10081 -> {
                        ToastUtils.show(data.msg ?: "服务端异常")
                        sendLiveData.postValue(2)
                    }
                    else -> {
                        ToastUtils.show(data.msg ?: "服务端异常")
                    }
                }
            }
        }
    }

    fun observePublish(): LiveData<Int> {
        return sendLiveData
    }
}
