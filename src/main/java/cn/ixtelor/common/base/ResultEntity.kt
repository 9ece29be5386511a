/*
 * Serializable result holding a message, a code (default -1) and a list.
 */
package cn.ixtelor.common.base

import java.io.Serializable

class ResultEntity<T>(
    var msg: String = "",
    var code: Int = -1,
    var list: List<T> = arrayListOf()
) : Serializable {
}
