/*
 * Centered confirm dialog that reports the user's choice to its delegate as a string code, "1" for
 * the yes button and "2" for the no button, and closes itself after either tap.
 */
package unnamed

import android.content.Context
import android.widget.TextView

import cn.ixtelor.common.R

import com.lxj.xpopup.core.CenterPopupView

class ClearPopup(context: Context, var delegate: DialogDelegate) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.xpo_clear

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

    /**
     * Callers implement this to receive the chosen code.
     */
    interface DialogDelegate {
        fun onCallContent(type: String)
    }

}
