/*
 * Shows each prop in the item_props layout with its icon, name, description and price label. The
 * price label is registered as a child click target, so taps on it reach the host's item-child
 * click listener.
 */
package com.evvelin.silucircle.ui.home.adapter

import android.widget.ImageView

import cn.ixtelor.common.utils.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.PropsBean

class PropsAdapter : BaseQuickAdapter<PropsBean.PropBosBean, BaseViewHolder>(R.layout.item_props) {

    override fun convert(helper: BaseViewHolder, item: PropsBean.PropBosBean) {
        ImageLoader.loadImage(mContext, helper.getView<ImageView>(R.id.im_photo), item.icon)
        helper.setText(R.id.tv_name, item.name)
        helper.setText(R.id.tv_intro, item.description)
        helper.setText(R.id.tv_ky_num, "购买/" + item.price + "跨豆")
        helper.addOnClickListener(R.id.tv_ky_num)
    }
}
