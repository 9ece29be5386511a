/*
 * Shows a vertical list of the items that the base view model's loadTestData supplies, in a
 * LuckBagAdapter. startOperate builds the adapter and layout manager first and only then starts
 * observing, so the adapter exists before any value is pushed into it.
 */
package com.elbeto.app.ui.home.vp

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.base.BasicFragment

import com.elbeto.app.databinding.FragmentLuckBagBinding
import com.elbeto.app.ui.home.adapter.LuckBagAdapter

class LuckBagFragment : BasicFragment<FragmentLuckBagBinding, BasicDViewModel>() {

    /**
     * Assigned in initAdapter, and being lateinit it throws if read before that runs.
     */
    private lateinit var adapter: LuckBagAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun startOperate() {
        initAdapter()
        operateOnViewModel()
    }

    override fun clickListener() {
    }


    override fun getViewModel() = BasicDViewModel::class.java

    private fun operateOnViewModel() {
        // The fragment is the lifecycle owner, and each value emitted is handed again to
        // setNewData on the same adapter, so the list follows the latest value.
        viewModel.loadTestData().observe(this) {
            // A null value goes straight to setNewData.
            adapter.setNewData(it)
        }
    }

    private fun initAdapter() {
        adapter = LuckBagAdapter()
        mBinding.luckRcv.adapter = adapter
        linearLayoutManager = LinearLayoutManager(requireContext())
        mBinding.luckRcv.layoutManager = linearLayoutManager
    }
}
