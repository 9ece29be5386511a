/*
 * Binds each RecommendQuickChatUserBean into an item_more_friend row with the nickname, gender,
 * level label and partner badge, plus an avatar loaded through GlideEngine with R.mipmap.im_head
 * as the default.
 */
package com.elbeto.app.ui.adapter

import android.widget.ImageView

import cn.ixtelor.common.utils.GlideEngine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.RecommendQuickChatUserBean

class MoreFriendAdapter : BaseQuickAdapter<RecommendQuickChatUserBean, BaseViewHolder>(R.layout.item_more_friend){
    override fun convert(helper: BaseViewHolder, item: RecommendQuickChatUserBean) {
        // The label is the lvType prefix plus the level, so lvType 1 and level 8 give '财富8'.
        val lvType =
            when (item.lvType) {
                1 -> {
                    "财富"
                }
                2 -> {
                    "魅力"
                }
                3 -> {
                    "活力"
                }
                else -> {
                    ""
                }
            } + item.level
        helper.setText(R.id.tv_name,item.nickname)
            .setText(R.id.tv_sex,if (item.gender==1)"男" else "女")
            .setVisible(R.id.tv_level,item.lvType != 0)
            .setVisible(R.id.iv_isPartner,item.partner)
            .setText(R.id.tv_level,lvType)
        GlideEngine.createGlideEngine().loadImageWithDefault(
            helper.itemView.context, item.avatarUrl,
            helper.getView<ImageView>(R.id.im_head), R.mipmap.im_head
        )
    }

}
