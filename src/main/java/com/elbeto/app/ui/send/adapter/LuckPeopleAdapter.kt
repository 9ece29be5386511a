/*
 * Binds each UserSysTag to one text view: the tag name as its text, and isSelect as the view's
 * selected state.
 */
package com.elbeto.app.ui.send.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.UserSysTag

class LuckPeopleAdapter : BaseQuickAdapter<UserSysTag, BaseViewHolder>(R.layout.item_luck_people) {
    override fun convert(helper: BaseViewHolder?, item: UserSysTag?) {
        val typeTv = helper?.getView<TextView>(R.id.typeTv)
        // Null items show as unselected, since only a true flag selects.
        typeTv?.isSelected = item?.isSelect == true
        typeTv?.text = item?.tagName
    }

}
