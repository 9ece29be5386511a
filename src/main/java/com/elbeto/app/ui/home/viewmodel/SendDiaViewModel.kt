/*
 * Builds the data for a send dialog from the user profile: the avatar URL and a day difference
 * derived from the account creation time. Each getSendBean call posts one result to its own
 * LiveData.
 */
package com.elbeto.app.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.utils.TimeFormatUtil

import com.elbeto.app.repository.Repository

import kotlinx.coroutines.launch

class SendDiaViewModel : BasicDViewModel() {

    fun getSendBean(): LiveData<SendDialogBean> {
        val dayLiveData = MutableLiveData<SendDialogBean>()
        viewModelScope.launch {
            val userInfo = Repository.userInfo()
            // A null profile or any code other than 10000 posts a default SendDialogBean, so
            // observers still get a bean in that case.
            if (userInfo != null && userInfo.code == 10000) {
                val joinTime = userInfo.gmtCreate
                // gmtCreate is first parsed into milliseconds, and timeDiffer turns that into the
                // value stored as differDay.
                val differDay = TimeFormatUtil.timeDiffer(TimeFormatUtil.str2Millisecond(joinTime))
                val avatar = userInfo.avatarUrl
                val sendDialogBean = SendDialogBean()
                sendDialogBean.avatar = avatar
                sendDialogBean.differDay = differDay
                dayLiveData.postValue(sendDialogBean)
            } else {
                dayLiveData.postValue(SendDialogBean())
            }
        }
        return dayLiveData
    }

}
