/*
 * Shows a centered yes/no popup. Tapping yes passes the fixed string "1" to
 * DialogDelegate.onCallContent and then closes the popup. Tapping no only closes it and never
 * calls the delegate.
 */
package unnamed

import android.content.Context
import android.widget.TextView

import cn.ixtelor.common.R

import com.lxj.xpopup.core.CenterPopupView

class PullBlackPopup(context: Context, var delegate : DialogDelegate) : CenterPopupView(context) {

    interface DialogDelegate {
        fun onCallContent(type: String)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpo_pull_black
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tv_yes = findViewById<TextView>(R.id.tv_yes)
        val tv_no = findViewById<TextView>(R.id.tv_no)
        tv_yes.setOnClickListener {
            delegate.onCallContent("1")
            dismiss()
        }
        tv_no.setOnClickListener {
            dismiss()
        }
    }
}
