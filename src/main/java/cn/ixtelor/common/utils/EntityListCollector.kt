/*
 * Parses each emitted JSON string into a list with the shared Gson instance, then runs
 * EntityListCallback with the callback and list on the main dispatcher.
 */
package cn.ixtelor.common.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class EntityListCollector(private val callback: (List<*>) -> Unit):FlowCollector<String?>{
    override suspend fun emit(value: String?) {
        val fromJson = GsonCommon.gson.fromJson<List<*>>(value, EntityListTypeToken().type)
        withContext(Dispatchers.Main) { EntityListCallback(callback, fromJson)() }
    }
}
