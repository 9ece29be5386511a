/*
 * Shows a paged, pull-to-refresh list of bill entries from BillViewModel.userBill with 1 as its
 * first argument, using a BillRechargeAdapter. Apart from that argument and the adapter, it works
 * the same way as IncomeFragment. Pulling down resets pageIndex to 1 and pulling up increments it,
 * each followed by getData. getData appends the returned page to data and hands the full list to
 * the adapter.
 */
package com.elbeto.app.ui.my.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicFragment
import com.elbeto.app.R
import com.elbeto.app.bean.UserBillBean
import com.elbeto.app.databinding.FragmentBillBinding
import com.elbeto.app.ui.adapter.BillRechargeAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.BillViewModel

class RechargeFragment : BasicFragment<FragmentBillBinding, BillViewModel>() {

    var rechargeAdapter: BillRechargeAdapter? = null
    var pageIndex = 1
    var pageSize = 10
    var data = ArrayList<UserBillBean.ListBean>()


    override fun getViewModel(): Class<BillViewModel> = BillViewModel::class.java

    override fun clickListener() {

    }

    override fun startOperate() {

        rechargeAdapter = BillRechargeAdapter()
        mBinding.revList.layoutManager = LinearLayoutManager(mContext)
        mBinding.revList.adapter = rechargeAdapter
        mBinding.revList.clearFocus()
        mBinding.revList.isFocusable = false

        // The adapter shows this layout when the list has no rows, for example when the first page
        // comes back empty.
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
        viewModel.userBill(1, pageIndex, pageSize).observe(this) {
            // A first page replaces earlier rows. If pages 1 and 2 hold 20 rows, a refresh clears
            // them so only the new page 1 shows.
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
