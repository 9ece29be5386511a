/*
 * Binds each UserBillBean.ListBean into an item_bill row with the bill name, date and amount.
 */
package com.elbeto.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.UserBillBean

class IncomeAdapter : BaseQuickAdapter<UserBillBean.ListBean, BaseViewHolder>(R.layout.item_bill){
    override fun convert(helper: BaseViewHolder, item: UserBillBean.ListBean) {
        helper.setText(R.id.tv_type,item.billName)
            .setText(R.id.tv_time, item.billDate)
            .setText(R.id.tv_ky_num,"+${item.amount}跨豆")
    }

}
