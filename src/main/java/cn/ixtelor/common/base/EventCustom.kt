package cn.ixtelor.common.base

/**
 * An EventBus event told apart by its tag, e.g. Keys.RECHARGE.
 */
data class EventCustom(
    var tag: String = ""
)
