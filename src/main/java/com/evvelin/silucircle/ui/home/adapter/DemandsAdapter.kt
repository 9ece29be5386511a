/*
 * Backs a list of FollowListBean.ListBean rows with the item_demands layout; convert sets no
 * views, so rows show the layout as inflated.
 */
package com.evvelin.silucircle.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.FollowListBean

class DemandsAdapter : BaseQuickAdapter<FollowListBean.ListBean, BaseViewHolder>(R.layout.item_demands) {
    override fun convert(helper: BaseViewHolder, item: FollowListBean.ListBean) {

    }
}
