/*
 * Shows platform records, each item_platform_rec row putting nickName in tv_name and
 * invitedNickName in tv_invited_name.
 */
package com.evvelin.silucircle.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.RecordBean

class PlatformRecAdapter: BaseQuickAdapter<RecordBean.ListBean,BaseViewHolder>(R.layout.item_platform_rec){
    override fun convert(helper: BaseViewHolder, item: RecordBean.ListBean) {
        helper.setText(R.id.tv_name,item.nickName)
        helper.setText(R.id.tv_invited_name,item.invitedNickName)
    }
}
