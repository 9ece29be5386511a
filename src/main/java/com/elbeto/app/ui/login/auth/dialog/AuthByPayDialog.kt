/*
 * Shows a full-width sheet anchored to the bottom of the screen with two pay rows, puts the fee
 * from the view model into both amount labels, and reports which row was tapped. A caller may
 * attach a callback through newInstance before the dialog is shown. startOperate sizes the window
 * and observes the fee. clickListener wires each row to payClick with its type, then dismisses.
 */
package com.elbeto.app.ui.login.auth.dialog

import android.view.Gravity
import android.view.ViewGroup

import cn.ixtelor.common.base.BasicDialogFragment

import com.elbeto.app.databinding.DialogAuthByPayBinding
import com.elbeto.app.ui.login.info.viewmodel.AuthByPayViewModel

class AuthByPayDialog :
    BasicDialogFragment<DialogAuthByPayBinding, AuthByPayViewModel>() {

    private lateinit var click: AuthByPayClick


    /**
     * Stores the callback on this same instance and returns it. If it is not set when a pay row is
     * clicked, a host that implements AuthByPayClick receives the click instead.
     */
    fun newInstance(click: AuthByPayClick): AuthByPayDialog {
        this.click = click
        return this
    }

    override fun startOperate() {
        dialog?.window?.apply {
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            setGravity(Gravity.BOTTOM)
        }
        // Both labels get the same authFee, and each emission overwrites them for as long as this
        // dialog's lifecycle is active.
        viewModel.authFee().observe(this) {
            mBinding.apply {
                amountTv.text = it.authFee
                wxAmountTv.text = it.authFee
            }
        }
    }

    override fun clickListener() {
        mBinding.aliPayLL.setOnClickListener {
            payClick(PAY_TYPE_IS_ALI)
            dismiss()
        }
        mBinding.wxPayLL.setOnClickListener {
            payClick(PAY_TYPE_IS_WX)
            dismiss()
        }
    }

    private fun payClick(type: Int) {
        // The callback is chosen in this order: the attached one, then the parent fragment, then
        // the activity. If none of them implements the interface, the tap is dropped but the
        // dialog still closes.
        val callback = if (::click.isInitialized) click
        else parentFragment as? AuthByPayClick ?: activity as? AuthByPayClick
        callback?.onPayClick(type)
    }

    override fun getViewModel(): Class<AuthByPayViewModel> {
        return AuthByPayViewModel::class.java
    }


    interface AuthByPayClick{
        fun onPayClick(type:Int)
    }


    companion object{
        /**
         * These are the only type values payClick sends to onPayClick.
         */
        const val PAY_TYPE_IS_ALI = 1
        const val PAY_TYPE_IS_WX = 2
    }
}
