/*
 * Binds each VisitorBean into an item_look visitor row with the nickname, gender, partner badge,
 * level label and visit date.
 */
package com.elbeto.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.VisitorBean

class LookAdapter : BaseQuickAdapter<VisitorBean, BaseViewHolder>(R.layout.item_look) {
    override fun convert(helper: BaseViewHolder, item: VisitorBean) {
        // The level label is a prefix chosen by userBase.lvType (1, 2 or 3) followed by the level.
        // For example, lvType 2 and level 5 give '魅力5', and any other lvType leaves just the
        // number.
        var lvType =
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
            .setText(R.id.tv_level,"${lvType}")
            .setText(R.id.tv_time,item.visitDate)

    }

}
