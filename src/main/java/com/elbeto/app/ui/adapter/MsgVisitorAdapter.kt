/*
 * Binds each VisitorBean into an item_visitor row with the nickname, gender, partner badge, level
 * label and visit date. The level label is hidden when lvType is 0.
 */
package com.elbeto.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.VisitorBean

class MsgVisitorAdapter : BaseQuickAdapter<VisitorBean, BaseViewHolder>(R.layout.item_visitor){
    override fun convert(helper: BaseViewHolder, item: VisitorBean) {
        // The prefix is chosen by lvType 1, 2 or 3 and followed by the level, so lvType 3 and
        // level 2 give '活力2'. Other lvTypes give the bare number.
        val lvType =
            when (item.userBase.lvType) {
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
            } + item.userBase.level

        helper.setText(R.id.tv_name,item.userBase.nickname)
            .setText(R.id.tv_gender,if (item.userBase.gender==1)"男" else "女")
            .setVisible(R.id.iv_isPartner,item.userBase.partner)
            .setVisible(R.id.tv_level,item.userBase.lvType != 0)
            .setText(R.id.tv_level,"${lvType}")
            .setText(R.id.tv_time,item.visitDate)
    }
}
