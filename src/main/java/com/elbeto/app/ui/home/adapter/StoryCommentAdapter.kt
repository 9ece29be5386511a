/*
 * Binds one top-level story comment into a list row, along with a nested list of its replies. Each
 * bind builds its own StoryKidCommentAdapter holding at most three replies, and the show-more
 * label swaps it between that short list and the full one. Tapping a nested reply passes that
 * reply's data to the replyClick callback.
 */
package com.elbeto.app.ui.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.ixtelor.common.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.Comment
import com.elbeto.app.bean.OtherLevelCommentAo
import com.elbeto.app.utils.showGender

/**
 * replyClick receives the tapped reply's userId, nickname, text and commentId, with 0 or an empty
 * string in place of nulls.
 */
class StoryCommentAdapter(
    private val replyClick: (toUserId: Int, toUserName: String, toUserReview: String, commentId: Int) -> Unit,
) :
    BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.item_story_comment) {

    override fun convert(helper: BaseViewHolder?, item: Comment?) {
        // A new adapter is made on every bind, so a recycled row keeps neither the previous
        // comment's replies nor its click handler.
        val kidAdapter = StoryKidCommentAdapter()
        ImageLoader.loadImage(helper?.itemView?.context, helper?.getView(R.id.avatarIv), item?.userBase?.avatarUrl ?: "")
        val kids = mutableListOf<OtherLevelCommentAo>()
        helper?.getView<ImageView>(R.id.isPartner)?.apply {
            val isPartner: Boolean = item?.userBase?.partner == true
            visibility = if (isPartner) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        helper?.getView<TextView>(R.id.isAuthor)?.apply {
            // authorReply is an Int flag: only the value 1 shows the author label, and null counts
            // as 0.
            val isAuthor: Int = item?.authorReply ?: 0
            visibility = if (isAuthor == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        helper?.getView<TextView>(R.id.timeTv)?.apply {
            text = item?.pubTime ?: ""
        }
        helper?.getView<TextView>(R.id.content)?.apply {
            text = item?.words ?: ""
        }
        helper?.getView<TextView>(R.id.nickname)?.apply {
            text = item?.userBase?.nickname ?: ""
        }
        helper?.getView<TextView>(R.id.leverSTv)?.apply {


        }
        helper?.getView<ImageView>(R.id.genderTv)?.apply {
            showGender(item?.userBase?.gender)
        }
        helper?.getView<TextView>(R.id.showMore)?.apply {
            text = String.format("查看全部%s条回复>", (item?.otherLevelCommentAoList?.size ?: 0) - kids.size)
        }
        val kidRcv = helper?.getView<RecyclerView>(R.id.kidRcv)
        val kidLL = helper?.getView<LinearLayout>(R.id.kidLL)
        // With a null or empty reply list, the whole reply block is hidden and no adapter is
        // attached to kidRcv.
        if (!item?.otherLevelCommentAoList.isNullOrEmpty()) {
            kidLL?.visibility = View.VISIBLE
            kidRcv?.adapter = kidAdapter
            kidRcv?.layoutManager = LinearLayoutManager(helper?.itemView?.context)
            val kids1 = item?.otherLevelCommentAoList ?: listOf()
            kids1.forEachIndexed { index, otherLevelCommentAo ->
                // the collapsed list shows at most three replies
                if (index < 3) {
                    kids.add(otherLevelCommentAo)
                }
            }
            kidAdapter.setNewData(kids)
        } else {
            kidLL?.visibility = View.GONE
        }

        helper?.getView<TextView>(R.id.showMore)?.apply {
            setOnClickListener {
                // The label doubles as the toggle state. While it reads the collapse text the full
                // list is showing, so a tap restores the first three; otherwise a tap shows every
                // reply.
                if (text == "收起") {
                    kidAdapter.setNewData(kids)
                } else {
                    kidAdapter.setNewData(item?.otherLevelCommentAoList ?: ArrayList())
                }
                text = if (text.toString().trim().contains("收起")
                ) {
                    // Once kids is filled, the count is the number of replies hidden in the
                    // collapsed view: with 5 replies and 3 in kids, the label offers 2.
                    String.format("查看全部%s条回复>", (item?.otherLevelCommentAoList?.size ?: 0) - kids.size)
                } else {
                    "收起"
                }
            }
        }

        // Reads from the nested adapter's current data, so the position matches whichever list,
        // short or full, is showing.
        kidAdapter.setOnItemClickListener { adapter, _, position ->
            val otherLevelComment =
                adapter.data[position] as OtherLevelCommentAo
            replyClick(
                otherLevelComment.userId ?: 0,
                otherLevelComment.nickname ?: "",
                otherLevelComment.words ?: "",
                otherLevelComment.commentId ?: 0,
            )
        }

    }
}
