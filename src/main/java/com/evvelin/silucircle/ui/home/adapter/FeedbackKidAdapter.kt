/*
 * Loads each string of the list as an image via ImageLoader.loadImage into a rounded cell;
 * FeedbackAdapter uses it for each row's picture strip.
 */
package com.evvelin.silucircle.ui.home.adapter

import cn.ixtelor.common.utils.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.makeramen.roundedimageview.RoundedImageView

class FeedbackKidAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_feedback_kid) {
    override fun convert(helper: BaseViewHolder, item: String) {
        //平铺副图片
        val im_photo = helper.getView<RoundedImageView>(R.id.im_photo)
        ImageLoader.loadImage(mContext, im_photo, item)
    }

}
