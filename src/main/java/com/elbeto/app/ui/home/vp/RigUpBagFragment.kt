/*
 * Lists the items from loadTestData in a LuckBagAdapter and reacts to taps on child views inside a
 * row. A tap on titleLL opens a StoryRigUpDialog on the activity's fragment manager, and a tap on
 * completeTv shows a toast.
 */
package com.elbeto.app.ui.home.vp

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.base.BasicFragment

import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.databinding.FragmentRigUpBagBinding
import com.elbeto.app.ui.home.adapter.LuckBagAdapter
import com.elbeto.app.ui.home.dialog.StoryRigUpDialog

class RigUpBagFragment : BasicFragment<FragmentRigUpBagBinding, BasicDViewModel>() {

    private lateinit var adapter: LuckBagAdapter

    override fun startOperate() {
        initAdapter()
        operateOnViewModel()
    }

    override fun clickListener() {
        // The adapter is assigned by startOperate, so this must run after it or the lateinit
        // access throws. The row position is ignored, so every row opens the same dialog or toast.
        adapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.titleLL -> {
                    StoryRigUpDialog().show(requireActivity().supportFragmentManager, "StoryRigUpDialog")
                }
                R.id.completeTv -> {
                    ToastUtils.show("我也发一个")
                }
            }
        }
    }


    override fun getViewModel() = BasicDViewModel::class.java

    private fun operateOnViewModel() {
        viewModel.loadTestData().observe(this) {
            adapter.setNewData(it)
        }
    }

    private fun initAdapter() {
        adapter = LuckBagAdapter()
        mBinding.bagRcv.adapter = adapter
        mBinding.bagRcv.layoutManager = LinearLayoutManager(requireContext())
    }
}
