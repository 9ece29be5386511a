/*
 * Shows invite records with nickname, time, platform income and rebate, each amount followed by
 * the 跨豆 unit.
 */
package com.evvelin.silucircle.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.MyInviteRecBean

class IviteRecAdapter:BaseQuickAdapter<MyInviteRecBean.ListBean,BaseViewHolder>(R.layout.item_ivite){
    override fun convert(helper: BaseViewHolder, item: MyInviteRecBean.ListBean) {
        helper.setText(R.id.tv_name,item.nickName)
        helper.setText(R.id.tv_time,item.inviteTime)
        helper.setText(R.id.tv_platformIncome,item.platformIncome+"跨豆")
        // Rebate 12 at rate 10 reads "12跨豆(10%)": amount, unit, then the rate in parentheses.
        helper.setText(R.id.tv_rebate,item.rebate.toString()+"跨豆("+item.rebateRate+"%)")
    }
}
