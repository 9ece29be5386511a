/*
 * Shows feedback entries from HelpViewModel.myFeedBackList as a paged list with pull-to-refresh
 * and load-more. startOperate sets up the list and refresh layout, then loadData requests a page.
 * The refresh listener resets pageIndex to 1, and load-more increments it, before each calls
 * loadData again. Pages build up in the shared data list, which is cleared only when page 1
 * arrives, and the whole list is handed to the adapter each time.
 */
package com.elbeto.app.ui.my

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixtelor.common.base.BasicActivity

import com.elbeto.app.R
import com.elbeto.app.bean.FeedBackListBean
import com.elbeto.app.databinding.ActivityMyFeedbackBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.silucircle.ui.home.adapter.FeedbackAdapter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import unnamed.HelpViewModel

class MyFeedbackActivity : BasicActivity<ActivityMyFeedbackBinding, HelpViewModel>(),
    View.OnClickListener {
    var feedbackAdapter: FeedbackAdapter? = null
    var pageIndex = 1
    var pageSize = 10
    /**
     * Holds every page received since the last page-1 load; the adapter is given this same list
     * object.
     */
    var data = ArrayList<FeedBackListBean.ListBean>()

    override fun startOperate() {
        // Stamps tvTime with the month-day and hour:minute of the moment the screen opens, not
        // with any feedback time.
        val format = SimpleDateFormat("MM-dd  HH:mm", Locale.getDefault())
        val date = Date()
        val myDate = format.format(date)
        mBinding.tvTime.text=myDate
        feedbackAdapter = FeedbackAdapter()
        mBinding.revList.layoutManager = LinearLayoutManager(mContext)
        mBinding.revList.adapter = feedbackAdapter
        mBinding.revList.clearFocus()
        mBinding.revList.isFocusable = false
        // The empty view is set before the first load, so an empty page 1 shows layout_empty.
        feedbackAdapter!!.setEmptyView(R.layout.layout_empty, mBinding.revList)
        loadData()
        mBinding.refresh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex=1
                loadData()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                loadData()
            }
        })

    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
    }


    fun loadData() {
        // Each call observes a fresh result for the current pageIndex, so pageIndex must already
        // hold the wanted page.
        viewModel.myFeedBackList(pageIndex, pageSize).observe(this) {

            if (pageIndex == 1) {
                data.clear()
                mBinding.refresh.finishRefresh()
            }
            // A page shorter than 10 ends paging. With 23 items, pages return 10, 10 and 3, and
            // the third marks no more data.
            if (it.list.size < 10) {
                mBinding.refresh.finishLoadMoreWithNoMoreData() //完成加载并标记没有更多数据
            }

            data.addAll(it.list)

            // Passes the full collected list rather than just the new page, so earlier pages stay
            // visible.
            feedbackAdapter!!.setNewData(data)
            mBinding.refresh.finishLoadMore()
        }
    }

    override fun getViewModel(): Class<HelpViewModel> {
        return HelpViewModel::class.java
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> finish()
            else -> {}
        }
    }
}
