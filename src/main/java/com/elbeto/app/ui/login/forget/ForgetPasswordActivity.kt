/*
 * Resets a password by phone. The user enters a number, requests a verification code, then types a
 * new password twice and confirms. Four text watchers copy each field into a matching string and
 * refresh the confirm button's selected state. The click handlers check those copies before
 * calling the view model. Both requests return observables, and the screen reacts only when they
 * emit.
 */
package com.elbeto.app.ui.login.forget

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.PhoneNumberUtils

import com.hjq.toast.ToastUtils
import com.elbeto.app.databinding.ActivityForgetPasswordBinding
import com.elbeto.app.utils.VerifyTime

import unnamed.ChangePhoneViewModel

class ForgetPasswordActivity:BasicActivity<ActivityForgetPasswordBinding, ChangePhoneViewModel>() {

    /**
     * Copies of the four fields, kept in step by inputListener and empty until the user types.
     */
    private var inputPhone:String = ""
    private var inputCode:String = ""
    private var inputNew:String = ""
    private var inputAgain:String = ""


    override fun getViewModel(): Class<ChangePhoneViewModel> {
        return ChangePhoneViewModel::class.java
    }

    override fun startOperate() {
        inputListener()
    }

    override fun clickListener() {
        mBinding.codeBackIv.setOnClickListener {
            finish()
        }
        mBinding.getCodeTv.setOnClickListener {
            // The selected state of getCodeTv marks that a code was sent. Tapping it then only
            // clears the mark without sending, so a second tap is needed to request again.
            val isSend = mBinding.getCodeTv.isSelected
            if (isSend) {
                mBinding.getCodeTv.isSelected = false
                return@setOnClickListener
            }
            // The checks run in order: a blank phone first, then the format check. Each failure
            // shows a toast and stops.
            if (inputPhone.trim().isEmpty()) {
                ToastUtils.show("请输入手机号")
                return@setOnClickListener
            }
            if (!PhoneNumberUtils.isMobile(inputPhone)) {
                ToastUtils.show("请输入正确手机号")
                return@setOnClickListener
            }
            // This sends the trimmed text of the view, while isMobile checked the untrimmed copy.
            // When the request emits, the button is marked as sent and a VerifyTime is started on
            // it.
            viewModel.sendVerifyCode(mBinding.inputPhone.text.toString().trim()).observe(this) {
                mBinding.getCodeTv.isSelected = true
                VerifyTime(mBinding.getCodeTv).start()
            }
        }
        mBinding.confirmBun.setOnClickListener {
            if (inputPhone.trim().isEmpty()){
                ToastUtils.show("请输入手机号")
                return@setOnClickListener
            }
            if (!PhoneNumberUtils.isMobile(inputPhone)){
                ToastUtils.show("请输入正确手机号")
                return@setOnClickListener
            }
            if (inputCode.trim().isEmpty()){
                ToastUtils.show("请输入验证码")
                return@setOnClickListener
            }
            if (inputNew.trim().isEmpty()){
                ToastUtils.show("请输入新密码")
                return@setOnClickListener
            }
            if (inputAgain.trim().isEmpty()){
                ToastUtils.show("请输入确认密码")
                return@setOnClickListener
            }
            // The passwords are compared exactly, without trimming. "abc" and "abc " differ and
            // are rejected, even though both passed the blank checks.
            if (inputAgain!=inputNew){
                ToastUtils.show("两次密码输入不一致")
                return@setOnClickListener
            }
            // The arguments are new password, phone and code, in that order, read from the views
            // without trimming. The activity finishes only when the result emits.
            viewModel.forgetPassword(mBinding.inputNew.text.toString(),mBinding.inputPhone.text.toString(),
            mBinding.inputCode.text.toString()).observe(this){
                ToastUtils.show("修改成功")
                finish()
            }

        }
    }

    private fun inputListener(){
        mBinding.inputPhone.addTextChangedListener(object :TextWatcher{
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

            override fun afterTextChanged(s: Editable?) {
                inputPhone = s.toString()
                // This watcher only hides the warning row when the phone is cleared. It never
                // shows the row.
                if (inputPhone.trim().isEmpty()){
                    mBinding.phoneWarnLL.visibility = View.INVISIBLE
                }
                isCanNext()
            }

        })
        mBinding.inputCode.addTextChangedListener(object : TextWatcher {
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

            override fun afterTextChanged(s: Editable?) {
                inputCode = s.toString()
                isCanNext()
            }

        })
        mBinding.inputNew.addTextChangedListener(object : TextWatcher {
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

            override fun afterTextChanged(s: Editable?) {
                inputNew = s.toString()
                isCanNext()
            }

        })
        mBinding.inputAgain.addTextChangedListener(object : TextWatcher {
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

            override fun afterTextChanged(s: Editable?) {
                inputAgain = s.toString()
                isCanNext()
            }

        })
        // Hides the keyboard when the action id is IME_NULL, as sent by an Enter key on a hardware
        // keyboard. Returning false leaves the event to its default handling.
        mBinding.inputAgain.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_NULL) {
                hideSoftInput(v.windowToken)
            }
            return@setOnEditorActionListener false
        }
    }

    private fun isCanNext(){
        // The button is selected only when all four copies are non-blank after trimming. For
        // example, a phone and a code with passwords of "   " leave it unselected. The confirm
        // handler runs its own checks whatever this state is.
        mBinding.confirmBun.isSelected = (inputPhone.trim().isNotEmpty()&&inputCode.trim().isNotEmpty()&&inputNew.trim().isNotEmpty()&&inputAgain.trim().isNotEmpty())
    }

}
