/*
 * Runs the invite-friends screen, showing the user's invite code, invite statistics, a horizontal
 * strip of platform records and the user's own invite records, each filled by a separate view
 * model observer. Taps go through onClick to copy the code, open dialogs or other screens, or
 * close. A friend's code is entered through InputInviteCodeDialog, which calls back into
 * onComplete; that method rejects the user's own code, otherwise submits it and toasts the
 * returned message.
 */
package com.elbeto.app.ui.my

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.StringUtils
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityIviteBinding
import com.elbeto.app.ui.home.dialog.IviteDialog
import com.elbeto.app.ui.login.auth.dialog.InputInviteCodeDialog
import com.evvelin.silucircle.ui.home.adapter.IviteAdapter
import com.evvelin.silucircle.ui.home.adapter.PlatformRecAdapter
import kotlinx.coroutines.launch
import unnamed.IviteViewModel

/**邀请好友
 *
 */
class IviteActivity : BasicActivity<ActivityIviteBinding, IviteViewModel>(), View.OnClickListener,
    InputInviteCodeDialog.InputInviteCodeClick {
    var iviteAdapter: IviteAdapter? = null
    var platformRecAdapter: PlatformRecAdapter? = null

    override fun startOperate() {
        platformRecAdapter = PlatformRecAdapter()
        mBinding.revList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.revList.adapter = platformRecAdapter

        iviteAdapter = IviteAdapter()
        mBinding.revIviteRec.adapter = iviteAdapter
        mBinding.revIviteRec.layoutManager = LinearLayoutManager(this)
        iviteAdapter!!.bindToRecyclerView(mBinding.revIviteRec)
        iviteAdapter!!.setEmptyView(R.layout.layout_empty, mBinding.revIviteRec)


        viewModel.userInfo().observe(this) {
            // The code shown here is what the copy action and the self-invite check in onComplete
            // read back, so both have nothing to work with until this arrives.
            mBinding.codeTv.text = it.inviteCode

        }

        viewModel.record()
            .observe(this) {

                // The platform strip keeps its initial visibility unless the record list is
                // non-null and has at least one item.
                if (it.list != null && it.list.size > 0) {
                    mBinding.linIvite.visibility = View.VISIBLE
                    platformRecAdapter!!.setNewData(it?.list)
                }
            }

        viewModel.invite_stat().observe(this) {
            // Each statistic is shown with its unit appended; for example, an inviteCount of 3
            // shows as 3人.
            mBinding.tvHaveInvite.text = "${it.inviteCount}人"
            mBinding.tvDay.text = "${it.obtainPartnerDayCount}天"
            mBinding.tvRebate.text = "${it.rebate}跨豆"

        }

        viewModel.my_invite_rec().observe(this) {
            // The record link is shown only once the user has invite records to display.
            if (!StringUtils.isEmpty(it.list)) {
                mBinding.tvRecord.visibility = View.VISIBLE
                iviteAdapter!!.setNewData(it?.list)
            }
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.fillCode.setOnClickListener(this)
        mBinding.copyTv.setOnClickListener(this)
        mBinding.imInviteRaiders.setOnClickListener(this)
        mBinding.goInviteTv.setOnClickListener(this)
        mBinding.promoteTv.setOnClickListener(this)
        mBinding.tvRecord.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> {
                finish()
            }
            R.id.im_invite_raiders -> {

                cusStartActivity(InviteRaidersActivity())
            }

            //复制
            R.id.copyTv -> {
                try {
                    // The code is copied only when the shown text is non-blank after trimming. Any
                    // exception from the clipboard service shows the failure toast instead.
                    if (!TextUtils.isEmpty(mBinding.codeTv.text.toString().trim())) {
                        val cm: ClipboardManager =
                            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // 创建普通字符型ClipData
                        val mClipData: ClipData =
                            ClipData.newPlainText("Label", mBinding.codeTv.text)
                        // 将ClipData内容放到系统剪贴板里。
                        cm.setPrimaryClip(mClipData)
                        ToastUtils.show("复制成功")
                    }
                } catch (e: Exception) {
                    ToastUtils.show("复制失败")
                }


            }

            R.id.fillCode -> {
                // The activity passes itself as the callback, so a confirmed code arrives in
                // onComplete.
                InputInviteCodeDialog()
                    .newInstance(this).show(supportFragmentManager, "InputInviteCodeDialog")
            }

            R.id.goInviteTv ->{
                IviteDialog().show(supportFragmentManager,"IviteDialog")

            }
            R.id.promoteTv ->{
                finish()
            }

            R.id.tv_record ->{
                cusStartActivity(IviteRecActivity())
            }



        }
    }

    override fun onComplete(code: String) {

        // A user may not enter their own invite code
        if (mBinding.codeTv.text.toString().trim() == code) {
            ToastUtils.show("用户不能邀请自己加入跨友")
            return
        }

        lifecycleScope.launch {
            // The observer is tied to the activity's lifecycle, so the result toast appears only
            // while the screen is active.
            viewModel.inputCode("${code}").observe(this@IviteActivity) {

                ToastUtils.show(it.msg)


            }
        }

    }

    override fun getViewModel(): Class<IviteViewModel> = IviteViewModel::class.java
}
