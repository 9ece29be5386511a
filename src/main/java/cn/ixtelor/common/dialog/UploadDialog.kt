/*
 * Shows a centered dialog from the wait layout that the user cannot dismiss. It has no click
 * handling and uses the plain BasicDViewModel.
 */
package cn.ixtelor.common.dialog

import android.view.Gravity
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.base.NewBasicDialogFragment
import cn.ixtelor.common.databinding.DialogWaitBinding

class UploadDialog : NewBasicDialogFragment<DialogWaitBinding, BasicDViewModel>() {
    override fun startOperate() {
        setCancelable(false)
    }

    override fun clickListener() {

    }
    override fun getViewModel(): Class<BasicDViewModel> =
        BasicDViewModel::class.java

    override fun showGravity(): Int {
        return Gravity.CENTER
    }
}
