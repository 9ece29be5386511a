/*
 * Dialog with cancel and send buttons and no setup in startOperate: cancel dismisses it, while
 * send shows a toast and dismisses without sending anything.
 */
package com.elbeto.app.ui.home.dialog

import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.base.BasicDialogFragment

import com.hjq.toast.ToastUtils
import com.elbeto.app.databinding.DialogShareToUserBinding

/**
 * @Description 分享给用户
 */
class ShareToUserDialog : BasicDialogFragment<DialogShareToUserBinding, BasicDViewModel>() {

    override fun startOperate() {

    }

    override fun clickListener() {
        mBinding.cancelTv.setOnClickListener {
            dismiss()
        }

        mBinding.sendTv.setOnClickListener {
            ToastUtils.show("发送")
            dismiss()
        }
    }

    override fun getViewModel(): Class<BasicDViewModel> {
        return BasicDViewModel::class.java
    }

}
