/*
 * Keeps the user's chosen stories in a list and loads pages of the user's own stories from
 * Repository, handing each page back through a new LiveData that the caller observes.
 */
package com.elbeto.app.ui.send.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.QueryMyStoryBean
import com.elbeto.app.bean.StoryBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.launch

class ChooseStoryViewModel : BasicDViewModel() {
    /**
     * Holds the chosen stories in the order they were added; addStoryId does not check for
     * duplicates, so the same bean can appear twice.
     */
    val storyId: MutableList<StoryBean> = mutableListOf()

    fun addStoryId(bean: StoryBean) {
        storyId.add(bean)
    }

    fun clearStory() {
        storyId.clear()
    }

    fun removeStoryId(bean: StoryBean) {
        if (storyId.contains(bean)) {
            storyId.remove(bean)
        }
    }

    fun loadStoryData(): MutableList<StoryBean> {
        val beans = mutableListOf<StoryBean>()
        return beans
    }

    /**
     * Each call starts its own coroutine and returns its own LiveData; code 10000 and any other
     * code both post the result, the other codes after a toast, while a null result posts nothing.
     */
    fun queryMyStory(pageIndex: Int = 1, pageSize: Int = 10): LiveData<QueryMyStoryBean> {
        val queryMyStoryLiveData = MutableLiveData<QueryMyStoryBean>()
        viewModelScope.launch {
            val result = Repository.queryMyStory(pageIndex, pageSize)
            result?.apply {
                if (code == 10000) {
                    queryMyStoryLiveData.postValue(result)
                } else {
                    ToastUtils.show(msg ?: "服务端异常")
                    queryMyStoryLiveData.postValue(result)
                }
            }
        }
        return queryMyStoryLiveData
    }
}
