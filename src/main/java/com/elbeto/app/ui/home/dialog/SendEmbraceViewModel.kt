/*
 * Sends a hug on an IO coroutine and maps the server code to an Int on a LiveData: 0 for 10000, 2
 * for 10081, and 1 after toasting the message for any other code. A null response posts nothing.
 */
package com.elbeto.app.ui.home.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel

import com.hjq.toast.ToastUtils
import com.elbeto.app.repository.Repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SendEmbraceViewModel : BasicDViewModel() {
    /**
     * Passed to Repository.doHug as the amount; stays 10 until a caller changes it.
     */
    var selectNum = 10

    private val hugLiveData: MutableLiveData<Int> = MutableLiveData()

    fun doHug(objId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val doHug = Repository.doHug(selectNum, objId)
            doHug?.let {
                when (it.code) {
                    10000 -> {
                        hugLiveData.postValue(0)
                    }
                    10081 -> {
                        hugLiveData.postValue(2)
                    }
                    else -> {
                        ToastUtils.show(it.msg ?: "服务器异常")
                        hugLiveData.postValue(1)
                    }
                }
            }
        }
    }

    fun observeDoHug(): LiveData<Int> {
        return hugLiveData
    }
}
