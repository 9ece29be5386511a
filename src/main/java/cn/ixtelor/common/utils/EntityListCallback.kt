/*
 * Holds a parsed list and passes it to a callback when invoked, substituting a new empty list for
 * null.
 */
package cn.ixtelor.common.utils

/**
 * 描述：回调解析出的列表，为空时回调空列表
 */
internal class EntityListCallback(val callback: (List<Any?>)->Unit, private val fromJson: List<Any?>?){
	operator fun invoke() {
		callback.invoke(fromJson?:ArrayList<Any?>())
	}
}
