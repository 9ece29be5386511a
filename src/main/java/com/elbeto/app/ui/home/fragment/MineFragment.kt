/*
 * Fills a profile screen from the view model's main info and routes taps on its rows to other
 * screens. Each time the fragment resumes, it drops its old observer and attaches a new one. On
 * each update the observer fills the avatar, name, gender icon, partner state, number and the
 * three counts. It then compares the follower and visitor counts with the values saved in
 * preferences to show "+N" badges, and saves the new counts. Tap handlers read userId, which the
 * observer sets, when opening the home screen.
 */
package com.elbeto.app.ui.home.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import cn.ixtelor.common.base.BasicFragment
import cn.ixtelor.common.utils.ImageLoader
import cn.ixtelor.common.utils.PreferencesUtils
import cn.ixtelor.common.utils.StringUtils
import cn.ixtelor.common.utils.Utils

import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.databinding.FragmentMineBinding
import com.elbeto.app.ui.my.AttendActivity
import com.elbeto.app.ui.my.BlackHouseActivity
import com.elbeto.app.ui.my.EvaluationActivity
import com.elbeto.app.ui.my.HelpActivity
import com.elbeto.app.ui.my.HomeInfoActivity
import com.elbeto.app.ui.my.IviteActivity
import com.elbeto.app.ui.my.KyRestaurantActivity
import com.elbeto.app.ui.my.PartnerActivity
import com.elbeto.app.ui.my.SetActivity
import com.elbeto.app.ui.my.VerifiedActivity
import com.elbeto.app.ui.my.VisitorActivity

import unnamed.MineViewModel

class MineFragment : BasicFragment<FragmentMineBinding, MineViewModel>(), View.OnClickListener {
    /**
     * Stays 0 until an update arrives with a non-null userBase, so tapping im_home before then
     * passes "0".
     */
    var userId: Int = 0

    override fun startOperate() {
        setMarginToStatusBar(mBinding.topLL)
        setMarginToStatusBar(mBinding.bottomLL, Utils.dip2px(requireContext(), 49f), false)
    }

    override fun onResume() {
        super.onResume()
        val mainInfo = viewModel.mainInfo()
        // onResume runs on every return to the foreground, so without this each visit would add
        // another observer. Extra observers would run the block several times per update: the
        // first run saves the counts, and the later runs would find no difference and hide the
        // badges.
        mainInfo.removeObservers(this as LifecycleOwner)
        mainInfo.observe(this as LifecycleOwner, Observer {
            if (it.userBase != null) {
                userId = it.userBase!!.userId
                ImageLoader.loadHead(mContext, mBinding.imHead, it.userBase!!.avatarUrl)
                mBinding.tvName.text = it.userBase!!.nickname
                // Only codes 1 to 6 have an icon. Any other value leaves the background set by an
                // earlier update.
                when (it.userBase!!.gender) {
                    1 -> mBinding.imSex.setBackgroundResource(R.mipmap.im_cd)
                    2 -> mBinding.imSex.setBackgroundResource(R.mipmap.im_mtf)
                    3 -> mBinding.imSex.setBackgroundResource(R.mipmap.im_ftm)
                    4 -> mBinding.imSex.setBackgroundResource(R.mipmap.im_man)
                    5 -> mBinding.imSex.setBackgroundResource(R.mipmap.im_woman)
                    6 -> mBinding.imSex.setBackgroundResource(R.mipmap.im_queer)
                }
                // Partners see the remaining-day text and the state badge with the entry icon
                // hidden. Non-partners see the reverse.
                if (it.userBase!!.isPartner) {
                    mBinding.tvDay.visibility=View.VISIBLE
                    mBinding.tvDay.text = "剩余${it.partnerDayCount}天"
                    mBinding.imPartnerState.visibility = View.VISIBLE
                    mBinding.imPartner.visibility = View.GONE
                } else {
                    mBinding.tvDay.visibility = View.GONE
                    mBinding.imPartner.visibility = View.VISIBLE
                    mBinding.imPartnerState.visibility = View.GONE
                }
                // When kyNum is empty, the label is not cleared and keeps whatever text it already
                // had.
                if (!StringUtils.isEmpty(it.userBase!!.kyNum))
                    mBinding.tvKyNum.text = "跨友号：" + it.userBase!!.kyNum
                if (!it.userBase!!.isRealPersonAuth)
                    mBinding.linCertification.visibility = View.VISIBLE
                else
                    mBinding.linCertification.visibility = View.GONE
            }
            // The counts are written even when userBase is null, so they update regardless of the
            // profile block.
            mBinding.tvFollowCount.text = "" + it.followCount
            mBinding.tvFansCount.text = "" + it.fansCount
            mBinding.tvVisitorCount.text = "" + it.visitorCount

            // Counts stored on the previous visit, used to show how many are new
            var count =  PreferencesUtils.getInt(context,"fansCount")
            var vcount =  PreferencesUtils.getInt(context,"visitorCount")
            // The badge shows only a positive difference. For example, a saved 10 with a current
            // 13 shows "+3", while a current 8 (fans lost) hides the badge.
            if (it.fansCount-count>0){
                mBinding.tvAddFansCount.visibility= View.VISIBLE
                mBinding.tvAddFansCount.text = "+"+(it.fansCount-count)
            }else
                mBinding.tvAddFansCount.visibility= View.GONE
            if (it.visitorCount-vcount>0){
                mBinding.tvAddVisitorCount.visibility= View.VISIBLE
                mBinding.tvAddVisitorCount.text = "+"+(it.visitorCount-vcount)
            }else
                mBinding.tvAddVisitorCount.visibility= View.GONE

            // The counts are saved after the comparison, so each increase is badged once. The next
            // update compares against these values and hides the badge unless the count grew
            // again.
            PreferencesUtils.putInt(context,"fansCount",it.fansCount)
            PreferencesUtils.putInt(context,"visitorCount",it.visitorCount)
        })
    }

    /**
     * Gives the base class the view model type that backs viewModel.
     */
    override fun getViewModel(): Class<MineViewModel> {
        return MineViewModel::class.java
    }

    /**
     * Registers this fragment as the listener for each tappable view. A view reacts only if its id
     * is also handled in onClick.
     */
    override fun clickListener() {
        mBinding.imHome.setOnClickListener(this)
        mBinding.linAttend.setOnClickListener(this)
        mBinding.linFans.setOnClickListener(this)
        mBinding.linVisitor.setOnClickListener(this)
        mBinding.linHot.setOnClickListener(this)
        mBinding.linIvite.setOnClickListener(this)
        mBinding.linCertification.setOnClickListener(this)
        mBinding.linHelp.setOnClickListener(this)
        mBinding.linEvaluation.setOnClickListener(this)
        mBinding.linBlack.setOnClickListener(this)
        mBinding.linSet.setOnClickListener(this)
        mBinding.relPartner.setOnClickListener(this)
        mBinding.imKy.setOnClickListener(this)
    }

    /**
     * Dispatches by view id. The fans row opens AttendActivity with tab "1", while the attend row
     * opens it without a bundle. lin_hot only shows a toast.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.im_home -> {
                val bundle = Bundle()
                // The id is passed as a string, so the receiving screen must read a string extra.
                bundle.putString("userId", "" + userId)
                cusStartActivity(HomeInfoActivity(), bundle)
            }
            R.id.lin_attend -> cusStartActivity(AttendActivity())
            R.id.lin_fans -> {
                val bundle = Bundle()
                bundle.putString("tab", "1")
                cusStartActivity(AttendActivity(), bundle)
            }
            R.id.lin_visitor -> cusStartActivity(VisitorActivity())
            R.id.lin_hot -> ToastUtils.show("未确认是否开发")
            R.id.lin_ivite -> cusStartActivity(IviteActivity())
            R.id.lin_certification -> cusStartActivity(VerifiedActivity())
            R.id.lin_help -> cusStartActivity(HelpActivity())
            R.id.lin_evaluation -> cusStartActivity(EvaluationActivity())
            R.id.lin_black -> cusStartActivity(BlackHouseActivity())
            R.id.lin_set -> cusStartActivity(SetActivity())
            R.id.rel_partner -> cusStartActivity(PartnerActivity())
            R.id.im_ky -> cusStartActivity(KyRestaurantActivity())
        }
    }

}
