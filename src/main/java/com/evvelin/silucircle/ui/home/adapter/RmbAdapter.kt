/*
 * Shows each withdrawal option as an amount in 元 with its cost in 跨豆. A highlighted background and
 * lighter text mark the item whose isSelect flag is set.
 */
package com.evvelin.silucircle.ui.home.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.withdrawConfigBean

class RmbAdapter : BaseQuickAdapter<withdrawConfigBean.ListBean, BaseViewHolder>(R.layout.item_rmb) {
    override fun convert(helper: BaseViewHolder, item: withdrawConfigBean.ListBean) {
        val lin_bc: LinearLayout = helper.getView(R.id.lin_bc)
        val tv_rmb: TextView = helper.getView(R.id.tv_rmb)
        val tv_num: TextView = helper.getView(R.id.tv_num)
        // Here rmb and kyCoin are joined directly into the labels, for example rmb "10" and kyCoin
        // "1000" become "10元" and "(1000跨豆）".
        tv_rmb.setText(item.rmb + "元")
        tv_num.setText("(" + item.kyCoin + "跨豆）")
        // Only lin_bc's background and tv_num's colour change with selection, and tv_rmb keeps its
        // layout colour.
        if (item.isSelect) {
            lin_bc.setBackgroundResource(R.drawable.shape_code)
            tv_num.setTextColor(Color.parseColor("#F7FAFA"))
        } else {
            lin_bc.setBackgroundResource(R.drawable.shape_name)
            tv_num.setTextColor(Color.parseColor("#B7BECC"))
        }
    }
}
