/*
 * Fetches greets and sends greet replies through Repository on the IO dispatcher, publishing
 * outcomes to private LiveData that observers read through read-only getters. Null results are
 * dropped silently; any code other than 10000 shows a toast with the server message or a fallback.
 * allGreets and greetPosition are plain mutable fields shared with callers, untouched by these
 * requests.
 */
package com.elbeto.app.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel

import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.Greets
import com.elbeto.app.bean.GreetsBean
import com.elbeto.app.repository.Repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShoutViewModel : BasicDViewModel() {

    private val greetsLiveData = MutableLiveData<GreetsBean>()
    private val replyLiveData = MutableLiveData<Int?>()

    fun queryGreets(pageIndex: Int = 1, pageSize: Int = 10) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = Repository.queryGreets(pageIndex, pageSize)
            if (result == null) return@launch
            if (result.code != 10000) {//失败
                ToastUtils.show(result.msg ?: "服务端异常")
                return@launch
            }
            // postValue is required since this runs on an IO thread; several posts made before the
            // main thread runs deliver only the latest.
            greetsLiveData.postValue(result)
        }
    }

    fun observeGreets(): LiveData<GreetsBean> = greetsLiveData

    fun replyGreet(greetId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = Repository.replyGreet(greetId)
            if (result == null) return@launch
            if (result.code != 10000) {//失败
                ToastUtils.show(result.msg ?: "服务端异常")
                return@launch
            }
            // Only 0 is ever posted, as a success signal.
            replyLiveData.postValue(0)
        }
    }

    fun observeReply(): LiveData<Int?> = replyLiveData

    public var allGreets: MutableList<Greets> = kotlin.collections.ArrayList()

    // 当前下标
    var greetPosition: Int = 0
}
