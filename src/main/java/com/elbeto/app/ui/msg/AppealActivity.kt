/*
 * Screen backed by AppealViewModel whose startOperate does no setup, so its only behaviour is the
 * back button, which clickListener routes to onClick and onClick answers by finishing the
 * activity.
 */
package com.elbeto.app.ui.msg

import android.view.View

import cn.ixtelor.common.base.BasicActivity

import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityAppealBinding

import unnamed.AppealViewModel

class AppealActivity : BasicActivity<ActivityAppealBinding, AppealViewModel>(), View.OnClickListener {

    override fun getViewModel(): Class<AppealViewModel> {
        return AppealViewModel::class.java
    }

    override fun startOperate() {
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
