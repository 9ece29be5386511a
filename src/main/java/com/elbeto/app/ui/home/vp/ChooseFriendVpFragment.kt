/*
 * Shows a friend list in a RecyclerView and records picks in a view model scoped to the host
 * activity. The list data comes from the fragment's own BasicDViewModel, while item clicks go to
 * the shared ChooseFriendViewModel, so other fragments of the same activity see the picks.
 */
package com.elbeto.app.ui.home.vp

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.base.BasicFragment
import com.elbeto.app.databinding.FragmentShareToVpBinding
import com.elbeto.app.ui.home.adapter.ChooseFriendAdapter
import com.elbeto.app.ui.home.viewmodel.ChooseFriendViewModel

class ChooseFriendVpFragment : BasicFragment<FragmentShareToVpBinding, BasicDViewModel>() {

    private lateinit var adapter: ChooseFriendAdapter

    private val mViewModel: ChooseFriendViewModel by activityViewModels()
    override fun startOperate() {
        // Must run before observing, since the observer writes into the lateinit adapter.
        initAdapter()
        viewModel.loadTestIntData().observe(this, Observer {
            adapter.setNewData(it)
        })
    }

    override fun clickListener() {
        adapter.setOnItemClickListener { _, _, _ ->
            mViewModel.addChooseFriendId(1)
        }

    }

    override fun getViewModel(): Class<BasicDViewModel> {
        return BasicDViewModel::class.java
    }

    private fun initAdapter() {
        adapter = ChooseFriendAdapter()
        mBinding.vpRcv.adapter = adapter
        mBinding.vpRcv.layoutManager = LinearLayoutManager(requireContext())
    }


}
