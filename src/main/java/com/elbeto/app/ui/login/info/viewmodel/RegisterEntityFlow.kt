package com.elbeto.app.ui.login.info.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RegisterEntityFlow(

	/**
	 * The target [Flow] to be collected.
	 */
	private val flow: Flow<Preferences>,

	/**
	 * The [Preferences.Key] whose value is forwarded.
	 */
	private val key: Preferences.Key<String>

) : Flow<String?> {

	/**
	 * Nothing is read until collected; each Preferences snapshot from flow becomes exactly one
	 * emission, possibly null.
	 */
	override suspend fun collect(collector: FlowCollector<String?>) {

		// Get the processed target [Flow], then collect it.
		flow.collect(
			collector = RegisterEntityCollector(collector = collector, key = key)
		)

	}

}
