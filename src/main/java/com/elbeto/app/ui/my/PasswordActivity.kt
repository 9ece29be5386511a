/*
 * Lets the user change their password using old, new and confirmation fields. startOperate gives
 * the tvTrue button its initial look and then calls monitor, which attaches a watcher to each
 * field. Each watcher restyles the button according to whether all three fields are filled.
 * onClick handles going back, the forgot-password link, show/hide toggles for the two new-password
 * fields, and submission. Submission checks the fields locally, and only then calls the view
 * model's changePassword, closing the screen once the returned source emits.
 */
package com.elbeto.app.ui.my

import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View

import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.StringUtils

import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityPasswordBinding
import com.elbeto.app.ui.login.forget.ForgetPasswordActivity

import unnamed.PasswordViewModel

/**
 *修改密码
 */
class PasswordActivity : BasicActivity<ActivityPasswordBinding, PasswordViewModel>(),
    View.OnClickListener {
    /**
     * Applies the same colour and shape_apply background that the watchers use when any field is
     * empty, so the button starts in that state before any text is typed.
     */
    override fun startOperate() {
        mBinding.tvTrue.setTextColor(Color.parseColor("#B7BECC"))
        mBinding.tvTrue.setBackgroundResource(R.drawable.shape_apply)
        monitor()
    }


    override fun getViewModel(): Class<PasswordViewModel> {
        return PasswordViewModel::class.java
    }

    /**
     * All five clickable views share this activity's onClick, which tells them apart by view id.
     */
    override fun clickListener() {
        mBinding!!.backIv.setOnClickListener(this)
        mBinding!!.tvForget.setOnClickListener(this)
        mBinding!!.imNewPass.setOnClickListener(this)
        mBinding!!.imConfirmPass.setOnClickListener(this)
        mBinding!!.tvTrue.setOnClickListener(this)
    }

    /**
     * 检查输入框状态
     */
    fun monitor() {
        // Each of the three watchers checks all three fields, not only its own, so the button
        // always reflects the whole form whichever field was edited. Because the text is trimmed
        // first, a field holding only spaces counts as empty.
        mBinding!!.etOldPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (StringUtils.isEmpty(mBinding!!.etOldPassword.text.toString()
                        .trim()) || StringUtils
                        .isEmpty(mBinding!!.etNewPassword.text.toString()
                            .trim()) || StringUtils
                        .isEmpty(mBinding!!.etConfirmPassword.text.toString()
                            .trim())
                ) {
                    // At least one field is empty, so the button goes back to the styling
                    // startOperate set.
                    mBinding.tvTrue.setTextColor(Color.parseColor("#B7BECC"))
                    mBinding.tvTrue.setBackgroundResource(R.drawable.shape_apply)
                } else {
                    // All three fields are filled, so the button switches to the other colour and
                    // shape_21beab_21. This only changes the look: tvTrue stays clickable either
                    // way, and onClick runs its own checks.
                    mBinding.tvTrue.setTextColor(Color.parseColor("#F7FAFA"))
                    mBinding.tvTrue.setBackgroundResource(R.drawable.shape_21beab_21)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Same check as the old-password watcher, run whenever the new-password field changes.
        mBinding!!.etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (StringUtils.isEmpty(mBinding!!.etOldPassword.text.toString()
                        .trim()) || StringUtils
                        .isEmpty(mBinding!!.etNewPassword.text.toString()
                            .trim()) || StringUtils
                        .isEmpty(mBinding!!.etConfirmPassword.text.toString()
                            .trim())
                ) {
                    mBinding.tvTrue.setTextColor(Color.parseColor("#B7BECC"))
                    mBinding.tvTrue.setBackgroundResource(R.drawable.shape_apply)
                } else {
                    mBinding.tvTrue.setTextColor(Color.parseColor("#F7FAFA"))
                    mBinding.tvTrue.setBackgroundResource(R.drawable.shape_21beab_21)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Same check again, run whenever the confirmation field changes.
        mBinding!!.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (StringUtils.isEmpty(mBinding!!.etOldPassword.text.toString()
                        .trim()) || StringUtils
                        .isEmpty(mBinding!!.etNewPassword.text.toString()
                            .trim()) || StringUtils
                        .isEmpty(mBinding!!.etConfirmPassword.text.toString()
                            .trim())
                ) {
                    mBinding.tvTrue.setTextColor(Color.parseColor("#B7BECC"))
                    mBinding.tvTrue.setBackgroundResource(R.drawable.shape_apply)
                } else {
                    mBinding.tvTrue.setTextColor(Color.parseColor("#F7FAFA"))
                    mBinding.tvTrue.setBackgroundResource(R.drawable.shape_21beab_21)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> finish()
            R.id.tv_forget -> cusStartActivity(ForgetPasswordActivity())
            // The icon's isSelected flag records whether the new password is currently shown as
            // plain text; each tap flips the flag and swaps the input type to match.
            R.id.im_new_pass ->{
                if (mBinding.imNewPass.isSelected){
                    mBinding.imNewPass.isSelected=false
                    mBinding.etNewPassword.inputType= InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD or InputType.TYPE_CLASS_TEXT
                }else{
                    mBinding.imNewPass.isSelected=true
                    mBinding.etNewPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                }
                // Puts the cursor after the last character once the input type has changed; a null
                // text gives position 0.
                mBinding.etNewPassword.setSelection(mBinding.etNewPassword.text?.length ?:0)
            }
            // Same show/hide toggle for the confirmation field, tracked by its own icon's selected
            // state.
            R.id.im_confirm_pass ->{
                if (mBinding.imConfirmPass.isSelected){
                    mBinding.imConfirmPass.isSelected=false
                    mBinding.etConfirmPassword.inputType= InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD or InputType.TYPE_CLASS_TEXT
                }else{
                    mBinding.imConfirmPass.isSelected=true
                    mBinding.etConfirmPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                }
                mBinding.etConfirmPassword.setSelection(mBinding.etConfirmPassword.text?.length ?:0)
            }
            // Checks run in order and stop at the first failure, each with its own toast: old
            // password present, new password present, new password at least 6 characters after
            // trimming, confirmation present, confirmation equal to the new password. For example,
            // a new password of " abc12 " trims to 5 characters and is rejected.
            R.id.tv_true -> {
                if (StringUtils.isEmpty(
                        mBinding!!.etOldPassword.text
                            .toString().trim()
                    )
                ) {
                    ToastUtils.show("请输入原密码")
                    return
                }
                if (StringUtils.isEmpty(
                        mBinding!!.etNewPassword.text
                            .toString().trim()
                    )
                ) {
                    ToastUtils.show("请输入新密码")
                    return
                }
                if ( mBinding!!.etNewPassword.text.toString().trim().length<6) {
                    ToastUtils.show("密码不能低于6位")
                    return
                }
                if (StringUtils.isEmpty(
                        mBinding!!.etConfirmPassword.text
                            .toString().trim()
                    )
                ) {
                    ToastUtils.show("请再次输入新密码")
                    return
                }
                // Compares the untrimmed text, so "abcdef" and "abcdef " count as different here
                // even though both passed the trimmed checks above.
                if (mBinding!!.etConfirmPassword.text.toString() != mBinding!!.etNewPassword.text.toString()
                ) {
                    ToastUtils.show("密码不一致，请重新输入")
                    return
                }

                // Passes the untrimmed new password first and the old password second. The
                // observer does not look at the emitted value: any emission shows the success
                // toast and closes the activity.
                viewModel.changePassword(mBinding.etNewPassword.text.toString(),mBinding!!.etOldPassword.text.toString())
                    .observe(this) {
                        ToastUtils.show("修改成功")
                        finish()
                    }
            }
        }
    }
}
