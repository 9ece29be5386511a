/*
 * Removes a story through the Repository on the IO dispatcher and publishes the server response
 * through observeRemove when its code is 10000. Other codes show the server message as a toast,
 * and a null response does nothing.
 */
package com.elbeto.app.ui.home.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.NoDataBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoryFunctionViewModel: BasicDViewModel() {

    private val removeLiveData = MutableLiveData<NoDataBean>()

    fun removeStory(objId: Int) {
        // The try block covers only starting the coroutine, because the request and its response
        // handling run later on the IO dispatcher.
        try {
            viewModelScope.launch(Dispatchers.IO){
                val rep = Repository.removeStory(objId)
                if (rep !=null){
                    if (rep.code == 10000){
                        removeLiveData.postValue(rep)
                    }else{
                        ToastUtils.show(rep.msg ?: "服务端异常")
                    }
                }
            }
        }catch (e: java.lang.Exception){
            Log.e(">>>>","e: " + e.message)
        }

    }

    fun observeRemove(): LiveData<NoDataBean> {

        return removeLiveData
    }

}
