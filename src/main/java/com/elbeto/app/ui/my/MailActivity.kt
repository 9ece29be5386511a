/*
 * Lets the user bind a mail address, or unbind the one passed in the "mail" extra, by confirming a
 * verification code. Text watchers copy the two input fields into mail and inputCode and set the
 * next button's selected state from them. The get-code button first writes the mail and current
 * code into the registration JSON kept in DataStore, then asks the view model to send a code. Each
 * emission from observeCode restarts a VerifyTime countdown on that button. Next calls
 * cancelBindMail or userBindMail, again chosen by the extra, and finishes on the result.
 */
package com.elbeto.app.ui.my

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import cn.ixtelor.common.utils.GsonCommon
import cn.ixtelor.common.bean.RegisterNeedBean
import com.hjq.toast.ToastUtils
import com.elbeto.app.databinding.ActivityMailBinding
import com.elbeto.app.ui.login.other.viewModel.CodeLoginViewModel
import com.elbeto.app.utils.VerifyTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MailActivity : BasicActivity<ActivityMailBinding, CodeLoginViewModel>() {

    /**
     * Kept in step with inputPhone by its watcher; it also starts with the extra's value, so the
     * get-code and next checks see the prefilled mail.
     */
    private var mail: String = ""
    private var inputCode: String = ""

    override fun startOperate() {
        // Watchers are attached before setText, so the prefilled mail runs through
        // afterTextChanged and updates mail and the next button state.
        inputListener()
        if (intent.hasExtra("mail")) {
            mail = intent.getStringExtra("mail")!!
            mBinding.inputPhone.setText(mail)
        }
        operateOnViewModel()
    }

    override fun clickListener() {
        mBinding.codeBackIv.setOnClickListener { finish() }
        mBinding.getCodeTv.setOnClickListener {
            if (mail.trim().isEmpty()) {
                ToastUtils.show("邮箱不可为空")
                return@setOnClickListener
            }
            // Runs in lifecycleScope, so the DataStore read, save, delay and send are dropped if
            // the activity is destroyed first.
            lifecycleScope.launch {
                // Store the entered mail and code in the saved registration data before requesting a code
                val needBean = GsonCommon.gson.fromJson(
                    DataStoreCommon.getDataStore(AppContext.application).data.map { preferences ->
                        preferences[DataStoreCommon.register]
                    }.first(), RegisterNeedBean::class.java
                ) ?: RegisterNeedBean()
                // The mail is stored in the phoneNum field of the registration data.
                needBean.phoneNum = mail
                needBean.code = inputCode
                viewModel.saveRegisterData(needBean)
                // sendVerifyCode2 is never called less than 500 ms after saveRegisterData.
                delay(500)
                viewModel.sendVerifyCode2(mail)
            }
        }
        mBinding.nextTv.setOnClickListener {
            if (mail.trim().isEmpty()) {
                ToastUtils.show("邮箱号不可为空")
                return@setOnClickListener
            }
            if (inputCode.trim().isEmpty()) {
                ToastUtils.show("验证码不可为空")
                return@setOnClickListener
            }
            // The same extra that prefilled the field picks unbinding over binding.
            if (intent.hasExtra("mail")) {
                viewModel.cancelBindMail(mail, inputCode).observe(this) {
                    ToastUtils.show("解绑成功")
                    finish()
                }
            } else {
                viewModel.userBindMail(mail, inputCode).observe(this) {
                    ToastUtils.show("绑定成功")
                    finish()
                }
            }
        }
    }

    private fun inputListener() {
        mBinding.inputPhone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                mail = p0.toString()
                mBinding.nextTv.isSelected = inputCode.trim().isNotEmpty() && mail.trim().isNotEmpty()
                if (mail.trim().isEmpty()) {
                    // The warning row is only hidden here, once the mail is blank.
                    mBinding.phoneWarnLL.visibility = View.INVISIBLE
                }
            }
        })
        mBinding.inputCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                inputCode = s.toString()
                mBinding.nextTv.isSelected = inputCode.trim().isNotEmpty() && mail.trim().isNotEmpty()
            }
        })
        // Hides the keyboard for IME_NULL (such as Enter); returning false lets the default
        // handling still run.
        mBinding.inputCode.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_NULL) hideSoftInput(v.windowToken)
            false
        }
    }

    private fun operateOnViewModel() {
        // Each emitted value starts a new countdown on getCodeTv and marks it selected.
        viewModel.observeCode().observe(this) { _ ->
            VerifyTime(mBinding.getCodeTv).start()
            mBinding.getCodeTv.isSelected = true
        }
    }

    override fun getViewModel(): Class<CodeLoginViewModel> {
        return CodeLoginViewModel::class.java
    }

}
