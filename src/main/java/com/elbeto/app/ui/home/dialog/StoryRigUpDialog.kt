/*
 * Centered dialog, closable only through closeIv or sendTv, with the same button behaviour as
 * StoryLuckBagDialog on a different layout. recordTv opens LuckRecordDialog over it without
 * dismissing this dialog. It does no view model work of its own.
 */
package com.elbeto.app.ui.home.dialog

import android.view.Gravity
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.base.NewBasicDialogFragment
import com.hjq.toast.ToastUtils
import com.elbeto.app.databinding.DialogStoryRigUpBinding

class StoryRigUpDialog : NewBasicDialogFragment<DialogStoryRigUpBinding, BasicDViewModel>() {

    override fun startOperate() {
        // Turns off closing with back and outside taps.
        isCancelable = false
    }

    override fun clickListener() {
        mBinding.closeIv.setOnClickListener {
            this.dismiss()
        }
        mBinding.sendTv.setOnClickListener {
            ToastUtils.show("我也发一个")
            this.dismiss()
        }
        mBinding.recordTv.setOnClickListener {
            LuckRecordDialog().show(requireActivity().supportFragmentManager, "LuckRecordDialog")
        }
    }

    override fun showGravity(): Int = Gravity.CENTER

    override fun getViewModel(): Class<BasicDViewModel> = BasicDViewModel::class.java

}
