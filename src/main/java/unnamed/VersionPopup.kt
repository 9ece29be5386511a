/*
 * Shows a centred popup with a version heading and update notes taken from its constructor. A tap
 * on the confirm view is passed to the delegate.
 */
package unnamed

import android.content.Context
import android.widget.TextView

import cn.ixtelor.common.R

import com.lxj.xpopup.core.CenterPopupView

class VersionPopup(
        context: Context,
        var version: String,
        var versionUpdateInfo: String,
        var delegate: DialogDelegate
) : CenterPopupView(context) {

    /**
     * The popup base class inflates this layout, and initPopupContent then looks up its three text
     * views.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.xpo_version
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tv_version = findViewById<TextView>(R.id.tv_version)
        val tv_content = findViewById<TextView>(R.id.tv_content)
        val tv_yes = findViewById<TextView>(R.id.tv_yes)

        tv_version.text = "发现新版本$version"
        tv_content.text = versionUpdateInfo
        tv_yes.setOnClickListener {
            // The delegate runs before dismiss, so its callback fires while the popup is still
            // showing.
            delegate.onCallContent()
            dismiss()
        }
    }

    interface DialogDelegate {
        fun onCallContent()
    }
}
