/*
 * Shows String items in item_record rows. convert sets nothing, so every row looks exactly as the
 * layout was inflated.
 */
package com.elbeto.app.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R

class LuckRecordAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_record) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
    }
}
