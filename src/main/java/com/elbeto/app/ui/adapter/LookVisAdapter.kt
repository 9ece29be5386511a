/*
 * Binds each MyVisitedBean.ListBean into an item_look_vis row for a user the current user visited.
 * The user fields are filled only when userBase is present. The visit time, the note and the
 * head-click registration always run, so the host can handle avatar taps through its child-click
 * listener.
 */
package com.elbeto.app.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import cn.ixtelor.common.utils.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.MyVisitedBean
import com.makeramen.roundedimageview.RoundedImageView

class LookVisAdapter : BaseQuickAdapter<MyVisitedBean.ListBean, BaseViewHolder>(R.layout.item_look_vis) {
    override fun convert(helper: BaseViewHolder, item: MyVisitedBean.ListBean) {
        val im_head = helper.getView<RoundedImageView>(R.id.im_head)
        val tv_name = helper.getView<TextView>(R.id.tv_name)
        val im_sex = helper.getView<ImageView>(R.id.im_sex)
        if (item.userBase != null) {
            ImageLoader.loadHead(mContext, im_head, item.userBase.avatarUrl)
            helper.setText(R.id.tv_name, item.userBase.nickname)
            tv_name.text = item.userBase.nickname
                // Partner users get a #DE0049 name and the badge. Other users revert to #F7FAFA
                // with the badge hidden, which resets recycled rows.
                if (item.userBase.isPartner) {
                    tv_name.setTextColor(Color.parseColor("#DE0049"))
                    helper.setVisible(R.id.iv_isPartner, true)
                } else {
                    tv_name.setTextColor(Color.parseColor("#F7FAFA"))
                    helper.setVisible(R.id.iv_isPartner, false)
                }

            // Gender codes 1 through 6 each pick their own icon background. Any other code sets
            // nothing, so the icon from a previously bound row stays.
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
                else -> {

                }
            }
        }
        // visitDate is shown as is, with the fixed suffix 前你看过 appended.
        helper.setText(R.id.tv_time,"${item.visitDate}前你看过")
        helper.setText(R.id.tv_online,item.note)
        helper.addOnClickListener(R.id.im_head)
    }

}
