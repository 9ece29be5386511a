/*
 * Shows a titled web page. The title comes from the "name" intent extra, and the "id" extra is
 * passed to viewModel.getText, whose result body is loaded into the web view as a URL.
 */
package com.elbeto.app.ui.my

import android.view.View
import androidx.lifecycle.Observer
import cn.ixtelor.common.base.BasicActivity
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityTermsBinding
import unnamed.PrivacyViewModel

class TermsActivity : BasicActivity<ActivityTermsBinding, PrivacyViewModel>(), View.OnClickListener {
    var id = ""
    override fun getViewModel(): Class<PrivacyViewModel> {
        return PrivacyViewModel::class.java
    }

    override fun startOperate() {
        mBinding.tvName.setText(intent.getStringExtra("name"))
        // The "id" extra is required. If it is absent, the !! throws a NullPointerException before
        // getText is called.
        id = intent.getStringExtra("id")!!
        viewModel.getText(id).observe(this, Observer {
            mBinding.web.loadUrl(it.body)
        })
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> {
                finish()
            }
        }
    }
}
