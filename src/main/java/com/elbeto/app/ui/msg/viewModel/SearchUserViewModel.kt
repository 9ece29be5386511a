/*
 * Searches friends through SearchRepo and exposes the matches as one lazily created LiveData of
 * FriendBean, returned by every call. A non-empty key starts an asynchronous search whose success
 * callback wraps each FriendSearchInfo and posts the new list. An empty key clears the list at
 * once. Failures and exceptions leave the previous matches in place.
 */
package com.elbeto.app.ui.msg.viewModel

import android.text.TextUtils
import androidx.annotation.Nullable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.ixtelor.common.base.BasicDViewModel
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.searchkit.SearchRepo
import com.netease.yunxin.kit.searchkit.model.FriendSearchInfo
import com.netease.yunxin.kit.searchkit.ui.model.FriendBean

class SearchUserViewModel : BasicDViewModel() {

    private val userList by lazy {
        MutableLiveData<MutableList<FriendBean>>(mutableListOf())
    }
    fun search(key: String): LiveData<MutableList<FriendBean>> {
        if (!TextUtils.isEmpty(key)) {
            SearchRepo.searchFriend(key, object : FetchCallback<List<FriendSearchInfo>> {
                override fun onSuccess(@Nullable param: List<FriendSearchInfo>?) {
                    // A null or empty result posts an empty list, clearing the previous matches.
                    if (!param.isNullOrEmpty()) {
                        val friendList = mutableListOf<FriendBean>()
                        param.forEach {
                            friendList.add(FriendBean(it))
                        }
                        // postValue is safe to call from whatever thread the callback runs on.
                        userList.postValue(friendList)
                    } else {
                        userList.postValue(mutableListOf())
                    }
                }

                override fun onFailed(code: Int) {}

                override fun onException(@Nullable exception: Throwable?) {}
            })
        } else {
            // setValue must run on the main thread, so this branch assumes search is called from
            // there.
            userList.value= mutableListOf()
        }
        return userList
    }
}
