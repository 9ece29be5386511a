/*
 * Shows a dialog centred on screen and stretched to the full window width, with no click handlers
 * of its own and only the base view model.
 */
package com.elbeto.app.ui.home.dialog

import android.view.Gravity
import android.view.WindowManager
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.base.BasicDialogFragment
import com.elbeto.app.databinding.DialogCloseFateBellBinding

class CloseFateBellDialog : BasicDialogFragment<DialogCloseFateBellBinding, BasicDViewModel>() {

    override fun startOperate() {
        dialog?.window?.let {
            // MATCH_PARENT makes the dialog's window span the full width.
            it.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            it.setGravity(Gravity.CENTER)
        }
    }

    override fun clickListener() {

    }

    override fun getViewModel(): Class<BasicDViewModel> {
        return BasicDViewModel::class.java
    }

}
