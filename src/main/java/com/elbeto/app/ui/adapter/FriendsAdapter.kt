package com.elbeto.app.ui.adapter

import cn.ixtelor.common.bean.TagBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R

/**
 * The friendship-goal tags of a profile, one label per item.
 */
class FriendsAdapter :
    BaseQuickAdapter<TagBean, BaseViewHolder>(R.layout.item_friends) {

    override fun convert(helper: BaseViewHolder, item: TagBean) {
        helper.setText(R.id.tv_lable, item.tag)
    }
}
