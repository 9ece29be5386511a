/*
 * Fills a user row with nickname, avatar, partner styling, a gender icon, the special-concern
 * label and the signature. Clicks on the avatar and on the care label go to the adapter's
 * child-click listener.
 */
package com.elbeto.app.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import cn.ixtelor.common.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.FollowListBean

class AttendAdapter :  BaseQuickAdapter<FollowListBean.ListBean, BaseViewHolder>(R.layout.item_attend){


    override fun convert(helper: BaseViewHolder, item: FollowListBean.ListBean) {

        val tv_name = helper.getView<TextView>(R.id.tv_name)
        tv_name.text = item.nickname
        val im_sex = helper.getView<ImageView>(R.id.im_sex)

        ImageLoader.loadHead(mContext, helper.getView<ImageView>(R.id.im_head), item.avatarUrl)

        // Both branches set the color and the partner badge, so a recycled row never keeps the
        // partner styling of an earlier item.
        if (item.isPartner){
            tv_name.setTextColor(Color.parseColor("#DE0049"))
            helper.setVisible(R.id.im_partner, true)
        }else{
            tv_name.setTextColor(Color.parseColor("#F7FAFA"))
            helper.setVisible(R.id.im_partner, false)
        }
        // Only gender values 1 to 6 set an icon. Any other value leaves the background untouched,
        // so a recycled row keeps the icon of the item bound before it.
        when (item.gender) {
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
        // Both branches set the label, so the text always matches isSpecialConcern even on a
        // recycled row.
        if (item.isSpecialConcern){
            helper.setText(R.id.tv_care, "已特别关心")
        }else{
            helper.setText(R.id.tv_care, "+特别关心")
        }
        helper.setText(R.id.tv_intro, item.signature)

        helper.addOnClickListener(R.id.im_head)
        helper.addOnClickListener(R.id.tv_care)

    }
}
