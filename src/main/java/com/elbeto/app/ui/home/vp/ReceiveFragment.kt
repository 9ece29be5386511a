/*
 * Shows a paged list of received luck records with pull-to-refresh and load-more. startOperate
 * wires the adapter, sends a first userReceiveLuck request, observes the result and then registers
 * the refresh callbacks. Every result, whether from that first call, a refresh or a further page,
 * reaches the same observer, which passes the adapter, the response, its list, its total and the
 * recycler view to refreshLoadUtil.operationByPager.
 */
package com.elbeto.app.ui.home.vp

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixtelor.common.base.BasicFragment

import com.elbeto.app.databinding.FragmentReciverBinding
import com.elbeto.app.ui.home.adapter.MyReceiveAdapter
import com.elbeto.app.ui.home.viewmodel.ReceiveViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ReceiveFragment : BasicFragment<FragmentReciverBinding, ReceiveViewModel>() {

    private lateinit var adapter: MyReceiveAdapter
    override fun getViewModel() = ReceiveViewModel::class.java

    override fun startOperate() {
        initAdapter()
        operateOnViewModel()
        listenerRefresh()
    }

    override fun clickListener() {
    }

    override fun getRefresh(): SmartRefreshLayout {
        return mBinding.refresh
    }

    private fun listenerRefresh() {
        // Refresh and load-more make the same request; only the pager and limit values that
        // refreshLoadUtil supplies tell them apart.
        refreshLoadUtil.listenerRefresh({ pager, limit ->
            viewModel.userReceiveLuck(pager, limit)
        }, { pager, limit ->
            viewModel.userReceiveLuck(pager, limit)
        })
    }

    private fun initAdapter() {
        adapter = MyReceiveAdapter()
        mBinding.receiveRcv.adapter = adapter
        mBinding.receiveRcv.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun operateOnViewModel() {
        // Called with no paging arguments, so the view model's own defaults choose the first page.
        viewModel.userReceiveLuck()
        viewModel.observeReceiveLuck().observe(this) {
            refreshLoadUtil.operationByPager(adapter, it, it.list, it.total, mBinding.receiveRcv)
        }
    }
}
