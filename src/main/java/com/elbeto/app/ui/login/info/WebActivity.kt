/*
 * Loads the address from the "url" extra into the web view and closes when the back icon is
 * tapped.
 */
package com.elbeto.app.ui.login.info

import android.text.TextUtils
import android.view.View

import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.base.BasicDViewModel

import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityWebBinding

class WebActivity : BasicActivity<ActivityWebBinding, BasicDViewModel>(),
    android.view.View.OnClickListener {
    override fun getViewModel(): Class<BasicDViewModel> {
        return BasicDViewModel::class.java
    }

    override fun startOperate() {
        // A missing or empty url extra leaves the web view blank; PosterActivity fills this key
        // from the jump param.
        if (!TextUtils.isEmpty(intent.getStringExtra("url"))) {
            mBinding.web.loadUrl(intent.getStringExtra("url")!!)
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
    }

    override fun onClick(v: android.view.View) {
        when (v.id) {

            R.id.backIv -> {

                finish()
            }
        }
    }
}
