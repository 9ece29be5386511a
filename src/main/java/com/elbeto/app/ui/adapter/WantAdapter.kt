/*
 * Shows question-tag chips, styled as selected or unselected from each item's isSelect flag.
 */
package com.elbeto.app.ui.adapter

import android.graphics.Color
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.QuerylableBean

class WantAdapter :
    BaseQuickAdapter<QuerylableBean.SysTagsBean, BaseViewHolder>(R.layout.item_want_know) {
    override fun convert(helper: BaseViewHolder, item: QuerylableBean.SysTagsBean) {
        val rel = helper.getView<RelativeLayout>(R.id.rel)
        val tv_lable = helper.getView<TextView>(R.id.tv_lable)
        tv_lable.text = item.tagDesc
        // Each branch sets both the background and the text color, so a recycled chip shows only
        // its own item's state.
        if (item.isSelect) {
            rel.setBackgroundResource(R.drawable.shape_21beab_11)
            tv_lable.setTextColor(Color.parseColor("#F7FAFA"))
        } else {
            rel.setBackgroundResource(R.drawable.shape_make_friend)
            tv_lable.setTextColor(Color.parseColor("#B7BECC"))
        }

        // Taps anywhere on the chip container are reported through the child-click callback.
        helper.addOnClickListener(R.id.rel)
    }
}
