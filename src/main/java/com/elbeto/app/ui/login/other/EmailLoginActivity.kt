/*
 * Signs a user in with email and password or through WeChat authorization, then sends them to a
 * screen that depends on their account state. Text watchers copy the two input fields into
 * inputEmail and inputPd and set the next button's selected look; all click handlers read only
 * these cached strings. The next button checks its input before calling mailLogin, and the WeChat
 * button passes the returned openid to wxLogin. Both paths save a non-empty token with saveToken
 * and then call checkUser, which loads user info and opens one of four activities.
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
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.PhoneNumberUtils
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityEmailLoginBinding
import com.elbeto.app.ui.home.HomeActivity
import com.elbeto.app.ui.login.info.PerfectOneActivity
import com.elbeto.app.ui.login.other.viewModel.CodeLoginViewModel
import com.elbeto.app.ui.login.tripartite.BindSetPasswordActivity
import com.elbeto.app.ui.login.tripartite.TripartiteBindActivity
import com.elbeto.app.ui.my.TermsActivity

class EmailLoginActivity : BasicActivity<ActivityEmailLoginBinding, CodeLoginViewModel>() {
    // 密码
    private var inputPd = ""

    // 邮箱
    private var inputEmail = ""


    override fun getViewModel(): Class<CodeLoginViewModel> {
        return CodeLoginViewModel::class.java
    }

    /**
     * inputListener must run here, because until it does inputEmail and inputPd stay empty and
     * every next-button click stops at the empty-email check.
     */
    override fun startOperate() {
        val bottomLL = mBinding.bottomLL
        setMarginToStatusBar(bottomLL, 0, false)

        //输入监听
        inputListener()
    }


    override fun clickListener() {
        // 返回
        mBinding.codeBackIv.setOnClickListener { finish() }

        // 忘记密码
        mBinding.forgetPdTv.setOnClickListener {
            ToastUtils.show("忘记密码")
        }

        // 验证码登录
        mBinding.codeLoginTv.setOnClickListener {
            cusStartActivity(CodeLoginActivity(), null,true)
        }

        // 密码显示
        mBinding.isSeeIv.setOnClickListener {
            // A password that is empty or only spaces cannot be revealed, so the field stays
            // masked.
            if (inputPd.trim().isEmpty()) {
                ToastUtils.show("请输入密码")
                return@setOnClickListener
            }

            // The icon's isSelected doubles as the visibility state: selected shows plain text
            // through HideReturnsTransformationMethod, and unselected masks the text again.
            if (mBinding.isSeeIv.isSelected) {
                mBinding.isSeeIv.isSelected = false
                mBinding.inputPd.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                mBinding.isSeeIv.isSelected = true
                mBinding.inputPd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } }

        // 下一步
        mBinding.nextTv.setOnClickListener {
            // 校验邮箱
            if (inputEmail.trim().isEmpty()) {
                ToastUtils.show("邮箱号不能为空")
                return@setOnClickListener
            }
            // Checks run in a fixed order: email present, email format, password present,
            // agreement ticked; the first failure shows a toast and returns. Only a bad format
            // shows phoneWarnLL, and the email watcher hides it again once the field is cleared.
            if (!PhoneNumberUtils.isEmail(inputEmail)){
                mBinding.phoneWarnLL.visibility = View.VISIBLE
                ToastUtils.show("请输入正确邮箱号")
                return@setOnClickListener
            }

            // 校验密码
            if (inputPd.trim().isEmpty()) {
                ToastUtils.show("密码不能为空")
                return@setOnClickListener
            }

            // 阅读
            if (!mBinding.isReadIv.isSelected) {
                // The agreement row plays the no_read_right_to_left animation to point at the
                // unticked box.
                mBinding.agreementLL.startAnimation(
                    AnimationUtils.loadAnimation(this, R.anim.no_read_right_to_left)
                )
                ToastUtils.show("请阅读并勾选页面协议")
                return@setOnClickListener
            }

            // The result is observed with this activity as lifecycle owner; only a non-empty token
            // leads on to saving and routing, so any other result leaves the user on this screen.
            viewModel.mailLogin(inputEmail,inputPd).observe(this){
                if (!TextUtils.isEmpty(it.token)) {
                    viewModel.saveToken(it.token,mContext)
                    checkUser()
                }
            }
        }

        // 阅读按钮
        mBinding.isReadIv.setOnClickListener {
            // This selected state is the only record of consent, and it gates both the email login
            // and the WeChat login.
            mBinding.isReadIv.isSelected = !mBinding.isReadIv.isSelected
        }

        // 其他登录方式
        mBinding.otherTv.setOnClickListener {
            // After the other options are revealed, nothing in this activity hides them again.
            mBinding.otherLL.visibility = View.VISIBLE
            mBinding.otherTv.visibility = View.GONE
        }

        // 协议
        mBinding.userAgreementTv.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("name", "用户协议")
            // TermsActivity receives a display title and an id string; the privacy link below uses
            // "3" in the same way.
            bundle.putString("id","2")
            cusStartActivity(TermsActivity(), bundle)
        }
        mBinding.privacyAgreementTv.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("name", "隐私政策")
            bundle.putString("id","3")
            cusStartActivity(TermsActivity(), bundle)
        }

        //微信登录
        mBinding.loginWx.setOnClickListener {
            // This is the same agreement gate as the email path, so WeChat authorization never
            // starts without consent.
            if (!mBinding.isReadIv.isSelected) {
                mBinding.agreementLL.startAnimation(
                    AnimationUtils.loadAnimation(this, R.anim.no_read_right_to_left)
                )
                ToastUtils.show("请阅读并勾选页面协议")
                return@setOnClickListener
            }
            wxlogin()
        }

    }

    /**
     * 微信登录
     */

     fun wxlogin(){
        // The stored WeChat account is removed before each attempt, so every tap authorizes again
        // instead of reusing an earlier session.
        val plat: Platform = ShareSDK.getPlatform(Wechat.NAME)
        plat.removeAccount(true);
        plat.SSOSetting(false);
        // The listener is attached before showUser below starts authorization, so it is in place
        // for every callback.
        plat.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(
                platform: Platform,
                action: Int,
                res: HashMap<String, Any>
            ) {
                ToastUtils.show("登录中...")
                // The openid is read from the result map; if the key is missing, toString on null
                // yields the text "null", and that text is still sent to wxLogin.
                val openid = res["openid"].toString()
                // Observing with a lifecycle owner has to happen on the main thread, so the
                // callback switches to the UI thread before calling wxLogin.
                runOnUiThread {
                    viewModel.wxLogin(openid).observe(this@EmailLoginActivity){
                        if (!TextUtils.isEmpty(it.token)) {
                            viewModel.saveToken(it.token,mContext)
                            checkUser()
                        }
                    }
                }
            }

            // On error the stack trace is printed and a failure toast is posted on the UI thread;
            // a cancel does nothing, leaving the user on this screen.
            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                throwable.printStackTrace()
                runOnUiThread { ToastUtils.show("登录失败") }
            }

            override fun onCancel(platform: Platform, i: Int) {
                //登录取消
            }
        })
        ShareSDK.setActivity(this)
        plat.showUser(null) // 授权并获取用户信息
    }

    /**
     * 根据用户信息跳转：未绑定 -> 绑定界面，未设置密码 -> 设置密码界面，
     * 无 kyNum -> 完善信息界面，否则进入首页
     */
    fun checkUser(){
        // The branches take precedence in order: code 10010 goes to binding even if other fields
        // are set; otherwise a missing password wins over an empty kyNum. For example, a password
        // set but kyNum empty opens PerfectOneActivity. This activity is not finished, so back
        // returns here.
        viewModel.userInfo().observe(this) {
            //判断登录状态
            if (10010 == it.code) {
                val intent = Intent(mContext, TripartiteBindActivity::class.java)
                startActivity(intent)
            } else if (!it.isHasPassword) { //该用户是否设置密码
                val intent = Intent(mContext, BindSetPasswordActivity::class.java)
                startActivity(intent)
            } else if (TextUtils.isEmpty(it.kyNum)) {
                val intent = Intent(mContext, PerfectOneActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(mContext, HomeActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /*************************************  输入监听  **************************************/

    private fun inputListener() {
        //输入监听
        mBinding.inputPd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The next button looks selected only when both trimmed fields are non-empty; for
                // example, a password of two spaces keeps it unselected. This state is only
                // visual, and clicks still run the full validation.
                inputPd = s.toString()
                //区分按钮颜色
                mBinding.nextTv.isSelected = inputPd.trim().isNotEmpty()
                        && inputEmail.trim().isNotEmpty()

                if (inputPd.trim().isEmpty()){
                    // Clearing the password hides codeWarnTv; nothing in this activity ever makes
                    // it visible.
                    mBinding.codeWarnTv.visibility = View.INVISIBLE
                }
            }

        })

        //输入监听
        mBinding.inputEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                inputEmail = s.toString()
                //区分按钮颜色
                mBinding.nextTv.isSelected = inputPd.trim().isNotEmpty()
                        && inputEmail.trim().isNotEmpty()

                if (inputEmail.trim().isEmpty()){
                    mBinding.phoneWarnLL.visibility = View.INVISIBLE
                }
            }

        })

        // The keyboard is hidden only for IME_ACTION_UNSPECIFIED, and returning false leaves the
        // event unconsumed so default handling still runs.
        mBinding.inputPd.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                hideSoftInput(v.windowToken)
            }
            false
        }
    }
}
