/*
 * Shows the user's partner membership status and lets them change two privacy switches.
 * startOperate first reflects the locally stored stealth flag on imMap. It then observes
 * partnerInfo to fill the profile, expiry and button texts and to record partner and partnerType,
 * and observes visitSet for the access switch. onClick reads those recorded fields, so until
 * partnerInfo delivers, partner is false, partnerType is 0, and the gated actions open
 * CooperateDialog. The stealth switch is saved only through UserSet, while the access switch is
 * sent through viewModel.setVisit.
 */
package com.elbeto.app.ui.my

import android.view.View

import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.ImageLoader

import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityPartnerBinding
import com.elbeto.app.ui.home.dialog.CooperateDialog
import com.elbeto.app.utils.UserSet

import unnamed.PartnerViewModel

class PartnerActivity : BasicActivity<ActivityPartnerBinding, PartnerViewModel>(),
    View.OnClickListener {
    /**
     * Set from partnerInfo; it decides whether the map click toggles stealth or opens the dialog.
     */
    var partner = false
    /**
     * Type 3 selects imYear and the im_year_partner background, and it makes the imYear click do
     * nothing.
     */
    var partnerType = 0
    /**
     * Last value sent to setVisit: 1 when imAccess is selected, 0 when not.
     */
    var value = 0
    override fun startOperate() {
        // Restores the stealth switch from the stored flag before any network data arrives.
        if (UserSet.getStealth()) {
            mBinding.imMap.isSelected = true
        } else {
            mBinding.imMap.isSelected = false
        }

        viewModel.partnerInfo().observe(this) {
            ImageLoader.loadHead(mContext, mBinding.imHead, it.avatarUrl)
            mBinding.tvName.text=it.nickname
            partner = it.isPartner
            if (it.isPartner) {
                // Partners see their end date followed by 到期 (expires) and renewal labels; others
                // see 还未开通 (not yet opened) and join labels.
                mBinding.tvTime.text=it.gmtPartnerEnd+"到期"
                mBinding.tvPartner.text="立即续费合伙人"
                mBinding.tvGo.text="立即续费合伙人"
            } else {
                mBinding.tvTime.text="还未开通"
                mBinding.tvPartner.text="立即成为合伙人"
                mBinding.tvGo.text="立即成为合伙人"
            }
            // regDayCount is joined between the thank-you text and 天 (days).
            mBinding.tvDay.text="感谢您陪伴了我们"+it.regDayCount+"天"
            partnerType = it.partnerType
            if (3 == it.partnerType) {
                mBinding.imYear.isSelected=true
                mBinding.imPartner.setBackgroundResource(R.mipmap.im_year_partner)
            } else {
                mBinding.imPartner.setBackgroundResource(R.mipmap.im_partner)
            }
        }

        viewModel.visitSet().observe(this) {
            // Any nonzero noTraceVisit turns the access switch on.
            if (it.noTraceVisit == 0) {
                mBinding.imAccess.isSelected=false
            } else {
                mBinding.imAccess.isSelected=true
            }
        }


    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.linPartner.setOnClickListener(this)
        mBinding.imMap.setOnClickListener(this)
        mBinding.tvGo.setOnClickListener(this)
        mBinding.tvSecretary.setOnClickListener(this)
        mBinding.imYear.setOnClickListener(this)
        mBinding.imAccess.setOnClickListener(this)
    }

    override fun getViewModel(): Class<PartnerViewModel> {
        return PartnerViewModel::class.java
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> finish()
            R.id.im_access -> {
                // The switch flips locally first and the new state is then sent; the observer
                // ignores the reply, so the switch is not reverted if the request fails.
                if (mBinding.imAccess.isSelected) {
                    mBinding.imAccess.isSelected=false
                    value = 0
                } else {
                    mBinding.imAccess.isSelected=true
                    value = 1
                }
                viewModel.setVisit(value).observe(this) {

                }
            }
            R.id.im_map -> {
                // Non-partners get the cooperate dialog instead of a stealth toggle. This includes
                // the time before partnerInfo has loaded.
                if (!partner) {
                    CooperateDialog().show(supportFragmentManager, "CooperateDialog")
                } else {
                    if (mBinding.imMap.isSelected) {
                        mBinding.imMap.isSelected=false
                        UserSet.setStealth(false);
                    } else {
                        mBinding.imMap.isSelected=true
                        UserSet.setStealth(true);
                    }
                }

            }
            R.id.lin_partner -> {
                CooperateDialog().show(supportFragmentManager, "CooperateDialog")
            }
            R.id.tv_go -> {
                CooperateDialog().show(supportFragmentManager, "CooperateDialog")
            }
            R.id.im_year -> {
                // For partnerType 3 the click does nothing; any other type, including the default
                // 0, opens the dialog.
                if (3 == partnerType) {

                } else {
                    CooperateDialog().show(supportFragmentManager, "CooperateDialog")
                }
            }
        }
    }
}
