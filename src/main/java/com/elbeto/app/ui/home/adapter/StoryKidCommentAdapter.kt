/*
 * Binds one nested reply row for StoryCommentAdapter: the replier's nickname, the nickname of the
 * user being answered, the reply text and an author label.
 */
package com.elbeto.app.ui.home.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.OtherLevelCommentAo

class StoryKidCommentAdapter :
    BaseQuickAdapter<OtherLevelCommentAo, BaseViewHolder>(R.layout.item_story_kid_comment) {
    override fun convert(helper: BaseViewHolder?, item: OtherLevelCommentAo?) {
        val kidContent = helper?.getView<TextView>(R.id.kidContent)
        val reviewerName = helper?.getView<TextView>(R.id.reviewerName)
        reviewerName?.text = item?.nickname
        helper?.getView<TextView>(R.id.isAuthor)?.apply {
            // isAuthor is an Int flag: only 1 shows the author label, and null counts as 0.
            val isAuthor: Int = item?.isAuthor ?: 0
            visibility = if (isAuthor == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        helper?.getView<TextView>(R.id.toUserName)?.apply {
            // A null target nickname or reply text becomes an empty string.
            text = item?.targetNickname ?: ""
        }
        kidContent?.text = item?.words ?: ""
    }

}
