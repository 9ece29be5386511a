/*
 * Shows a full-width dialog in the centre of the screen where the user types an invite code. Every
 * edit is copied into an AuthViewModel scoped to the activity. On commit, the trimmed code goes to
 * a callback. startOperate sizes the window and attaches the text watcher. clickListener wires
 * commit, which checks the input and dispatches it, and give up, which only dismisses.
 */
package com.elbeto.app.ui.login.auth.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.base.BasicDialogFragment

import com.hjq.toast.ToastUtils
import com.elbeto.app.databinding.DialogInputInviteCodeBinding
import com.elbeto.app.ui.login.info.viewmodel.AuthViewModel

class InputInviteCodeDialog:BasicDialogFragment<DialogInputInviteCodeBinding, BasicDViewModel>() {


    private lateinit var click: InputInviteCodeClick
    // Shared with the hosting activity
    private val mViewModel : AuthViewModel by activityViewModels()


    /**
     * Stores the callback on this instance and returns it. If it is not set when commit is
     * tapped, a host that implements InputInviteCodeClick receives the code instead.
     */
    fun newInstance(click: InputInviteCodeClick): InputInviteCodeDialog {
        this.click = click
        return this
    }

    override fun startOperate() {
        dialog?.window?.apply {
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            setGravity(Gravity.CENTER)
        }
        listenerInput()
    }

    override fun clickListener() {
        mBinding.commitTv.setOnClickListener {
            // Reads the EditText shown, not the activity-scoped view model, which may still hold
            // an earlier entry.
            val inviteCode = mBinding.inputEt.text.toString()
            // Blank input shows a toast and keeps the dialog open. For example, "  " trims to
            // empty and is rejected, while " AB1 " is passed on as "AB1".
            if (inviteCode.trim().isEmpty()){
                ToastUtils.show("请输入邀请码")
                return@setOnClickListener
            }
            (if (::click.isInitialized) click else activity as? InputInviteCodeClick)?.onComplete(inviteCode.trim())
            dismiss()
        }
        mBinding.giveUpTv.setOnClickListener {
            dismiss()
        }
    }

    private fun listenerInput(){
        mBinding.inputEt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {

            }

            override fun afterTextChanged(code: Editable?) {
                // The raw, untrimmed text is saved on every change, including an empty string when
                // the field is cleared. The shared view model keeps the last typed value even if
                // the user gives up.
                mViewModel.saveInviteCode(code.toString())
            }

        })
    }

    override fun getViewModel(): Class<BasicDViewModel> {
        return BasicDViewModel::class.java
    }


    interface InputInviteCodeClick{
        fun onComplete(code:String)
    }


}
