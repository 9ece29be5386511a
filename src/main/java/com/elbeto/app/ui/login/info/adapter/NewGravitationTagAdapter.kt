/*
 * Binds each UserSysTag into a BaseQuickAdapter row that shows the tag name. The isSelect flag
 * sets both the view's selected state and which of two text colors is used.
 */
package com.elbeto.app.ui.login.info.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.UserSysTag

class NewGravitationTagAdapter : BaseQuickAdapter<UserSysTag, BaseViewHolder>(R.layout.item_gravitaion_tag) {
    override fun convert(helper: BaseViewHolder?, item: UserSysTag?) {
        val textView = helper?.getView<TextView>(R.id.tagName)
        textView?.text = item?.tagName
        textView?.isSelected = item?.isSelect?:false
        // A null item or a null flag counts as unselected and gets the second color.
        if (item?.isSelect == true){
            textView?.setTextColor(
                Color.parseColor("#F7FAFA"))
        }else{
            textView?.setTextColor(Color.parseColor("#B7BECC"))
        }
    }
}
