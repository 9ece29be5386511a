/*
 * Binds each UserSysTag to an item_screen row, putting its tagName into tagTv and mirroring
 * isSelect in the view's selected state. A null item shows empty text and is unselected.
 */
package com.elbeto.app.ui.home.dialog

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.UserSysTag

class ScreenAdapter :
    BaseQuickAdapter<UserSysTag, BaseViewHolder>(R.layout.item_screen) {
    override fun convert(helper: BaseViewHolder?, item: UserSysTag?) {
        val tagTv = helper?.getView<TextView>(R.id.tagTv)

        tagTv?.text = item?.tagName ?: ""

        tagTv?.isSelected = item != null && item.isSelect

    }
}
