/*
 * Lists the user's issued items with paging. The first load calls userIssueLuck with no arguments,
 * and the refresh and load-more callbacks call it with a pager and limit. Each result from
 * observeIssueLuck, with its list and total, is passed to refreshLoadUtil.operationByPager to
 * update the adapter.
 */
package com.elbeto.app.ui.home.vp

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicFragment
import com.elbeto.app.databinding.FragmentReciverBinding
import com.elbeto.app.ui.home.adapter.MyIssueAdapter
import com.elbeto.app.ui.home.viewmodel.IssueViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class IssueFragment : BasicFragment<FragmentReciverBinding, IssueViewModel>() {

    private lateinit var adapter: MyIssueAdapter

    override fun startOperate() {
        initAdapter()
        operateOnViewModel()
        listenerRefresh()
    }

    override fun clickListener() {


    }
    private fun listenerRefresh(){
        // Refresh and load-more send the same request, and only the pager value passed in differs
        // between them.
        refreshLoadUtil.listenerRefresh({pager,limit->
            viewModel.userIssueLuck(pager, limit)
        }, { pager,limit->
            viewModel.userIssueLuck( pager, limit)
        })
    }

    /**
     * Hands the base class the SmartRefreshLayout from this binding.
     */
    override fun getRefresh(): SmartRefreshLayout {
        return mBinding.refresh
    }

    private fun initAdapter() {
        adapter = MyIssueAdapter()
        mBinding.receiveRcv.adapter = adapter
        mBinding.receiveRcv.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun operateOnViewModel() {
        viewModel.userIssueLuck()
        viewModel.observeIssueLuck().observe(this, Observer { luck ->
            refreshLoadUtil.operationByPager(adapter,luck,luck.list,luck.total,mBinding.receiveRcv)
        })
    }

    override fun getViewModel(): Class<IssueViewModel> {
        return IssueViewModel::class.java
    }

}
