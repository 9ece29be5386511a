/*
 * Shows a bottom sheet from the xpo_select layout with three options. Each option passes its own
 * fixed Chinese reason string to the delegate and then dismisses the sheet.
 */
package unnamed

import android.content.Context
import android.widget.TextView

import cn.ixtelor.common.R

import com.lxj.xpopup.core.BottomPopupView

class SelectPopup(context: Context, var delegate: DialogDelegate) : BottomPopupView(context) {

    interface DialogDelegate {
        fun onCallContent(content: String)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpo_select
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tv_experience = findViewById<TextView>(R.id.tv_experience)
        val tv_change = findViewById<TextView>(R.id.tv_change)
        val tv_worry = findViewById<TextView>(R.id.tv_worry)
        // The delegate gets the literal text rather than an index, so callers that compare or send
        // it depend on these exact strings.
        tv_experience.setOnClickListener {
            delegate.onCallContent("APP体验太差")
            dismiss()
        }
        tv_change.setOnClickListener {
            delegate.onCallContent("换平台了")
            dismiss()
        }
        tv_worry.setOnClickListener {
            delegate.onCallContent("担心隐私泄露")
            dismiss()
        }
    }
}
