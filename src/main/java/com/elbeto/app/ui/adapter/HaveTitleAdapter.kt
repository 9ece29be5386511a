/*
 * Binds each SponGiftBean.GiftBosBean into an item_have_title row that shows the gift icon and
 * name, and styles the row by the item's state. A state of 1 draws the lit variant with the title
 * count. Any other state draws a dimmed variant with a send-gift prompt. Taps on tv_num are
 * registered as child clicks, so the hosting screen handles them in its child-click listener.
 */
package com.elbeto.app.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import cn.ixtelor.common.utils.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.SponGiftBean

class HaveTitleAdapter : BaseQuickAdapter<SponGiftBean.GiftBosBean, BaseViewHolder>(R.layout.item_have_title) {
    override fun convert(helper: BaseViewHolder, item: SponGiftBean.GiftBosBean) {
        val tv_is_title = helper.getView<TextView>(R.id.tv_is_title)
        val im_gift = helper.getView<ImageView>(R.id.im_gift)
        val tv_gift_name = helper.getView<TextView>(R.id.tv_gift_name)
        val tv_num = helper.getView<TextView>(R.id.tv_num)

        ImageLoader.loadImage(mContext, im_gift, item.icon)
        tv_gift_name.text = item.name
        // Both branches set every styled property, so a recycled holder never keeps the previous
        // row's background, colors, text or alpha; for example, num 3 in state 1 reads '已冠名3次'.
        if (1 == item.state) {
            tv_is_title.setBackgroundResource(R.drawable.shape_have_title)
            tv_is_title.setTextColor(Color.parseColor("#F7FAFA"))
            tv_is_title.text = "冠名"
            im_gift.alpha = 1f
            tv_gift_name.setTextColor(Color.parseColor("#F7FAFA"))
            tv_num.setBackgroundResource(R.drawable.shape_ff4d7c_12)
            tv_num.text = "已冠名" + item.num + "次"
        } else {
            tv_is_title.setBackgroundResource(R.drawable.shape_no_title)
            tv_is_title.setTextColor(Color.parseColor("#B7BECC"))
            tv_is_title.text = "未冠名"
            im_gift.alpha = 0.5f
            tv_gift_name.setTextColor(Color.parseColor("#898F99"))
            tv_num.setBackgroundResource(R.drawable.shape_21beab_12)
            tv_num.text = "去送礼"
        }
        helper.addOnClickListener(R.id.tv_num)
    }

}
