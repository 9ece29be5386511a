/*
 * Shows each shout tag's name and highlights it when isSelect is true. SendShoutActivity sets the
 * flags and refreshes the list.
 */
package com.elbeto.app.ui.send.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.UserSysTag

class ShoutLabAdapter : BaseQuickAdapter<UserSysTag, BaseViewHolder>(R.layout.item_shout_lab) {
    override fun convert(helper: BaseViewHolder?, item: UserSysTag?) {
        val labTv = helper?.getView<TextView>(R.id.labTv)
        labTv?.text = item?.tagName
        labTv?.isSelected = item?.isSelect == true
    }
}
