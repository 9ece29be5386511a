/*
 * Shows a centered XPopup with two buttons from the xpo_neglect layout and reports the choice to
 * the delegate: tv_yes sends "1" and tv_no sends "2", and either one then dismisses the popup.
 */
package unnamed

import android.content.Context
import android.widget.TextView
import cn.ixtelor.common.R
import com.lxj.xpopup.core.CenterPopupView

class NeglectPopup(context: Context, var delegate: DialogDelegate) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.xpo_neglect
    }

    interface DialogDelegate {
        fun onCallContent(type: String)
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
            delegate.onCallContent("2")
            dismiss()
        }
    }

}
