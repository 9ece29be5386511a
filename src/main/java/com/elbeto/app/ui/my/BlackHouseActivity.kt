/*
 * A screen that only sets up its back button, which closes it; startOperate is empty, so no view
 * model data is requested.
 */
package com.elbeto.app.ui.my

import android.view.View

import cn.ixtelor.common.base.BasicActivity

import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityBlackHouseBinding
import com.evvelin.silucircle.ui.home.adapter.AnnounceAdapter

import unnamed.HelpViewModel

class BlackHouseActivity : BasicActivity<ActivityBlackHouseBinding, HelpViewModel>(), View.OnClickListener {


    var announceAdapter: AnnounceAdapter? = null

    override fun getViewModel(): Class<HelpViewModel> {
        return HelpViewModel::class.java
    }


    override fun startOperate() {

    }


    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
    }

    /**
     * Only backIv is registered in clickListener, so any other id falls through to the empty
     * branch.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> {
                finish()
            }

            else -> {}
        }
    }

}
