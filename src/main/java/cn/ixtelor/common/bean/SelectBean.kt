package cn.ixtelor.common.bean

/**
 * A tab or choice item: its label, its id, and whether it is selected.
 */
data class SelectBean(
    var lable: String,
    var id: String,
    var isSelect: Boolean = false
)
