/*
 * Shows a bottom sheet of selectable tags built from the TagBean list, with a cancel button and a
 * send button. The popup framework inflates the layout from getImplLayoutId, then initPopupContent
 * wires the views. Sending passes a string to the DialogDelegate given at construction.
 * Cancelling, sending or any change of label selection closes the sheet.
 */
package unnamed

import android.content.Context
import android.widget.TextView

import cn.ixtelor.common.R
import cn.ixtelor.common.bean.TagBean
import cn.ixtelor.common.utils.StringUtils
import cn.ixtelor.common.view.LabelsView

import com.lxj.xpopup.core.BottomPopupView

class SendPopup(
    context: Context, data: ArrayList<TagBean>,
    delegate: DialogDelegate
) : BottomPopupView(context) {
    var delegate: DialogDelegate

    var list : ArrayList<TagBean>

    init {
        this.delegate = delegate
        this.list = data
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpo_send
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val lableview = findViewById<LabelsView>(R.id.lableview)
        val tv_no = findViewById<TextView>(R.id.tv_no)
        val tv_send = findViewById<TextView>(R.id.tv_send)

        tv_no.setOnClickListener {
            dismiss()
        }

        tv_send.setOnClickListener {
            delegate.onCallContent("str")
            dismiss()
        }

        // With an empty list the buttons still work, but no labels are set and no selection
        // listener is attached.
        if (StringUtils.isEmpty(list)){
            return
        }
        lableview.setLabels(list)
        { _, _, data -> data.tag }
        lableview.setOnLabelSelectChangeListener { label, data, isSelect, position -> dismiss() }
    }

    interface DialogDelegate {
        fun onCallContent(str: String?)
    }
}
