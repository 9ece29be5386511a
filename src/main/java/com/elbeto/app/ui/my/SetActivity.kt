/*
 * A settings hub that shows the size of the app's internal cache, clears caches on request and
 * opens the other settings screens. Every click goes through onClick by view id. lin_clear runs
 * clearWebViewCache and empties both cache directories, each other row starts its activity through
 * cusStartActivity, and backIv finishes the screen.
 */
package com.elbeto.app.ui.my

import android.view.View

import cn.ixtelor.common.base.BasicActivity

import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivitySetBinding
import com.blankj.utilcode.util.FileUtils

import unnamed.SetViewModel

/**
 *设置
 */
class SetActivity : BasicActivity<ActivitySetBinding, SetViewModel>(), View.OnClickListener {
    override fun startOperate() {
        // Shows only the size of the internal cache directory; the external cache, which is also
        // cleared below, is not counted.
        mBinding.tvSize.text=FileUtils.getSize(cacheDir).toString()
    }



    override fun getViewModel(): Class<SetViewModel> {
        return SetViewModel::class.java
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.linClear.setOnClickListener(this)
        mBinding.linAccount.setOnClickListener(this)
        mBinding.linPrivacy.setOnClickListener(this)
        mBinding.linMsg.setOnClickListener(this)
        mBinding.linBlack.setOnClickListener(this)
        mBinding.linSysMage.setOnClickListener(this)
        mBinding.linAbout.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> finish()
            // Deletes the WebView databases, then the contents of the external and internal cache
            // directories, and then reads the internal size again so the label updates.
            R.id.lin_clear -> {
                clearWebViewCache()
                FileUtils.deleteAllInDir(externalCacheDir)
                FileUtils.deleteAllInDir(cacheDir)
                ToastUtils.show("清除成功!")
                mBinding.tvSize.text=FileUtils.getSize(cacheDir).toString()
            }
            R.id.lin_msg ->cusStartActivity(MsgSetActivity())
            R.id.lin_privacy ->cusStartActivity(PrivacyActivity())
            R.id.lin_black ->cusStartActivity(BlackActivity())
            R.id.lin_account ->cusStartActivity(AccountCenterActivity())
            R.id.lin_sys_mage ->cusStartActivity(SysMageActivity())
            R.id.lin_about ->cusStartActivity(AboutAppActivity())


        }
    }
    /**
     * Deletes the two named databases through the Context. Any exception is printed and swallowed,
     * so onClick still goes on to clear the cache directories.
     */
    fun clearWebViewCache() {
        try {
            deleteDatabase("webview.db")
            deleteDatabase("webviewCache.db")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
