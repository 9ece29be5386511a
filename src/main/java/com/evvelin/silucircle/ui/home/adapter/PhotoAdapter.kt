/*
 * Uses item_photo rows for SelectBean items; convert sets no views, so each row shows the layout
 * as inflated.
 */
package com.evvelin.silucircle.ui.home.adapter

import cn.ixtelor.common.bean.SelectBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R

class PhotoAdapter : BaseQuickAdapter<SelectBean, BaseViewHolder>(R.layout.item_photo) {
    override fun convert(helper: BaseViewHolder, item: SelectBean) {


    }
}
