/*
 * Cold flow that reads nothing until collected; collecting it collects upstream through
 * RegisterUserEntityCollector, so each preferences snapshot becomes the string under key, or null.
 */
package com.elbeto.app.ui.login.info.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RegisterUserEntityFlow(private val upstream: Flow<Preferences>, private val key: Preferences.Key<String>) :
    Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(RegisterUserEntityCollector(collector, key))
    }
}
