/*
 * Shows a paged list of blocked users, loaded through BlackViewModel.blockList and refreshed or
 * extended by the pull-to-refresh layout. startOperate sets up the adapter, the remove action and
 * the refresh listener, then loads the first page. getData is the one place where a page is merged
 * into data and handed to the adapter. Removing a row calls the view model and drops the matching
 * entries from data once that call reports back.
 */
package com.elbeto.app.ui.my

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixtelor.common.base.BasicActivity

import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.bean.BlockListBean
import com.elbeto.app.databinding.ActivityBlackBinding
import com.elbeto.app.ui.adapter.BlackAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import unnamed.BlackViewModel

class BlackActivity : BasicActivity<ActivityBlackBinding, BlackViewModel>() , View.OnClickListener {
    var blackAdapter : BlackAdapter? = null

    /**
     * One-based page number, reset to 1 on refresh and incremented on load-more before getData
     * runs.
     */
    var pageIndex = 1
    var pageSize = 10
    /**
     * Backing list shared with the adapter. Rows accumulate across pages, and the item child click
     * handler indexes into it by adapter position.
     */
    var data = arrayListOf<BlockListBean.ListBean>()


    override fun getViewModel(): Class<BlackViewModel> {
        return BlackViewModel::class.java
    }


    override fun startOperate() {
        blackAdapter = BlackAdapter()
        mBinding.revList.layoutManager = LinearLayoutManager(mContext)
        mBinding.revList.adapter = blackAdapter
        mBinding.revList.clearFocus()
        mBinding.revList.isFocusable = false
        blackAdapter!!.setEmptyView(R.layout.layout_empty, mBinding.revList)
        blackAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_remove){
                val removedUserId = data[position].userId
                viewModel.remove(""+removedUserId).observe(this){
                    // Removes the row locally only after the remove call reports back, matching
                    // the user id captured at click time.
                    data.removeAll { it.userId == removedUserId }
                    blackAdapter!!.notifyDataSetChanged()
                    ToastUtils.show("移出成功")
                }
            }
        }
        getData()




        mBinding.refresh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                getData()
            }

        })

    }

    fun getData(){
        viewModel.blockList(pageIndex,pageSize).observe(this){
            // Page 1 means a fresh load, so earlier rows are discarded and the refresh indicator
            // is stopped. Later pages append to what is already there.
            if (pageIndex == 1) {
                data.clear()
                mBinding.refresh.finishRefresh()
            }
            // A page shorter than the literal 10, which equals pageSize here, is taken as the last
            // one. For example, with 7 rows returned, load-more is closed off with no more data.
            if (it.list.size < 10) {
                mBinding.refresh.finishLoadMoreWithNoMoreData()
            }
            data.addAll(it.list)
            // The same data list is passed on every page, so the adapter always shows the full
            // accumulated set rather than only the latest page.
            blackAdapter!!.setNewData(data)
            mBinding.refresh.finishLoadMore()
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> {
                finish()
            }
            else -> {}
        }
    }


}
