package com.elbeto.app.ui.login.info.viewmodel

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.MutableLiveData
import cn.ixtelor.common.bean.RegisterNeedBean
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import cn.ixtelor.common.utils.GsonCommon
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Reads only the current stored value, because first() stops collecting after one snapshot. When
 * nothing is stored, Gson turns the null string into null, so null is posted. postValue lets this
 * run off the main thread.
 */
suspend fun getRegisterData(needBean: MutableLiveData<RegisterNeedBean>) {

	// Get the key under which the [RegisterNeedBean] JSON is stored in the [DataStore].
	val key: Preferences.Key<String> = DataStoreCommon.register

	// Get the [DataStore] instance from the [DataStoreCommon], then get the [Flow] of it.
	val flow: Flow<Preferences> = DataStoreCommon.getDataStore(
		application = AppContext.application
	)
		.data

	// Get the [RegisterEntityFlow] instance of the field [flow].
	val registerFlow: RegisterEntityFlow = RegisterEntityFlow(
		flow = flow, key = key
	)

	// The first [String] emitted from the [registerFlow].
	val it: String? = registerFlow.first()

	// Put the parsed POJO [RegisterNeedBean] into the [LiveData].
	needBean.postValue(
		GsonCommon.gson.fromJson(it, RegisterNeedBean::class.java)
	)

}
