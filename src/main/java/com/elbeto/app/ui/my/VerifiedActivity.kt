/*
 * Shows the user's real-person verification status on the tvGo button and routes taps by that
 * status. onResume requests the status each time the screen returns to the front, restyles the
 * button, and caches the code in realPerson. onClick reads that cached code to open
 * VerifiedTwoActivity or show a toast.
 */
package com.elbeto.app.ui.my

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import cn.ixtelor.common.base.BasicActivity
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityVerifiedBinding
import unnamed.VerifiedViewModel

class VerifiedActivity : BasicActivity<ActivityVerifiedBinding, VerifiedViewModel>(), View.OnClickListener {
    /**
     * Cached status code from userJoin: 0 opens the next step, while 1 and any other value only
     * show a toast. It stays 0 until the first response arrives, so a tap before then opens
     * VerifiedTwoActivity.
     */
    var realPerson = 0
    override fun getViewModel(): Class<VerifiedViewModel> {
        return VerifiedViewModel::class.java
    }

    override fun startOperate() {

    }
    override fun onResume() {
        super.onResume()
        // Placed in onResume rather than startOperate so the status is fetched again on every
        // return to this screen, including coming back from VerifiedTwoActivity.
        viewModel.userJoin().observe(this, Observer {
            realPerson = it.realPersonAuth
            if (it.realPersonAuth == 0) {
                mBinding.tvGo.setText("立即认证")
                mBinding.tvGo.setBackgroundResource(R.drawable.shape_21beab_21)
                mBinding.tvGo.setTextColor(Color.parseColor("#fff7fafa"))

            } else if (1 == it.realPersonAuth) {
                mBinding.tvGo.setText("已认证")
                mBinding.tvGo.setBackgroundResource(R.drawable.shape_apply)
                mBinding.tvGo.setTextColor(Color.parseColor("#B7BECC"))
            } else {
                mBinding.tvGo.setText("审核中")
                mBinding.tvGo.setBackgroundResource(R.drawable.shape_apply)
                mBinding.tvGo.setTextColor(Color.parseColor("#B7BECC"))
            }
        })
    }
    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.tvGo.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> {
                finish()
            }
            R.id.tv_go -> {
                  if (0 == realPerson) {
                    cusStartActivity(VerifiedTwoActivity())
                } else if (1 == realPerson) {
                    ToastUtils.show("已认证成功")
                } else {
                    ToastUtils.show("审核中")
                }
            }
        }
    }
}
