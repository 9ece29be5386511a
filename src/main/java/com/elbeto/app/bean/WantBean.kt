package com.elbeto.app.bean

/**
 * The questions users ask most, each with its answers.
 */
data class WantBean(
    val code: Int,
    val msg: String,
    val sysQuestionAnswerList: List<SysQuestionAnswerListBean>
) {
    /**
     * One question and its answers.
     */
    data class SysQuestionAnswerListBean(
        val question: String,
        val answers: List<String>,
        var isSelect: Boolean = false
    )
}
