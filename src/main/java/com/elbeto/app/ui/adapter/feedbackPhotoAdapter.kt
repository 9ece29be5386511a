/*
 * Shows each TagBean as one album cell. A placeholder entry gets a fixed add-photo background and
 * no delete button. A real entry loads its url image and shows the delete button. Both views are
 * registered as child click targets, so the owning screen tells the two taps apart through the
 * adapter's child-click callback.
 */
package com.elbeto.app.ui.adapter

import android.view.View
import android.widget.ImageView

import cn.ixtelor.common.bean.TagBean
import cn.ixtelor.common.utils.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.makeramen.roundedimageview.RoundedImageView

class feedbackPhotoAdapter :
    BaseQuickAdapter<TagBean, BaseViewHolder>(R.layout.item_album) {

    override fun convert(helper: BaseViewHolder, item: TagBean) {
        val im_photo = helper.getView<RoundedImageView>(R.id.im_photo)
        val im_delete = helper.getView<ImageView>(R.id.im_delete)
        // "-1" marks the placeholder slot used to add a new photo
        if ("-1" == item.url) {
            // The drawable is cleared first because a recycled cell may still hold an earlier
            // loaded image, which would cover the placeholder background.
            im_photo.setImageDrawable(null)
            im_photo.setBackgroundResource(R.mipmap.im_report_photo)
            im_delete.visibility = View.GONE
        } else {
            ImageLoader.loadImage(mContext, im_photo, item.url)
            im_delete.visibility=View.VISIBLE

        }
        // Both ids are registered in both branches, so a tap on the placeholder's photo also
        // reaches the child-click listener.
        helper.addOnClickListener(R.id.im_photo)
        helper.addOnClickListener(R.id.im_delete)

    }
}
