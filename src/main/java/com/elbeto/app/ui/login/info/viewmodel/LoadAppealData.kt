/*
 * Suspends while the repository loads the appeal tags, then posts that list to the caller's
 * LiveData.
 */
package com.elbeto.app.ui.login.info.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elbeto.app.bean.UserSysTag
import com.elbeto.app.repository.Repository

suspend fun loadAppealData(appealData: MutableLiveData<List<UserSysTag>>) {
	appealData.postValue(
		Repository.loadAppealData()
	)
}
