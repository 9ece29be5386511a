/*
 * Groups a ViewPager, its tab TextViews, a parent view and a slider line view with styling values:
 * slider margin and width, tab text sizes, and highlight and grey colours.
 */
package cn.ixtelor.common.bean

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * Only tabSize lacks a default, so callers must always pass it.
 */
data class ListenerVPBean(
    val context: Context,
    val vp: ViewPager,
    val parentView: View,
    val lineView: View,
    val tabs: List<TextView>,
    val margin: Float = 10f,//小滑块左右margin
    val lineViewWidth: Float = 21.0f,//小滑块宽度
    val tabSize: List<Float>,//tab文字大小切换
    val tabSelectColor: String = "#F7FAFA",//字色高亮
    val tabNoColor: String = "#898F99"//字色灰暗
) {
}
