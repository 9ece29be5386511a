/*
 * Shows report photos in a grid, where an item whose url is "-1" is the add-photo slot rather than
 * a real image.
 */
package com.evvelin.silucircle.ui.home.adapter

import android.view.View
import android.widget.ImageView

import cn.ixtelor.common.utils.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.UserPhotosBean

class ReportPhotoAdapter :
    BaseQuickAdapter<UserPhotosBean.ListBean, BaseViewHolder>(R.layout.item_report_photo) {

    override fun convert(helper: BaseViewHolder, item: UserPhotosBean.ListBean) {
        val im_photo = helper.getView<ImageView>(R.id.im_photo)
        val im_delete = helper.getView<ImageView>(R.id.im_delete)
        // Clearing the drawable removes any image left from a recycled view, so the placeholder
        // background shows through.
        if ("-1" == item.url) {
            im_photo.setImageDrawable(null)
            im_photo.setBackgroundResource(R.mipmap.im_report_photo)
        } else {
            ImageLoader.loadImage(mContext, im_photo, item.url)
        }

        // The delete icon is only made visible for real photos. The placeholder hides it.
        if ("-1" != item.url) {
            im_delete.visibility = View.VISIBLE
        } else {
            im_delete.visibility = View.GONE
        }

        // The host tells the two taps apart by view id: the photo for adding or viewing, the
        // delete icon for removal.
        helper.addOnClickListener(R.id.im_photo)
        helper.addOnClickListener(R.id.im_delete)
    }
}
