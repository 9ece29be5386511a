/*
 * Bottom dialog offering one action on a story, either report or delete depending on the type set
 * by newInstance, plus a cancel button. Reporting opens ReportDialog, then notifies the
 * activity-scoped HomeViewModel and closes. Deleting asks StoryFunctionViewModel to remove the
 * story, then waits for its removal LiveData before showing a toast, notifying and closing.
 * newInstance must run before the dialog is shown, since it sets type and storyId on this
 * instance.
 */
package com.elbeto.app.ui.home.dialog

import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import cn.ixtelor.common.base.BasicDialogFragment
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.ReportPostBean
import com.elbeto.app.databinding.DialogStoryMoreBinding
import com.elbeto.app.ui.home.viewmodel.HomeViewModel
import com.elbeto.app.ui.home.viewmodel.StoryFunctionViewModel

/**
 * 短动态
 */
class StoryFunctionDialog : BasicDialogFragment<DialogStoryMoreBinding, StoryFunctionViewModel>() {
    companion object {
        const val TYPE_IS_REPORT = 0
        const val TYPE_IS_DELETE = 1
    }

    private var storyId = 0
    private var type = 0
    private val shareViewModel: HomeViewModel by activityViewModels()

    /**
     * Sets the fields on this same instance and returns it, so chain it before show().
     */
    fun newInstance(type: Int, storyId: Int): StoryFunctionDialog {
        this@StoryFunctionDialog.type = type
        this@StoryFunctionDialog.storyId = storyId
        return this@StoryFunctionDialog
    }

    override fun startOperate() {
        //设置弹窗位置
        mBinding.bottomLL.setMarginToStatusBar(0)
        // 0 and 1 match TYPE_IS_REPORT and TYPE_IS_DELETE; any other type keeps the layout's text.
        when(type){
            0-> mBinding.function.text = "举报"
            1->mBinding.function.text = "删除"
        }
        //设置一些弹窗的信息
        dialog?.window?.let {
            val wl = it.attributes
            wl.width = WindowManager.LayoutParams.MATCH_PARENT
            //设置对话框显示在底部
            it.setGravity(Gravity.BOTTOM)
        }
        onViewModel()
    }

    override fun clickListener() {
        mBinding.function.setOnClickListener {
            when(type){
                // The report bean starts with empty reason, words and screenshot URL for
                // ReportDialog to fill in.
                TYPE_IS_REPORT->{
                    val reportBean = ReportPostBean()
                    reportBean.objId = storyId
                    reportBean.objType = 2
                    reportBean.reason = ""
                    reportBean.words = ""
                    reportBean.shotPicUrl = ""
                    ReportDialog().newInstance(reportBean).show(requireActivity().supportFragmentManager,"ReportDialog")
                }
                TYPE_IS_DELETE->{
                    // The list reloads and this dialog closes once the removal succeeds
                    // (onViewModel): closing it now would cancel the request.
                    viewModel.removeStory(storyId)
                    return@setOnClickListener
                }
            }
            // Runs right after the report dialog opens.
            shareViewModel.delOrReportStory()
            dismiss()
        }
        mBinding.cancel.setOnClickListener {
            dismiss()
        }
    }

    override fun getViewModel(): Class<StoryFunctionViewModel> {
        return StoryFunctionViewModel::class.java
    }

    private fun onViewModel() {
        // Registered from startOperate so the observer exists before any delete click, and it
        // follows this dialog's lifecycle.
        viewModel.observeRemove().observe(this){
            ToastUtils.show("成功")
            shareViewModel.delOrReportStory()
            dismiss()
        }
    }
}
