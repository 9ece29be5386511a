/*
 * Lists the messages of one peer-to-peer conversation and opens a profile when a row is tapped.
 * startOperate reads the peer's UserInfo from the "chat_account" extra and stops before any setup
 * if it is missing. Otherwise it gives InteractiveViewModel that account with the P2P session
 * type, asks it to load, and replaces the adapter's rows with each history list it emits.
 */
package com.elbeto.app.ui.msg

import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.bean.SelectBean

import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityInteractiveBinding
import com.elbeto.app.ui.adapter.InteractiveAdapter
import com.elbeto.app.ui.my.HomeInfoActivity
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.corekit.im.model.UserInfo

import org.json.JSONException
import org.json.JSONObject

import unnamed.InteractiveViewModel

class InteractiveActivity : BasicActivity<ActivityInteractiveBinding, InteractiveViewModel>(), View.OnClickListener {

    override fun getViewModel(): Class<InteractiveViewModel> {
        return InteractiveViewModel::class.java
    }
    var interactiveAdapte: InteractiveAdapter = InteractiveAdapter()
    var data: ArrayList<SelectBean> = arrayListOf()

    override fun startOperate() {
        // A missing or null extra returns early, leaving the list without layout manager, adapter
        // or data.
        val account = intent.getSerializableExtra("chat_account") as UserInfo? ?: return
        mBinding.revList.layoutManager = LinearLayoutManager(mContext)
        mBinding.revList.adapter = interactiveAdapte
        mBinding.revList.clearFocus()
        mBinding.revList.isFocusable = false

        // Every row opens HomeInfoActivity on the user its notice names under "ta".
        interactiveAdapte?.setOnItemClickListener { adapter, view, position ->
            val ta = try { JSONObject(JSONObject(interactiveAdapte.getItem(position)!!.message.attachStr).optString("msg")).optJSONObject("ta") } catch (e: JSONException) { return@setOnItemClickListener }
            // The attachment's "msg" field is itself a JSON string, so it is parsed twice before
            // "ta" is read. A JSONException skips navigation, while a missing "ta" leaves ta null
            // and sends a null userId.
            cusStartActivity(HomeInfoActivity(), bundleOf("userId" to ta?.optString("userId")))
        }


        // The peer's account and the P2P type are handed over before loadData is called and before
        // the history is observed.
        viewModel.init(account.account,SessionTypeEnum.P2P)
        viewModel.loadData()
        viewModel.getHistoryMessageList().observe(this) {
            // Each emission replaces the whole list rather than appending to it.
            interactiveAdapte.setNewData(it)
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> {
                finish()
            }
        }
    }
}
