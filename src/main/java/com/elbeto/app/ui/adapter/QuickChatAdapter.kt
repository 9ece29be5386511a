/*
 * Binds each RecommendQuickChatUserBean into an item_quick tile with the nickname and an avatar
 * loaded through GlideEngine. R.mipmap.im_head is passed as the default image for the head view.
 */
package com.elbeto.app.ui.adapter

import android.widget.ImageView

import cn.ixtelor.common.utils.GlideEngine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.RecommendQuickChatUserBean

class QuickChatAdapter : BaseQuickAdapter<RecommendQuickChatUserBean, BaseViewHolder>(R.layout.item_quick) {
    override fun convert(helper: BaseViewHolder, item: RecommendQuickChatUserBean) {
        helper.setText(R.id.tv_name,item.nickname)
        GlideEngine.createGlideEngine().loadImageWithDefault(
            helper.itemView.context, item.avatarUrl,
            helper.getView<ImageView>(R.id.im_head), R.mipmap.im_head
        )

    }
}
