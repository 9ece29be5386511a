/*
 * Drives a countdown on a verification-code TextView, by default 60 seconds with a tick every
 * second. While ticking, the view is not clickable and shows the remaining seconds followed by
 * "s". On finish it becomes clickable again with a retry label. With isChange set, each tick
 * recolours the number and "s" in tvColor. The caller starts it with the inherited start().
 */
package com.elbeto.app.utils

import android.graphics.Color
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.TextView

class VerifyTime constructor (private  val getCodeTv:TextView,millisInFuture: Long = 60000, countDownInterval: Long = 1000,private val isChange:Boolean = false
                  ,private val tvColor: Int = Color.parseColor("#F7FAFA"))
    : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        getCodeTv.isClickable = true
        getCodeTv.text = "重新获取"
    }

    override fun onTick(millisUntilFinished: Long) {
        getCodeTv.isClickable = false
        // Seconds are floored, so 59,500 ms left shows 59s. A reading of exactly 60 is shown as
        // 59s, so a 60,000 ms timer never displays 60s.
        getCodeTv.text = if (millisUntilFinished / 1000 == 60L) {
            "${(millisUntilFinished / 1000 - 1)}s"
        } else {
            "${(millisUntilFinished / 1000)}s"
        }
        Log.e("VerifyTime: ", "${getCodeTv.text},$millisUntilFinished")
        if (isChange) setTvColor(getCodeTv.text.toString())
    }

    private fun setTvColor(str: String) {
        val ssb = SpannableStringBuilder(str)
        // indexOf returns -1 when "s" is absent, making the end 0 and the span empty.
        ssb.setSpan(ForegroundColorSpan(tvColor), 0, str.indexOf("s") + 1, 0)
        getCodeTv.text = ssb
    }
}
