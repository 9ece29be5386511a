/*
 * Shows String items in item_luck_bag rows. convert reads nothing from the item and only registers
 * titleLL and completeTv for the adapter's item-child click callback.
 */
package com.elbeto.app.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R

class LuckBagAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_luck_bag) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.addOnClickListener(R.id.titleLL)
        helper?.addOnClickListener(R.id.completeTv)
    }
}
