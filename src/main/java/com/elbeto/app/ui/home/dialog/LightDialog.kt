/*
 * A centered, full-width dialog with two buttons: one opens SeeLuckActivity and closes the dialog,
 * the other only closes it.
 */
package com.elbeto.app.ui.home.dialog

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.base.BasicDialogFragment
import com.elbeto.app.databinding.DialogLightBinding
import com.elbeto.app.ui.home.activity.SeeLuckActivity

class LightDialog : BasicDialogFragment<DialogLightBinding, BasicDViewModel>() {

    /**
     * Returns the receiver itself rather than a new object, so it only works on an instance that
     * already exists.
     */
    fun newInstance(): LightDialog {
        return this
    }
    override fun startOperate() {
        val window: Window? = dialog?.window
        window?.apply {
            // Only the width is widened to the full screen. The height stays as the layout sets
            // it.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            setGravity(Gravity.CENTER)
        }
    }

    override fun clickListener() {
        mBinding.seeTv.setOnClickListener {
            cusStartActivity(SeeLuckActivity())
            dismiss()
        }
        mBinding.cancelTv.setOnClickListener {
            dismiss()
        }

    }

    override fun getViewModel(): Class<BasicDViewModel> {
        return BasicDViewModel::class.java
    }
}
