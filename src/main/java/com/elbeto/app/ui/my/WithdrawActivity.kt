/*
 * An Android screen for withdrawing income balance to an entered account. startOperate wires a
 * horizontally scrolling list of withdraw records and a three-column grid of amount options, then
 * fills both, and the balance text, from view-model observers. onResume restarts the scroll loop
 * and loads the user's real-person flag. onClick checks the form in a fixed order before it
 * submits. The shared fields amount, realPersonAuth, data and rmbData carry state from the
 * observers and the grid clicks to the submit step.
 */
package com.elbeto.app.ui.my

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.StringUtils

import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.bean.WithdrawRecordBean
import com.elbeto.app.bean.withdrawConfigBean
import com.elbeto.app.databinding.ActivityWithdrawBinding
import com.elbeto.app.ui.adapter.WithdrawUserAdapter
import com.evvelin.silucircle.ui.home.adapter.RmbAdapter

import unnamed.VisitorViewModel

class WithdrawActivity : BasicActivity<ActivityWithdrawBinding, VisitorViewModel>(),View.OnClickListener {
    var balance = ""
    var withdrawUserAdapter: WithdrawUserAdapter? = null
    var realPersonAuth=false
    var data: ArrayList<WithdrawRecordBean.ListBean> = arrayListOf()
    /**
     * Bound to the looper of the thread that builds the activity; the `!!` throws if that thread
     * has none.
     */
    var mHandler = Handler(Looper.myLooper()!!)
    var rmbData: ArrayList<withdrawConfigBean.ListBean> = arrayListOf()
    var amount=""
    /**
     * Only changes when the first visible position changes and is above zero, so a return to
     * position 0 leaves the last positive value.
     */
    var oldItem = 0
    var rmbAdapter: RmbAdapter? = null
    var layoutManager: LinearLayoutManager? = null
    // Keeps the withdraw record list scrolling horizontally
    var scrollRunnable: Runnable = object : Runnable {
        override fun run() {
            // Each run moves 3 pixels and reposts itself after 40 ms, about 75 pixels per second,
            // until removeCallbacks stops it.
            mBinding.revWithdrawUser.scrollBy(3, 0)
            val lastVisibleItemPositions = layoutManager!!.findFirstVisibleItemPosition()
            if (lastVisibleItemPositions != oldItem) {
                if (lastVisibleItemPositions>0) {
                    oldItem = lastVisibleItemPositions
                }
            }
            mHandler.postDelayed(this, 40)
        }
    }
    override fun startOperate() {
        // balance is still empty here, so the text stays blank until the userAsset result arrives
        // through getData.
        mBinding.tvBalance.text= balance
        getData()
        // The adapter gets the same list object, so items appended to data later show after
        // notifyDataSetChanged.
        withdrawUserAdapter = WithdrawUserAdapter(mContext,data)
        layoutManager=LinearLayoutManager(this).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        mBinding.revWithdrawUser.layoutManager = layoutManager
        mBinding.revWithdrawUser.adapter = withdrawUserAdapter
        mBinding.revRmb.layoutManager=GridLayoutManager(this,3)
        rmbAdapter= RmbAdapter()
        rmbAdapter!!.bindToRecyclerView(mBinding.revRmb)
        // Single selection: every flag is cleared, the tapped item is marked, and its rmb becomes
        // the amount that the withdraw call submits.
        rmbAdapter!!.setOnItemClickListener { _, _, position ->
            for(bean in rmbData)bean.isSelect=false
            rmbData[position].isSelect=true
            amount=rmbData[position].rmb
            rmbAdapter!!.notifyDataSetChanged()
        }
        viewModel.withdrawRecord().observe(this){
            if (!StringUtils.isEmpty(it.list)){
                mBinding.linWithdraw.visibility=View.VISIBLE
                // Each emission appends without clearing, then the loop is removed before
                // reposting so only one runnable stays queued.
                data.addAll(it.list)
                withdrawUserAdapter!!.notifyDataSetChanged()
                mHandler.removeCallbacks(scrollRunnable)
                mHandler.postDelayed(scrollRunnable, 40)
            }else mBinding.linWithdraw.visibility=View.GONE
        }
        viewModel.withdrawConfig().observe(this){
            // The options list is replaced on each emission; if it arrives empty, the adapter is
            // not updated and amount keeps its previous value.
            rmbData.clear()
            if (!StringUtils.isEmpty(it.list)){
                rmbData.addAll(it.list)
                // Index 0 exists because the emptiness check passed, so a default amount is set
                // before any tap.
                rmbData[0].isSelect=true
                amount=rmbData[0].rmb
                rmbAdapter!!.setNewData(rmbData)

            }
        }

    }

    override fun onResume() {
        super.onResume()
        // onStop removed the loop; removing again before posting keeps a repeat resume from
        // queueing a second runnable and doubling the speed.
        mHandler.removeCallbacks(scrollRunnable)
        mHandler.postDelayed(scrollRunnable, 40)
        // Each user emission registers another userInfo observer; realPersonAuth stays false until
        // one answers, so an early submit shows the verification dialog.
        viewModel.getMyUserInfo().observe(this){user->
            viewModel.userInfo("${user.userId}").observe(this) {
                realPersonAuth=it.realPersonAuth
            }
        }
    }

    override fun onStop() {
        super.onStop()
        mHandler.removeCallbacks(scrollRunnable)
    }
    fun getData(){
        viewModel.userAsset().observe(this){
            // The balance comes from incomeBalance with a unit suffix appended.
            mBinding.tvBalance.text="${it.incomeBalance}跨豆"
        }
    }
     override fun clickListener(){
         mBinding.backIv.setOnClickListener(this)
         mBinding.tvBill.setOnClickListener(this)
         mBinding.tvProtocol.setOnClickListener(this)
         mBinding.tvGo.setOnClickListener(this)
         mBinding.isRead.setOnClickListener(this)

    }


    override fun getViewModel(): Class<VisitorViewModel> = VisitorViewModel::class.java
    override fun onClick(v: View) {
        when(v.id){
            R.id.isRead->{
              // The view's selected state serves as the agreement checkbox that the submit step
              // reads.
              if ( mBinding.isRead.isSelected) mBinding.isRead.isSelected=false
                else mBinding.isRead.isSelected=true
            }
            R.id.tv_bill->cusStartActivity(BillActivity())
            R.id.tv_protocol->cusStartActivity(TermsActivity(), Bundle().apply {
                putString("name", "提现授权说明")
                putString("id", "21")
            })
            R.id.tv_go->{

                // The checks run in order (name, account, real-person flag, agreement), and the
                // first failure shows its message and returns.
                if (StringUtils.isEmpty(mBinding.etName.text.toString().trim())) {
                    ToastUtils.show("请填写您的姓名")
                    return
                }
                if (StringUtils.isEmpty(mBinding.etAccount.text.toString().trim())) {
                    ToastUtils.show("请填写您的支付宝账号")
                    return
                }
                // The positive button opens VerifiedActivity; the negative one only closes the
                // dialog.
                if (!realPersonAuth){
                    val dialog= AlertDialog.Builder(this)
                    dialog.setIcon(R.mipmap.icon_app)
                    dialog.setTitle("身份未认证，请认证后再提现")
                    dialog.setPositiveButton("去认证"){_,_->
                        cusStartActivity(VerifiedActivity())

                    }
                    dialog.setNegativeButton("取消") { _, _ -> }
                    dialog.show()
                    return
                }

            if (!mBinding.isRead.isSelected) {
                ToastUtils.show("请阅读并同意提现授权说明再进行提现")
                return
            }
            // The untrimmed texts are sent with the amount picked in the grid; any result shows
            // the success toast and closes the screen.
            viewModel.withdraw(amount,mBinding.etName.text.toString(),mBinding.etAccount.text.toString()).observe(
                this) {
                ToastUtils.show("申请提现成功，待平台审核")
                finish()
            }

            }
            R.id.backIv->finish()
        }
    }
}
