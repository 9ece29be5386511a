/*
 * Lists friend search results: each row loads the friend's avatar and shows the name with the
 * matched part colored. convert reads the friend info and hit info from the item and passes them
 * to getSelectSpanText, which builds the styled name.
 */
package com.elbeto.app.ui.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView

import androidx.core.content.ContextCompat

import cn.ixtelor.common.utils.GlideEngine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.netease.nimlib.sdk.search.model.RecordHitInfo
import com.netease.yunxin.kit.searchkit.ui.model.FriendBean

class SearchUserAdapter :
    BaseQuickAdapter<FriendBean, BaseViewHolder>(R.layout.item_search_user) {
    override fun convert(helper: BaseViewHolder, item: FriendBean) {
        GlideEngine.createGlideEngine().loadImageWithDefault(
            helper.itemView.context,
            item.friendSearchInfo.friendInfo.avatar,
            helper.getView<ImageView>(R.id.iv_head),
            R.mipmap.im_head
        )

        helper.setText(
            R.id.tv_name,
            getSelectSpanText( helper.itemView.context,
                item.friendSearchInfo.friendInfo.name,
                item.friendSearchInfo.hitInfo
            )
        )
    }

    /**
     * Colors the characters from hitInfo.start up to, but not including, hitInfo.end; for the name
     * Alice with start 1 and end 3, only "li" is colored. A null hitInfo returns the name
     * unstyled. Both indices must lie inside the name, because setSpan rejects out-of-range
     * positions.
     */
    private fun getSelectSpanText(context: Context, text: String, hitInfo: RecordHitInfo?): SpannableString {
        val spannable = SpannableString(text)
        if (hitInfo != null) {
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.color_337eff
                    )
                ),
                hitInfo.start,
                hitInfo.end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }
}
