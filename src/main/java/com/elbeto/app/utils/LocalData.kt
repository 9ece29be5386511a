/*
 * Supplies the four fixed daily-status entries, each built from an icon resource and two text
 * lines.
 */
package com.elbeto.app.utils

import com.elbeto.app.R
import com.elbeto.app.bean.MsgTodayState

object LocalData {
    /**
     * Returns a new mutable list on each call, so callers may edit it without affecting later
     * calls; entries are added in the order state1 to state4.
     */
    fun getMsgTodayStateList() = mutableListOf<MsgTodayState>().apply {
        val state1 = MsgTodayState(
            R.mipmap.ic_state_1,
            "想要聊天",
            "邂逅更多优质跨友"
        )
        val state2 = MsgTodayState(
            R.mipmap.ic_state_2,
            "先关再聊",
            "聊天记得关注一下"
        )
        val state3 = MsgTodayState(
            R.mipmap.ic_state_3,
            "送礼再聊",
            "送礼物表示诚意吧"
        )
        val state4 = MsgTodayState(
            R.mipmap.ic_state_4,
            "今日自闭",
            "想要静一静"
        )

        add(state1)
        add(state2)
        add(state3)
        add(state4)


    }
}
