package com.elbeto.app.ui.login.info.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class RegisterEntityCollector(

	/**
	 * The [FlowCollector] of the target [Flow].
	 */
	private val collector: FlowCollector<String?>,

	/**
	 * The [Preferences.Key] whose value is forwarded.
	 */
	private val key: Preferences.Key<String>

) : FlowCollector<Preferences> {

	/**
	 * Forwards null when the preferences snapshot has no entry for key, so collectors see a
	 * missing value.
	 */
	override suspend fun emit(value: Preferences) {

		// Send the value stored under the specified key to the [collector].
		collector.emit(value[key])

	}

}
