/*
 * Lets the user choose a login password once a phone number has been bound. A text watcher on the
 * password field turns the next button on or off. Pressing next sends the password through
 * SetPasswordViewModel. When the returned LiveData emits, the screen shows its message and opens
 * PerfectOneActivity. The hardware back key is swallowed, so the back icon is the only way to
 * leave.
 */
package com.elbeto.app.ui.login.tripartite

import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent

import cn.ixtelor.common.base.BasicActivity

import com.hjq.toast.ToastUtils
import com.elbeto.app.databinding.ActivityBindSetPasswordBinding
import com.elbeto.app.ui.login.info.PerfectOneActivity
import com.elbeto.app.ui.login.other.viewModel.SetPasswordViewModel

/**
 * 设置登录密码（手机号绑定用）
 */
class BindSetPasswordActivity : BasicActivity<ActivityBindSetPasswordBinding, SetPasswordViewModel>() {

    /**
     * Holds the last LiveData from userSetPass, so the same stream is never observed twice.
     */
    private var setPassData: Any? = null

    override fun getViewModel() = SetPasswordViewModel::class.java

    override fun startOperate() {
        inputListener()
    }

    override fun clickListener() {
        mBinding.codeBackIv.setOnClickListener {
            finish()
        }

        mBinding.isSeeIv.setOnClickListener {
            // The selected state of the eye icon marks whether the password is shown, and each tap
            // flips both together.
            if (mBinding.isSeeIv.isSelected) {
                mBinding.isSeeIv.isSelected = false
                mBinding.inputPdEt.transformationMethod = PasswordTransformationMethod
                        .getInstance()
            } else {
                mBinding.isSeeIv.isSelected = true
                mBinding.inputPdEt.transformationMethod = HideReturnsTransformationMethod
                        .getInstance()
            }
        }

        mBinding.nextTv.setOnClickListener {
            // This check trims, but the watcher counts untrimmed length. For example, "  abcd  "
            // has 8 characters and turns the button on, yet it trims to 4 and stops here.
            if (mBinding.inputPdEt.text.toString().trim().length < 6) {
                return@setOnClickListener
            }

            // The untrimmed text is what gets sent.
            val passData = viewModel.userSetPass(mBinding.inputPdEt.text.toString())
            // If the view model hands back the same LiveData as before, it already has an
            // observer, and adding another would repeat the toast and the navigation.
            if (passData === setPassData) {
                return@setOnClickListener
            }
            setPassData = passData
            passData.observe(this) {
                ToastUtils.show(it.msg)
                cusStartActivity(PerfectOneActivity())
            }
        }
    }

    private fun inputListener() {
        mBinding.inputPdEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Six or more characters, spaces included, makes the button both selected and
                // enabled; anything shorter turns both off.
                if (s.toString().length >= 6) {
                    mBinding.nextTv.isSelected = true
                    mBinding.nextTv.isEnabled = true
                } else {
                    mBinding.nextTv.isSelected = false
                    mBinding.nextTv.isEnabled = false
                }
                // Keeps the cursor at the end of the text after each change.
                mBinding.inputPdEt.setSelection(s.toString().length)
            }
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
