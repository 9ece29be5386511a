package com.elbeto.app.ui.login.info.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.elbeto.app.bean.UserSysTag
import com.elbeto.app.repository.Repository

suspend fun loadSexData(sexData: MutableLiveData<List<UserSysTag>>) {

	// Set the sex data from the [Repository.loadChooseSexData] function into the [MutableLiveData].
	val data: List<UserSysTag> = Repository.loadChooseSexData()

	Log.e(">>>", "data: ${data}")

	// Direct assignment, unlike the other loaders' postValue, must run on the main thread.
	sexData.value = data

}
