/*
 * Backs a list of FollowListBean.ListBean rows with the item_announce layout; convert sets no
 * views, so rows show the layout as inflated.
 */
package com.evvelin.silucircle.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.FollowListBean

class AnnounceAdapter : BaseQuickAdapter<FollowListBean.ListBean, BaseViewHolder>(R.layout.item_announce) {
    override fun convert(helper: BaseViewHolder, item: FollowListBean.ListBean) {

    }
}
