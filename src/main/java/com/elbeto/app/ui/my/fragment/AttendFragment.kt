/*
 * Shows a paged, searchable list of followed users and lets the user open a profile or toggle a
 * special-concern flag on each row. startOperate loads the current user's id, wires the adapter
 * and its child clicks, loads the first page, and hooks pull-to-refresh and load-more to
 * pageIndex. getData fetches page pageIndex with the stored keyword and appends the rows into
 * data, which is also the adapter's list, clearing it first on page 1. Pressing the keyboard's
 * search key resets to page 1 and reloads.
 */
package com.elbeto.app.ui.my.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicFragment
import cn.ixtelor.common.utils.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.bean.FollowListBean
import com.elbeto.app.databinding.FragmentAttendBinding
import com.elbeto.app.ui.adapter.AttendAdapter
import com.elbeto.app.ui.home.dialog.CooperateDialog
import com.elbeto.app.ui.home.dialog.RecPeopleDialog
import com.elbeto.app.ui.my.HomeInfoActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.vondear.rxui.view.RxTextAutoZoom
import unnamed.AttendViewModel

class AttendFragment : BasicFragment<FragmentAttendBinding, AttendViewModel>(){

    var attendAdapter:AttendAdapter?=null
    var cooperateDialog: CooperateDialog?=null

    var pageIndex=1
    var pageSize=10
    /**
     * Accumulates every loaded page; adapter positions index into it directly.
     */
    var data=ArrayList<FollowListBean.ListBean>()

    /**
     * The current user's id as a string, set when getMyUserInfo emits and used for the partner
     * check before a special-concern toggle.
     */
    var userId=""

    private var keyword=""

    override fun getViewModel(): Class<AttendViewModel>  = AttendViewModel::class.java

    override fun startOperate() {
        viewModel.getMyUserInfo().observe(this,Observer {
            userId=""+it.userId
        })
        cooperateDialog= CooperateDialog()
        attendAdapter= AttendAdapter()
        mBinding.revList.layoutManager=LinearLayoutManager(mContext)
        mBinding.revList.setAdapter(attendAdapter)
        mBinding.revList.clearFocus()
        mBinding.revList.isFocusable=false

        attendAdapter!!.setEmptyView(R.layout.layout_empty,mBinding.revList)
        attendAdapter!!.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.im_head -> {
                    val bundle= Bundle()
                    bundle.putString("userId",""+data[position].userId)
                    cusStartActivity(HomeInfoActivity(),bundle)
                }
                R.id.tv_care->{
                    // Whether the toggle is allowed depends on the current user being a partner,
                    // not on the tapped row; non-partners get CooperateDialog instead.
                    viewModel.userInfo(userId).observe(this,Observer {
                        if(it.isPartner) {
                            // The local flag changes only inside the observer, after the server
                            // call emits, so the row shows the confirmed state.
                            if (data[position].isSpecialConcern)
                                viewModel.removeConcern("" +data[position].userId)
                                    .observe(this, Observer {
                                        data[position].isSpecialConcern=false
                                        attendAdapter!!.notifyDataSetChanged()
                                    })
                            else
                                viewModel.addConcern(""+data[position].userId).observe(this, Observer {
                                    data[position].isSpecialConcern=true
                                    attendAdapter!!.notifyDataSetChanged()
                                })
                        }else{
                            // Showing a DialogFragment that is already added throws, so repeated
                            // taps are ignored while it is open.
                            if (!cooperateDialog!!.isAdded)
                                cooperateDialog!!.show(childFragmentManager, "CooperateDialog")
                        }
                    })

                }
            }
        })

        getData()
        mBinding.refresh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts from page 1, which also re-reads the search box in getData.
                pageIndex=1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more advances the page and keeps the keyword captured at page 1.
                pageIndex+=1
                getData()
            }
        })
    }

    fun getData(){
        // Page 1 takes the search box text, and later pages reuse it, so load-more keeps the current filter.
        if(pageIndex==1)
            keyword=mBinding.etContent.text.toString().trim()
        viewModel.followList(pageIndex,pageSize,1,keyword).observe(this, Observer {
            // The list is cleared in the response, not before the request, so the old rows stay
            // visible until page 1 arrives.
            if(pageIndex==1) {
                data.clear()
                mBinding.refresh.finishRefresh()
            }
            // A short page ends paging. With pageSize 10, a page of 7 rows marks no more data,
            // while exactly 10 rows leaves load-more enabled even if nothing follows.
            if(it.list.size<10)
                mBinding.refresh.finishLoadMoreWithNoMoreData()
            data.addAll(it.list)
            attendAdapter!!.setNewData(data)
            mBinding.refresh.finishLoadMore()
            // Switches between the list and linNull according to StringUtils.isEmpty on the
            // accumulated data.
            if (!StringUtils.isEmpty(data)) {
                mBinding.revList.visibility = View.VISIBLE
                mBinding.linNull.visibility = View.GONE
            } else {
                mBinding.revList.visibility = View.GONE
                mBinding.linNull.visibility = View.VISIBLE
            }
        })
    }
    override fun clickListener() {
        mBinding.etContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty search shows the field's hint as a toast and consumes the action
                    // without reloading, so the previous filter stays in place.
                    if (StringUtils.isEmpty(mBinding.etContent.text.toString().trim())) {
                        ToastUtils.show(mBinding.etContent.hint)
                        return true
                    }
                    RxTextAutoZoom.hideSoftKeyboard(activity)
                    pageIndex=1
                    getData()
                    return true
                }
                // Other IME actions are not consumed and fall through to the default handling.
                return false
            }

        })
        mBinding.tvRec.setOnClickListener {
            RecPeopleDialog().show(childFragmentManager,"RecPeopleDialog")
        }
    }
}
