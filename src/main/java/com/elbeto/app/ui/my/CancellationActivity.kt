/*
 * Account cancellation screen that shows the user's asset summary, collects a phone number, a
 * password and a reason, and, after a confirmation popup, asks CancellViewModel to delete the
 * account. A ten-second CountDownTimer keeps the cancel button unclickable and labelled with the
 * remaining seconds. The reason passes from SelectPopup into the reason field, which the cancel
 * branch checks before opening CancellaePopup. Only a confirmation of type "1" calls userOut,
 * whose result wipes the stored session data and opens the code login screen.
 */
package com.elbeto.app.ui.my

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View

import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.DataStoreCommon
import cn.ixtelor.common.utils.PreferencesUtils
import cn.ixtelor.common.utils.StringUtils

import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityCancellationBinding
import com.elbeto.app.ui.login.other.CodeLoginActivity
import com.elbeto.app.utils.UserSet
import com.lxj.xpopup.XPopup
import com.netease.nis.quicklogin.QuickLogin

import kotlinx.coroutines.runBlocking

import unnamed.CancellViewModel
import unnamed.CancellaePopup
import unnamed.SelectPopup

class CancellationActivity : BasicActivity<ActivityCancellationBinding, CancellViewModel>(),
    View.OnClickListener {


    /**
     * Held so onDestroy can cancel it; otherwise ticks would keep updating the binding after the
     * screen closes.
     */
    var timer: CountDownTimer? = null
    override fun getViewModel(): Class<CancellViewModel> {
        return CancellViewModel::class.java
    }

    override fun startOperate() {

        // The countdown runs ten seconds in total with a one-second interval. Each tick reapplies
        // the disabled style, and the label uses whole seconds from integer division, so 9,400 ms
        // left shows 9s.
        timer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvCancell.isClickable = false
                mBinding.tvCancell.setBackgroundResource(R.drawable.shape_apply)
                mBinding.tvCancell.setTextColor(Color.parseColor("#B7BECC"))
                mBinding.tvCancell.text = "注销（${millisUntilFinished / 1000}s）"
            }

            // Restores the clickable state, the enabled style and the plain label once the
            // countdown ends.
            override fun onFinish() {
                mBinding.tvCancell.isClickable = true
                mBinding.tvCancell.setBackgroundResource(R.drawable.shape_21beab_21)
                mBinding.tvCancell.setTextColor(Color.parseColor("#F7FAFA"))
                mBinding.tvCancell.text = "注销"
            }

        }.start()
        viewModel.assets().observe(this) {
            mBinding.tvWealthLevel.text = "Lv" + it.wealthLevel
            mBinding.tvWealthValue.text = "财力值" + it.wealthGrade
            mBinding.tvCharmLevel.text = "Lv" + it.charmLevel
            mBinding.tvCharmValue.text = "魅力值" + it.charmGrade
            mBinding.tvActiveLevel.text = "Lv" + it.vigourLevel
            mBinding.tvActiveValue.text = "活力值" + it.vigourGrade
            // An empty balance or prop count falls back to "0" instead of leaving the field blank.
            if (!StringUtils.isEmpty(it.balance)) {
                mBinding.tvKuaBalance.text = it.balance
            } else {
                mBinding.tvKuaBalance.text = "0"
            }
            if (!StringUtils.isEmpty(it.propCount)) {
                mBinding.tvProps.text = it.propCount
            } else {
                mBinding.tvProps.text = "0"
            }

        }


    }


    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.tvSelected.setOnClickListener(this)
        mBinding.tvCancell.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> {
                finish()
            }

            R.id.tv_selected -> {
                selectPopup = XPopup.Builder(mContext)
                    .enableDrag(true)
                    .asCustom(SelectPopup(mContext, object : SelectPopup.DialogDelegate {
                        override fun onCallContent(content: String) {
                            // Stored for the cancel branch, which refuses to proceed while it is
                            // still empty.
                            reason = content
                        }
                    })) as SelectPopup
                selectPopup?.show()
            }

            R.id.tv_cancell -> {
                // The checks run in the order phone, password, reason. The first empty one shows
                // its hint or message and stops the click.
                if (StringUtils.isEmpty(mBinding.etPhone.text.toString().trim())) {
                    ToastUtils.show(mBinding.etPhone.hint)
                    return
                }
                if (StringUtils.isEmpty(mBinding.etPassword.text.toString().trim())) {
                    ToastUtils.show(mBinding.etPassword.hint)
                    return
                }
                if (StringUtils.isEmpty(reason)) {
                    ToastUtils.show("请选择注销原因")
                    return
                }
                cancellaePopup = XPopup.Builder(mContext)
                    .enableDrag(true)
                    .asCustom(
                        CancellaePopup(
                            mContext,
                            object : CancellaePopup.DialogDelegate {
                                override fun onCallContent(type: String) {
                                    // Any other type reported by the popup leaves the account
                                    // untouched.
                                    if (type == "1") {

                                        // Arguments go password first, then phone, then the chosen
                                        // reason.
                                        viewModel.userOut(
                                            mBinding.etPassword.text.toString(),
                                            mBinding.etPhone.text.toString(),
                                            reason
                                        )
                                            .observe(this@CancellationActivity) {
                                                ToastUtils.show("注销成功")
                                                // The stored session, token included, is cleared
                                                // before the steps below.
                                                runBlocking {
                                                    DataStoreCommon.clearData()
                                                }
                                                // Quick-login state is discarded along with the
                                                // stored session. After that, the login screen is
                                                // started and the cached fan and visitor counters
                                                // are reset to 0.
                                                QuickLogin.getInstance().quitActivity()
                                                QuickLogin.getInstance().clearScripCache(mContext)
                                                cusStartActivity(CodeLoginActivity())
                                                PreferencesUtils.putInt(mContext,"fansCount", 0)
                                                PreferencesUtils.putInt(mContext,"visitorCount", 0)

                                                // UserSet is cleared last, after the login screen
                                                // has already been requested.
                                                UserSet.clearAll()
                                            }
                                    }
                                }
                            })) as CancellaePopup
                cancellaePopup?.show()
            }


            else -> {}
        }
    }

    var cancellaePopup: CancellaePopup? = null
    /**
     * Starts empty, which blocks cancellation until SelectPopup reports a choice.
     */
    var reason = ""


    var selectPopup: SelectPopup? = null

    /**
     * Cancels the countdown before the base teardown, so no further onTick or onFinish calls run
     * against this activity.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

}
