/*
 * Sets a ShareToFriendAdapter on a vertical list, then hides that list, and opens a
 * ShareToUserDialog when any row is tapped.
 */
package com.elbeto.app.ui.home.vp

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.base.BasicFragment

import com.elbeto.app.databinding.FragmentShareToVpBinding
import com.elbeto.app.ui.home.adapter.ShareToFriendAdapter
import com.elbeto.app.ui.home.dialog.ShareToUserDialog

class ShareToFriendVpFragment : BasicFragment<FragmentShareToVpBinding, BasicDViewModel>() {

    private lateinit var adapter: ShareToFriendAdapter

    override fun startOperate() {
        initAdapter()
        // No data is given to the adapter here, and the list is set to GONE, so it takes no layout
        // space.
        mBinding.vpRcv.visibility = View.GONE
    }

    override fun clickListener() {
        // Needs initAdapter to have run first. The tapped row and position are ignored, so every
        // row opens the same dialog.
        adapter.setOnItemClickListener { _, _, _ ->
            ShareToUserDialog().show(requireActivity().supportFragmentManager, "ShareToUserDialog")
        }
    }


    override fun getViewModel() = BasicDViewModel::class.java

    private fun initAdapter() {
        adapter = ShareToFriendAdapter()
        mBinding.vpRcv.adapter = adapter
        mBinding.vpRcv.layoutManager = LinearLayoutManager(requireContext())
    }
}
