/*
 * Shows each system tag's tagDesc as a label on the item_want_know layout. Background and text
 * color are set to the same fixed values on every bind, so all tags look alike and no per-item
 * styling is applied.
 */
package com.elbeto.app.ui.adapter

import android.graphics.Color
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.QuerylableBean

class GravitationalAdapter : BaseQuickAdapter<QuerylableBean.SysTagsBean, BaseViewHolder>(R.layout.item_want_know) {

    override fun convert(helper: BaseViewHolder, item: QuerylableBean.SysTagsBean) {

        var rel = helper.getView<RelativeLayout>(R.id.rel)
        var tv_lable = helper.getView<TextView>(R.id.tv_lable)

        tv_lable.text = item.tagDesc

        rel.setBackgroundResource(R.drawable.shape_21beab_11)
        tv_lable.setTextColor(Color.parseColor("#F7FAFA"))

    }
}
