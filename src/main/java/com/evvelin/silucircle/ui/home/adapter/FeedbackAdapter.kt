/*
 * Lists feedback entries, each with the question, the reply behind a label prefix, and a
 * horizontal picture strip fed by a nested FeedbackKidAdapter.
 */
package com.evvelin.silucircle.ui.home.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.ixtelor.common.utils.StringUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.FeedBackListBean

class FeedbackAdapter : BaseQuickAdapter<FeedBackListBean.ListBean, BaseViewHolder>(R.layout.item_feedback) {
    /**
     * Reassigned on every bind, so it holds the child adapter of the row bound most recently.
     */
    var feedbackKidAdapter: FeedbackKidAdapter? = null
    override fun convert(helper: BaseViewHolder, item: FeedBackListBean.ListBean) {
        var rev_list = helper.getView<RecyclerView>(R.id.rev_list)
        helper.setText(R.id.tv_ask, item.words)
        helper.setText(R.id.tv_reply, "反馈回复：" + item.replyWords)
        // A new child adapter per bind means a recycled row drops its old pictures; when picUrl is
        // empty the strip gets no data.
        feedbackKidAdapter = FeedbackKidAdapter()
        rev_list.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        rev_list.adapter = feedbackKidAdapter
        if (!StringUtils.isEmpty(item.picUrl)) {
            feedbackKidAdapter!!.setNewData(item.picUrl)
        }
    }
}
