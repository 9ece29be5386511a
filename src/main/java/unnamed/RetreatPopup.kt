/*
 * Shows a centered two-button confirmation popup from the xpo_retreat layout and reports the
 * chosen button to the delegate before dismissing.
 */
package unnamed

import android.content.Context
import android.widget.TextView

import cn.ixtelor.common.R

import com.lxj.xpopup.core.CenterPopupView

class RetreatPopup(context: Context, var delegate: DialogDelegate) :
    CenterPopupView(context) {
    interface DialogDelegate {
        fun onCallContent(type: String)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpo_retreat
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tv_yes = findViewById<TextView>(R.id.tv_yes)
        val tv_no = findViewById<TextView>(R.id.tv_no)
        // The delegate receives "1" for tv_yes and "2" for tv_no, and it is notified before
        // dismiss() is called.
        tv_yes.setOnClickListener {
            delegate.onCallContent("1")
            dismiss()
        }
        tv_no.setOnClickListener {
            delegate.onCallContent("2")
            dismiss()
        }
    }
}
