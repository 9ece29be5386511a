/*
 * Shows the user's bill entries of type 4 in a paged vertical list fetched through
 * BillViewModel.userBill. startOperate sets up the adapter with an empty view, loads page 1, and
 * hooks refresh and load-more, which both go through getData. getData's observer clears data on
 * page 1 and appends to it otherwise.
 */
package com.elbeto.app.ui.my.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicFragment
import com.elbeto.app.R
import com.elbeto.app.bean.UserBillBean
import com.elbeto.app.databinding.FragmentBillBinding
import com.elbeto.app.ui.adapter.WithdrawAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.BillViewModel

class WithdrawFragment : BasicFragment<FragmentBillBinding, BillViewModel>() {
    var rechargeAdapter: WithdrawAdapter? = null
    /**
     * One-based page to request; onRefresh resets it to 1, and onLoadMore increments it before
     * fetching.
     */
    var pageIndex: Int = 1
    var pageSize: Int = 10
    var data: ArrayList<UserBillBean.ListBean> = ArrayList()
    override fun startOperate() {
        val rechargeAdapter = WithdrawAdapter()
        this.rechargeAdapter = rechargeAdapter
        mBinding.revList.layoutManager =
            LinearLayoutManager(mContext)

        mBinding.revList.adapter = rechargeAdapter
        //解决滑动到顶部问题
        mBinding.revList.clearFocus()
        mBinding.revList.isFocusable = false
        rechargeAdapter.setEmptyView(R.layout.layout_empty, mBinding.revList)
        //type为4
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
        // 4 is the bill type passed to userBill, as the note above getData says.
        viewModel.userBill(4, pageIndex, pageSize).observe(this) {
            if (pageIndex == 1) {
                data.clear()
                mBinding.refresh.finishRefresh()
            }
            // A page with fewer than 10 entries, for example 4, stops further load-more.
            if (it.list.size < 10) {
                mBinding.refresh.finishLoadMoreWithNoMoreData()
            }
            data.addAll(it.list)
            rechargeAdapter!!.setNewData(data)
            mBinding.refresh.finishLoadMore()
        }
    }
    override fun getViewModel(): Class<BillViewModel> {
        return BillViewModel::class.java
    }

    /**
     * This screen registers no click handlers.
     */
    override fun clickListener() {
    }
}
