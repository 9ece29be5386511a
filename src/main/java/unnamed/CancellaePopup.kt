/*
 * Shows a centered XPopup dialog with two buttons that reports the user's choice to a
 * DialogDelegate and then closes itself.
 */
package unnamed

import android.content.Context
import android.widget.TextView
import cn.ixtelor.common.R
import com.lxj.xpopup.core.CenterPopupView

class CancellaePopup(context: Context, var delegate: DialogDelegate) : CenterPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.xpo_cancellae
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tv_yes = findViewById<TextView>(R.id.tv_yes)
        val tv_no = findViewById<TextView>(R.id.tv_no)
        tv_yes.setOnClickListener {
            // The yes button sends "1" and the no button sends "2"; the delegate runs before
            // dismiss().
            delegate.onCallContent("1")
            dismiss()
        }
        tv_no.setOnClickListener {
            delegate.onCallContent("2")
            dismiss()
        }
    }

    /**
     * The caller implements this and receives type "1" or "2" from the two buttons.
     */
    interface DialogDelegate {
        fun onCallContent(type: String)
    }
}
