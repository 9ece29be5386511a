/*
 * Inflates a new item_interested_info row for every position but binds none of the String items
 * into it, so each row shows only what the layout defines.
 */
package com.elbeto.app.ui.login.info.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.elbeto.app.R

class InterestedInfoAdapter(private val currentContext: Context) : ArrayAdapter<String>(currentContext, R.layout.item_interested_info) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = LayoutInflater.from(currentContext).inflate(R.layout.item_interested_info, parent, false)
        return view
    }
}
