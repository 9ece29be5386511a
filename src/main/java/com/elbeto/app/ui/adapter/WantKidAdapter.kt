/*
 * Shows a list of strings, one row of item_want_kid per string, with each string set as the text
 * of tv_reply.
 */
package com.elbeto.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R

class WantKidAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_want_kid) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_reply, item)
    }
}
