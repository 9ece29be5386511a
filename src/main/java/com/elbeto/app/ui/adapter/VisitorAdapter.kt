/*
 * Lists profile visitors: each row shows the visitor's avatar, nickname, partner badge and gender
 * icon from userBase, plus the visit time and note. Taps on the avatar and on tv_visit reach the
 * owner through the adapter's child-click callback.
 */
package com.elbeto.app.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import cn.ixtelor.common.utils.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.VisitedLogBean
import com.makeramen.roundedimageview.RoundedImageView

class VisitorAdapter :
    BaseQuickAdapter<VisitedLogBean.ListBean, BaseViewHolder>(R.layout.item_visitor) {
    override fun convert(helper: BaseViewHolder, item: VisitedLogBean.ListBean) {
        val im_head = helper.getView<RoundedImageView>(R.id.im_head)
        val tv_name = helper.getView<TextView>(R.id.tv_name)
        val im_sex = helper.getView<ImageView>(R.id.im_sex)
        // When userBase is null, only the time line and the click listeners are bound; the avatar,
        // names, partner styling and gender icon are not touched.
        if (item.userBase != null) {
            ImageLoader.loadHead(mContext, im_head, item.userBase.avatarUrl)
            // The nickname goes to both tvName and tv_name, which are two separate view ids.
            helper.setText(R.id.tvName, item.userBase.nickname)

            tv_name.text = item.userBase.nickname
            // Partners get the #DE0049 name color and a visible iv_isPartner badge; everyone else
            // gets #F7FAFA and a hidden badge.
            if(item.userBase.isPartner){
                tv_name.setTextColor(Color.parseColor("#DE0049"))
                helper.setVisible(R.id.iv_isPartner, true)
            }else{
                tv_name.setTextColor(Color.parseColor("#F7FAFA"))
                helper.setVisible(R.id.iv_isPartner, false)
            }
            // gender codes: 1 CD, 2 MTF, 3 FTM, 4 man, 5 woman, 6 queer
            when (item.userBase.gender) {
                1 -> {
                    im_sex.setBackgroundResource(R.mipmap.im_cd)
                }
                2 -> {
                    im_sex.setBackgroundResource(R.mipmap.im_mtf)
                }
                3 -> {
                    im_sex.setBackgroundResource(R.mipmap.im_ftm)
                }
                4 -> {
                    im_sex.setBackgroundResource(R.mipmap.im_man)
                }
                5 -> {
                    im_sex.setBackgroundResource(R.mipmap.im_woman)
                }
                6 -> {
                    im_sex.setBackgroundResource(R.mipmap.im_queer)
                }
            }
        }

        // Joins the visit date and the note with two spaces, so date "x" and note "y" show as "x
        // y".
        helper.setText(R.id.tv_time, item.visitDate+"  "+item.note)

        // These listeners are registered even without userBase, so the avatar stays tappable.
        helper.addOnClickListener(R.id.im_head)
        helper.addOnClickListener(R.id.tv_visit)
    }
}
