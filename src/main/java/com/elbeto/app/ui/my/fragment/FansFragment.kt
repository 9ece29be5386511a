/*
 * Shows a searchable, paged list of fans, from which the user can open a profile or follow or
 * unfollow each person back. Search, pull-to-refresh and load-more all set pageIndex and then call
 * getData, which appends results to the shared data list that the adapter displays. The follow
 * button reads the row's isMutual flag to pick the request. When that request answers, it flips
 * the flag in data and redraws the list, so the button state is kept in the same list that paging
 * fills.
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
import com.elbeto.app.databinding.FragmentFansBinding
import com.elbeto.app.ui.adapter.FansAdapter
import com.elbeto.app.ui.my.HomeInfoActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.vondear.rxui.view.RxTextAutoZoom
import unnamed.AttendViewModel

class FansFragment: BasicFragment<FragmentFansBinding, AttendViewModel>() {
    override fun getViewModel() = AttendViewModel::class.java

    override fun clickListener() {
        mBinding.etContent.setOnEditorActionListener(object : OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Other editor actions return false, so only the search key starts a query.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty trimmed query is rejected with the field's hint as a toast. No
                    // request is made and pageIndex stays the same.
                    if (StringUtils.isEmpty(mBinding.etContent.text.toString().trim())) {
                        ToastUtils.show(mBinding.etContent.hint)
                    } else {
                        RxTextAutoZoom.hideSoftKeyboard(activity)
                        // Resetting to page 1 makes getData take the typed keyword and replace the
                        // current rows.
                        pageIndex=1
                        getData()
                    }
                    return true
                }
                return false
            }
        })
    }

    var fansAdapter: FansAdapter?= null

    var pageIndex=1
    var pageSize=10
    /**
     * Search text in force for the current list. Only page-1 loads update it, so later pages keep
     * the same filter.
     */
    private var keyword=""
    var data=ArrayList<FollowListBean.ListBean>()

    override fun startOperate() {
        fansAdapter= FansAdapter()
        mBinding.revList.layoutManager = LinearLayoutManager(mContext)
        mBinding.revList.adapter = fansAdapter
        //禁止ScrollToPosition()引起的视图跳动
        mBinding.revList.clearFocus()
        mBinding.revList.isFocusable = false
        fansAdapter!!.setEmptyView(R.layout.layout_empty_fans, mBinding.revList)

        fansAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.im_head->{
                    val bundle = Bundle()
                    // The profile screen receives the clicked fan's id as a string under "userId".
                    bundle.putString("userId",""+data.get(position).userId)
                    cusStartActivity(HomeInfoActivity(), bundle)
                }
                R.id.tv_each->{
                    // isMutual picks the action: a mutual row sends an unfollow, and any other row
                    // sends a follow-back.
                    if (data.get(position).isMutual){
                        viewModel.cancelfollowUser("" + data.get(position).userId).observe(this) {
                            // The flag flips only after the request's LiveData emits.
                            // notifyDataSetChanged then redraws every row to show the new button
                            // state.
                            data.get(position).isMutual=false
                            fansAdapter!!.notifyDataSetChanged()
                        }
                    }else{
                        viewModel.followUser("" + data.get(position).userId).observe(this) {
                            data.get(position).isMutual=true
                            fansAdapter!!.notifyDataSetChanged()
                        }
                    }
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
        // The fan list is requested with 2 as its third argument, along with the current page,
        // size and keyword.
        viewModel.followList(pageIndex,pageSize,2,keyword).observe(this){
            if (pageIndex==1){
                data.clear()
                mBinding.refresh.finishRefresh()
            }
            // A short page ends paging. For example, 10 fans fill page 1, but 3 on page 2 mark no
            // more data.
            if (it.list.size<10){
                mBinding.refresh.finishLoadMoreWithNoMoreData()
            }
            data.addAll(it.list)
            // The adapter receives the full accumulated list each time, so earlier pages stay
            // visible after a load-more.
            fansAdapter!!.setNewData(data)
            mBinding.refresh.finishLoadMore()
        }
    }
}
