/*
 * Shows recommended users in a two-column grid with pull-to-refresh and load-more paging, where a
 * user can open a profile, follow one person, or follow everyone listed at once. startOperate
 * builds the adapter, wires item clicks and paging, then loads the first page. getData is the only
 * loader, and pageIndex and data are shared state that refresh, load-more and the change button
 * set before calling it. Each follow action closes the dialog once its result is observed.
 */
package com.elbeto.app.ui.home.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixtelor.common.base.BasicDialogFragment
import cn.ixtelor.common.utils.StringUtils
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.bean.RecBean
import com.elbeto.app.bean.RecListBean
import com.elbeto.app.databinding.DialogRecBinding
import com.elbeto.app.ui.home.adapter.RecPeopleAdapter
import com.elbeto.app.ui.my.HomeInfoActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.RecPeopleViewModel

class RecPeopleDialog : BasicDialogFragment<DialogRecBinding, RecPeopleViewModel>(),
    View.OnClickListener {

    var recPeopleAdapter: RecPeopleAdapter? = null

    /**
     * Page 1 replaces the list and later pages append to it; every path that reloads from the top
     * sets this back to 1 first.
     */
    var pageIndex = 1
    var pageSize = 10

    /**
     * Same list object the adapter receives in setNewData, so a click position indexes straight
     * into it.
     */
    var data = arrayListOf<RecListBean.ListBean>()

    override fun startOperate() {
        dialog?.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        mBinding.revList.layoutManager = GridLayoutManager(activity, 2)
        recPeopleAdapter = RecPeopleAdapter()
        recPeopleAdapter!!.bindToRecyclerView(mBinding.revList)
        recPeopleAdapter!!.setEmptyView(R.layout.layout_empty, mBinding.revList)
        recPeopleAdapter!!.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.im_head -> {
                    cusStartActivity(HomeInfoActivity(), Bundle().apply {
                        putString("userId", "" + data[position].userId)
                    })
                    dismiss()
                }
                R.id.tv_attend -> viewModel
                    .followUser("" + data[position].userId)
                    .observe(this) {
                        ToastUtils.show("关注成功")
                        dismiss()
                    }
            }
        }
        getData()
        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request, so the second pull asks for page 2.
                pageIndex++
                getData()
            }

        })
    }

    fun getData() {
        viewModel.recList(pageIndex, pageSize).observe(this) {
            if (pageIndex == 1) {
                // Cleared here so that refresh or change replaces the items rather than appending
                // to them.
                data.clear()
                mBinding.refresh.finishRefresh()
            }
            // A page of fewer than 10 items, say 7, is taken as the last one and turns load-more
            // off; a full page of 10 leaves it on.
            if (it.list.size < 10) {
                mBinding.refresh.finishLoadMoreWithNoMoreData()
            }
            data.addAll(it.list)
            recPeopleAdapter!!.setNewData(data)
            mBinding.refresh.finishLoadMore()
        }
    }

    override fun clickListener() {
        mBinding.tvAttend.setOnClickListener(this)
        mBinding.tvChange.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_attend -> {
                val recListBean = RecBean()
                val followingIds = arrayListOf<Int>()
                // Only when the check passes is a request sent; it carries every loaded user's id,
                // including those from later pages.
                if (!StringUtils.isEmpty(data)) {
                    for (item in data) {
                        followingIds.add(item.userId)
                    }
                    recListBean.followingIds = followingIds
                    viewModel.batchFollow(recListBean)
                        .observe(this) {
                            ToastUtils.show("一键关注成功")
                            dismiss()
                        }
                }
            }
            R.id.tv_change -> {
                // Same as pull-to-refresh: start again from the first page.
                pageIndex = 1
                getData()
            }
        }
    }

    override fun getViewModel(): Class<RecPeopleViewModel> {
        return RecPeopleViewModel::class.java
    }
}
