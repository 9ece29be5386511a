/*
 * Shows a pull-to-refresh, load-more list of recommended users and opens a peer-to-peer chat with
 * the one tapped. Refresh and load-more gestures call viewModel.refresh and loadMore. The LiveData
 * returned by loadData then ends both indicators and replaces the adapter's contents with whatever
 * list it emits. A tap builds a UserInfo from the row and routes to the chat page with it.
 */
package com.elbeto.app.ui.msg

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.bean.SelectBean

import com.elbeto.app.R
import com.elbeto.app.bean.RecommendQuickChatUserBean
import com.elbeto.app.databinding.ActivityMoreFriendBinding
import com.elbeto.app.ui.adapter.MoreFriendAdapter
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.route.XKitRouter

import unnamed.MoreFriendViewModel

class MoreFriendActivity : BasicActivity<ActivityMoreFriendBinding, MoreFriendViewModel>(), View.OnClickListener {

    override fun getViewModel(): Class<MoreFriendViewModel> = MoreFriendViewModel::class.java

    var adapter: MoreFriendAdapter = MoreFriendAdapter()
    var data: ArrayList<SelectBean> = arrayListOf()

    override fun startOperate() {
        val binding = mBinding

        binding.revList.layoutManager = LinearLayoutManager(mContext)
        binding.revList.adapter = adapter
        binding.revList.clearFocus()
        binding.revList.isFocusable = false
        // These listeners only ask the view model for new data, and the loadData observer below is
        // what stops the spinner.
        binding.refresh.setOnRefreshListener { viewModel.refresh() }
        binding.refresh.setOnLoadMoreListener { viewModel.loadMore() }
        adapter.setEmptyView(R.layout.layout_empty, binding.revList)


        // The lambda's adapter parameter shadows the field, and its item is cast to
        // RecommendQuickChatUserBean.
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as RecommendQuickChatUserBean
            val user =
                UserInfo(item.imAccid, item.nickname ?: item.imAccid, item.avatarUrl)
            XKitRouter.withKey("imkit://chat/p2pChat.page")
                .withParam("chat_account", user)
                .withContext(this)
                .navigate()
        }

        viewModel.loadData().observe(this) {
            // Both indicators are finished on every emission because the observer cannot tell
            // which gesture triggered it, and finishing one that is idle does nothing visible.
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
            adapter.setNewData(it)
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
        }
    }
}
