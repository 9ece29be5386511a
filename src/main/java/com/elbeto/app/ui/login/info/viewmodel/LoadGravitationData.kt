/*
 * Loads the gravitation tags through the repository and posts them, so it may run off the main
 * thread.
 */
package com.elbeto.app.ui.login.info.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elbeto.app.bean.UserSysTag
import com.elbeto.app.repository.Repository

suspend fun loadGravitationData(liveData: MutableLiveData<List<UserSysTag>>) {
	liveData.postValue(
		Repository.loadGravitationData()
	)
}
