/*
 * Shows each UserSysTag as a text row whose selected state follows its isSelect flag, and passes a
 * tapped tag to selectTag. The adapter never changes selection itself, so the caller must update
 * the tag and refresh.
 */
package com.elbeto.app.ui.login.info.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.elbeto.app.R
import com.elbeto.app.bean.UserSysTag

class AppealAdapter(private val currentContext: Context, val selectTag: (UserSysTag) -> Unit) : ArrayAdapter<UserSysTag>(currentContext, R.layout.item_appeal) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = LayoutInflater.from(currentContext).inflate(R.layout.item_appeal, parent, false)
        val tagName = view.findViewById<TextView>(R.id.tagTv)
        // If the item is null, the row shows no text and is unselected, and tapping it does
        // nothing.
        val item = getItem(position)
        tagName.isSelected = item?.isSelect ?: false
        tagName.text = item?.tagName
        tagName.setOnClickListener {
            item?.let { it1 -> selectTag(it1) }
        }
        return view
    }

}
