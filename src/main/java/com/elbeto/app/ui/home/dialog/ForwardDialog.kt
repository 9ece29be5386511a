/*
 * A bottom-anchored share sheet. startOperate sets margins on the top and bottom containers based
 * on the status bar, and clickListener wires each option. Cancel closes the sheet. The five share
 * rows only show a toast with their label. The "more" row opens ShareToFriendActivity.
 */
package com.elbeto.app.ui.home.dialog

import android.view.Gravity
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.base.NewBasicDialogFragment
import com.hjq.toast.ToastUtils
import com.elbeto.app.databinding.DialogForwardBinding
import com.elbeto.app.ui.home.activity.ShareToFriendActivity

class ForwardDialog : NewBasicDialogFragment<DialogForwardBinding, BasicDViewModel>() {
    override fun getViewModel() = BasicDViewModel::class.java
    override fun showGravity() = Gravity.BOTTOM
    override fun startOperate() {
        setMarginToStatusBar(mBinding.topLL)
        // The isTop = false flag makes bottomLL take the bottom-side variant of the status-bar
        // margin.
        setMarginToStatusBar(mBinding.bottomLL, isTop = false)
    }

    override fun clickListener() {
        mBinding.cancelTv.setOnClickListener { dismiss() }
        mBinding.shareWxLL.setOnClickListener { ToastUtils.show("分享至微信") }
        mBinding.shareFriendCircleLL.setOnClickListener { ToastUtils.show("分享至朋友圈") }
        mBinding.shareWbLL.setOnClickListener { ToastUtils.show("分享至微博") }
        mBinding.shareQQLL.setOnClickListener { ToastUtils.show("分享至QQ") }
        mBinding.sharePosterLL.setOnClickListener { ToastUtils.show("生成海报") }
        mBinding.moreLL.setOnClickListener {
            // The activity is launched before dismiss() so the start request is made while the
            // fragment is still attached.
            cusStartActivity(ShareToFriendActivity())
            dismiss()
        }
    }
}
