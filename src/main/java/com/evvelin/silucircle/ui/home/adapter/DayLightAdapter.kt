/*
 * Draws one day cell per DayLightBoListBean, picking its icon and text color from lightStatus and
 * giftTag, and numbering days by adapter position.
 */
package com.evvelin.silucircle.ui.home.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import cn.ixtelor.common.bean.LightWeekFlagBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R

class DayLightAdapter : BaseQuickAdapter<LightWeekFlagBean.DayLightBoListBean, BaseViewHolder>(R.layout.item_day_light) {
    override fun convert(helper: BaseViewHolder, item: LightWeekFlagBean.DayLightBoListBean) {
        val im_photo = helper.getView<ImageView>(R.id.im_photo)
        val tv_day = helper.getView<TextView>(R.id.tv_day)
        // A lightStatus of 1 marks the day lit; otherwise giftTag decides between the gift icon
        // and the unlit icon.
        if (1 == item.lightStatus) {
            im_photo.setBackgroundResource(R.mipmap.icon_has_light)
            tv_day.setTextColor(Color.parseColor("#F7FAFA"))
        } else {
            tv_day.setTextColor(Color.parseColor("#898F99"))
            if (1 ==item.giftTag){
                im_photo.setBackgroundResource(R.mipmap.icon_light_gift)
            }else{
                im_photo.setBackgroundResource(R.mipmap.icon_no_light)
            }
        }
        // Positions count from 0, so position 0 reads day 1 and position 6 reads day 7.
        val dayindex = helper.adapterPosition + 1
        tv_day.setText("第" + dayindex + "天")
        // Only the seventh cell hides view_line; all others set it visible again, which recycled
        // cells need.
        if (6 == helper.adapterPosition) {
            helper.setVisible(R.id.view_line, false)
        } else {
            helper.setVisible(R.id.view_line, true)
        }
    }
}
