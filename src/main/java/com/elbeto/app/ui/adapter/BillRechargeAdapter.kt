/*
 * Shows one bill entry per row with its name, date and amount. The amount always gets a plus sign
 * in front and the 跨豆 unit after it.
 */
package com.elbeto.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.UserBillBean

class BillRechargeAdapter : BaseQuickAdapter<UserBillBean.ListBean, BaseViewHolder>(R.layout.item_bill) {

    override fun convert(helper: BaseViewHolder, item: UserBillBean.ListBean) {
        helper.setText(R.id.tv_type, item.billName)
        helper.setText(R.id.tv_time, item.billDate)
        helper.setText(R.id.tv_ky_num, "+" + item.amount + "跨豆")

    }
}
