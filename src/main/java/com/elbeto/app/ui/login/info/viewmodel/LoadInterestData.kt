/*
 * Suspends for the repository's interest tags, then posts them into the LiveData that the caller
 * passes in.
 */
package com.elbeto.app.ui.login.info.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elbeto.app.bean.UserSysTag
import com.elbeto.app.repository.Repository

suspend fun loadInterestData(liveData: MutableLiveData<List<UserSysTag>>) {
	liveData.postValue(
		Repository.loadInterestData()
	)
}
