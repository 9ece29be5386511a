package cn.ixtelor.common.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import cn.ixtelor.common.databinding.LoadDialogBinding

/**
 * The loading dialog of BasicActivity.showLoading: a spinner over the given text. Only code
 * dismisses it.
 */
class OnkeyLoginDialog(context: Context, content: String) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = LoadDialogBinding.inflate(LayoutInflater.from(context))
        binding.tvContent.text = content
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
    }
}
