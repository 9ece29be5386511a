/*
 * Shows report-reason tags as selectable chips, styling each chip from its isSelect flag.
 */
package com.elbeto.app.ui.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView

import cn.ixtelor.common.bean.TagBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R

class ReportUserAdapter :
    BaseQuickAdapter<TagBean, BaseViewHolder>(R.layout.item_report_user) {

    override fun convert(helper: BaseViewHolder, item: TagBean) {
        val lin = helper.getView<LinearLayout>(R.id.lin)
        val tagTv = helper.getView<TextView>(R.id.tagTv)

        tagTv.text = item.tag
        // Both branches set the text color and the background together, so a recycled chip matches
        // its current item's selection and never the previous one's.
        if (item.isSelect) {
            tagTv.setTextColor(Color.parseColor("#F7FAFA"))
            lin.setBackgroundResource(R.drawable.shape_21beab_14)
        } else {
            tagTv.setTextColor(Color.parseColor("#B7BECC"))
            lin.setBackgroundResource(R.drawable.shape_phone)

        }

    }
}
