/*
 * Immutable holder for a content check reply: code, message, pass flag, text and words.
 */
package cn.ixtelor.common.bean

data class CheckContentData(
    val code: Int,
    val msg: String,
    val ok: Boolean,
    val text: String,
    val words: List<String>
) {
}
