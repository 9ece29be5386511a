/*
 * Drives a home message screen by logging into the IM service with a token from Repository, then
 * loading recent conversations, sensitive and shield word lists, and a paged list of quick-chat
 * users. loginIM is the entry point: only after a successful login does it register
 * changeObserver, so later session changes reload the conversation list, and onCleared removes
 * that observer. Quick-chat pages are added to the one ArrayList held by quickChatUser, and
 * pageIndex is shared by refresh, loadMore and queryQuickChatUser. Results come back on callbacks
 * or coroutines and are written straight to LiveData.
 */
package com.elbeto.app.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.elbeto.app.bean.RecommendQuickChatUserBean
import com.elbeto.app.repository.Repository
import com.elbeto.yunxin.IMInitial
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.yunxin.kit.conversationkit.model.ConversationInfo
import com.netease.yunxin.kit.conversationkit.repo.ConversationRepo
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean
import com.netease.yunxin.kit.corekit.im.model.EventObserver
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.corekit.im.utils.PreferenceUtils
import com.qiniu.android.utils.Json

import kotlinx.coroutines.launch

class MessageViewModel : BasicDViewModel() {

    val quickChatUser = MutableLiveData<ArrayList<RecommendQuickChatUserBean>>(arrayListOf())

    /**
     * One-based page number of the last quick-chat page requested.
     */
    private var pageIndex = 1
    private var pageSize = 10

    fun loadMore() {
        // Incremented before the request; if that page comes back empty, queryQuickChatUser steps
        // it back so the next loadMore asks for the same page again.
        pageIndex += 1
        queryQuickChatUser()
    }

    fun refresh() {
        pageIndex = 1
        queryQuickChatUser()
    }

    /**
     * The call runs without waiting for or exposing any result.
     */
    fun updateState(status:Int) {
        viewModelScope.launch {
            Repository.setTodayState(status)
        }
    }

    /**
     * Passed to getSessionList as the number of conversations to fetch.
     */
    private val limit: Int = 50

    // Sticky conversations first, then newest first
    private val conversationComparator = Comparator<ConversationInfo> { bean1, bean2 ->
        var result = -1
        // A negative result puts bean1 first. A null bean1 sorts after bean2. A null bean2 with a
        // non-null bean1 keeps -1. With equal sticky state, time 200 against 100 gives 100, so -1
        // and the newer bean1 first. With different sticky state, bean1 goes first only if it is
        // the sticky one.
        if (bean1 == null) {
            result = 1
        } else if (bean2 != null) {
            if (bean1.isStickTop == bean2.isStickTop) {
                val time = bean1.time - bean2.time
                if (time == 0L)
                    result = 0
                else if (time <= 0L)
                    result = 1
            } else {
                if (!bean1.isStickTop) {
                    result = 1
                }
            }
        }
        result
    }

    val changeObserver = object : EventObserver<List<ConversationInfo>>() {
        override fun onEvent(event: List<ConversationInfo>?) {
            // Null or empty events are ignored; any other change reloads the whole list instead of
            // merging the changed items.
            if (event.isNullOrEmpty()) return
            queryConversationList()
        }
    }
    private val _conversationLiveData = MutableLiveData<List<ConversationBean>>()
    val conversationLiveData: MutableLiveData<List<ConversationBean>>
        get() = _conversationLiveData

    private val _userInfoLiveData = MutableLiveData<List<UserInfo>>()
    val userInfoLiveData: MutableLiveData<List<UserInfo>>
        get() = _userInfoLiveData

    /**
     * Every caller in this class leaves data at its null default.
     */
    fun queryConversationList(data: ConversationInfo? = null) {
        ConversationRepo.getSessionList(data, limit, conversationComparator,
            object : FetchCallback<List<ConversationInfo>> {
                override fun onSuccess(param: List<ConversationInfo>?) {
                    val conversationList = ArrayList<ConversationBean>()
                    if (!param.isNullOrEmpty()) {
                        param.forEach {
                            // Each conversation is wrapped with the same route, view type 1 and
                            // key, plus the conversation's own userInfo.
                            conversationList.add(
                                ConversationBean(
                                    it,
                                    "imkit://chat/p2pChat.page",
                                    1,
                                    "chat_account",
                                    it.userInfo
                                )
                            )
                        }
                    }
                    // Posts an empty list when the fetch succeeds with nothing, unlike the null
                    // posted on failure.
                    _conversationLiveData.value = conversationList
                }

                override fun onFailed(code: Int) {
                    // Null tells observers the fetch failed.
                    _conversationLiveData.value = null
                    ToastUtils.showLong("获取最近会话失败")
                }

                override fun onException(exception: Throwable?) {
                    exception?.printStackTrace()
                    _conversationLiveData.value = null
                    ToastUtils.showLong("获取最近会话失败")
                }
            })
    }

    /**
     * 获取速聊用户
     */
    private fun queryQuickChatUser() {
        viewModelScope.launch {
            val param = mutableMapOf<String, Any>()
            param["pageIndex"] = pageIndex
            param["pageSize"] = pageSize

            val resultEntity = Repository.queryQuickChatUser(param)
            // This is the same ArrayList instance the LiveData holds, changed in place; observers
            // only hear of it when getUserInfo assigns the value.
            val list = quickChatUser.value
            // With any other code the list is left as it was.
            if (resultEntity.code == 10000) {
                // The first page replaces everything collected so far.
                if (pageIndex == 1) {
                    list?.clear()
                    list?.addAll(resultEntity.list)
                } else {
                    // For example, if page 3 comes back empty, pageIndex goes back to 2, so the
                    // next loadMore requests page 3 again.
                    if (resultEntity.list.size == 0) {
                        pageIndex -= 1
                    }
                    list?.addAll(resultEntity.list)
                }
                // An empty page skips getUserInfo, so quickChatUser is not reassigned and
                // observers see no change.
                if (resultEntity.list.size > 0) {
                    val accounts = ArrayList<String>()
                    resultEntity.list.forEach {
                        accounts.add(it.imAccid)
                    }
                    // Only this page's accounts are fetched, but the whole accumulated list is
                    // posted afterwards.
                    getUserInfo(accounts, list)
                }

            }
        }


    }

    /**
     * 获取IM用户信息
     * @param accounts
     * @param result
     */
    private fun getUserInfo(accounts: List<String>, result: ArrayList<RecommendQuickChatUserBean>?) {
        // The fetched user info is only logged; every callback posts the list unchanged.
        NIMClient.getService(UserService::class.java).fetchUserInfo(accounts)
            .setCallback(object : RequestCallback<List<NimUserInfo>> {
                override fun onSuccess(imUserList: List<NimUserInfo>?) {
                    imUserList?.forEach {
                        LogUtils.e(it.account, it.name, it.avatar)
                    }
                    // Assigning the same instance again still notifies observers.
                    quickChatUser.value = result
                }

                override fun onFailed(code: Int) {
                    LogUtils.e(code)
                    // A failed fetch still posts the list, so the next queryQuickChatUser call has
                    // it to fill.
                    quickChatUser.value = result
                    ToastUtils.showLong("获取速聊用户信息失败")
                }

                override fun onException(exception: Throwable?) {
                    LogUtils.e(exception?.message)
                    quickChatUser.value = result
                    ToastUtils.showLong("获取速聊用户信息失败：${exception?.message}")
                }
            })
    }

    /**
     * With the default of 3, failed logins lead to at most four attempts in total; a failed token
     * fetch does not retry.
     */
    fun loginIM(retries: Int = 3) {
        viewModelScope.launch {
            val imLoginBean = Repository.fetchIMToken()
            if (10000 == imLoginBean.code) {
                IMInitial.login(imLoginBean.account, imLoginBean.token){
                    if (it) {
                        ToastUtils.showShort("云信登录成功")
                        // Registered only after a successful login, so session changes before that
                        // are not observed.
                        ConversationRepo.registerSessionChangedObserver(changeObserver)
                        queryConversationList()
                        queryWordList()
                        // Uses the current pageIndex rather than resetting it to 1.
                        queryQuickChatUser()
                    } else {
                        ToastUtils.showLong(if (retries > 0) "云信登录失败,正在重新登录" else "云信登录失败")
                        LogUtils.e("云信登录失败")
                        // A failed login calls loginIM again, which fetches a new token and tries
                        // again, at most retries more times.
                        if (retries > 0) loginIM(retries - 1)
                    }
                }
            } else {
                LogUtils.e("获取云信token失败，正在重新登录")
                ToastUtils.showLong("获取云信token失败")
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Ties the observer registration to this ViewModel's lifetime.
        ConversationRepo.unregisterSessionChangedObserver(changeObserver)
    }

    /**
     * 获取敏感词敏感词汇
     */
    private fun queryWordList() {

        // One try block covers both fetches, so if the first fetch throws, the shield word fetch
        // is skipped.
        viewModelScope.launch {
            //敏感词汇查询
            try {
                val lists = Repository.fetchSensitiveWordList()
                if (lists.code == 10000) {
                    // Each list is stored as a JSON string under a fixed key, overwriting the
                    // previous value only on success.
                    val sensitiveWord = Json.encodeList(lists.list)
                    PreferenceUtils.saveString("sensitiveWord", sensitiveWord)
                }

                val shieldWordList = Repository.fetchShieldWordList()
                if (shieldWordList.code == 10000) {
                    val shieldWord = Json.encodeList(shieldWordList.list)
                    PreferenceUtils.saveString("shieldWord", shieldWord)
                }
            } catch (e: Throwable) {
                ToastUtils.showShort("获取敏感词汇失败")
            }
        }
    }
}
