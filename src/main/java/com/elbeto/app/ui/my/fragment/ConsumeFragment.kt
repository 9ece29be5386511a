/*
 * Shows a paged list of user bill entries in a pull-to-refresh list. startOperate builds the
 * adapter and loads page 1. The refresh and load-more callbacks then change pageIndex and call
 * getData, which appends each returned page to one shared data list and hands that list back to
 * the adapter.
 */
package com.elbeto.app.ui.my.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicFragment
import com.elbeto.app.R
import com.elbeto.app.bean.UserBillBean
import com.elbeto.app.databinding.FragmentBillBinding
import com.elbeto.app.ui.adapter.ConsumeAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.BillViewModel

class ConsumeFragment: BasicFragment<FragmentBillBinding, BillViewModel>() {
    override fun getViewModel() = BillViewModel::class.java

    override fun clickListener() {

    }
    var rechargeAdapter: ConsumeAdapter?= null

    /**
     * Page number sent with each request: 1 means a fresh load that replaces the rows, and any
     * higher value appends to them.
     */
    var pageIndex=1
    var pageSize=10
    var data=ArrayList<UserBillBean.ListBean>()

    override fun startOperate() {
        rechargeAdapter= ConsumeAdapter()
        mBinding.revList.layoutManager = LinearLayoutManager(mContext)
        mBinding.revList.adapter = rechargeAdapter
        //禁止ScrollToPosition()引起的视图跳动
        mBinding.revList.clearFocus()
        mBinding.revList.isFocusable = false
        // When no rows are loaded, the adapter shows layout_empty in place of the list.
        rechargeAdapter!!.setEmptyView(R.layout.layout_empty, mBinding.revList)
        getData()

        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex=1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                getData()
            }

        })
    }

    fun getData() {
        viewModel.userBill(2,pageIndex,pageSize).observe(this){
            // A page-1 result drops the earlier rows and ends the pull-to-refresh animation.
            if (pageIndex==1){
                data.clear()
                mBinding.refresh.finishRefresh()
            }
            // A page shorter than 10 rows marks the end. For example, 7 rows returned for page 3
            // turns off further load-more.
            if (it.list.size<10){
                mBinding.refresh.finishLoadMoreWithNoMoreData()
            }
            data.addAll(it.list)
            // The adapter is given the whole accumulated list, not only the new page.
            rechargeAdapter!!.setNewData(data)
            mBinding.refresh.finishLoadMore()
        }
    }
}
