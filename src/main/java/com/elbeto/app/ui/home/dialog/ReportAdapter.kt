/*
 * Supplies one row per report reason string to a list view through an ArrayAdapter.
 */
package com.elbeto.app.ui.home.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.elbeto.app.R

class ReportAdapter(private val currentContext : Context) : ArrayAdapter<String>(currentContext, R.layout.item_report) {

    /**
     * Each call inflates a new item_report row without attaching it to parent, then writes the
     * string at position into its reason TextView.
     */
    override  fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater: LayoutInflater? = LayoutInflater.from(currentContext)
        val view: View =
            layoutInflater!!.inflate(R.layout.item_report, parent,false)

        val reportReasonTextView: TextView = view.findViewById(R.id.reason)
        reportReasonTextView.text = getItem(position)


        return view
    }

}
