/*
 * Callback pair that reports an image-present flag and a string for a given EditText.
 */
package com.elbeto.app.utils

import android.widget.EditText

interface InputListener{
    fun isHaveImg(isHave:Boolean)
    fun inputListener(et: EditText, s: String)
}
