/*
 * Shows a static screen whose only action is the back icon, which finishes the activity.
 * startOperate does nothing here, and the VerifiedViewModel named by getViewModel is not used by
 * any code in this class.
 */
package com.elbeto.app.ui.my

import android.view.View
import cn.ixtelor.common.base.BasicActivity
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityVerifiedThreeBinding
import unnamed.VerifiedViewModel

class VerifiedThreeActivity : BasicActivity<ActivityVerifiedThreeBinding, VerifiedViewModel>(), View.OnClickListener {
    override fun getViewModel(): Class<VerifiedViewModel> {
        return VerifiedViewModel::class.java
    }

    override fun startOperate() {}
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
