package cn.ixtelor.common.utils

/**
 * Emptiness of what the screens check: text, lists and maps. Null is empty; anything else is not.
 */
object StringUtils {

    @JvmStatic
    fun isEmpty(value: Any?): Boolean = when (value) {
        null -> true
        is CharSequence -> value.isEmpty()
        is Collection<*> -> value.isEmpty()
        is Map<*, *> -> value.isEmpty()
        else -> false
    }
}
