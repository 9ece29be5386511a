/*
 * Renders each recharge option: the row's position picks a rank icon, the item fills the coin
 * count and the price, and the two bonus fields decide whether and how a bonus line is shown.
 * Selection comes from the item's isSelect flag on every bind, so the owner changes the highlight
 * by updating items and rebinding.
 */
package com.elbeto.app.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.SelectItemBean

class RechargeAdapter : BaseQuickAdapter<SelectItemBean.WalletRechargeSelectItemBosBean, BaseViewHolder>(R.layout.item_recharge){
    override fun convert(helper: BaseViewHolder?, item: SelectItemBean.WalletRechargeSelectItemBosBean) {
        val iconIv: ImageView? = helper?.getView(R.id.iconIv)
        val totalTv: TextView? = helper?.getView(R.id.totalTv)
        val extraTv: TextView? = helper?.getView(R.id.extraTv)
        val amountTv: TextView? = helper?.getView(R.id.amountTv)
        val conTop: ConstraintLayout? = helper?.getView(R.id.conTop)
        // Set on every bind, including false, so a recycled row never keeps a previous option's
        // highlight.
        conTop?.isSelected = item.isSelect

        // The icon is chosen by adapter position, not by item data: positions 0, 1 and 2 each get
        // their own icon, and 3 through 9 share a fourth.
        when(helper!!.layoutPosition) {
            0 -> {
                iconIv?.setImageResource(R.mipmap.icon_recharge_first)
            }
            1 -> {
                iconIv?.setImageResource(R.mipmap.icon_recharge_second)
            }
            2 -> {
                iconIv?.setImageResource(R.mipmap.icon_recharge_third)
            }
            3,4,5,6,7,8,9 -> {
                iconIv?.setImageResource(R.mipmap.icon_recharge_fourth)
            }
        }
        totalTv?.text = item.bean
        // The price string gets 元 appended, so amount 30 shows as 30元.
        amountTv?.text = item.amount + "元"

        // A bonus counts as absent only when its string equals "0" exactly. For example,
        // presentBean "10" with presentWealthGrade "0" falls to the third branch and shows 送10跨豆;
        // when both are "0" the line is hidden.
        if (!item.presentBean.equals("0") && !item.presentWealthGrade.equals("0")) {
            extraTv!!.visibility = View.VISIBLE
            extraTv.text = "送" + item.presentBean + "跨豆+" + item.presentWealthGrade + "财富值"
        } else if (item.presentBean.equals("0") && !item.presentWealthGrade.equals("0")) {
            extraTv!!.visibility = View.VISIBLE
            extraTv.text = "送" + item.presentWealthGrade + "财富值"
        } else if (!item.presentBean.equals("0") && item.presentWealthGrade.equals("0")) {
            extraTv!!.visibility = View.VISIBLE
            extraTv.text = "送" + item.presentBean + "跨豆"
        } else {
            extraTv!!.visibility = View.GONE
        }

    }
}
