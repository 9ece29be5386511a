/*
 * Binds each MsgTodayState into a dialog_bottom_state_item row with a title, content and a local
 * image.
 */
package com.elbeto.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.MsgTodayState

class MsgTodayStateAdapter : BaseQuickAdapter<MsgTodayState, BaseViewHolder>(R.layout.dialog_bottom_state_item){
    override fun convert(helper: BaseViewHolder, item: MsgTodayState) {
        helper.setText(R.id.tv_title,item.title)
            .setText(R.id.tv_content,item.content)
            .setImageResource(R.id.iv_state,item.pic)

    }
}
