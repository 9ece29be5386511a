/*
 * Fills an item_my_receive row from one LuckBagBean with a label for the bag type, the open time
 * and the amount in 跨豆. Unlike the issued list, it has no refund state.
 */
package com.elbeto.app.ui.home.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.LuckBagBean

class MyReceiveAdapter : BaseQuickAdapter<LuckBagBean, BaseViewHolder>(R.layout.item_my_receive) {

    /**
     * These constants hold the same codes that convert checks as plain literals.
     */
    companion object {
        // 1是手气,0是拼凑
        const val BAG_TYPE_IS_LUCK = 1
        const val BAG_TYPE_IS_COLLECT = 0
    }

    override fun convert(helper: BaseViewHolder?, item: LuckBagBean?) {

        val typeTv = helper?.getView<TextView>(R.id.typeTv)
        // A null item or null bagType shows the label for code 0.
        typeTv?.text = when (item?.bagType ?: 0) {
            0 -> "拼凑福袋"
            1 -> "手气福袋"
            else -> "未知福袋"
        }

        val timeTv = helper?.getView<TextView>(R.id.timeTv)
        timeTv?.text = item?.gmtOpen ?: "未知"

        val priceTv = helper?.getView<TextView>(R.id.priceTv)
        // A null amount shows as "0跨豆".
        priceTv?.text = String.format("%s跨豆", item?.amount ?: 0)
    }
}
