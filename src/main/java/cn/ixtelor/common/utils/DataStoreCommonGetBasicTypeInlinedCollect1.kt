/*
 * Delivers every value a flow emits to a plain callback.
 */
package cn.ixtelor.common.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class DataStoreCommonGetBasicTypeInlinedCollect1(
    private val callback: (Any?) -> Unit
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Switches to Dispatchers.Main, so emit returns only after the callback finishes there.
        withContext(Dispatchers.Main) {
            callback(value)
        }
    }
}
