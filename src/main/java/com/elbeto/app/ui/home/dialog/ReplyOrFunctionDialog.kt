/*
 * Shows a bottom-anchored action sheet for one comment, with the author's nickname and text, a
 * reply action and a second action labelled either delete or report. Call newInstance on a new
 * dialog before showing it, because it stores the comment data and the ReplyOrOtherClick callback
 * that the click handlers use. startOperate reads the signed-in user's stored profile and compares
 * its userId with the comment author's to choose the label. clickListener then picks the action
 * from that label text.
 */
package com.elbeto.app.ui.home.dialog

import android.view.Gravity
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import cn.ixtelor.common.base.BasicDialogFragment
import cn.ixtelor.common.bean.UserInfoBean
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elbeto.app.databinding.DialogReplyOrFunctionBinding
import com.elbeto.app.ui.home.viewmodel.ReplyOrFunctionViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ReplyOrFunctionDialog:BasicDialogFragment<DialogReplyOrFunctionBinding,ReplyOrFunctionViewModel>() {

    private var userId=0
    private var nickname=""
    private var words=""
    private var objType=2
    private var parentId=0//评论的id
    private lateinit var click:ReplyOrOtherClick

    /**
     * Sets fields on this same instance and returns it, so the values live only in memory; the
     * guard in startOperate depends on click being unset after recreation.
     */
    fun newInstance(userId:Int,nickname: String,words: String,objType:Int,parentId:Int,click:ReplyOrOtherClick):ReplyOrFunctionDialog{
        this.userId=userId
        this.nickname=nickname
        this.words=words
        this.objType=objType
        this.parentId=parentId
        this.click=click
        return this
    }

    override fun getViewModel(): Class<ReplyOrFunctionViewModel> {
        return ReplyOrFunctionViewModel::class.java
    }

    override fun startOperate() {
        // A dialog the system recreates (after a rotation, say) has lost its comment and click:
        // it closes.
        if (!::click.isInitialized) return dismiss()
        setMarginToStatusBar(mBinding.bottomLL,0,true)

        //dialog宽度填充父区域，靠底部显示
        dialog?.window?.let{
            it.attributes.width=LinearLayout.LayoutParams.MATCH_PARENT
            it.setGravity(Gravity.BOTTOM)
        }
        // For example, nickname "Ann" and words "hi" display as "Ann:hi".
        mBinding.contentTv.text=String.format("%s:%s",nickname, words)
        lifecycleScope.launch{
            // first() takes the current stored profile JSON once and then stops collecting.
            val jsonbBody = DataStoreCommon.getDataStore(AppContext.application).data.map{
                it[DataStoreCommon.myInfo]
            }.first()
            // When no profile is stored the JSON is null and Gson yields null, so the label
            // becomes report.
            val mMyInfo = Gson().fromJson<UserInfoBean>(jsonbBody, object:TypeToken<UserInfoBean>(){}.type)
            // Only the comment's own author gets delete; anyone else, or no stored profile, gets
            // report.
            if (mMyInfo != null && mMyInfo.userId == userId) {
                mBinding.functionTv.text="删除"
            }else{
                mBinding.functionTv.text="举报"
            }
        }

    }

    override fun clickListener() {
       mBinding.replyTv.setOnClickListener {
           click.onReplyClick(objType,parentId,userId,nickname)
           dismiss()
       }
        mBinding.functionTv.setOnClickListener {
            // The action follows the label set in startOperate; any other text matches neither
            // branch, and the tap only closes the dialog.
            val text = mBinding.functionTv.text.toString()
            if (text == "举报") {
                // The comment id reaches the callback as a string.
                click.onReportClick(parentId.toString())
                dismiss()
            } else if (text == "删除") {
                click.onDeleteClick(parentId.toString())
                dismiss()
            }
            dismiss()
        }
    }

    /**
     * Callbacks the host passes through newInstance; each click handler calls one and then closes
     * the dialog.
     */
    interface ReplyOrOtherClick{
        //回复
        fun onReplyClick(objType: Int, parentId: Int, targetUserId: Int, nickname: String)

        //删除当前评论
        fun onDeleteClick(parentId: String)

        //举报当前评论
        fun onReportClick(parentId: String)

        fun onDismiss()
    }
}
