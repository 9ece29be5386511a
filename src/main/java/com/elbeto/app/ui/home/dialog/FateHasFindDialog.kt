package com.elbeto.app.ui.home.dialog

import android.view.Gravity
import android.view.ViewGroup
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.base.BasicDialogFragment
import com.elbeto.app.databinding.DialogFateHasFindBinding

class FateHasFindDialog : BasicDialogFragment<DialogFateHasFindBinding, BasicDViewModel>() {
    private lateinit var click: FateHasFindClick
    /**
     * Stores the callback on this same instance and returns it, so it must be called before the
     * dialog is shown. Tapping goChatTv while click is unset only dismisses the dialog.
     */
    fun newInstance(click: FateHasFindClick): FateHasFindDialog {
        this.click = click
        return this
    }

    override fun getViewModel() = BasicDViewModel::class.java

    override fun startOperate() {
        dialog?.window?.let {
            it.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.setGravity(Gravity.TOP)
        }
        // Back presses and outside taps do not close it. Only closeIv and goChatTv dismiss the
        // dialog.
        setCancelable(false)
    }

    override fun clickListener() {
        mBinding.closeIv.setOnClickListener { dismiss() }
        mBinding.goChatTv.setOnClickListener {
            if (::click.isInitialized) click.onGoChatClick()
            dismiss()
        }
    }

    interface FateHasFindClick {
        fun onGoChatClick()
    }
}
