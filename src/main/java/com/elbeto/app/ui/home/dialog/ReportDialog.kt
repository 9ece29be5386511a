/*
 * Shows a centered dialog that the user cannot cancel, where they pick one reason from a
 * three-column grid of tags and submit a report. Call newInstance with the ReportPostBean before
 * showing the dialog, because the confirm button writes the chosen reason into it and passes it to
 * the view model's report call. startOperate builds the grid adapter before it observes the tag
 * list, so the observer has an adapter to fill. A tap on a tag updates the shared tagData list and
 * the reason field that confirm reads.
 */
package com.elbeto.app.ui.home.dialog

import android.util.Log
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixtelor.common.base.BasicDialogFragment
import cn.ixtelor.common.bean.TagBean
import cn.ixtelor.common.utils.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.QuerylableBean
import com.elbeto.app.bean.ReportPostBean
import com.elbeto.app.databinding.DialogReportBinding
import com.elbeto.app.ui.adapter.ReportUserAdapter
import unnamed.ReportUserViewModel

class ReportDialog : BasicDialogFragment<DialogReportBinding, ReportUserViewModel>() {
    private lateinit var reportBean:ReportPostBean
    var reportAdapter: ReportUserAdapter? = null
    private var adapter: NewReportAdapter? = null
    var reason=""
    var tagData: ArrayList<TagBean> = ArrayList()
    fun newInstance(reportBean: ReportPostBean):ReportDialog{
        this.reportBean=reportBean
        return this
    }

    override fun getViewModel(): Class<ReportUserViewModel> {
        return ReportUserViewModel::class.java
    }

    override fun startOperate() {
        dialog?.window?.let {
            it.attributes.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            it.setGravity(Gravity.CENTER)
        }
        // Back presses and outside taps do not close it; only the close icon or a finished report
        // does.
        isCancelable=false
        initAdapter()
        operateOnViewModel()
    }

    override fun clickListener() {
        mBinding.closeIv.setOnClickListener {
            dismiss()
        }

        mBinding.confirm.setOnClickListener {
            // A blank reason means no tag was tapped, so a toast asks the user to choose one.
            if (reason.trim().isNotEmpty()){
                reportBean.reason=reason
                // Any emission from the report LiveData closes the dialog, whatever its content.
                viewModel.report(reportBean).observe(this) {
                    dismiss()
                }
            }else{
                ToastUtils.show("请选择原因")
            }

        }
    }

    private fun initAdapter() {
        reportAdapter = ReportUserAdapter()

        val mRecyclerView =mBinding.gridView
        reportAdapter!!.bindToRecyclerView(mRecyclerView)
        //设置点击事件
        reportAdapter!!.onItemClickListener= OnItemClickListener { _, _, position ->
            for (bean in tagData) {
                bean.isSelect= false
            }
            tagData[position].isSelect= true
            reason=tagData[position].tag
            reportAdapter!!.notifyDataSetChanged()
        }
        // Three cells per row.
        val gridLayoutManager=GridLayoutManager(requireContext(),3)
        mBinding.gridView.layoutManager=gridLayoutManager
        mBinding.gridView.adapter=reportAdapter


    }

    private fun operateOnViewModel() {
        viewModel.sysTag().observe(this) {
            // When sysTags is empty nothing is added and the grid stays blank.
            if (!StringUtils.isEmpty(it.sysTags)) {
                for (bean in it.sysTags) {
                    // Only tags of type 9 are kept; each one's name is copied into a new TagBean
                    // appended to tagData.
                    if (9 == bean.type) {
                        val sysTagsBean= TagBean()
                        sysTagsBean.tag=bean.tagName

                        tagData.add(sysTagsBean)
                    }
                }
                Log.e(TAG, "tagData: $tagData")
                reportAdapter!!.setNewData(tagData)
            }
        }
    }
}
