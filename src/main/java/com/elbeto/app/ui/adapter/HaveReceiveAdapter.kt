/*
 * Binds received-gift entries. The icon is always loaded, and state chooses between a full and a
 * dimmed look. isTa changes only the action label text within each look, and taps on that label
 * reach the adapter's child-click listener.
 */
package com.elbeto.app.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import cn.ixtelor.common.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.ReceiveGiftBean

class HaveReceiveAdapter : BaseQuickAdapter<ReceiveGiftBean.GiftBosBean, BaseViewHolder>(R.layout.item_receive){
    override fun convert(helper: BaseViewHolder, item: ReceiveGiftBean.GiftBosBean) {

        var tv_gift_name = helper.getView<TextView>(R.id.tv_gift_name)
        var im_gift = helper.getView<ImageView>(R.id.im_gift)
        var tv_light = helper.getView<TextView>(R.id.tv_light)

        ImageLoader.loadImage(mContext, im_gift, item.icon)

        // Only state 1 counts as lit; any other value, such as 0 or an unknown code, takes the
        // dimmed branch at half alpha.
        if (1 == item.state){
            im_gift.alpha = 1f
            tv_gift_name.setTextColor(Color.parseColor("#F7FAFA"))
            if (item.isTa){
                tv_light.text = "再送一个"
            }else{
                tv_light.text = "已点亮"
            }
            tv_light.setBackgroundResource(R.drawable.shape_21beab_12)
            tv_light.setTextColor(Color.parseColor("#F7FAFA"))
        }else{
            // Alpha, name color, label text, background and label color are all set in both
            // branches, so a recycled row fully switches its look.
            im_gift.alpha = 0.5f
            tv_gift_name.setTextColor(Color.parseColor("#898F99"))
            if (item.isTa){
                tv_light.text = "首次点亮"
            }else{
                tv_light.text = "未点亮"
            }
            tv_light.setBackgroundResource(R.drawable.shape_make_friend)
            tv_light.setTextColor(Color.parseColor("#898F99"))
        }

        helper.addOnClickListener(R.id.tv_light)





    }
}
