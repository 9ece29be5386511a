/*
 * Shows a centered two-choice popup, tells the delegate which button was tapped as a string code,
 * and closes itself after either tap.
 */
package unnamed

import android.content.Context
import android.widget.TextView
import cn.ixtelor.common.R
import com.lxj.xpopup.core.CenterPopupView

class PhonePopup(context: Context,var delegate: DialogDelegate) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.phone_neglect
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tv_yes = findViewById<TextView>(R.id.tv_yes)
        val tv_no = findViewById<TextView>(R.id.tv_no)
        // Tapping tv_yes sends "1" and tv_no sends "2"; the delegate runs before dismiss.
        tv_yes.setOnClickListener {
            delegate.onCallContent("1")
            dismiss()
        }
        tv_no.setOnClickListener {
            delegate.onCallContent("2")
            dismiss()
        }
    }

    interface DialogDelegate {
        fun onCallContent(type:String)
    }
}
