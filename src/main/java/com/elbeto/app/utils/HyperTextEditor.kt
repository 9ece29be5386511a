package com.elbeto.app.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ScrollView

/**
 * The story text editor of activity_send_story: a scrolling text field.
 */
class HyperTextEditor @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs) {

    init {
        addView(EditText(context))
    }
}
