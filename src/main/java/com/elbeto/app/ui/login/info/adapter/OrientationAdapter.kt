/*
 * Shows each SysTagsBean's tagDesc in genderTv and marks the view selected when isSelect is true;
 * a null item or flag counts as unselected.
 */
package com.elbeto.app.ui.login.info.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.QuerylableBean

class OrientationAdapter : BaseQuickAdapter<QuerylableBean.SysTagsBean, BaseViewHolder>(R.layout.item_orientation) {
    override fun convert(helper: BaseViewHolder?, item: QuerylableBean.SysTagsBean?) {
        val genderTv = helper?.getView<TextView>(R.id.genderTv)
        genderTv?.text = item?.tagDesc
        genderTv?.isSelected = item?.isSelect?:false
    }
}
