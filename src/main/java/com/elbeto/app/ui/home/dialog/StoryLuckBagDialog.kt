/*
 * Centered dialog that can't be closed with back or an outside tap, only with closeIv or sendTv.
 * sendTv only shows a toast before closing, while recordTv opens LuckRecordDialog on top and
 * leaves this one open. BasicDViewModel is supplied because the base class requires it.
 */
package com.elbeto.app.ui.home.dialog

import android.view.Gravity
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.base.NewBasicDialogFragment
import com.hjq.toast.ToastUtils
import com.elbeto.app.databinding.DialogStoryLuckBagBinding

class StoryLuckBagDialog : NewBasicDialogFragment<DialogStoryLuckBagBinding, BasicDViewModel>() {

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
            LuckRecordDialog().show(requireActivity().supportFragmentManager,"LuckRecordDialog")
        }
    }

    override fun showGravity(): Int = Gravity.CENTER

    override fun getViewModel(): Class<BasicDViewModel> = BasicDViewModel::class.java

}
