/*
 * Backs a story's comment screen: each action runs a Repository call on the IO dispatcher, and a
 * response code of 10000 is published through a LiveData that the screen reads with an observe
 * method, while other codes show the server message as a toast.
 */
package com.elbeto.app.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.CommentBean
import com.elbeto.app.bean.DoCommentBean
import com.elbeto.app.bean.NoDataBean
import com.elbeto.app.bean.ReportPostBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoryCommendViewModel: BasicDViewModel() {

    // 评论
    private val commentLiveData = MutableLiveData<CommentBean>()


    /**
     * Loads one page of comments, and a null response is ignored without any message. finalTotal
     * changes only when the server total is above zero, so a page reporting 0 or no total keeps
     * the earlier count.
     */
    fun queryComment(objId: Int, objType: Int = 2, pageIndex: Int = 1, pageSize: Int = 10) {
        viewModelScope.launch(Dispatchers.IO){
            val rep = Repository.queryComment(objId, objType, pageIndex, pageSize)
            if (rep !=null){
                if (rep.code == 10000){
                    if ((rep.total ?: 0) > 0){
                        finalTotal = rep.total ?: 0
                    }
                    commentLiveData.postValue(rep)
                }else{
                    ToastUtils.show(rep.msg ?: " 服务端异常")
                }
            }

        }
    }

    fun observeComment() : LiveData<CommentBean>{
        return commentLiveData
    }

    /**
     * Holds the last positive total from queryComment and stays 0 until a page reports one.
     */
    var finalTotal = 0

    var words = ""

    var isClickReply = false

    var objId = 0

    var parentId = 0

    var targetUserId = 0



    private val doLiveData = MutableLiveData<NoDataBean>()

    /**
     * Sends the draft built from words, objId, parentId and targetUserId, so callers must set
     * these first. objType is fixed at 2, the same as queryComment's default, and checkSendContent
     * decides whether the lambda runs, passing in the content as it.
     */
    fun doComment() {
        checkSendContent(words){
            val bean = DoCommentBean(objId, 2, parentId, targetUserId, it)
            viewModelScope.launch(Dispatchers.IO){
                val rep = Repository.doComment(bean)
                if (rep !=null){
                    if (rep.code == 10000){
                        doLiveData.postValue(rep)
                    }else{
                        ToastUtils.show(rep.msg ?: "服务端有误")
                    }
                }
            }
        }
    }

    fun observeDoComment(): LiveData<NoDataBean>{

        return doLiveData
    }


    private val deleteLiveData = MutableLiveData<Boolean>()

    /**
     * Only success is published, as true. A failed or null response posts nothing, so observers
     * never receive false.
     */
    fun deleteComment(commentId: String ) {

        viewModelScope.launch(Dispatchers.IO){
            val rep = Repository.deleteComment(commentId)
            if (rep !=null){
                if (rep.code == 10000){
                    deleteLiveData.postValue(true)
                }else{
                    ToastUtils.show(rep.msg ?: "服务端异常")
                }
            }
        }

    }

    fun observeDeleteResult(): LiveData<Boolean>{

        return  deleteLiveData
    }


    /**
     * Has no LiveData: a successful report is silent, and only a non-10000 code gives feedback, as
     * a toast.
     */
    fun report(bean: ReportPostBean) {
        viewModelScope.launch(Dispatchers.IO){
            val rep = Repository.report(bean)
            if (rep !=null){
                if (rep.code !=10000){
                    ToastUtils.show(rep.msg ?: "服务端异常")
                }
            }

        }
    }

}
