/*
 * Shows one privacy switch, imOpen, and lets only partner users change it. On start it loads the
 * current user and then that user's details to set the partner flag; separately, it loads the
 * settings list to show the switch's current state. Tapping the switch flips it and sends the new
 * value when partner is true; otherwise a cooperation dialog appears.
 */
package com.elbeto.app.ui.my

import android.view.View

import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.StringUtils

import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityPrivacyBinding
import com.elbeto.app.ui.home.dialog.CooperateDialog

import unnamed.PrivacyViewModel

/**
 *  隐私
 */
class PrivacyActivity : BasicActivity<ActivityPrivacyBinding, PrivacyViewModel>(), View.OnClickListener {
    /**
     * Two chained requests: the current user's info supplies userId, which is passed as a string
     * to userInfo. Its result sets partner and shows imPartner for partners.
     */
    override fun startOperate() {
        viewModel.getMyUserInfo().observe(this){
            viewModel.userInfo("${it!!.userId}")
                .observe(this){
                    partner=it.isPartner
                    if (it.isPartner) {
                        mBinding.imPartner.visibility= View.VISIBLE
                    }
                }
        }

        // Copies the first settings entry with type 1 onto imOpen and ignores any later type-1
        // entries; an empty list leaves the icon unchanged.
        viewModel.getSet()
            .observe(this){
                if (!StringUtils.isEmpty(it.concealConfList)){
                    for (bean in it!!.concealConfList) {
                        if (1 == bean.type) {
                            if (bean.isVal) {
                                mBinding.imOpen.isSelected=true

                            } else {
                                mBinding.imOpen.isSelected=false
                            }
                            break
                        }
                    }
                }

            }

    }

    /**
     * Stays false until the nested userInfo request returns, so taps made before then open the
     * cooperation dialog.
     */
    var partner=false

    override fun clickListener() {
        mBinding!!.backIv.setOnClickListener(this)
        mBinding!!.imOpen.setOnClickListener(this)
    }

    /**
     * The value setData sends: "1" after imOpen is turned on, "0" after it is turned off.
     */
    var opt:String=""
    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> finish()
            R.id.im_open -> {
                // The icon is flipped before the request is sent, and this code does not flip it
                // back.
                if (partner) {
                    if (mBinding.imOpen.isSelected){
                        mBinding.imOpen.isSelected=false
                        opt="0"
                    }else{
                        mBinding.imOpen.isSelected=true
                        opt="1"
                    }
                    setData()
                } else {
                    val cooperateDialog = CooperateDialog()
                    cooperateDialog.show(
                        supportFragmentManager,
                        "CooperateDialog"
                    )
                }

            }
        }
    }


    /**
     * 设置隐私
     */
    fun setData() {
        // The second argument, "1", matches the type-1 entry that startOperate reads.
        viewModel.userConcealSet(opt,"1")
            .observe(this) {
                ToastUtils.show("设置成功")
            }
    }

    override fun getViewModel(): Class<PrivacyViewModel> {
        return PrivacyViewModel::class.java
    }
}
