/*
 * Renders conversation rows for the NetEase conversation kit's ConversationBean. Four fixed system
 * account IDs get a hard-coded name, prompt text and local avatar. Every other conversation shows
 * its own name, latest content and a remotely loaded avatar, with a default image. The chosen name
 * and text are written in one chained call at the end.
 */
package com.elbeto.app.ui.adapter

import android.widget.ImageView
import cn.ixtelor.common.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.kproduce.roundcorners.CircleImageView
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean

class ConversationAdapter : BaseQuickAdapter<ConversationBean, BaseViewHolder>(R.layout.msg_item_conversation) {

    override fun convert(helper: BaseViewHolder, item: ConversationBean) {

        var name: String?
        var content: String

        val iv_head = helper.getView<CircleImageView>(R.id.iv_head)
        // System accounts get a fixed name, text and avatar
        when (item.infoData.userInfo?.account) {
            "ky_sys_notice" -> {
                // 系统通知
                name = "系统通知"
                content = "收到一条系统通知，请点击查看"
                iv_head.setImageResource(R.mipmap.im_sys_notifi);
            }
            "ky_sys_interaction" -> {
                // 互动通知
                name = "互动通知"
                content = "收到一条互动信息，请点击查看"
                iv_head.setImageResource(R.mipmap.im_interaction);
            }
            "ky_sys_partner_helper" -> {
                // 合伙人小秘
                name = "合伙人小秘"
                content = "合伙人小秘发来一条信息，请点击查看"
                iv_head.setImageResource(R.drawable.im_partner_head);
            }
            "ky_sys_level_guide" -> {
                // 等级指引官
                name = "等级指引官"
                content = "等级指挥官发来信息，请点击查看"
                iv_head.setImageResource(R.drawable.im_level_guide);
            }
            else -> {
                // A null userInfo makes the when subject null. That matches none of the account
                // strings, so it falls to this branch.
                name = item.infoData.name
                content = item.infoData.content
                // R.mipmap.im_head is passed as the default image for a missing or failed avatar
                // load.
                GlideEngine.createGlideEngine()
                        .loadImageWithDefault(
                                helper.itemView.context,
                                item.infoData.avatar,
                                helper.getView<ImageView>(R.id.iv_head), R.mipmap.im_head)
            }
        }
        // Every branch assigns both name and content, so this single call writes whichever values
        // the account check chose.
        helper.setText(R.id.tv_name, name)
                .setText(R.id.tv_content, content)
    }

}
