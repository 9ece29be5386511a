/*
 * Shows a paged, pull-to-refresh list of bill entries fetched through BillViewModel.userBill with
 * 3 as its first argument. startOperate attaches an IncomeAdapter to the RecyclerView and loads
 * page 1. It then wires the refresh layout so pulling down resets pageIndex to 1 and pulling up
 * increments it, each followed by getData. getData appends each returned page to data and hands
 * the whole list to the adapter, so data and pageIndex together hold the paging state.
 */
package com.elbeto.app.ui.my.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicFragment
import com.elbeto.app.R
import com.elbeto.app.bean.UserBillBean
import com.elbeto.app.databinding.FragmentBillBinding
import com.elbeto.app.ui.adapter.IncomeAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.BillViewModel

class IncomeFragment : BasicFragment<FragmentBillBinding, BillViewModel>() {

    var rechargeAdapter: IncomeAdapter? = null
    var pageIndex = 1
    var pageSize = 10
    /**
     * Collects every page loaded since the last refresh. The adapter is always given this same
     * list.
     */
    var data = ArrayList<UserBillBean.ListBean>()


    override fun getViewModel(): Class<BillViewModel> = BillViewModel::class.java

    override fun clickListener() {

    }

    override fun startOperate() {

        rechargeAdapter = IncomeAdapter()
        mBinding.revList.layoutManager = LinearLayoutManager(mContext)
        mBinding.revList.adapter = rechargeAdapter
        mBinding.revList.clearFocus()
        mBinding.revList.isFocusable = false

        rechargeAdapter!!.setEmptyView(R.layout.layout_empty, mBinding.revList)


        getData()


        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex += 1
                getData()
            }
        })

    }


    fun getData() {
        viewModel.userBill(3, pageIndex, pageSize).observe(this) {
            // Page 1 means a fresh load, so earlier rows are dropped before the new ones are
            // appended. For example, 30 rows from pages 1 to 3 shrink to the new first page after
            // a refresh.
            if (pageIndex == 1) {
                data.clear()
                mBinding.refresh.finishRefresh()
            }
            // fewer items than a full page means this was the last page
            if (it.list.size < 10) {
                mBinding.refresh.finishLoadMoreWithNoMoreData()
            }
            data.addAll(it.list)
            rechargeAdapter!!.setNewData(data)

            mBinding.refresh.finishLoadMore()
        }

    }
}
