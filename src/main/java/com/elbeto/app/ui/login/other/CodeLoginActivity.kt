/*
 * Drives a phone-number login screen with three ways to sign in: a one-tap login that opens once
 * both agreement texts have arrived, an SMS code typed by hand, and WeChat. Text watchers keep
 * inputPhone and inputCode in step with the fields, and the click handlers validate those copies.
 * Before sending a code or logging in, the handlers write the copies into the stored
 * RegisterNeedBean. The one-tap, WeChat and observeToken paths each save a non-empty token and
 * then call checkUser, which picks the next screen from the user-info reply. Observers for
 * code-sent and token replies are attached at startup in operateOnViewModel.
 */
package com.elbeto.app.ui.login.other

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.bean.RegisterNeedBean
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import cn.ixtelor.common.utils.GsonCommon
import cn.ixtelor.common.utils.PhoneNumberUtils
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityCodeLoginBinding
import com.elbeto.app.ui.home.HomeActivity
import com.elbeto.app.ui.login.info.PerfectOneActivity
import com.elbeto.app.ui.login.other.viewModel.CodeLoginViewModel
import com.elbeto.app.ui.login.tripartite.BindSetPasswordActivity
import com.elbeto.app.ui.login.tripartite.TripartiteBindActivity
import com.elbeto.app.ui.my.TermsActivity
import com.elbeto.app.utils.UiConfigs
import com.elbeto.app.utils.VerifyTime
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CodeLoginActivity : BasicActivity<ActivityCodeLoginBinding, CodeLoginViewModel>() {

    /**
     * Copies of the two input fields, refreshed on every edit by inputListener; the click handlers
     * read these instead of the EditTexts.
     */
    private var inputPhone = ""
    private var inputCode = ""


    /**
     * Agreement bodies from getText("2") and getText("3"), the same ids TermsActivity receives;
     * both go into the one-tap UI config.
     */
    var protocol = ""
    var privacy = ""


    /**
     * Input watchers and view-model observers are attached before the agreement requests start, so
     * no early reply is missed.
     */
    override fun startOperate() {

        setMarginToStatusBar(mBinding.bottomLL, isTop = false)
        inputListener()
        operateOnViewModel()

        //获取协议
        viewModel.getText("2").observe(this) {
            protocol = it.body
            onAgreementTextLoaded()
        }
        viewModel.getText("3").observe(this) {
            privacy = it.body
            onAgreementTextLoaded()
        }
    }

    /**
     * Counts agreement replies; only the step to exactly 2 builds the config and calls openAuth,
     * so a later emission that pushes it to 3 or more does nothing.
     */
    private var agreementTextsLoaded = 0

    // The config is built from protocol and privacy once both getText answers have arrived.
    private fun onAgreementTextLoaded() {
        // Example: privacy arrives first and the count goes to 1, so nothing happens; protocol
        // arrives and the count goes to 2, so the config is built with both bodies.
        if (++agreementTextsLoaded == 2) {
            QuickLogin.getInstance().setUnifyUiConfig(UiConfigs.getBConfig(this, protocol, privacy))
            openAuth()
        }
    }

    /**
     * Starts one-tap login using the config set just before. The success callback is wrapped in
     * runOnUiThread because LiveData observers must be added on the main thread.
     */
    private fun openAuth() {
        QuickLogin.getInstance()
            .onePass(object : QuickLoginTokenListener {
                override fun onGetTokenSuccess(token: String, accessCode: String) {

                    runOnUiThread {
                        viewModel.quickLoginRegister(token,accessCode).observe(this@CodeLoginActivity){ tokenBean ->
                            if (-1 == tokenBean.code){
                                ToastUtils.show("服务异常")
                                return@observe
                            }

                            if (!TextUtils.isEmpty(tokenBean.token)) {
                                viewModel.saveToken(tokenBean.token, mContext)
                                checkUser()
                            }
                        }
                    }

                }

                // On failure, closes the one-tap page and calls clearScripCache; the token and
                // message are only logged.
                override fun onGetTokenError(token: String?, msg: String?) {
                    QuickLogin.getInstance().quitActivity()
                    QuickLogin.getInstance().clearScripCache(mContext)
                    Log.d("SelectorActivity", "易盾token$token" + "错误信息$msg")
                }

                override fun onCancelGetToken() {
                    QuickLogin.getInstance().quitActivity()
                }
            })



        // Registers wxlogin as the UiConfigs callback, so a WeChat entry inside the one-tap page
        // runs the same flow as the loginWx button, without the isReadIv check.
        UiConfigs.serCabackWexin(object : UiConfigs.CabackWexin {
            override fun call() {
                wxlogin()
            }
        })

    }


    override fun clickListener() {
        mBinding.codeBackIv.setOnClickListener {
            finish()
        }

        // Sending a code checks only that the phone is non-blank and valid; the agreement box is
        // not required here.
        mBinding.getCodeTv.setOnClickListener {

            if (0 == inputPhone.trim().length){
                ToastUtils.show("手机号不可为空")
                return@setOnClickListener
            }

            if (!PhoneNumberUtils.isMobile(inputPhone)) {
                ToastUtils.show("请输入正确手机号")
                mBinding.phoneWarnLL.visibility = View.VISIBLE
                return@setOnClickListener
            }

            // Reads the stored register JSON once, overlays the current phone and code, and saves
            // it back before waiting 500 ms and requesting the code.
            lifecycleScope.launch {
                //记忆实体类
                val json = DataStoreCommon.getDataStore(AppContext.application).data
                    .map { it[DataStoreCommon.register] }
                    .first()
                // With nothing stored, Gson's fromJson returns null for a null string, so a fresh
                // RegisterNeedBean is used.
                val bean = GsonCommon.gson.fromJson(json, RegisterNeedBean::class.java) ?: RegisterNeedBean()
                bean.phoneNum = inputPhone
                bean.code = inputCode
                viewModel.saveRegisterData(bean)
                delay(500)
                viewModel.sendVerifyCode(inputPhone)
            }
        }

        mBinding.userAgreementTv.setOnClickListener {
            cusStartActivity(
                TermsActivity(),
                Bundle().apply {
                    putString("name", "用户协议")
                    putString("id", "2")
                })
        }

        mBinding.privacyAgreementTv.setOnClickListener {
            cusStartActivity(
                TermsActivity(),
                Bundle().apply {
                    putString("name", "隐私政策")
                    putString("id", "3")
                })
        }

        // Checks run in order: blank phone, bad phone format, blank code, then agreement unticked.
        // The first failure shows a toast and stops, and an unticked box also animates
        // agreementLL.
        mBinding.nextTv.setOnClickListener {

            if (0 == inputPhone.trim().length){
                ToastUtils.show("手机号不可为空")
                return@setOnClickListener
            }

            if (!PhoneNumberUtils.isMobile(inputPhone)) {
                ToastUtils.show("请输入正确手机号")
                mBinding.phoneWarnLL.visibility = View.VISIBLE
                return@setOnClickListener
            }

            if (0 == inputCode.trim().length){
                ToastUtils.show("验证码不可为空")
                return@setOnClickListener
            }

            if (!mBinding.isReadIv.isSelected) {
                mBinding.agreementLL.startAnimation(
                    AnimationUtils.loadAnimation(
                        this@CodeLoginActivity, R.anim.no_read_right_to_left
                    )
                )
                ToastUtils.show("请阅读并勾选页面协议")
                return@setOnClickListener
            }

            // Same read-merge-save as the get-code handler, ending in loginByPhoneCode, which
            // receives no arguments.
            lifecycleScope.launch {
                //记忆实体类
                val json = DataStoreCommon.getDataStore(AppContext.application).data
                    .map { it[DataStoreCommon.register] }
                    .first()
                val bean = GsonCommon.gson.fromJson(json, RegisterNeedBean::class.java) ?: RegisterNeedBean()
                bean.phoneNum = inputPhone
                bean.code = inputCode
                viewModel.saveRegisterData(bean)
                delay(500)
                viewModel.loginByPhoneCode()
            }
        }

        // Reveals the other login options and hides the link that opened them.
        mBinding.otherTv.setOnClickListener {
            mBinding.otherLL.visibility = View.VISIBLE
            mBinding.otherTv.visibility = View.GONE
        }

        mBinding.isReadIv.setOnClickListener {
            mBinding.isReadIv.isSelected = !mBinding.isReadIv.isSelected
        }

        mBinding.loginWx.setOnClickListener {
            if (!mBinding.isReadIv.isSelected) {
                mBinding.agreementLL.startAnimation(
                    AnimationUtils.loadAnimation(
                        this@CodeLoginActivity, R.anim.no_read_right_to_left
                    )
                )
                ToastUtils.show("请阅读并勾选页面协议")
                return@setOnClickListener
            }
            wxlogin()
        }

        //邮箱登录
        mBinding.loginEmail.setOnClickListener {
            cusStartActivity(EmailLoginActivity())

        }

        //去密码登录
        mBinding.passLoginTv.setOnClickListener {
            cusStartActivity(PasswordLoginActivity())
        }
    }

    /**
     * Drops any cached WeChat account before each attempt, then requests user info through
     * ShareSDK with this activity attached.
     */
    fun wxlogin(){
        val plat: Platform = ShareSDK.getPlatform(Wechat.NAME);
        plat.removeAccount(true)
        plat.SSOSetting(false)

        plat.platformActionListener = (object : PlatformActionListener {
            // ShareSDK callbacks are not assumed to be on the main thread, so the toast and the
            // observer registration are posted with runOnUiThread.
            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                throwable.printStackTrace()
                runOnUiThread { ToastUtils.show("登录失败") }
            }

            override fun onComplete(
                platform: Platform,
                i: Int,
                hashMap: HashMap<String, Any>
            ) {
                //登录中...
                ToastUtils.show("登录中...")
                // If the map has no openid, toString on null yields the text "null", which is
                // passed to wxLogin as is.
                var openid = hashMap["openid"].toString()
                runOnUiThread {
                    viewModel.wxLogin(openid).observe(this@CodeLoginActivity) {
                        if (!TextUtils.isEmpty(it.token)) {
                            viewModel.saveToken(it.token,mContext)
                            checkUser()
                        }
                    }
                }
            }

            // Cancelling does nothing; the screen stays as it was.
            override fun onCancel(arg0: Platform, arg1: Int) {

            }
        })
        ShareSDK.setActivity(this)
        plat.showUser(null);
    }

    private fun operateOnViewModel() {
        // Each code-sent event starts a countdown on getCodeTv and marks it selected.
        viewModel.observeCode().observe(this) {
            VerifyTime(mBinding.getCodeTv).start()
            mBinding.getCodeTv.isSelected = true
        }

        viewModel.observeToken().observe(this){
            if (!TextUtils.isEmpty(it.token)){
                viewModel.saveToken(it.token,mContext)
                checkUser()
            }
        }
    }

    /**
     * Order of routing: reply code 10010 goes to TripartiteBindActivity; no password goes to
     * BindSetPasswordActivity; empty kyNum goes to PerfectOneActivity; otherwise HomeActivity.
     * This activity stays open underneath, and each call adds another observer.
     */
    fun checkUser() {

        viewModel.userInfo().observe(this@CodeLoginActivity) {
            if (10010 == it.code){
                val intent = Intent(mContext, TripartiteBindActivity::class.java)
                startActivity(intent)
                return@observe
            }

            if (!it.isHasPassword){
                val intent = Intent(mContext, BindSetPasswordActivity::class.java)
                startActivity(intent)
                return@observe
            }

            if (TextUtils.isEmpty(it.kyNum)){
                val intent = Intent(mContext, PerfectOneActivity::class.java)
                startActivity(intent)
            }else{
                val intent = Intent(mContext, HomeActivity::class.java)
                startActivity(intent)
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
                // The next button is selected only when both trimmed values are non-empty; for
                // example, a valid phone with a code of spaces stays unselected.
                mBinding.nextTv.isSelected = inputCode.trim().isNotEmpty() && inputPhone.trim().isNotEmpty()

                // The warning is hidden only when the field is cleared, so typing a valid number
                // after an error leaves it showing.
                if (0 == inputPhone.trim().length){
                    mBinding.phoneWarnLL.visibility = View.INVISIBLE
                }
            }
        })

        mBinding.inputCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                inputCode = s.toString()
                mBinding.nextTv.isSelected = inputCode.trim().isNotEmpty() && inputPhone.trim().isNotEmpty()

                if (0 == inputCode.trim().length){
                    mBinding.codeWarnTv.visibility = View.INVISIBLE
                }

            }
        })

        // IME_NULL, sent for a hardware Enter, hides the keyboard; returning false still lets the
        // default editor handling run.
        mBinding.inputCode.setOnEditorActionListener { v, actionId, _ ->
            if (EditorInfo.IME_NULL == actionId) {
                hideSoftInput(v.windowToken)
            }
            false
        }
    }

    /**
     * Every back-key event, both down and up, is consumed, so the back key never closes this
     * screen; codeBackIv is the way out.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            //拦截返回键
            true
        } else super.dispatchKeyEvent(event)
    }

    /**
     * Tells the base activity which view-model class to create for viewModel.
     */
    override fun getViewModel(): Class<CodeLoginViewModel> {
        return CodeLoginViewModel::class.java
    }


}
