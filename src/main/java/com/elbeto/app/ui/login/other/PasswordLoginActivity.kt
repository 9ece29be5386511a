/*
 * Handles sign-in by phone number and password, and sign-in through WeChat, then sends the user to
 * a next screen. Text watchers copy the two input fields into inputPd and inputPhone. The click
 * handlers check those cached strings before calling the view model. Both login paths save a
 * returned token and then call checkUser. checkUser observes userInfo and opens a bind,
 * set-password, profile or home screen. The selected flag on isReadIv records agreement
 * acceptance, and both login buttons require it.
 */
package com.elbeto.app.ui.login.other

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.PhoneNumberUtils
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat

import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityPasswordLoginBinding
import com.elbeto.app.ui.home.HomeActivity
import com.elbeto.app.ui.login.forget.ForgetPasswordActivity
import com.elbeto.app.ui.login.info.PerfectOneActivity
import com.elbeto.app.ui.login.other.viewModel.CodeLoginViewModel
import com.elbeto.app.ui.login.tripartite.BindSetPasswordActivity
import com.elbeto.app.ui.login.tripartite.TripartiteBindActivity
import com.elbeto.app.ui.my.TermsActivity

class PasswordLoginActivity : BasicActivity<ActivityPasswordLoginBinding, CodeLoginViewModel>() {

    /**
     * Insets the bottom layout below the status bar, then attaches the text watchers that keep the
     * cached input strings in step with the fields.
     */
    override fun startOperate() {
        setMarginToStatusBar(mBinding.bottomLL, 0, false)
        inputListener()
    }

    override fun clickListener() {
        mBinding.codeBackIv.setOnClickListener { finish() }

        mBinding.codeLoginTv.setOnClickListener { cusStartActivity(CodeLoginActivity(), null, true) }

        // The selected state of isSeeIv tracks whether the password is shown as plain text.
        // Toggling is refused while the field is empty or only whitespace.
        mBinding.isSeeIv.setOnClickListener {
            if (inputPd.trim().isEmpty()) {
                ToastUtils.show("请输入密码")
                return@setOnClickListener
            }

            if (mBinding.isSeeIv.isSelected) {
                mBinding.isSeeIv.isSelected = false
                mBinding.inputPd.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                mBinding.isSeeIv.isSelected = true
                mBinding.inputPd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
        }

        // Checks run in this order, and the first failure returns: blank phone, invalid phone,
        // blank password, unaccepted agreement. For example, "123" is not blank but fails
        // isMobile, so phoneWarnLL is shown and a toast appears.
        mBinding.nextTv.setOnClickListener {
            if (inputPhone.trim().isEmpty()) {
                ToastUtils.show("手机号不能为空")
                return@setOnClickListener
            } else if (!PhoneNumberUtils.isMobile(inputPhone)) {
                mBinding.phoneWarnLL.visibility = View.VISIBLE
                ToastUtils.show("请输入正确手机号")
                return@setOnClickListener
            } else if (inputPd.trim().isEmpty()) {
                ToastUtils.show("密码不能为空")
                return@setOnClickListener
            }

            if (!mBinding.isReadIv.isSelected) {
                mBinding.agreementLL.startAnimation(AnimationUtils.loadAnimation(this, R.anim.no_read_right_to_left))
                ToastUtils.show("请阅读并勾选页面协议")
                return@setOnClickListener
            }

            // The token is saved only when it is non-empty, but checkUser runs either way. Each
            // click starts a new observation of a new pwdLogin result.
            viewModel.pwdLogin(inputPhone, inputPd).observe(this) {
                if (!TextUtils.isEmpty(it.token)) viewModel.saveToken(it.token, mContext)
                checkUser()
            }
        }

        // This flag is the only record of agreement acceptance, and it is read by both nextTv and
        // loginWx.
        mBinding.isReadIv.setOnClickListener {
            mBinding.isReadIv.isSelected = !mBinding.isReadIv.isSelected
        }

        // Reveals the alternative login row and hides its own trigger, so it works only once.
        mBinding.otherTv.setOnClickListener {
            mBinding.otherLL.visibility = View.VISIBLE
            mBinding.otherTv.visibility = View.GONE
        }

        // TermsActivity receives the page title as "name" and the document selector as "id" in the
        // bundle. The privacy link below uses the same keys.
        mBinding.userAgreementTv.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("name", "用户协议")
            bundle.putString("id", "2")
            cusStartActivity(TermsActivity(), bundle)
        }

        mBinding.privacyAgreementTv.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("name", "隐私政策")
            bundle.putString("id", "3")
            cusStartActivity(TermsActivity(), bundle)
        }

        // This uses the same agreement gate as nextTv but skips the phone and password checks.
        mBinding.loginWx.setOnClickListener {
            if (!mBinding.isReadIv.isSelected) {
                mBinding.agreementLL.startAnimation(AnimationUtils.loadAnimation(this, R.anim.no_read_right_to_left))
                ToastUtils.show("请阅读并勾选页面协议")
                return@setOnClickListener
            }
            wxlogin()
        }

        mBinding.loginEmail.setOnClickListener {
            cusStartActivity(EmailLoginActivity(), null, true)
        }

        mBinding.forgetPdTv.setOnClickListener {
            cusStartActivity(ForgetPasswordActivity(), null)
        }

    }

    fun wxlogin() {
        val wechat: Platform = ShareSDK.getPlatform(Wechat.NAME)
        // Clears any stored WeChat authorization, so each attempt authorizes again before showUser
        // fetches the user.
        wechat.removeAccount(true)
        wechat.SSOSetting(false)
        wechat.platformActionListener = object : PlatformActionListener {

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                throwable.printStackTrace()
                runOnUiThread { ToastUtils.show("登录失败") }

            }

            override fun onComplete(
                platform: Platform,
                i: Int,
                hashMap: HashMap<String, Any>
            ) {
                ToastUtils.show("登录中...")

                // If the result map lacks "openid", the null value's toString yields the text
                // "null", and that text is passed on.
                val openid = hashMap["openid"].toString()

                // The SDK callback may arrive off the main thread
                runOnUiThread {
                    viewModel.wxLogin(openid)
                        .observe(this@PasswordLoginActivity) {
                            // Unlike the password path, checkUser runs here only when a non-empty
                            // token came back.
                            if (!TextUtils.isEmpty(it.token)) {
                                viewModel.saveToken(it.token, mContext)
                                checkUser()
                            }
                        }
                }
            }

            override fun onCancel(platform: Platform, i: Int) {
            }
        }
        // The listener is assigned before showUser starts the flow, and results arrive only
        // through it.
        ShareSDK.setActivity(this)
        wechat.showUser(null)
    }

    /**
     * Routing order: code 10010 opens TripartiteBindActivity. Otherwise, a user without a password
     * goes to BindSetPasswordActivity. If kyNum is null or empty, PerfectOneActivity opens, and
     * otherwise HomeActivity. For example, a code other than 10010, isHasPassword true and kyNum
     * "" opens PerfectOneActivity. This activity is not finished here.
     */
    fun checkUser() {
        viewModel.userInfo().observe(this) {
            if (10010 == it.code) {
                val intent = Intent(mContext, TripartiteBindActivity::class.java)
                startActivity(intent)
            } else if (!it.isHasPassword) {
                val intent = Intent(mContext, BindSetPasswordActivity::class.java)
                startActivity(intent)
            } else {
                if(it.kyNum.isNullOrEmpty()){
                    val intent = Intent(mContext,PerfectOneActivity::class.java)
                    startActivity(intent)
                }else{
                    val intent = Intent(mContext,HomeActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }


    /**
     * Both strings start empty and change only in the watchers below, so the click handlers read
     * them instead of the fields.
     */
    private var inputPd:String = ""
    private var inputPhone:String = ""
    private fun inputListener() {
        mBinding.inputPd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                inputPd = s.toString()
                // The button is marked selected only when both values are non-blank; a password of
                // "  " keeps it unselected. This is visual only, and the click handler validates
                // again.
                mBinding.nextTv.isSelected = inputPd.trim().isNotEmpty() && inputPhone.trim().isNotEmpty()
                // Only hides the password warning when the field goes blank; nothing in this class
                // makes it visible.
                if(inputPd.trim().isEmpty()){
                    mBinding.codeWarnTv.visibility = View.INVISIBLE
                }
            }
        })

        mBinding.inputPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                inputPhone = s.toString()
                mBinding.nextTv.isSelected = inputPd.trim().isNotEmpty() && inputPhone.trim().isNotEmpty()
                if(inputPhone.trim().isEmpty()){
                    // phoneWarnLL is shown by the nextTv phone check and hidden again here once
                    // the phone field is blank.
                    mBinding.phoneWarnLL.visibility = View.INVISIBLE
                }
            }
        })

        // IME_NULL is the action reported for a plain enter key, so pressing enter hides the
        // keyboard. Returning false lets the default editor handling continue.
        mBinding.inputPd.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_NULL) {
                hideSoftInput(v.windowToken)
            }
            return@OnEditorActionListener false
        })
    }

    /**
     * Tells BasicActivity which ViewModel class to create for the viewModel property used above.
     */
    override fun getViewModel(): Class<CodeLoginViewModel> {
        return CodeLoginViewModel::class.java
    }
}
