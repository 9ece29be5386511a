/*
 * When invoked in any coroutine scope, passes its stored value to the callback; the scope itself
 * is unused.
 */
package cn.ixtelor.common.utils

import kotlinx.coroutines.CoroutineScope

class EntityCallback(private val callback: (Any?) -> Unit, private val fromJson: Any?):suspend (CoroutineScope) -> Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        callback(fromJson)
    }

}
