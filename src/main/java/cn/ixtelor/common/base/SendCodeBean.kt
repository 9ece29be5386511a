/*
 * Immutable data class pairing an integer code with a message.
 */
package cn.ixtelor.common.base

data class SendCodeBean(val code: Int, val msg: String)
