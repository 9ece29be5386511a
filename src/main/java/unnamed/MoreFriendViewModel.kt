/*
 * Pages through recommended quick-chat users from Repository into one list kept in a LiveData.
 * refresh reloads page 1 and replaces the list, and loadMore asks for the next page and appends
 * it. For each non-empty page, the page's IM account IDs are sent to NIMClient's UserService.
 * Every outcome of that request republishes the list, so observers see new rows only after it
 * returns.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import com.blankj.utilcode.util.LogUtils
import com.elbeto.app.bean.RecommendQuickChatUserBean
import com.elbeto.app.repository.Repository
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import kotlinx.coroutines.launch

class MoreFriendViewModel : BasicDViewModel() {
    /**
     * Starts with an empty list so the value is non-null; later pages change this same list in
     * place.
     */
    private val recommendQuickChatUser = MutableLiveData<ArrayList<RecommendQuickChatUserBean>>(arrayListOf())
    private var pageIndex = 1
    private var pageSize = 10


    fun loadData(): LiveData<ArrayList<RecommendQuickChatUserBean>> {
        viewModelScope.launch {
            // The current page number and page size are sent as request parameters.
            val param = mutableMapOf<String, Any>()
            param["pageIndex"] = pageIndex
            param["pageSize"] = pageSize
            val result = Repository.recommendQuickChatUser(param)
            // This is the object the LiveData already holds, so the clear and addAll below change
            // it before it is republished.
            val list = recommendQuickChatUser.value
            if (result.code == 10000) {
                if (pageIndex == 1) {
                    list?.clear()
                    list?.addAll(result.list)
                } else {
                    // Rolls back an empty later page: if page 3 returns nothing, pageIndex goes
                    // back to 2, so the next loadMore asks for page 3 again.
                    if (result.list.size == 0) {
                        pageIndex -= 1
                    }
                    list?.addAll(result.list)
                }
                // An empty page skips the IM lookup, so nothing is republished for it.
                if (result.list.size > 0) {
                    val accounts = arrayListOf<String>()
                    for (item in result.list) {
                        accounts.add(item.imAccid)
                    }
                    getUserInfo(accounts, list)
                }
            }
        }
        return recommendQuickChatUser
    }

    fun refresh() {
        pageIndex = 1
        loadData()
    }

    fun loadMore() {
        // The page is advanced before loading, and loadData rolls it back if that page comes back
        // empty.
        pageIndex++
        loadData()
    }

    private fun getUserInfo(accounts: List<String>, list: ArrayList<RecommendQuickChatUserBean>?) {
        // The IM SDK lookup is asynchronous, and its callback publishes the list.
        NIMClient.getService(UserService::class.java).fetchUserInfo(accounts)
            .setCallback(object : RequestCallback<List<NimUserInfo>> {
                override fun onSuccess(result: List<NimUserInfo>?) {
                    result?.forEach {
                        LogUtils.e(it.account, it.name, it.avatar)
                    }
                    // Publishes the list that was already filled; the fetched IM user info is only
                    // logged. On failure or exception the list is published too.
                    recommendQuickChatUser.value = list
                }

                override fun onFailed(code: Int) {
                    LogUtils.e(code)
                    recommendQuickChatUser.value = list
                }

                override fun onException(exception: Throwable?) {
                    LogUtils.e(exception?.message)
                    recommendQuickChatUser.value = list
                }
            })
    }
}
