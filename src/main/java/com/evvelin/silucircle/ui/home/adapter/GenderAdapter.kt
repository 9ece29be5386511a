/*
 * Binds SelectBean items into item_gender rows as text labels, with each row's background chosen
 * by its isSelect flag.
 */
package com.evvelin.silucircle.ui.home.adapter

import android.widget.TextView

import cn.ixtelor.common.bean.SelectBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R

/**
 *
 * 标签
 */
class GenderAdapter : BaseQuickAdapter<SelectBean, BaseViewHolder>(R.layout.item_gender) {
    override fun convert(helper: BaseViewHolder, item: SelectBean) {
        val tv_lable=helper.getView<TextView>(R.id.tv_lable)
        tv_lable.setText(item.lable)
        // Both branches set a background, so a recycled row never keeps the last item's selected
        // look.
        if (item.isSelect){
            tv_lable.setBackgroundResource(R.drawable.shape_lable_true)
        }else{
            tv_lable.setBackgroundResource(R.drawable.shape_lable)
        }
    }
}
