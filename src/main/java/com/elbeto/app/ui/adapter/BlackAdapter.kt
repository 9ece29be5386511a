/*
 * Lists blocked users with avatar and nickname. The only clickable part is tv_remove, whose clicks
 * reach the adapter's child-click listener together with the row position.
 */
package com.elbeto.app.ui.adapter

import android.widget.ImageView
import cn.ixtelor.common.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.BlockListBean

class BlackAdapter : BaseQuickAdapter<BlockListBean.ListBean, BaseViewHolder>(R.layout.item_black){

    override fun convert(helper: BaseViewHolder, item: BlockListBean.ListBean) {

        ImageLoader.loadHead(mContext, helper.getView<ImageView>(R.id.im_head), item.avatarUrl)
        helper.setText(R.id.tv_name, item.nickname)
        helper.addOnClickListener(R.id.tv_remove)

    }
}
