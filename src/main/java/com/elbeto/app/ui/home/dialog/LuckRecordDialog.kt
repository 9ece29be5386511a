/*
 * A centered dialog that lists luck records. startOperate builds the list adapter and then binds
 * it to the view model's loadTestData stream, and each emission replaces the whole list.
 */
package com.elbeto.app.ui.home.dialog

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.base.NewBasicDialogFragment
import com.elbeto.app.databinding.DialogStoryLuckRecordBinding
import com.elbeto.app.ui.home.adapter.LuckRecordAdapter

class LuckRecordDialog : NewBasicDialogFragment<DialogStoryLuckRecordBinding, BasicDViewModel>(){

    private lateinit var adapter : LuckRecordAdapter

    override fun startOperate() {
        // Must run before operateOnViewModel, because the observer writes into the lateinit
        // adapter and would throw if the adapter were not yet set.
        initAdapter()
        operateOnViewModel()
        // Back presses and outside taps are ignored, so only the close icon dismisses the dialog.
        setCancelable(false)
    }

    override fun clickListener() {
        mBinding.closeIv.setOnClickListener {
            // close
            dismiss()
        }
    }

    override fun getViewModel(): Class<BasicDViewModel> {
        return BasicDViewModel::class.java
    }

    private fun initAdapter(){
        adapter = LuckRecordAdapter()
        mBinding.recordRcv.adapter = adapter
        mBinding.recordRcv.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun operateOnViewModel(){
        viewModel.loadTestData().observe(this){
            adapter.setNewData(it)
        }
    }

    override fun showGravity(): Int {
        return Gravity.CENTER
    }
}
