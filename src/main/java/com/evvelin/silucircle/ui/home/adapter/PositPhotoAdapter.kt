/*
 * Shows a list of image strings, one per item_posit row, by handing each string to ImageLoader for
 * that row's im_photo.
 */
package com.evvelin.silucircle.ui.home.adapter

import android.widget.ImageView

import cn.ixtelor.common.utils.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R

class PositPhotoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_posit) {
    override fun convert(helper: BaseViewHolder, item: String) {
        ImageLoader.loadImage(mContext, helper.getView<ImageView>(R.id.im_photo), item)
    }
}
