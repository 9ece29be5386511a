/*
 * Bottom popup of actions on another user: send a text, special concern, report, block or cancel.
 * Each action except cancel passes a type code and a string to delegate.onCallContent and closes
 * the popup. "1" carries the trimmed text when the keyboard's send key is pressed, "2" carries
 * special, and "3" and "4" carry an empty string. specialConcern sets the concern label and the
 * value of special when the content is set up.
 */
package unnamed

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import cn.ixtelor.common.R
import com.lxj.xpopup.core.BottomPopupView

class MorePopup(
    context: Context,
    var specialConcern: Boolean,
    var delegate: DialogDelegate
) : BottomPopupView(context) {
    private lateinit var inputMethodManager: InputMethodManager
    /**
     * Set to "1" or "0" from specialConcern in initPopupContent and sent unchanged with type "2",
     * so the delegate gets the state the popup opened with.
     */
    var special: String = ""
    interface DialogDelegate {
        fun onCallContent(type: String, str: String)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpo_more
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val et_content = findViewById<EditText>(R.id.et_content)
        val lin_care = findViewById<LinearLayout>(R.id.lin_care)
        val tv_special = findViewById<TextView>(R.id.tv_special)
        val tv_report = findViewById<TextView>(R.id.tv_report)
        val tv_block = findViewById<TextView>(R.id.tv_block)
        val tv_cancel = findViewById<TextView>(R.id.tv_cancel)

        if (specialConcern) {
            special = "1"
            tv_special.text = "已特别关心"
        } else {
            special = "0"
            tv_special.text = "特别关心"
        }

        et_content.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Only the IME send action is handled; returning false leaves every other action
                // to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // The keyboard is hidden while the field still has a window, then the popup
                    // closes and the text goes to the delegate.
                    hideSoftKeyboard(et_content)
                    dismiss()
                    delegate.onCallContent(
                        "1",
                        et_content.text.toString().trim()
                    )
                    return true
                }
                return false
            }
        })


        lin_care.setOnClickListener {
            // Here the delegate is called before dismiss, the reverse of the send path.
            delegate.onCallContent("2",special)
            dismiss()
        }
        tv_report.setOnClickListener {
            delegate.onCallContent("3","")
            dismiss()
        }
        tv_block.setOnClickListener {
            delegate.onCallContent("4","")
            dismiss()
        }
        tv_cancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 隐藏软键盘
     */
    protected fun hideSoftKeyboard(view: View) {
        // The lateinit field is only set here, each time the keyboard is hidden; flag 0 requests
        // no special hide behaviour.
        inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }
}
