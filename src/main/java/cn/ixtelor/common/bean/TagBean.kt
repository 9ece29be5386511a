package cn.ixtelor.common.bean

/**
 * A tag or photo item in lists, also sent as the feedback body (words, picUrl, appStore).
 */
data class TagBean(
    var tag: String = "",
    var url: String = "",
    var isSelect: Boolean = false,
    var words: String = "",
    var picUrl: List<String> = arrayListOf(),
    var appStore: Int = 0
)
