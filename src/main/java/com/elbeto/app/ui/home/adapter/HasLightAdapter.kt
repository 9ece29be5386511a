/*
 * Fills each item_has_light row from one LuckyFagManBoListBean: avatar, nickname, gender icon,
 * level badge and light time. Partner status sets the nickname colour and the badge. The level
 * picks the colours of the level badge's gradient. Taps on the avatar and on dawdleTv go to the
 * adapter's item-child click listener, which tells them apart by view id.
 */
package com.elbeto.app.ui.home.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.ixtelor.common.utils.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.LuckPeopleBean
import com.elbeto.app.utils.Colors

class HasLightAdapter : BaseQuickAdapter<LuckPeopleBean.LuckyFagManBoListBean, BaseViewHolder>(R.layout.item_has_light) {

    override fun convert(helper: BaseViewHolder, item: LuckPeopleBean.LuckyFagManBoListBean) {
        val avatar = helper.getView<ImageView>(R.id.avatar)
        val nickname = helper.getView<TextView>(R.id.nickname)
        val gender = helper.getView<ImageView>(R.id.genderim)
        val lever = helper.getView<TextView>(R.id.leverSTv)
        val isPartner = helper.getView<ImageView>(R.id.isPartner)
        val lightTime = helper.getView<TextView>(R.id.lightTime)
        val view=helper.getView<TextView>(R.id.dawdleTv)
        ImageLoader.loadHead(mContext, avatar, item.avatarUrl)
        nickname.text = item.nickname
        // Only an isPartner of exactly 1 gives a red nickname and a visible badge. INVISIBLE, not
        // GONE, keeps the badge's space, so the layout does not shift between rows.
        if (1 == item.isPartner) {
            nickname.setTextColor(Color.parseColor("#DE0049"))
            isPartner.visibility = View.VISIBLE
        } else {
            nickname.setTextColor(Color.parseColor("#F7FAFA"))
            isPartner.visibility = View.INVISIBLE
        }
        // Codes 1 to 6 each pick one gender icon. Any other value leaves the background as it is.
        when (item.gender) {
            1 -> gender.setBackgroundResource(R.mipmap.im_cd)
            2 -> gender.setBackgroundResource(R.mipmap.im_mtf)
            3 -> gender.setBackgroundResource(R.mipmap.im_ftm)
            4 -> gender.setBackgroundResource(R.mipmap.im_man)
            5 -> gender.setBackgroundResource(R.mipmap.im_woman)
            6 -> gender.setBackgroundResource(R.mipmap.im_queer)
        }
        // lvType 1, 2 or 3 picks the one-character prefix set before the level number. For
        // example, lvType 2 with level 5 gives "魅5". Any other lvType leaves the text as it is.
        when (item.lvType) {
            1 -> lever.text = "财" + item.level
            2 -> lever.text = "魅" + item.level
            3 -> lever.text = "活" + item.level
        }
        val colors = Colors.getGradientColor(item.level)
        val endColor: String = Colors.getEndColor(colors)
        val startColor: String = Colors.getStartColor(colors)
        // The end colour goes first and the start colour second, and setColors lays them out in
        // that order.
        val colorsList = intArrayOf(Color.parseColor(endColor), Color.parseColor(startColor))
        // mutate() gives this row its own drawable state, so recolouring one badge does not
        // recolour every other view that shares the same background resource. The cast needs the
        // badge background to be a GradientDrawable.
        val backView: GradientDrawable = lever.background.mutate() as GradientDrawable
        backView.setColors(colorsList)
        lightTime.text = "点亮时间：" + item.lightTime

        helper.addOnClickListener(R.id.avatar)
        helper.addOnClickListener(R.id.dawdleTv)

    }
}
