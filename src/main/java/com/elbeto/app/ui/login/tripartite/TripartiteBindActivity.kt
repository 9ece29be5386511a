/*
 * Binds a phone number to a third-party account through ChangePhoneViewModel. The current phone
 * and code text are kept in two fields by text watchers, and the click handlers check these
 * fields. The code button asks for a verification code and starts a VerifyTime countdown on
 * itself. The next button checks both inputs and then sends a BindPhoneBean. After a successful
 * bind, the screen either closes, when the intent has a "type" extra, or moves on to
 * BindSetPasswordActivity.
 */
package com.elbeto.app.ui.login.tripartite

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.PhoneNumberUtils

import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.BindPhoneBean
import com.elbeto.app.databinding.ActivityTripartiteBindBinding
import com.elbeto.app.utils.VerifyTime

import unnamed.ChangePhoneViewModel

/**
 * 该界面用于第三方账号与手机号的同步
 */
class TripartiteBindActivity : BasicActivity<ActivityTripartiteBindBinding,
        ChangePhoneViewModel>() {

    override fun getViewModel() = ChangePhoneViewModel::class.java

    //输入的手机号
    private var inputPhone: String = ""

    //输入的验证码
    private var inputCode: String = ""

    override fun startOperate() {
        // The top and bottom layouts are both offset; isTop = false selects the bottom side.
        setMarginToStatusBar(mBinding.topLL)
        setMarginToStatusBar(mBinding.bottomLL, isTop = false)
        inputListener()
    }

    override fun clickListener() {
        mBinding.codeBackIv.setOnClickListener {
            finish()
        }

        mBinding.getCodeTv.setOnClickListener {
            // A selected code button means a code was sent and its countdown started. Tapping it
            // again only clears the flag and sends nothing.
            if (!mBinding.getCodeTv.isSelected) {
                if (inputPhone.trim().isEmpty()) {
                    ToastUtils.show("手机号不能为空")
                    return@setOnClickListener
                }
                if (!PhoneNumberUtils.isMobile(inputPhone)) {
                    ToastUtils.show("请输入正确手机号")
                    // The phone warning row is shown here but is not hidden again on this screen.
                    mBinding.phoneWarnLL.visibility = View.VISIBLE
                    return@setOnClickListener
                }
                // The button is marked selected and the countdown starts only after the send call
                // emits, not when the tap happens.
                viewModel.sendVerifyCode(inputPhone).observe(this) {
                    mBinding.getCodeTv.isSelected = true
                    VerifyTime(mBinding.getCodeTv).start()
                }
            } else {
                mBinding.getCodeTv.isSelected = false
            }
        }

        // The next button is only marked selected, never disabled, so this handler checks
        // everything again before binding.
        mBinding.nextTv.setOnClickListener {
            if (inputPhone.trim().isEmpty()) {
                ToastUtils.show("手机号不能为空")
                return@setOnClickListener
            }
            if (!PhoneNumberUtils.isMobile(inputPhone)) {
                ToastUtils.show("请输入正确手机号")
                mBinding.phoneWarnLL.visibility = View.VISIBLE
                return@setOnClickListener
            }
            if (inputCode.trim().isEmpty()) {
                ToastUtils.show("请输入验证码")
                return@setOnClickListener
            }
            val body = BindPhoneBean()
            body.setPhoneNum(inputPhone)
            body.setVerifyCode(inputCode)
            viewModel.bindPhone(body).observe(this) {
                ToastUtils.show("绑定成功")
                //带有type参数时直接结束界面，否则进入设置密码界面
                if (intent.hasExtra("type")) {
                    finish()
                } else {
                    cusStartActivity(BindSetPasswordActivity())
                }
            }
        }
    }

    private fun inputListener() {
        mBinding.inputPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                inputPhone = s.toString()
                // Both watchers use the same rule: next is highlighted only when neither the phone
                // nor the code is blank after trimming.
                mBinding.nextTv.isSelected = inputPhone.trim().isNotEmpty()
                        && inputCode.trim().isNotEmpty()
            }
        })
        mBinding.inputCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                inputCode = s.toString()
                mBinding.nextTv.isSelected = inputPhone.trim().isNotEmpty() && inputCode.trim().isNotEmpty()
            }
        })
        // IME_NULL comes from the Enter key rather than an IME action button. It hides the
        // keyboard, and returning false lets the default handling continue.
        mBinding.inputCode.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_NULL) {
                hideSoftInput(v.windowToken)
            }
            false
        }
    }
}
