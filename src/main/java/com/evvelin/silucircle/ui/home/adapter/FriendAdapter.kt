/*
 * Shows followed users as avatar-and-name cells, where a userId of -1 is drawn as a fixed more
 * image instead of an avatar.
 */
package com.evvelin.silucircle.ui.home.adapter

import android.widget.TextView

import cn.ixtelor.common.utils.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.FollowListBean
import com.makeramen.roundedimageview.RoundedImageView

class FriendAdapter : BaseQuickAdapter<FollowListBean.ListBean, BaseViewHolder>(R.layout.item_friend) {
    override fun convert(helper: BaseViewHolder, item: FollowListBean.ListBean) {
        val im_head = helper.getView<RoundedImageView>(R.id.im_head)
        val tv_name = helper.getView<TextView>(R.id.tv_name)
        if ("-1" != item.userId.toString()){
            ImageLoader.loadHead(mContext, im_head, item.avatarUrl)
        }else{
            // Clearing the image first stops a recycled cell's old avatar from covering the
            // background resource set next.
            im_head.setImageDrawable(null)
            im_head.setBackgroundResource(R.mipmap.im_more_photo)
        }
        tv_name.setText(item.nickname)
        // Taps on lin are passed to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.lin)
    }
}
