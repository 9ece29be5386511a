/*
 * Shows a question list in which each question row holds a nested list of its answers. convert
 * builds a fresh WantKidAdapter for the row, fills it with the item's answers, and expands or
 * collapses it with an arrow icon according to isSelect. Taps on the question text go to the
 * child-click callback.
 */
package com.elbeto.app.ui.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.ixtelor.common.utils.StringUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.WantBean

class WantAskAdapter :
    BaseQuickAdapter<WantBean.SysQuestionAnswerListBean, BaseViewHolder>(R.layout.item_want_ask) {

    /**
     * Reassigned on every bind, so it holds only the child adapter of the most recently bound row.
     */
    var wantKidAdapter: WantKidAdapter? = null


    override fun convert(helper: BaseViewHolder, item: WantBean.SysQuestionAnswerListBean) {
        val tv_ask = helper.getView<TextView>(R.id.tv_ask)
        val rev_reply = helper.getView<RecyclerView>(R.id.rev_reply)

        helper.setText(R.id.tv_ask, item.question)

        // A new child adapter and a new layout manager are attached on each bind, so no answer
        // list carries over from a recycled row.
        wantKidAdapter = WantKidAdapter()
        rev_reply.layoutManager = LinearLayoutManager(mContext);
        rev_reply.adapter = wantKidAdapter
        rev_reply.clearFocus()
        // Keeps the nested list from holding focus inside the outer list.
        rev_reply.isFocusable = false
        if (!StringUtils.isEmpty(item.answers)) {
            wantKidAdapter!!.setNewData(item.answers)
        }


        if (item.isSelect) {
            val rightDrawable = mContext.resources.getDrawable(R.mipmap.im_down)
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to
            // its minimum size first; the else branch does the same.
            rightDrawable.setBounds(
                0, 0, rightDrawable.minimumWidth, rightDrawable
                    .minimumHeight
            )
            tv_ask.setCompoundDrawables(null, null, rightDrawable, null)
            rev_reply.visibility = View.VISIBLE
        } else {
            val rightDrawable = mContext.resources.getDrawable(R.mipmap.im_right)
            rightDrawable.setBounds(
                0, 0, rightDrawable.minimumWidth, rightDrawable
                    .minimumHeight
            )
            tv_ask.setCompoundDrawables(null, null, rightDrawable, null)
            rev_reply.visibility = View.GONE
        }
        helper.addOnClickListener(R.id.tv_ask)
    }
}
