/*
 * Forwards each preferences snapshot downstream as the string stored under key, or null when that
 * key is absent.
 */
package com.elbeto.app.ui.login.info.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class RegisterUserEntityCollector(
    private val collector: FlowCollector<String?>,
    private val key: Preferences.Key<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
