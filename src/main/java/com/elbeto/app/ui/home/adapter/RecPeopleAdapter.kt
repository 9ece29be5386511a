/*
 * Fills an item_rec_people row from one RecListBean.ListBean: avatar, name, reason and a follow
 * label. Taps on the avatar and on the follow label go to the item-child click listener.
 */
package com.elbeto.app.ui.home.adapter

import android.widget.ImageView

import cn.ixtelor.common.utils.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.RecListBean

class RecPeopleAdapter : BaseQuickAdapter<RecListBean.ListBean, BaseViewHolder>(R.layout.item_rec_people) {
    override fun convert(helper: BaseViewHolder, item: RecListBean.ListBean) {
        val head = helper.getView<ImageView>(R.id.im_head)
        ImageLoader.loadHead(mContext, head, item.avatarUrl)
        helper.setText(R.id.tv_name, item.nickname)
        helper.setText(R.id.tv_type, item.reason)
        // isSelect decides which follow label shows. Both branches write the label, so a recycled
        // row is always reset.
        if (item.isSelect) {
            helper.setText(R.id.tv_attend, "已关注")
        } else {
            helper.setText(R.id.tv_attend, "关注")
        }
        helper.addOnClickListener(R.id.im_head)
        helper.addOnClickListener(R.id.tv_attend)
    }

}
