/*
 * Shows system tags as pills whose background and text colour follow each item's isSelect flag.
 * The host toggles that flag and refreshes the list.
 */
package com.evvelin.silucircle.ui.home.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.QuerylableBean

class RevTagAdapter : BaseQuickAdapter<QuerylableBean.SysTagsBean, BaseViewHolder>(R.layout.item_tag) {
    override fun convert(helper: BaseViewHolder, item: QuerylableBean.SysTagsBean) {
       val tagTv=helper.getView<TextView>(R.id.tagTv)
        tagTv.setText(item.getTagDesc())
        // Both branches set the same two properties, so a recycled view never keeps the other
        // state's styling.
        if (item.isSelect) {
            tagTv.setBackgroundResource(R.drawable.shape_21beab_11)
            tagTv.setTextColor(Color.parseColor("#F7FAFA"))
        } else {
            tagTv.setBackgroundResource(R.drawable.shape_898f99_11)
            tagTv.setTextColor(Color.parseColor("#B7BECC"))
        }
    }
}
