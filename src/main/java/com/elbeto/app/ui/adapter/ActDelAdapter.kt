/*
 * Supplies item_station_del rows for a list of SelectBean items through the BaseQuickAdapter base
 * class.
 */
package com.elbeto.app.ui.adapter

import cn.ixtelor.common.bean.SelectBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R

class ActDelAdapter : BaseQuickAdapter<SelectBean, BaseViewHolder>(R.layout.item_station_del) {

    override fun convert(helper: BaseViewHolder, item: SelectBean) {


    }
}
