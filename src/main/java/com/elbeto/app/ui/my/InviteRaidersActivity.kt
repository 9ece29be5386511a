/*
 * Shows a page whose content comes from the view model's protocol lookup with key "11". When the
 * returned body is non-empty, it is loaded into the web view as a URL, and the back button
 * finishes the activity.
 */
package com.elbeto.app.ui.my

import android.text.TextUtils
import android.view.View
import cn.ixtelor.common.base.BasicActivity
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityInviteRaidersBinding
import unnamed.InviteRaidersViewModel

/**
 *  招募蹬客
 */
class InviteRaidersActivity : BasicActivity<ActivityInviteRaidersBinding, InviteRaidersViewModel>(),
        View.OnClickListener {

    override fun startOperate() {

        viewModel.protocol("11")
                .observe(this){
                    // An empty body leaves the web view blank.
                    if (!TextUtils.isEmpty(it.body)) {
                        mBinding.web.loadUrl(it.body)
                    }
                }
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.backIv->{
                finish()
            }
        }
    }

    override fun getViewModel(): Class<InviteRaidersViewModel> = InviteRaidersViewModel::class.java
}
