/*
 * Shows a ranked list of users, filling rank, avatar, name, a level badge and a grade value. The
 * item's topGradeType picks whether wealth, charm or vigour fields feed the badge and value, and
 * the badge gradient is built from the Colors helpers for that level.
 */
package com.evvelin.silucircle.ui.home.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView

import cn.ixtelor.common.bean.GradeTopBean
import cn.ixtelor.common.utils.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.utils.Colors
import com.makeramen.roundedimageview.RoundedImageView

class DayRankAdapter : BaseQuickAdapter<GradeTopBean.TodayTopListBean, BaseViewHolder>(R.layout.item_day_rank) {
    override fun convert(helper: BaseViewHolder, item: GradeTopBean.TodayTopListBean) {
        val tv_pos = helper.getView<TextView>(R.id.tv_pos)
        val im_head = helper.getView<RoundedImageView>(R.id.im_head)
        val tv_lever = helper.getView<TextView>(R.id.tv_lever)
        // Rank is the adapter position plus one, so the first row shows "1".
        val pos = helper.adapterPosition + 1
        tv_pos.setText("" + pos)
        ImageLoader.loadHead(mContext, im_head, item.avatarUrl)
        helper.setText(R.id.tv_name, item.nickname)
        // Only "1", "2" and "3" are handled; for any other value tv_lever, tv_wealth and the badge
        // colors are not set here, so a recycled row keeps what it last showed.
        when (item.topGradeType) {
            "1" -> {
                // The badge text is a one-character label followed by the level, so wealthLevel 5
                // gives "财5".
                helper.setText(R.id.tv_lever, "财" + item.wealthLevel)
                helper.setText(R.id.tv_wealth, "" + item.wealthGrade)
                val colors = Colors.getGradientColor(item.wealthLevel)
                val endColor = Colors.getEndColor(colors)
                val startColor = Colors.getStartColor(colors)
                val colorsOne = intArrayOf(Color.parseColor(endColor), Color.parseColor(startColor))
                // mutate() gives this view's drawable its own state, so new colors do not spread
                // to other badges from the same resource; the cast needs the background to be a
                // GradientDrawable.
                val backView = tv_lever.background.mutate() as GradientDrawable
                backView.setColors(colorsOne)
            }
            "2" -> {
                helper.setText(R.id.tv_lever, "魅" + item.charmLevel)
                helper.setText(R.id.tv_wealth, "" + item.charmGrade)

                val colors = Colors.getGradientColor(item.charmLevel)
                val endColor = Colors.getEndColor(colors)
                val startColor = Colors.getStartColor(colors)
                val colorsOne = intArrayOf(Color.parseColor(endColor), Color.parseColor(startColor))
                val backView = tv_lever.background.mutate() as GradientDrawable
                backView.setColors(colorsOne)
            }

            "3" -> {
                helper.setText(R.id.tv_lever, "活" + item.vigourLevel)
                helper.setText(R.id.tv_wealth, "" + item.vigourGrade)

                val colors = Colors.getGradientColor(item.vigourLevel)
                val endColor = Colors.getEndColor(colors)
                val startColor = Colors.getStartColor(colors)
                val colorsOne = intArrayOf(Color.parseColor(endColor), Color.parseColor(startColor))
                val backView = tv_lever.background.mutate() as GradientDrawable
                backView.setColors(colorsOne)
            }
        }

    }
}
