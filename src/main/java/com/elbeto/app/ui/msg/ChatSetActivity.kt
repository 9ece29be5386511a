/*
 * Chat settings screen that shows the current user's nickname and avatar from
 * ChatSetModel.getMyUserInfo and opens a report page or a profile page for that user. The observer
 * stores userId, which both navigation clicks pass as the "userId" extra.
 */
package com.elbeto.app.ui.msg

import android.view.View

import androidx.core.os.bundleOf

import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.GlideEngine

import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityChatSetBinding
import com.elbeto.app.ui.my.HomeInfoActivity

import unnamed.ChatSetModel

class ChatSetActivity : BasicActivity<ActivityChatSetBinding, ChatSetModel>(), View.OnClickListener {

    override fun getViewModel(): Class<ChatSetModel> {
        return ChatSetModel::class.java
    }

    /**
     * Until the user-info observer fires, this stays empty and the report and profile clicks pass
     * an empty string.
     */
    var userId = ""

    override fun startOperate() {
        viewModel.getMyUserInfo().observe(this) {
            // Concatenating with an empty string turns the id into a String whatever its declared
            // type, matching the String extra.
            userId = "" + it.userId
            mBinding.tvName.text = it.nickname
            GlideEngine.createGlideEngine().loadImageWithDefault(this,it.avatarUrl,mBinding.imHead,R.mipmap.im_head)
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.linReport.setOnClickListener(this)
        mBinding.relUser.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> {
                finish()
            }
            R.id.lin_report -> {
                // Both destinations receive the same "userId" key.
                cusStartActivity(ReportUserActivity(), bundleOf("userId" to userId))
            }
            R.id.rel_user -> {
                cusStartActivity(HomeInfoActivity(), bundleOf("userId" to userId))
            }
        }
    }
}
