/*
 * Shows a list of Int items in rows built from item_choose_friend. BaseQuickAdapter inflates one
 * row per item and calls convert on it, and convert looks up the avatar, isSelect and nickname
 * views by id.
 */
package com.elbeto.app.ui.home.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R

class ChooseFriendAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_choose_friend) {
    override fun convert(helper: BaseViewHolder?, item: Int?) {
        helper?.getView<ImageView>(R.id.avatar)
        helper?.getView<ImageView>(R.id.isSelect)
        helper?.getView<TextView>(R.id.nickname)
    }
}
