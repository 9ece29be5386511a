/*
 * Shows a paged list of visit-log entries in a vertical list, and the entries of the first page in
 * a horizontal row, both fetched through AttendViewModel.visitedLog. startOperate wires both
 * adapters, loads page 1, and hooks pull-to-refresh (reset to page 1) and load-more (next page),
 * each calling getData. The fields pageIndex and data are shared by these listeners and by
 * getData's observer, which clears data on page 1 and appends to it otherwise. getUser reads the
 * partner flag, and that flag decides whether mBinding.lin stays visible.
 */
package com.elbeto.app.ui.my.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.ixtelor.common.base.BasicFragment
import cn.ixtelor.common.utils.StringUtils
import com.elbeto.app.R
import com.elbeto.app.bean.VisitedLogBean
import com.elbeto.app.databinding.FragmentVisitorBinding
import com.elbeto.app.ui.adapter.PeopleAdapter
import com.elbeto.app.ui.adapter.VisitorAdapter
import com.elbeto.app.ui.home.dialog.CooperateDialog
import com.elbeto.app.ui.my.HomeInfoActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.AttendViewModel

class VisitorFragment : BasicFragment<FragmentVisitorBinding, AttendViewModel>() {
    /**
     * Starts false and is set only inside getUser; while it is false, getData shows lin once data
     * is non-empty, and once it is true both getData and getUser hide lin.
     */
    var isPartner = false
    var peopleAdapter: PeopleAdapter? = null
    var visitorAdapter: VisitorAdapter? = null
    /**
     * One-based page to request next; the observer in getData treats 1 as a fresh list.
     */
    var pageIndex: Int = 1
    var pageSize: Int = 10
    /**
     * Rows of every loaded page in order; the click listener below indexes it by adapter position,
     * so it must match what visitorAdapter shows.
     */
    var data: ArrayList<VisitedLogBean.ListBean> = ArrayList()
    /**
     * Refilled only from page 1, so the horizontal row never holds entries from later pages.
     */
    var peopleData: ArrayList<VisitedLogBean.ListBean> = ArrayList()
    override fun startOperate() {
        val peopleAdapter = PeopleAdapter()
        this.peopleAdapter= peopleAdapter
        mBinding.revPeople.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.revPeople.adapter = peopleAdapter
        // The im_more child in the horizontal row opens the same CooperateDialog as tvOpen in
        // clickListener.
        peopleAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.im_more -> {
                    //探商合作
                    val sngleDialog = CooperateDialog()
                    sngleDialog.show(childFragmentManager, "CooperateDialog")
                }
            }
        }


        val visitorAdapter = VisitorAdapter()
        this.visitorAdapter = visitorAdapter
        mBinding.revList.layoutManager =
            LinearLayoutManager(mContext)

        mBinding.revList.adapter = visitorAdapter
        //解决滑动到顶部问题
        mBinding.revList.clearFocus()
        mBinding.revList.isFocusable = false
        visitorAdapter.setEmptyView(R.layout.layout_empty, mBinding.revList)

        visitorAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.im_head, R.id.tv_visit -> {
                    val bundle = Bundle()
                    // The user id is taken from data at the clicked position and concatenated with
                    // an empty string to make it a String extra.
                    bundle.putString("userId", "" + data[position].userBase.userId)
                    cusStartActivity(HomeInfoActivity(), bundle)
                }
            }
        }

        // The first load runs with pageIndex 1 before the refresh listener is attached.
        getData()
        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                getData()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                getData()
            }
        })
    }
    fun getData(){
        viewModel.visitedLog(pageIndex, pageSize).observe(
            this
        ) {
            if (pageIndex == 1) {
                data.clear()
                mBinding.refresh.finishRefresh()

                peopleData.clear()
                // The row is rebuilt only when the first page's list is non-empty.
                if (!StringUtils.isEmpty(it.list)) {
                    peopleData.addAll(it.list)
                    var size: Int = peopleData.size
                    if (size > 0) {
                        // only the last entry is marked as selected
                        for (i in 0..peopleData.size - 1) {
                            if (i == peopleData.size - 1) {
                                peopleData[i].isSelect=true
                            }
                        }


                    }
                    peopleAdapter!!.setNewData(peopleData)
                }
            }
            // The threshold is a fixed 10, equal to the default pageSize: a page of 7 entries
            // marks that there is no more data, while a full page of 10 keeps load-more open.
            if (it.list.size < 10) {
                mBinding.refresh.finishLoadMoreWithNoMoreData()
            }
            data.addAll(it.list)
            // The whole accumulated list is handed over after every page, not just the new
            // entries.
            visitorAdapter!!.setNewData(data)
            mBinding.refresh.finishLoadMore()
            // Partner status is read again after each page; its result arrives later and can still
            // hide lin.
            getUser()
            //判断是否是合伙人
            if (isPartner) {
                mBinding.lin.visibility= View.GONE
            } else {
                if (!StringUtils.isEmpty(data)) {
                    mBinding.lin.visibility= View.VISIBLE
                }
            }
        }
    }
    override fun getViewModel(): Class<AttendViewModel> {
        return AttendViewModel::class.java
    }

    override fun clickListener() {
        mBinding.tvOpen.setOnClickListener{
            val sngleDialog = CooperateDialog()
            sngleDialog.show(childFragmentManager, "CooperateDialog")
        }
    }

    override fun onResume() {
        super.onResume()
        getUser()
    }
    /**
     * Two requests run in a chain: getMyUserInfo supplies the own userId, then userInfo for that
     * id supplies isPartner. This path can only hide lin and never shows it.
     */
    fun getUser(){
        viewModel.getMyUserInfo().observe(
            this,
            Observer { dataResver ->
                viewModel.userInfo("" +dataResver.userId).observe(
                    this,
                    Observer { dataResver1 ->
                        isPartner = dataResver1.isPartner
                        if (isPartner) mBinding.lin.visibility = View.GONE
                    })
            })
    }
}
