/*
 * Pages friend-status records for one chat status from Repository into a single LiveData list.
 * getFriend snapshots the page and status, fetches that page in a coroutine, and drops the reply
 * if either has changed since. Page 1 replaces the list and later pages append to it. An empty
 * later page or a failed request rolls pageIndex back, so the next load asks for the same page
 * again. The other three methods set the paging state before calling getFriend.
 */
package com.elbeto.app.ui.msg.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import com.elbeto.app.bean.FriendStatusBean
import com.elbeto.app.repository.Repository
import com.qiniu.android.utils.LogUtil
import kotlinx.coroutines.launch

class MoreSimilarStateViewModel : BasicDViewModel() {
    private val myFriendList: MutableLiveData<MutableList<FriendStatusBean>> = MutableLiveData(mutableListOf())
    private var chatStatus=1
    private var pageIndex = 1
    private var pageSize = 10

    fun getFriend(): LiveData<MutableList<FriendStatusBean>> {
        viewModelScope.launch {
            val page = pageIndex
            val status = chatStatus
            val param = mutableMapOf<String, Any>()
            param["chatStatus"] = status
            param["pageIndex"] = page
            param["pageSize"] = pageSize
            val result = (Repository.getMoreFriend(param))
            // Discards stale replies: if page 3 is in flight and refreshFriend resets pageIndex to
            // 1, then 3 > 1 and the result is ignored.
            if (status != chatStatus || page > pageIndex) return@launch
            val list = myFriendList.value
            // Only code 10000 updates the list.
            if (result.code == 10000) {
                if (page == 1) {
                    list?.clear()
                    list?.addAll(result.list)
                } else {
                    if (result.list.size == 0) {
                        // Stepping back means the next loadMoreFriend asks for this same page
                        // again instead of skipping past the end.
                        pageIndex--//分页最后一页了
                    }
                    list?.addAll(result.list)
                }
                LogUtil.e(list.toString())
                // The same mutated list is assigned again so that observers are notified.
                myFriendList.value = list
            } else if (page > 1 && page == pageIndex) {
                pageIndex--
            }
        }
        return myFriendList
    }
    fun loadMoreFriend() {
        pageIndex++
        getFriend()
    }
    fun refreshFriend() {
        pageIndex = 1
        getFriend()
    }
    fun getFriend(chatStatus:Int) {
        this.chatStatus=chatStatus
        pageIndex = 1
        pageSize = 10
        getFriend()
    }

}
