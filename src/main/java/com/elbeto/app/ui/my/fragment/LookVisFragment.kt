/*
 * Shows a paged, pull-to-refresh list of visit log entries from AttendViewModel.myVisitedLog, plus
 * a toggle for a visit setting. startOperate sets up the list and makes a tap on a row's head
 * image open HomeInfoActivity for that user. It then loads page 1, wires refresh and load-more to
 * reset or advance pageIndex, and reads the current setting through visitSet to set the toggle.
 * Tapping the toggle flips its selected state and sends the new state to setVisit as 0 or 1.
 */
package com.elbeto.app.ui.my.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicFragment
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.elbeto.app.R
import com.elbeto.app.bean.MyVisitedBean
import com.elbeto.app.databinding.FragmentBeLookBinding
import com.elbeto.app.ui.adapter.LookVisAdapter
import com.elbeto.app.ui.my.HomeInfoActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.AttendViewModel

class LookVisFragment : BasicFragment<FragmentBeLookBinding, AttendViewModel>() {

    var lookVisAdapter: LookVisAdapter? = null
    /**
     * Holds 0 while the toggle is unselected and 1 while it is selected. It is updated on each tap
     * and passed to setVisit.
     */
    var value = 0

    var pageIndex = 1
    var pageSize = 10
    var data = ArrayList<MyVisitedBean.ListBean>()

    override fun getViewModel(): Class<AttendViewModel> = AttendViewModel::class.java

    override fun clickListener() {
        mBinding.imAccess.setOnClickListener {
            if (mBinding.imAccess.isSelected) {
                mBinding.imAccess.isSelected = false
                value = 0
            } else {
                mBinding.imAccess.isSelected = true
                value = 1
            }

            // The response is observed but not used, so the toggle keeps the state the tap gave
            // it.
            viewModel.setVisit(value).observe(this) {

            }
        }
    }

    override fun startOperate() {

        lookVisAdapter = LookVisAdapter()
        mBinding.revList.layoutManager = LinearLayoutManager(mContext)
        mBinding.revList.adapter = lookVisAdapter
        mBinding.revList.clearFocus()
        mBinding.revList.isFocusable = false


        lookVisAdapter!!.setEmptyView(R.layout.layout_empty_mutual, mBinding.revList)


        lookVisAdapter!!.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.im_head -> {
                    val bundle = Bundle()
                    // position indexes into data, the same list handed to the adapter, so it
                    // matches the tapped row. The user id is passed as a string under the key
                    // "userId".
                    bundle.putString("userId", "" + data[position].userBase.userId)
                    cusStartActivity(HomeInfoActivity(), bundle)
                }
            }
        })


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

        viewModel.visitSet().observe(this) {
            // A noTraceVisit of 0 leaves the toggle unselected, and any other value selects it,
            // mirroring the 0/1 that a tap sends.
            if (it.noTraceVisit == 0) {
                mBinding.imAccess.isSelected = false
            } else {
                mBinding.imAccess.isSelected = true
            }
        }

    }

    fun getData() {
        viewModel.myVisitedLog(pageIndex, pageSize).observe(this) {
            if (pageIndex == 1) {
                data.clear()
                mBinding.refresh.finishRefresh()
            }
            // fewer items than a full page means this was the last page
            if (it.list.size < 10) {
                mBinding.refresh.finishLoadMoreWithNoMoreData()
            }
            data.addAll(it.list)
            lookVisAdapter!!.setNewData(data)

            mBinding.refresh.finishLoadMore()
        }

    }


}
