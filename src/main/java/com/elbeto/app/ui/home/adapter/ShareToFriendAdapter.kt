/*
 * Shows String items in item_share_to_friend rows. BaseQuickAdapter inflates one row per item, and
 * convert looks up the avatar and nickname views by id.
 */
package com.elbeto.app.ui.home.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R

class ShareToFriendAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_share_to_friend) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.getView<ImageView>(R.id.avatar)
        helper?.getView<TextView>(R.id.nickname)
    }
}
