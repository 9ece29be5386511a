/*
 * Bottom sheet with two actions and a cancel button. The first action reports "1" and the feedback
 * action reports "2" to the delegate, and each then closes the sheet.
 */
package unnamed

import android.content.Context
import android.widget.TextView

import cn.ixtelor.common.R

import com.lxj.xpopup.core.BottomPopupView

class ComPopup(context: Context, var delegate: DialogDelegate) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.xpo_com

    override fun initPopupContent() {
        super.initPopupContent()
        val tv_com = findViewById<TextView>(R.id.tv_com)
        val tv_feedback = findViewById<TextView>(R.id.tv_feedback)
        val tv_cancel = findViewById<TextView>(R.id.tv_cancel)

        tv_com.setOnClickListener {
            delegate.onCallContent("1")
            dismiss()
        }
        tv_feedback.setOnClickListener {
            delegate.onCallContent("2")
            dismiss()
        }
        // Cancel closes the sheet without calling the delegate, so the caller gets no callback for
        // this case.
        tv_cancel.setOnClickListener { dismiss() }

    }

    interface DialogDelegate {
        fun onCallContent(type: String)
    }

}
