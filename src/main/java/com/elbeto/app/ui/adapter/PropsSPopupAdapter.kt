/*
 * Binds each PropsKidBean.PropsS into an item_prop row with the sheet count, the unit price and
 * the total in 跨豆, plus a check mark on the selected option.
 */
package com.elbeto.app.ui.adapter

import cn.ixtelor.common.R
import cn.ixtelor.common.bean.PropsKidBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PropsSPopupAdapter : BaseQuickAdapter<PropsKidBean.PropsS, BaseViewHolder>(R.layout.item_prop) {
    override fun convert(helper: BaseViewHolder, item: PropsKidBean.PropsS) {
        helper.setText(R.id.tv_sheets, "${item.count}张");
        helper.setText(R.id.tv_average, "${item.price}跨豆/张");
        helper.setText(R.id.tv_ky_num, "${item.totalPrice}跨豆");
        // Both branches set im_select, so a recycled row never keeps a stale check mark.
        if (item.isSelect) {
            helper.setVisible(R.id.im_select, true)
        } else {
            helper.setVisible(R.id.im_select, false)
        }
    }
}
