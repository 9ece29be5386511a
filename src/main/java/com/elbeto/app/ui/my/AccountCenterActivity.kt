/*
 * Shows the signed-in user's phone, WeChat and email bindings, routes taps to the screens that
 * change them, and signs the user out. Each onResume calls getData, which chains two observed
 * lookups: the user's own info, then the details fetched by its userId. Their results fill the
 * fields phone, openId and mail and the flags isNullWx and isNullMail. onClick reads those fields
 * to choose between binding and changing or unbinding, so each tap acts on the last response
 * received. WeChat binding goes through ShareSDK authorization in wxlogin, and both binding and
 * unbinding reload the screen by calling getData again.
 */
package com.elbeto.app.ui.my

import android.os.Bundle
import android.view.View
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.DataStoreCommon
import cn.ixtelor.common.utils.PreferencesUtils
import cn.ixtelor.common.utils.StringUtils
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityAccountCenterBinding
import com.elbeto.app.ui.login.other.CodeLoginActivity
import com.elbeto.app.ui.login.tripartite.TripartiteBindActivity
import com.elbeto.app.utils.UserSet
import com.netease.nis.quicklogin.QuickLogin
import kotlinx.coroutines.runBlocking
import unnamed.AccountViewModel
import java.util.HashMap

class AccountCenterActivity: BasicActivity<ActivityAccountCenterBinding, AccountViewModel>(),View.OnClickListener {

    /**
     * Set true when the last response had an empty email; it decides whether MailActivity is
     * opened with the "mail" extra.
     */
    var isNullMail : Boolean = false;

    /**
     * Set true when the last response had no openId; a tap on tv_bind_wx then runs wxlogin instead
     * of unbinding.
     */
    var isNullWx : Boolean = false;

    var phone : String = ""

    var openId: String = ""

    var mail: String = ""

    override fun startOperate() {

    }

    /**
     * Refreshing on every resume, not only in startOperate, reloads the bindings after the user
     * returns from a screen launched here, such as ChangePhoneActivity or MailActivity.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    fun getData(){
        // The first result's userId is appended to an empty string before the second lookup, so a
        // userId of 42 is passed as "42"; the !! throws if the first result is null.
        viewModel.getMyUserInfo().observe(this) { it ->
            viewModel.userInfo(""+it!!.userId).observe(this) {
                if (!StringUtils.isEmpty(it.phoneNum)) {
                    // phone follows each response; an empty value in a later response clears it.
                    phone = it.phoneNum
                    mBinding.linChange.visibility = View.VISIBLE
                    mBinding.tvPhone.text = it.phoneNum
                    mBinding.tvHaveBind.text = it.phoneNum
                    mBinding.tvBind.text = "换绑"
                } else {
                    phone = ""
                    mBinding.tvBind.text = "去绑定"
                }
                // Unlike phone, openId keeps its earlier value when the response has none; only
                // isNullWx decides what a tap does.
                if (!StringUtils.isEmpty(it.openId)) {
                    openId = it.openId
                    isNullWx = false
                    mBinding.tvBindWx.text = "解绑"
                } else {
                    isNullWx = true
                    mBinding.tvBindWx.text = "去绑定"
                }
                if(!StringUtils.isEmpty(it.email)){
                    mail = it.email
                    mBinding.tvBillMail.text = "解绑"
                    isNullMail = false
                }else{
                    mBinding.tvBillMail.text = "去绑定"
                    isNullMail = true
                }
            }
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.linMsg.setOnClickListener(this)
        mBinding.linRetreat.setOnClickListener(this)
        mBinding.linChange.setOnClickListener(this)
        mBinding.linPassword.setOnClickListener(this)
        mBinding.linCancellation.setOnClickListener(this)
        mBinding.tvBind.setOnClickListener(this)
        mBinding.tvOut.setOnClickListener(this)
        mBinding.tvBindWx.setOnClickListener(this)
        mBinding.tvBillMail.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> this@AccountCenterActivity.finish()
            R.id.lin_cancellation -> cusStartActivity(CancellationActivity())
            // This row leads to the same screens as tv_bind: ChangePhoneActivity with the current
            // "phone" if one is bound, otherwise TripartiteBindActivity with "type" set to "type".
            // Only this row shows a toast first.
            R.id.lin_change -> {
                if (!StringUtils.isEmpty(phone)) {
                    val bundle = Bundle()
                    bundle.putString("phone", phone)
                    cusStartActivity(ChangePhoneActivity(), bundle)
                }else{
                    ToastUtils.show("当前还未绑定手机号")
                    val bundle = Bundle()
                    bundle.putString("type", "type")
                    cusStartActivity(TripartiteBindActivity(), bundle)
                }
            }
            R.id.lin_msg -> cusStartActivity(MsgSetActivity())
            R.id.lin_password -> cusStartActivity(PasswordActivity())
            R.id.lin_retreat -> cusStartActivity(RetreatActivity())
            // The "mail" extra is left out when no address is bound.
            R.id.tv_bill_mail -> {
                if(isNullMail){
                    cusStartActivity(MailActivity())
                }else{
                    val bundle = Bundle()
                    bundle.putString("mail", mail)
                    cusStartActivity(MailActivity(), bundle)
                }
            }
            R.id.tv_bind -> {
                if (StringUtils.isEmpty(phone)) {
                    val bundle = Bundle()
                    bundle.putString("type", "type")
                    cusStartActivity(TripartiteBindActivity(), bundle)
                } else {
                    val bundle = Bundle()
                    bundle.putString("phone", phone)
                    cusStartActivity(ChangePhoneActivity(), bundle)
                }
            }
            R.id.tv_bind_wx -> {
                // After a successful unbind, getData reloads the response, so the label and
                // isNullWx switch back to the bind state.
                if(isNullWx) wxlogin() else  viewModel?.cancelBinWx(openId)?.observe(this){
                    ToastUtils.show("解绑成功")
                    getData()
                }
            }
            R.id.tv_out -> {
                // All local cleanup runs inside this observer, so it waits until out() emits a
                // result.
                viewModel.out().observe(this) {
                    ToastUtils.show("退出成功")
                    // The stored session, token included, is cleared before the steps below, so
                    // no later request carries the old token.
                    runBlocking {
                        DataStoreCommon.clearData()
                    }
                    QuickLogin.getInstance().quitActivity()
                    QuickLogin.getInstance().clearScripCache(mContext)
                    cusStartActivity(CodeLoginActivity())
                    // The counters are set back to 0 and UserSet is cleared after the login screen
                    // has been started.
                    PreferencesUtils.putInt(mContext, "fansCount", 0)
                    PreferencesUtils.putInt(mContext, "visitorCount", 0)
                    UserSet.clearAll()
                }
            }
        }

    }

    /**
     * 微信登录
     */
    fun wxlogin(){
        // removeAccount(true) drops any cached WeChat authorization, so showUser asks the user to
        // authorize again instead of reusing old credentials.
        val plat = ShareSDK.getPlatform(Wechat.NAME)
        plat.removeAccount(true)
        plat.SSOSetting(false) //true是单独做授权，false是sso授权
        plat.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(p0: Platform, p1: Int, res: HashMap<String, Any>) {
                val openid = res["openid"].toString()
                // The result is posted to the UI thread because LiveData.observe must be called on
                // the main thread, and this callback may arrive on another thread.
                runOnUiThread(Runnable {
                    viewModel?.binWx(openid)?.observe(this@AccountCenterActivity){
                        ToastUtils.show("绑定成功")
                        getData()
                    }
                })

            }

            // On errors the trace is only printed, and on cancel nothing is done, so the bindings
            // and labels stay unchanged.
            override fun onError(p0: Platform, p1: Int, p2: Throwable) {
                p2.printStackTrace()
            }

            override fun onCancel(p0: Platform, p1: Int) {

            }

        })
        // The activity is registered before showUser starts the authorization, whose result
        // reaches the listener above.
        ShareSDK.setActivity(this)
        plat.showUser(null)//授权并获取用户信息
    }

    /**
     * Returns AccountViewModel as the class of this screen's viewModel.
     */
    override fun getViewModel(): Class<AccountViewModel> = AccountViewModel::class.java

}
