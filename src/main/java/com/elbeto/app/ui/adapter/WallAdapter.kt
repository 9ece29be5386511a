/*
 * Shows achievement badges: each row loads the icon and fills in the name and description, then
 * styles the status line by whether the achievement has been reached.
 */
package com.elbeto.app.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import cn.ixtelor.common.utils.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.WallBean

class WallAdapter :
    BaseQuickAdapter<WallBean.UserAchieveBosBean, BaseViewHolder>(R.layout.item_wall) {
    override fun convert(helper: BaseViewHolder, item: WallBean.UserAchieveBosBean) {
        val im_flg = helper.getView<ImageView>(R.id.im_flg)
        val tv_achievement = helper.getView<TextView>(R.id.tv_achievement)

        ImageLoader.loadImage(mContext, im_flg, item.achieveIcon)

        //判断是否达成
        if (1 == item.reachStatus) {
            im_flg.alpha = 1.0f
            tv_achievement.text = item.reachTime + " 达成"
            tv_achievement.setTextColor(Color.parseColor("#EFD84E"))
        } else {
            //未达成
            im_flg.alpha = 0.5f
            tv_achievement.text = "当前排名" + item.curValue
            tv_achievement.setTextColor(Color.parseColor("#F7FAFA"))
        }
        helper.setText(R.id.tv_lable, item.achieveName)
        helper.setText(R.id.tv_des, item.achieveDescription)

    }
}
