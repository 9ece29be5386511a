/*
 * A centered, full-width dialog asking the user to enable a permission. One button opens this
 * app's page in the system settings and the other just closes the dialog. Both buttons dismiss it
 * afterwards.
 */
package com.elbeto.app.ui.home.dialog

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.base.BasicDialogFragment
import com.elbeto.app.databinding.DialogNoLocationPremissionBinding

class NoLocationPermissionDialog : BasicDialogFragment<DialogNoLocationPremissionBinding, BasicDViewModel>() {

    override fun startOperate() {
        val window: Window? = dialog?.window
        window?.apply {
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            setGravity(Gravity.CENTER)
        }

    }

    override fun clickListener() {
        mBinding.goOpen.setOnClickListener {
            // 跳转到系统权限设置
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // Builds a package URI from this app's package name, which the details-settings action
            // needs in order to open this app's page rather than a generic list.
            val uri = Uri.fromParts("package", requireContext().packageName, null)
            intent.data = uri
            requireActivity().startActivity(intent)

            dismiss()
        }
        mBinding.noOpen.setOnClickListener {
            dismiss()
        }
        // Set in clickListener rather than in startOperate. Back presses and outside taps are then
        // ignored, so only the two buttons can close the dialog.
        isCancelable = false
    }

    override fun getViewModel(): Class<BasicDViewModel> {
        return BasicDViewModel::class.java
    }

}
