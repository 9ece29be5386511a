/*
 * Binds album entries into rows where a picUrl of "-1" is a placeholder tile that shows the upload
 * button instead of a loaded image. The delete badge shows only on a selected real photo, and
 * clicks on the photo and the badge go to the adapter's child-click listener.
 */
package com.elbeto.app.ui.adapter

import android.view.View
import android.widget.ImageView
import cn.ixtelor.common.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.UserPhotosBean

class AlbumAdapter : BaseQuickAdapter<UserPhotosBean.ListBean, BaseViewHolder>(R.layout.item_album) {

    override fun convert(helper: BaseViewHolder, item: UserPhotosBean.ListBean) {
        val im_photo = helper.getView<ImageView>(R.id.im_photo)
        val im_delete = helper.getView<ImageView>(R.id.im_delete)

        // "-1" marks the upload placeholder slot
        if ("-1" == item.picUrl){
            // The drawable is cleared because a recycled view may still hold a photo loaded for an
            // earlier item, which would cover the upload background.
            im_photo.setImageDrawable(null)
            im_photo.setBackgroundResource(R.mipmap.post_btn_upload)
        }else{
            ImageLoader.loadImage(mContext, im_photo, item.picUrl)
        }


        if (item.isSelect){
            if ("-1" == item.picUrl){
                im_delete.visibility = View.GONE
            }else{
                im_delete.visibility = View.VISIBLE
            }
        }else{
            im_delete.visibility = View.GONE
        }

        helper.addOnClickListener(R.id.im_photo)
        helper.addOnClickListener(R.id.im_delete)


    }
}
