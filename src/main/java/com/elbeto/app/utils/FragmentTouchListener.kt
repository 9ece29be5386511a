/*
 * Callback that receives a touch event, which may be null.
 */
package com.elbeto.app.utils

import android.view.MotionEvent

interface FragmentTouchListener {
    fun onTouchEvent(event: MotionEvent?)
}
