/*
 * Binds system-notice rows without filling any item data; each row only registers tv_appeal for
 * the adapter's child-click callback.
 */
package com.elbeto.app.ui.adapter

import cn.ixtelor.common.bean.SelectBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R

class SysNoticeAdapter :
    BaseQuickAdapter<SelectBean, BaseViewHolder>(R.layout.item_sys) {
    override fun convert(helper: BaseViewHolder, item: SelectBean) {
        helper.addOnClickListener(R.id.tv_appeal)
    }
}
