/*
 * Gathers the parts of a shout post, publishes it, and loads the tags it can carry. Screen code
 * sets the text, one label id, the mentioned user ids and the queue flag, then calls sendShout.
 * sendShout builds a PublishGreetBean, passes the text through checkSendContent and sends the
 * final bean through Repository. loadLabData fills observeShoutTag with the server's tags of type
 * 7. Publish outcomes reach observePublish as 0 or 2.
 */
package com.elbeto.app.ui.send.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.PublishGreetBean
import com.elbeto.app.bean.UserSysTag
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 发布喊麦 Model
 */
class SendShoutViewModel : BasicDViewModel() {

    private var isQueue = false
    private val atIds = mutableListOf<Int>()
    private val labId = mutableListOf<Int>()
    private var content = ""
    private val shoutTagLiveData = MutableLiveData<List<UserSysTag>>()
    internal val resultLiveData = MutableLiveData<Int>()

    fun setContent(content: String) {
        this.content = content
    }

    fun getContent(): String = content

    fun addLabId(id: Int) {
        // Clearing first keeps at most one label id in the list, so picking a new label replaces
        // the previous one.
        clearLabId()
        labId.add(id)
    }

    fun removeLabId(id: Int) {
        labId.remove(id)
    }

    private fun clearLabId(){
        labId.clear()
    }

    /**
     * Returns the backing list itself, so later adds and removes show through it.
     */
    fun getLabId(): List<Int> = labId

    fun addAtUserId(userId: Int) {
        // Duplicates are not filtered, and removeAtUserId drops only the first matching entry.
        atIds.add(userId)
    }

    fun removeAtUserId(userId: Int){
        if (atIds.contains(userId)) {
            atIds.remove(userId)
        }
    }

    fun getAtUserIdsList(): List<Int> = atIds

    fun setIsQueue(result: Boolean) {
        isQueue = result
    }

    /**
     * 加载标签数据
     */
    fun loadLabData() {
        viewModelScope.launch {
            val allUserTagBean = Repository.queryAll()
            if (allUserTagBean != null) {
                if (allUserTagBean.code == 10000) {
                    val tagList = ArrayList<UserSysTag>()
                    allUserTagBean.sysTags?.let {
                        //如果状态为成功的情况下，会添加多个标签类型 我们这里取 喊麦类型标签
                        for (sysTag in it) {
                            if (sysTag.type == 7) {
                                tagList.add(sysTag)
                            }
                        }
                    }
                    // On code 10000 the list is posted even when sysTags is null, in which case
                    // observers receive an empty list.
                    shoutTagLiveData.postValue(tagList)
                } else {
                    ToastUtils.show(allUserTagBean.msg ?: "服务端异常")
                    // An empty list on a non-10000 code lets observers clear any tag choices they
                    // show.
                    shoutTagLiveData.value = ArrayList()
                }
            }
        }
    }

    fun observeShoutTag(): LiveData<List<UserSysTag>> {
        return shoutTagLiveData
    }

    /**
     * 发布喊麦
     */
    fun sendShout() {
        viewModelScope.launch(Dispatchers.IO) {
            // labId[0] needs a label to have been added first; with an empty list this throws
            // IndexOutOfBoundsException before any request is made.
            val bean = PublishGreetBean(atIds, isQueue, labId[0], content)
            // The bean's words field is replaced with the text handed to the callback, so the
            // request carries that text and not the raw content.
            checkSendContent(content) { finallyContent ->
                bean.words = finallyContent
                viewModelScope.launch(Dispatchers.IO) {
                    val noDataBean = Repository.publishGreet(bean)
                    // A null response posts no result, so the screen gets no outcome for that
                    // attempt.
                    if (noDataBean != null) {
                        when (noDataBean.code) {
                            10000 -> {
                                resultLiveData.postValue(0)
                            }
                            10081 -> {
                                ToastUtils.show(noDataBean.msg ?: "服务端异常")
                                resultLiveData.postValue(2)
                            }
                            else -> {
                                ToastUtils.show(noDataBean.msg ?: "服务端异常")
                            }
                        }
                    }
                }
            }
        }
    }

    fun observePublish(): LiveData<Int> {
        return resultLiveData
    }
}
