/*
 * Binds each VisitedLogBean.ListBean into an item_new_people avatar tile. A selected item shows a
 * blurred avatar under the im_more overlay, and an unselected item shows the plain avatar with the
 * overlay gone. Taps on im_more reach the host through its child-click listener, and the row at
 * position 0 has its margins cleared.
 */
package com.elbeto.app.ui.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import cn.ixtelor.common.utils.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.VisitedLogBean
import com.makeramen.roundedimageview.RoundedImageView

class PeopleAdapter : BaseQuickAdapter<VisitedLogBean.ListBean, BaseViewHolder>(R.layout.item_new_people) {
    override fun convert(helper: BaseViewHolder, item: VisitedLogBean.ListBean) {
        val im_head = helper.getView<RoundedImageView>(R.id.im_head)
        val im_more = helper.getView<ImageView>(R.id.im_more)
        // With an empty avatar URL neither branch runs, so the overlay visibility and the image
        // stay as the recycled holder left them.
        if (!TextUtils.isEmpty(item.userBase.avatarUrl)) {
            // Selected items show a blurred avatar with the "more" overlay
            if (item.isSelect) {
                im_more.visibility = View.VISIBLE
                ImageLoader.vague(mContext, im_head, item.userBase.avatarUrl)
            } else {
                im_more.visibility = View.GONE
                ImageLoader.loadImage(mContext, im_head, item.userBase.avatarUrl)
            }

        }
        val position = helper.layoutPosition
        if (position == 0) {
            setMargins(helper.itemView, 0, 0, 0, 0)
        }
        helper.addOnClickListener(R.id.im_more)
    }

    /**
     * Applies the margins only when the view's layout params support margins, then requests a
     * layout so the change takes effect. Other kinds of params are left alone.
     */
    fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }

}
