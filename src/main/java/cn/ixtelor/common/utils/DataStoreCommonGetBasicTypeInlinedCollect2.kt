package cn.ixtelor.common.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class DataStoreCommonGetBasicTypeInlinedCollect2(
    private val callback: (Any?) -> Unit,
    private val defaultInlined: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each emission waits for the main-thread callback to finish, so upstream values are
        // delivered in order.
        withContext(Dispatchers.Main) {
            // Falls back to the default when the key has no stored value
            callback(value ?: defaultInlined)
        }
    }
}
