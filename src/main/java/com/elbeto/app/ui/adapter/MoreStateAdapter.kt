/*
 * Binds each FriendStatusBean into a friend-state row with the user's nickname, gender, signature,
 * level label, partner badge and avatar. When the item or its userBase is null, the row is left
 * unbound and keeps what the recycled holder showed before. tv_follow and tv_chat are registered
 * as child clicks, so the hosting screen can tell the two buttons apart in its child-click
 * listener.
 */
package com.elbeto.app.ui.adapter

import android.widget.ImageView

import cn.ixtelor.common.utils.GlideEngine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.FriendStatusBean

class MoreStateAdapter : BaseQuickAdapter<FriendStatusBean, BaseViewHolder>(R.layout.activity_msg_friend_more_state_item) {
    override fun convert(helper: BaseViewHolder, item: FriendStatusBean?) {
        item?.let {
            item.userBase?.let {
                // The prefix is chosen by lvType 1, 2 or 3 and joined with the level. For example,
                // lvType 3 and level 4 give '活力4', and other lvTypes give the bare number.
                val lvType =
                    when (it.lvType) {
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
                    } + it.level
                // Any gender other than 1 is shown as 女, and the level label is hidden when lvType
                // is 0.
                helper.setText(R.id.tv_name, it.nickname)
                    .setText(R.id.tv_sex, if (it.gender == 1) "男" else "女")
                    .setText(R.id.tv_desc, it.signature)
                    .setVisible(R.id.tv_level, it.lvType != 0)
                    .setVisible(R.id.iv_isPartner, it.partner)
                    .setText(R.id.tv_level, lvType)
                    .addOnClickListener(R.id.tv_follow)
                    .addOnClickListener(R.id.tv_chat)
                GlideEngine.createGlideEngine().loadImageWithDefault(
                    helper.itemView.context, it.avatarUrl,
                    helper.getView<ImageView>(R.id.iv_head), R.mipmap.im_head
                )
            }
        }
    }

}
