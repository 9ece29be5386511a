/*
 * Drives paged loading for a SmartRefreshLayout and a BaseQuickAdapter. The listener keeps the
 * page counter, resetting it to 1 on pull-to-refresh and incrementing it on load-more, and hands
 * page and limit to the given loaders. operationByPager then reads the same counter to replace or
 * append the loaded list or to signal that no more data remains.
 */
package cn.ixtelor.common.utils

import android.content.Context
import android.util.Log

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import cn.ixtelor.common.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class RefreshLoadUtil(private val sr:SmartRefreshLayout,private val context: Context,private var pager:Int,private var limit:Int,private var isBindRcv:Boolean = false
) {

    /**
     * 监听下拉刷新和上拉加载更多
     *
     * @param refresh 下拉刷新
     * @param loadMore 上拉加载更多
     */
    fun listenerRefresh(refresh:(Int,Int)->Unit,loadMore:(Int,Int)->Unit){
        sr.setOnRefreshLoadMoreListener(object:OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pager = 1
                refresh.invoke(pager,limit)
                // Finishes the refresh animation right after invoking the loader, without waiting
                // for any asynchronous result.
                sr.finishRefresh()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pager += 1
                loadMore.invoke(pager,limit)
                sr.finishLoadMore()
            }
        })
    }
    /**
     * 计算出最后的页码
     */
    private fun calculationLastPager(total:Int):Int{
        val pager = total / limit
        val isHasNext = total % limit
        // Ceiling division, with limit non-zero: total 25 and limit 10 give 2 full pages plus a
        // remainder, so 3.
        return if (isHasNext==0) pager else pager+1
    }


    /**
     * 加载数据和空视图
     *
     * @param adapter 适配器可以使用泛型代替BaseQuickAdapter<B,BaseViewHolder
     * @param bean 后端返回的基类dbean
     * @param list 数据
     * @param total 数据总条数
     * @param rcv 列表
     * @param emptyView 空视图，通用的布局文件的id
     * @param isShowHotOrNew 为true时重置为第一页
     */
    fun <K,B,T:BaseQuickAdapter<B,BaseViewHolder>>operationByPager(adapter: T,bean: K?,list: List<B>?,total:Int?,rcv: RecyclerView,@LayoutRes emptyView:Int = R.layout.layout_other_empty,isShowHotOrNew:Boolean = false
    ){
        // Binding and the empty view are set up only on the first call for this instance.
        if(!isBindRcv){
            adapter.bindToRecyclerView(rcv)
            adapter.setEmptyView(emptyView)
            isBindRcv = true
        }
        val lastPager = calculationLastPager(total ?: 0)
        Log.e("RefreshLoadUtil: ", "lastPager: "+lastPager)
        // A null or zero total clears the list so the empty view shows.
        if(lastPager == 0){
            //没有数据
            adapter.setNewData(null)
            sr.finishRefresh()
            sr.finishLoadMoreWithNoMoreData()
            return
        }
        if(isShowHotOrNew){
            pager = 1
        }
        // A page past the last one, for example page 4 with total 25 and limit 10, ends loading
        // with no more data.
        if(pager>lastPager) {
            sr.finishRefresh()
            sr.finishLoadMoreWithNoMoreData()
            return
        }
        if(bean!=null){
                if(list.isNullOrEmpty()){
                    sr.finishRefresh()
                    sr.finishLoadMoreWithNoMoreData()
                    return
                }else {
                    // Page 1 replaces the list; later pages append.
                    if(pager == 1){
                        adapter.setNewData(list)
                        sr.finishRefresh()
                    }else{
                        adapter.addData(list)
                        sr.finishLoadMore()
                    }
                }
        }else{
            //数据出现了异常
            ToastUtils.show("后端返回数据异常")
            sr.finishRefresh()
            sr.finishLoadMoreWithNoMoreData()
            return
        }
    }
}
