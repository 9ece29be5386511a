/*
 * Lists match history entries with the matched user's avatar, name and a level badge colored by
 * level, plus the match time and two tappable views.
 */
package com.evvelin.silucircle.ui.home.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView

import cn.ixtelor.common.utils.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.MateHisBean
import com.elbeto.app.utils.Colors

class HistoryRcvbAdapter : BaseQuickAdapter<MateHisBean.ListBean, BaseViewHolder>(R.layout.item_history){

    override fun convert(helper: BaseViewHolder, item: MateHisBean.ListBean) {
        val im_head=helper.getView<ImageView>(R.id.im_head)
        val leverSTv=helper.getView<TextView>(R.id.leverSTv)
        // With a null userBase the avatar, name and badge colors are left untouched, so a recycled
        // row keeps its previous values.
        if (item.userBase!=null){
            ImageLoader.loadHead(mContext,im_head,item.userBase.avatarUrl)
            helper.setText(R.id.tv_name,item.userBase.nickname)
            val colors = Colors.getGradientColor(item.userBase.level)
            val endColor = Colors.getEndColor(colors)
            val startColor = Colors.getStartColor(colors)
            val colorsList= intArrayOf(Color.parseColor(endColor), Color.parseColor(startColor))
            // mutate() keeps the color change on this row's badge instead of every drawable
            // sharing that resource's state.
            val backView = leverSTv.background.mutate() as GradientDrawable
            backView.setColors(colorsList)
        }
        helper.setText(R.id.tv_time,"匹配时间："+item.mateTime)
        // restartTv and im_head taps reach the adapter's item-child click listener.
        helper.addOnClickListener(R.id.restartTv)
        helper.addOnClickListener(R.id.im_head)
    }
}
