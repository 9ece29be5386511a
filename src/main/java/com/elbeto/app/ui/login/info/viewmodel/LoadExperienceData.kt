/*
 * Waits for the repository's experience tags, then posts them; observers receive them later on the
 * main thread.
 */
package com.elbeto.app.ui.login.info.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elbeto.app.bean.UserSysTag
import com.elbeto.app.repository.Repository

suspend fun loadExperienceData(liveData: MutableLiveData<List<UserSysTag>>) {
	liveData.postValue(
		Repository.loadExperienceData()
	)
}
