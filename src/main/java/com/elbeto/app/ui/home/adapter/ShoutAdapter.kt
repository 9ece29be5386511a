/*
 * Binds each Greets item into an item_shout row of a BaseQuickAdapter list. convert fills the
 * poster's avatar, nickname, partner badge, tag and words. It then shows up to four responder
 * avatars, picked by the size of rspUsers, a count line from rspTotalCount, and the response
 * button's text and icon from curUserRspStatus. Rows are recycled, so every branch sets each
 * view's visibility and content explicitly.
 */
package com.elbeto.app.ui.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.ixtelor.common.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.Greets
import com.elbeto.app.utils.showGender

class ShoutAdapter : BaseQuickAdapter<Greets, BaseViewHolder>(R.layout.item_shout) {
    override fun convert(helper: BaseViewHolder?, item: Greets?) {
        // The same avatar URL goes to allAvatar through loadImage and to avatar through loadHead;
        // a missing URL is passed as an empty string rather than null.
        ImageLoader.loadImage(helper?.itemView?.context, helper?.getView(R.id.allAvatar), item?.userBase?.avatarUrl ?: "")

        ImageLoader.loadHead(helper?.itemView?.context, helper?.getView(R.id.avatar), item?.userBase?.avatarUrl ?: "")

        helper?.getView<TextView>(R.id.nickname)?.text = item?.userBase?.nickname ?: ""

        // Only an explicit true shows the badge; null or false sets it to GONE, which also resets
        // a reused row.
        helper?.getView<ImageView>(R.id.isPartner)?.visibility = if (item?.userBase?.partner == true) View.VISIBLE else View.GONE

        helper?.getView<TextView>(R.id.typeTv)?.text = item?.tagName ?: ""

        val genderType = helper?.getView<ImageView>(R.id.genderIv)
        // Trimming lets a tag with surrounding spaces still match the literal. A matching tag
        // hides the gender icon. Any other tag, including a null one read as empty, shows the icon
        // and passes the possibly null gender to showGender.
        if ((item?.tagName ?: "").trim() == "官方"){
            genderType?.visibility = View.GONE
        }else{
            genderType?.visibility = View.VISIBLE
            genderType?.showGender(item?.userBase?.gender)
        }

        helper?.getView<TextView>(R.id.contentTv)?.text = item?.words ?: ""

        val firstIv = helper?.getView<ImageView>(R.id.firstIv)
        val secondIv = helper?.getView<ImageView>(R.id.secondIv)
        val thirdIv = helper?.getView<ImageView>(R.id.thirdIv)
        val fourthCon = helper?.getView<ConstraintLayout>(R.id.fourthCon)

        // A null rspUsers counts as 0. Each case sets all four slots because a recycled row may
        // still show slots from an earlier item.
        when (item?.rspUsers?.size ?: 0) {
            0 -> {
                firstIv?.visibility = View.GONE
                secondIv?.visibility = View.GONE
                thirdIv?.visibility = View.GONE
                fourthCon?.visibility = View.GONE
            }
            1 -> {
                firstIv?.visibility = View.VISIBLE
                secondIv?.visibility = View.GONE
                thirdIv?.visibility = View.GONE
                fourthCon?.visibility = View.GONE

                ImageLoader.loadImage(helper?.itemView?.context, firstIv, item?.rspUsers?.get(0)?.avatarUrl ?: "")
            }
            2 -> {
                firstIv?.visibility = View.VISIBLE
                secondIv?.visibility = View.VISIBLE
                thirdIv?.visibility = View.GONE
                fourthCon?.visibility = View.GONE

                ImageLoader.loadImage(helper?.itemView?.context, firstIv, item?.rspUsers?.get(0)?.avatarUrl ?: "")
                ImageLoader.loadImage(helper?.itemView?.context, secondIv, item?.rspUsers?.get(1)?.avatarUrl ?: "")
            }
            3 -> {
                firstIv?.visibility = View.VISIBLE
                secondIv?.visibility = View.VISIBLE
                thirdIv?.visibility = View.VISIBLE
                fourthCon?.visibility = View.GONE

                ImageLoader.loadImage(helper?.itemView?.context, firstIv, item?.rspUsers?.get(0)?.avatarUrl ?: "")
                ImageLoader.loadImage(helper?.itemView?.context, secondIv, item?.rspUsers?.get(1)?.avatarUrl ?: "")
                ImageLoader.loadImage(helper?.itemView?.context, thirdIv, item?.rspUsers?.get(2)?.avatarUrl ?: "")
            }
            else -> {
                // Four or more responders land here, and only indices 0 to 3 are read; with seven
                // responders, the last three get no slot of their own.
                firstIv?.visibility = View.VISIBLE
                secondIv?.visibility = View.VISIBLE
                thirdIv?.visibility = View.VISIBLE
                fourthCon?.visibility = View.VISIBLE

                val fourthIv = helper?.getView<ImageView>(R.id.fourthIv)

                ImageLoader.loadImage(helper?.itemView?.context, firstIv, item?.rspUsers?.get(0)?.avatarUrl ?: "")
                ImageLoader.loadImage(helper?.itemView?.context, secondIv, item?.rspUsers?.get(1)?.avatarUrl ?: "")
                ImageLoader.loadImage(helper?.itemView?.context, thirdIv, item?.rspUsers?.get(2)?.avatarUrl ?: "")
                // The fourth slot goes through vague, and its URL is passed as it is, possibly
                // null, unlike the empty-string fallback used for the other three.
                ImageLoader.vague(helper?.itemView?.context, fourthIv, item?.rspUsers?.get(3)?.avatarUrl)
            }
        }

        val numberTv = helper?.getView<TextView>(R.id.numberTv)
        // The count comes from rspTotalCount, not the list size. For example, 12 is inserted into
        // the count format, while null, 0 or any negative value shows the fixed prompt.
        numberTv?.text = (item?.rspTotalCount ?: 0).let {
            if (it > 0){
                String.format("%s位圈友响应", "$it")
            }else{
                String.format("赶紧成为第一位响应ta的圈友吧")
            }
        }

        val responseTv = helper?.getView<TextView>(R.id.responseTv)
        // On the responded path the left drawable is cleared, so a recycled view drops the icon
        // that the else branch sets.
        if (item?.curUserRspStatus == true){
            responseTv?.text = "已响应"
            responseTv?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }else{
            responseTv?.text = "响应"
            responseTv?.setCompoundDrawablesWithIntrinsicBounds(helper?.itemView?.context?.resources?.getDrawable(R.mipmap.icon_shout_beckoning, null),
                null, null, null)
        }

        // These register child clicks; the adapter's child click listener gets the view id, which
        // tells avatar and responseTv apart.
        helper?.addOnClickListener(R.id.avatar)
        helper?.addOnClickListener(R.id.responseTv)
    }

}
