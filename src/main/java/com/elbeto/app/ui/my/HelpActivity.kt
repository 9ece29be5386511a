/*
 * Shows a help screen with a list of question-and-answer entries from the view model, the time the
 * screen opened, and buttons for going back, sending feedback, viewing past feedback and chatting
 * with customer service. startOperate wires the list and its observers, and onClick dispatches
 * taps by view id. The data field and the adapter hold the same bean objects, so setting isSelect
 * through data changes what the adapter draws.
 */
package com.elbeto.app.ui.my

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.StringUtils
import com.elbeto.app.R
import com.elbeto.app.bean.WantBean
import com.elbeto.app.databinding.ActivityHelpBinding
import com.elbeto.app.ui.adapter.WantAskAdapter
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.route.XKitRouter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.HelpViewModel

/**
 * 帮助
 */
class HelpActivity : BasicActivity<ActivityHelpBinding, HelpViewModel>(), View.OnClickListener {

    var wantAskAdapter: WantAskAdapter? = null
    /**
     * Holds the loaded entries, which the item click handler indexes by adapter position. In this
     * class it is only ever appended to.
     */
    var data: ArrayList<WantBean.SysQuestionAnswerListBean> = ArrayList()

    override fun startOperate() {
        wantAskAdapter = WantAskAdapter()

        mBinding.revList.layoutManager = LinearLayoutManager(mContext)
        mBinding.revList.adapter = wantAskAdapter
        mBinding.revList.clearFocus()
        mBinding.revList.isFocusable = false

        wantAskAdapter!!.setEmptyView(R.layout.layout_empty, mBinding.revList)

        viewModel.want().observe(this) {

            // When StringUtils reports the list as empty, the update is skipped and the adapter's
            // empty layout stays visible.
            if (!StringUtils.isEmpty(it.sysQuestionAnswerList))
            {
                data.addAll(it.sysQuestionAnswerList)
                wantAskAdapter!!.setNewData(it.sysQuestionAnswerList)
            }

        }

        // Tapping a question toggles it; only one question is expanded at a time
        wantAskAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_ask) {

                if (data.get(position).isSelect) {
                    data.get(position).isSelect = false
                } else {

                    // For a closed entry, every flag is cleared before the tapped entry is set.
                    for (bean in data)
                    {
                        bean.isSelect = false
                    }
                    data.get(position).isSelect = true
                }
                // The whole list is redrawn because two rows can change at once: the one that
                // closes and the one that opens.
                wantAskAdapter!!.notifyDataSetChanged()
            }

        }

        // Formats the current time as month-day, two spaces, then 24-hour hours and minutes, using
        // the device locale.
        val format = SimpleDateFormat("MM-dd  HH:mm", Locale.getDefault())
        val myDate = format.format(Date())

        mBinding.tvTime.text=myDate


    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.tvMyFeedback.setOnClickListener(this)
        mBinding.tvFeedback.setOnClickListener(this)
        mBinding.tvService.setOnClickListener(this)


    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> {
                finish()
            }

            R.id.tv_feedback -> {
                cusStartActivity(
                    feedbackActivity()
                )

            }

            R.id.tv_my_feedback -> {
                cusStartActivity(MyFeedbackActivity())
            }

            R.id.tv_service -> {
                // The service account is fetched on each tap. When it arrives, a UserInfo is built
                // with the nickname, falling back to the account id when the nickname is null, and
                // the chat router opens a one-to-one chat page for it.
                viewModel.service().observe(this) {
                    var TARGET_ID = it.accId
                    var sessionName = it.nickName ?: it.accId
                    val avatar_url: String? = it.avatar_url

                    val userInfo = UserInfo(TARGET_ID, sessionName,avatar_url)

                    XKitRouter.withKey("imkit://chat/p2pChat.page")
                        .withParam("chat_account", userInfo)
                        .withContext(mContext)
                        .navigate()
                }

            }
        }
    }

    override fun getViewModel(): Class<HelpViewModel> = HelpViewModel::class.java
}
