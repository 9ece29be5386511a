/*
 * Lists bill entries as spending rows, each with a name, a date and an amount.
 */
package com.elbeto.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.UserBillBean

class WithdrawAdapter :
    BaseQuickAdapter<UserBillBean.ListBean, BaseViewHolder>(R.layout.item_bill) {
    override fun convert(helper: BaseViewHolder, item: UserBillBean.ListBean) {
        helper.setText(R.id.tv_type, item.billName)
        helper.setText(R.id.tv_time, item.billDate)
        // The amount is shown as a deduction in 跨豆, so amount 50 displays as -50跨豆.
        helper.setText(R.id.tv_ky_num, "-"+item.amount+"跨豆")

    }
}
