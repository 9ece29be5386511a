/*
 * Adapter for String items shown with item_report. convert binds nothing, so each row shows only
 * the layout's defaults.
 */
package com.elbeto.app.ui.home.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R

class NewReportAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_report) {

    override fun convert(helper: BaseViewHolder, item: String?) {
    }


}
