/*
 * Centered prompt with a close icon and a go button. Only the go button notifies the delegate, and
 * both of them close the dialog.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import cn.ixtelor.common.R

import com.lxj.xpopup.core.CenterPopupView

class EnterCirclePopup(context: Context, var delegate: DialogDelegate) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.xpo_enter_circle

    override fun initPopupContent() {
        super.initPopupContent()
        val closeIv = findViewById<ImageView>(R.id.closeIv)
        val goTv = findViewById<TextView>(R.id.goTv)

        closeIv.setOnClickListener {
            dismiss()
        }

        goTv.setOnClickListener {
            delegate.onCallContent()
            dismiss()
        }

    }

    /**
     * The callback takes no arguments, since the dialog offers only one action.
     */
    interface DialogDelegate {
        fun onCallContent()
    }

}
