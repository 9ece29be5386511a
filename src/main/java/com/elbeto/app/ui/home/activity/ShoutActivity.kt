/*
 * Lists greets page by page and lets the user reply to one or open its author's profile.
 * startOperate wires refresh and load-more to queryGreets, creates the adapter and then observes
 * paged results, which getRefreshLoadUtil feeds into the adapter. A reply tap copies the adapter's
 * rows into viewModel.allGreets and stores the row index in greetPosition. When observeReply
 * emits, that row is marked replied, its count is raised and only that item is redrawn.
 */
package com.elbeto.app.ui.home.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicActivity
import com.elbeto.app.R
import com.elbeto.app.bean.Greets
import com.elbeto.app.databinding.ActivityShoutBinding
import com.elbeto.app.ui.home.adapter.ShoutAdapter
import com.elbeto.app.ui.home.viewmodel.ShoutViewModel
import com.elbeto.app.ui.my.HomeInfoActivity
import com.elbeto.app.ui.send.SendShoutActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ShoutActivity : BasicActivity<ActivityShoutBinding, ShoutViewModel>() {
    override fun getViewModel(): Class<ShoutViewModel> {
        return ShoutViewModel::class.java
    }

    override fun startOperate() {
        setMarginToStatusBar(getMBinding()!!.topLL)
        setMarginToStatusBar(getMBinding()!!.bottomLL, isTop = false)
        initRefresh()
        initAdapter()
        operateOnViewModel()
    }

    override fun clickListener() {
        getMBinding()!!.backIv.setOnClickListener() { finish() }
        getMBinding()!!.shoutLL.setOnClickListener() { cusStartActivity(SendShoutActivity()) }
        // adapter must already be assigned by initAdapter, since it is lateinit.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val list = adapter!!.data as List<Greets>
            val data: Greets = adapter.data[position] as Greets
            // allGreets gets the same Greets objects the adapter holds, so the reply observer's
            // edits show in the list.
            viewModel.allGreets.clear()
            viewModel.allGreets .addAll(list)
            when (view.id) {
                R.id.avatar -> {
                    val bundle = Bundle()
                    bundle.putString("userId", "" + data.userBase!!.userId)
                    cusStartActivity(HomeInfoActivity(),bundle)
                }
                // The != true check lets both false and null through, and a null id is sent as 0.
                R.id.responseTv -> if (data.curUserRspStatus != true) {
                    viewModel.replyGreet(data.id?:0)
                    viewModel.greetPosition = position
                }
            }
        }
    }

    override fun getRefresh(): SmartRefreshLayout {
        return getMBinding()!!.refresh
    }

    private fun operateOnViewModel() {
        // This is the initial load with queryGreets' default arguments; later pages come through
        // initRefresh.
        viewModel.queryGreets()
        viewModel.observeGreets().observe(this, Observer {
            getRefreshLoadUtil()!!
                    .operationByPager(
                            adapter,
                            it,
                            it.list,
                            it.total,
                            getMBinding()!!.shoutRcv
                    )
        })
        viewModel.observeReply().observe(this, Observer {
            viewModel.allGreets.get(viewModel.greetPosition).curUserRspStatus = true
            viewModel.allGreets.get(viewModel.greetPosition).rspTotalCount =
                    viewModel.allGreets.get(viewModel.greetPosition).rspTotalCount?.plus(1)
            adapter.notifyItemChanged(viewModel.greetPosition)
        })
    }

    private lateinit var adapter: ShoutAdapter

    private fun initAdapter() {
        adapter = ShoutAdapter()
        getMBinding()!!.shoutRcv.setAdapter(adapter)
        getMBinding()!!.shoutRcv.setLayoutManager(LinearLayoutManager(this))
    }

    private fun initRefresh() {
        getRefreshLoadUtil()!!
                .listenerRefresh({ pager, limit -> viewModel.queryGreets(pager, limit) }) { pager, limit -> viewModel.queryGreets(pager, limit) }
    }
}
