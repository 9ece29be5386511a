/*
 * Shows a searchable, paged list of users from followList, from which the user can open a profile
 * or start a one-to-one chat. The keyboard search action, pull-to-refresh and load-more each set
 * pageIndex and then call getData. getData fixes the keyword only when pageIndex is 1 and appends
 * each result to the shared data list. The row click handler reads its row by position, from data
 * for profiles and from the adapter for chats.
 */
package com.elbeto.app.ui.my.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicFragment
import cn.ixtelor.common.utils.StringUtils
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.bean.FollowListBean
import com.elbeto.app.databinding.FragmentCrossBinding
import com.elbeto.app.ui.adapter.CrossAdapter
import com.elbeto.app.ui.my.HomeInfoActivity
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.vondear.rxui.view.RxTextAutoZoom
import unnamed.AttendViewModel

class CrossFragment: BasicFragment<FragmentCrossBinding, AttendViewModel>() {
    override fun getViewModel() = AttendViewModel::class.java

    override fun clickListener() {
        mBinding.etContent.setOnEditorActionListener(object : OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Only the keyboard's search action is handled here. Other actions return false
                // and are left to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A blank or whitespace-only query sends no request. The field's hint is shown
                    // as a toast instead, and the list keeps its current rows.
                    if (StringUtils.isEmpty(mBinding.etContent.text.toString().trim())) {
                        ToastUtils.show(mBinding.etContent.hint)
                    } else {
                        RxTextAutoZoom.hideSoftKeyboard(activity)
                        // Going back to page 1 makes getData read the new keyword and replace the
                        // list instead of appending to it.
                        pageIndex=1
                        getData()
                    }
                    // Returning true consumes the search action.
                    return true
                }
                return false
            }
        })
    }

    var crossAdapter: CrossAdapter?= null

    var pageIndex=1
    var pageSize=10
    /**
     * Filter sent with every page request. It is only rewritten when a page-1 load starts.
     */
    private var keyword=""
    var data=ArrayList<FollowListBean.ListBean>()

    override fun startOperate() {
        crossAdapter= CrossAdapter()
        mBinding.revList.layoutManager = LinearLayoutManager(mContext)
        mBinding.revList.adapter = crossAdapter
        //禁止ScrollToPosition()引起的视图跳动
        mBinding.revList.clearFocus()
        mBinding.revList.isFocusable = false
        crossAdapter!!.setEmptyView(R.layout.layout_empty_mutual, mBinding.revList)

        crossAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.im_head->{
                    val bundle = Bundle()
                    // The id is turned into a string by concatenation and passed to
                    // HomeInfoActivity under the "userId" key.
                    bundle.putString("userId",""+data.get(position).userId)
                    cusStartActivity(HomeInfoActivity(), bundle)
                }
                R.id.tv_chat->{
                    val item = adapter.getItem(position) as FollowListBean.ListBean
                    val userInfo = UserInfo(
                        item.imAccid,
                        item.nickname ?: item.imAccid,
                        item.avatarUrl
                    )
                    // Opens the one-to-one chat page through the router, with the built UserInfo
                    // passed as chat_account.
                    XKitRouter.withKey("imkit://chat/p2pChat.page")
                        .withParam("chat_account", userInfo)
                        .withContext(requireContext())
                        .navigate()
                }
            }
        }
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
        // Page 1 takes the search box text, and later pages reuse it, so load-more keeps the current filter.
        if(pageIndex==1)
            keyword=mBinding.etContent.text.toString().trim()
        viewModel.followList(pageIndex,pageSize,3,keyword).observe(this){
            // The first page clears the old rows before the new ones are added and stops the
            // refresh spinner.
            if (pageIndex==1){
                data.clear()
                mBinding.refresh.finishRefresh()
            }
            // Fewer than 10 rows means this is the last page. For example, a search that returns 4
            // users turns off load-more.
            if (it.list.size<10){
                mBinding.refresh.finishLoadMoreWithNoMoreData()
            }
            data.addAll(it.list)
            crossAdapter!!.setNewData(data)
            mBinding.refresh.finishLoadMore()
        }
    }
}
