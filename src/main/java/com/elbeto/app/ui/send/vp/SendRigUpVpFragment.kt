/*
 * Collects three numbers for publishing a rig-up and keeps the view model's copy of each in step
 * with its EditText. Each text watcher checks its field on every edit and pushes either the typed
 * string or "0" into the view model, so zero means not yet valid. The send click re-reads those
 * view-model values, stops at the first zero with a toast, and only then calls publishCollect.
 * startOperate installs the watchers and the publish observer, whose result code either closes the
 * screen or opens a recharge dialog.
 */
package com.elbeto.app.ui.send.vp

import android.text.Editable
import android.text.TextWatcher

import cn.ixtelor.common.base.BasicFragment

import com.hjq.toast.ToastUtils
import com.elbeto.app.databinding.FragmentSendRigUpVpBinding
import com.elbeto.app.ui.home.dialog.RechargeDialog
import com.elbeto.app.ui.send.viewmodel.RigUpVpViewModel

class SendRigUpVpFragment : BasicFragment<FragmentSendRigUpVpBinding, RigUpVpViewModel>() {

    override fun startOperate() {
        listenerInput()
        onViewModel()
    }

    /**
     * The checks run in a fixed order and stop at the first failure, so each tap shows at most one
     * toast.
     */
    override fun clickListener() {
        mBinding.sendTv.setOnClickListener {
            // The quota watcher never stores a one-character quota, so it is caught here from the
            // raw text. For example, "5" shows a toast and clears the field instead of publishing.
            if (mBinding.quotaEt.text.toString().length == 1) {
                ToastUtils.show("请按规定设置每人拼凑额度")
                mBinding.quotaEt.setText("")
                return@setOnClickListener
            }
            if (viewModel.getRigUpQuota()<=0) {
                ToastUtils.show("请输入每人拼凑额度")
                return@setOnClickListener
            }
            if (viewModel.getOpenTime()<=0) {
                ToastUtils.show("请输入开福袋时间")
                return@setOnClickListener
            }
            if (viewModel.getPartakeNum()<=0) {
                ToastUtils.show("请输入最多参与")
                return@setOnClickListener
            }
            viewModel.publishCollect()
        }
    }

    private fun listenerInput(){
        mBinding.quotaEt.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Only inputs of two or more characters are range-checked. A single character
                // reaches neither branch, so the view model keeps whatever quota it held before.
                if (s?.toString()?.length?:0>1){
                    // For example, "50" is in 10..100 and is stored as typed, while "150" or "09"
                    // (which parses to 9) is rejected and cleared.
                    if ((if (!s.isNullOrEmpty())s.toString().toInt() else 0) in 10..100){
                        viewModel.setRigUpQuota(s.toString())
                    }else{
                        ToastUtils.show("请按规定输入额度")
                        viewModel.setRigUpQuota("0")
                        // Clearing the text fires this watcher again with an empty Editable, which
                        // takes the empty branch and sets the quota to "0" a second time.
                        mBinding.quotaEt.setText("")
                        return
                    }
                }else if (s.isNullOrEmpty()){
                    viewModel.setRigUpQuota("0")
                }
            }
        })
        mBinding.timeEt.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                if (s?.toString()?.length?:0>0){
                    // Any non-empty value must parse to 1..10. For example, "5" is stored, while
                    // "0" or "12" is rejected and cleared; an empty field stores "0".
                    if ((if (!s.isNullOrEmpty())s.toString().toInt() else 0) in 1..10){
                        viewModel.setOpenTime(s.toString())
                    }else{
                        ToastUtils.show("请按规定输入时间")
                        viewModel.setOpenTime("0")
                        mBinding.timeEt.setText("")
                        return
                    }
                }else{
                    viewModel.setOpenTime("0")
                }
            }
        })
        mBinding.numEt.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // A lone "1" is handled like an empty field and stores "0" without a toast, so the
                // user can go on to type "10". Any other value must be 3..10, so "2" is rejected
                // and cleared while "5" is stored.
                if (s?.toString()?.length?:0>0 && s.toString() != "1"){
                    if ((if (!s.isNullOrEmpty())s.toString().toInt() else 0) in 3..10){
                        viewModel.setPartakeNum(s.toString())
                    }else{
                        ToastUtils.show("请按规定输入参与人数")
                        viewModel.setPartakeNum("0")
                        mBinding.numEt.setText("")
                        return
                    }
                }else{
                    viewModel.setPartakeNum("0")
                }
            }
        })
    }

    private fun onViewModel(){
        // Only codes 0 and 2 act; any other published value is ignored. Code 0 closes the hosting
        // activity.
        viewModel.observePublish().observe(this) {
            when(it){
                0->{
                    requireActivity().finish()
                }
                // 2 asks the user to recharge first
                2->{
                    val dialog: RechargeDialog = RechargeDialog()
                    dialog.show(requireActivity().supportFragmentManager, "RechargeDialog")
                }
            }
        }
    }

    override fun getViewModel(): Class<RigUpVpViewModel> {
        return RigUpVpViewModel::class.java
    }
}
