/*
 * Drives a login screen whose actions only work once the agreement checkbox is ticked. That tick
 * is kept in the selected state of isReadIv and flipped by its own click listener. One-key login
 * then reads the stored registration JSON from DataStore, clears its phone number and hands it to
 * the view model to save. Other buttons open code, email or third-party binding screens, or show a
 * toast.
 */
package com.elbeto.app.ui.login.one

import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.bean.RegisterNeedBean
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import cn.ixtelor.common.utils.GsonCommon
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityOneKetLoginBinding
import com.elbeto.app.ui.login.info.PerfectOneActivity
import com.elbeto.app.ui.login.one.viewModel.OneKeyViewModel
import com.elbeto.app.ui.login.other.CodeLoginActivity
import com.elbeto.app.ui.login.other.EmailLoginActivity
import com.elbeto.app.ui.login.tripartite.TripartiteBindActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class OneKetLoginActivity : BasicActivity<ActivityOneKetLoginBinding, OneKeyViewModel>() {

    override fun getViewModel(): Class<OneKeyViewModel> = OneKeyViewModel::class.java


    override fun startOperate() {
        mBinding.topLL.setMarginToStatusBar()
        mBinding.bottomLL.setMarginToStatusBar(isTop = false)
    }

    override fun clickListener() {
        //一键登录点击事件
        mBinding.oneLoginTv.setOnClickListener {
            //判断是否阅读协议
            if (!mBinding.isReadIv.isSelected){
                //隐隐动画效果抖动提醒
                //左右摇晃一下文字
                val loadAnimation =
                    AnimationUtils.loadAnimation(
                        this@OneKetLoginActivity,
                        R.anim.no_read_right_to_left
                    )
                // This runs only while isReadIv is unselected; the shake draws the eye to the
                // agreement row.
                mBinding.agreementLL.startAnimation(loadAnimation)
                ToastUtils.show("请阅读并勾选页面协议")
                // Returning here stops the handler, so no data is saved and no screen is opened
                // until the box is ticked.
                return@setOnClickListener
            }
            //模拟注册成功逻辑

            lifecycleScope.launch {//手机号为空
                //修改手机号
                DataStoreCommon.getDataStore(AppContext.application).data
                    .map { it[DataStoreCommon.register] }
                    .first()
                    .let {
                        // When no registration entry is stored, the value is null and Gson returns
                        // null, so the safe calls below skip the save.
                        val bean = GsonCommon.gson.fromJson(it, RegisterNeedBean::class.java)
                        bean?.phoneNum = ""
                        // The bean is saved only after its phone number has been blanked.
                        bean?.let { viewModel.saveRegisterData(it) }
                    }
            }
            // The DataStore read and save run in the launched coroutine, so this toast and the
            // navigation happen without waiting for them.
            ToastUtils.show("恭喜你,注册成功")
            cusStartActivity(PerfectOneActivity())
        }

        //切换到验证码点击事件
        mBinding.changeTv.setOnClickListener {
            cusStartActivity(CodeLoginActivity(), null)
        }

        //按钮 -是否同意协议
        mBinding.isReadIv.setOnClickListener {
            //改变点击状态
            mBinding.isReadIv.isSelected = !mBinding.isReadIv.isSelected
        }
        //用户协议
        mBinding.userAgreementTv.setOnClickListener {
            ToastUtils.show("用户协议")
        }
        //隐私政策
        mBinding.privacyAgreementTv.setOnClickListener {
            ToastUtils.show("隐私政策")
        }
        //认证服务
        mBinding.authTv.setOnClickListener {
            ToastUtils.show("认证服务")
        }
        //其他方式登录
        mBinding.otherTv.setOnClickListener {
            // This reveal only goes one way; nothing in these listeners hides otherLL again.
            mBinding.otherTv.isVisible = false;
            mBinding.otherLL.isVisible = true
        }

        mBinding.loginEmail.setOnClickListener{
            //邮箱
            cusStartActivity(EmailLoginActivity())
        }
        mBinding.loginWx.setOnClickListener{
            //微信
            ToastUtils.show("微信登录成功 - 去绑定手机号")
            cusStartActivity(TripartiteBindActivity())
        }
    }
}
