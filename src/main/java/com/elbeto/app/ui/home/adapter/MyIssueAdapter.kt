/*
 * Fills an item_my_issue row from one LuckBagBean: a label for the bag type, the open time and the
 * amount. A refunded bag gets extra text and different colours.
 */
package com.elbeto.app.ui.home.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.LuckBagBean

class MyIssueAdapter : BaseQuickAdapter<LuckBagBean, BaseViewHolder>(R.layout.item_my_issue) {
    override fun convert(helper: BaseViewHolder?, item: LuckBagBean?) {

        val typeTv = helper?.getView<TextView>(R.id.typeTv)
        // A null item or null bagType counts as 0. Codes 0 and 1 have their own labels, and any
        // other code gets the fallback label.
        typeTv?.text = when (item?.bagType ?: 0) {
            0 -> "拼凑福袋"
            1 -> "手气福袋"
            else -> "未知福袋"
        }

        val timeTv = helper?.getView<TextView>(R.id.timeTv)
        timeTv?.text = item?.gmtOpen ?: "未知"

        val priceTv = helper?.getView<TextView>(R.id.priceTv)
        // A null amount shows as 0. A refunded bag with an amount of 50 reads "50跨豆(已退回)".
        priceTv?.text = if (item != null && item.refund == true) {
            String.format("%s跨豆(已退回)", item.amount ?: 0)
        } else {
            String.format("%s跨豆", item?.amount ?: 0)
        }
        // Both branches set both colours, so a recycled row never keeps the refund colours from
        // the item it showed before.
        if (item != null && item.refund == true) {
            typeTv?.setTextColor(Color.parseColor("#FF4D7C"))
            priceTv?.setTextColor(Color.parseColor("#FF4D7C"))
        } else {
            typeTv?.setTextColor(Color.parseColor("#F7FAFA"))
            priceTv?.setTextColor(Color.parseColor("#EFD84E"))
        }
    }
}
