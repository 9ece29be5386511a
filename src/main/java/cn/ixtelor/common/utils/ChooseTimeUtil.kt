/*
 * Builds a year-month-day wheel picker shown as a dialog anchored to the bottom of the screen with
 * a custom layout. The range runs from 1 Jan 1923 to 31 Dec 2003 and starts at 1 Jan 1999. Its
 * finish button returns the current wheels to the selection callback, which splits the date into
 * strings for the caller. The cancel view only dismisses the picker. initCustomTimePicker must run
 * before pvCustomTime is touched.
 */
package cn.ixtelor.common.utils

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import cn.ixtelor.common.R
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ChooseTimeUtil {
    /**
     * Assigned only in initCustomTimePicker; reading it before that call throws.
     */
    lateinit var pvCustomTime: TimePickerView
    /**
     * Hold the last selection as strings; each selection overwrites them.
     */
    private var month: String = ""
    private var year: String = ""
    private var day: String = ""

    /**
     * 底部自定义布局dialog
     */
    fun initCustomTimePicker(context: Context,getDate:(year : String , month:String,day:String)->Unit) {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based, so month 0 is January and month 11 is December.
        selectedDate.set(1999, 0, 1)
        startDate.set(1923, 0, 1)
        endDate.set(2003, 11, 31)
        //时间选择器 ，自定义布局
        pvCustomTime = TimePickerBuilder(
            context
        ) { date, v -> //选中事件回调
            val calendar = Calendar.getInstance()
            calendar.time = date
            year = calendar.get(Calendar.YEAR).toString()
            // Adding 1 turns the zero-based month into its usual number, e.g. March (2) becomes
            // "3". No zero padding is added, so May 7 gives "5" and "7".
            month = (calendar[Calendar.MONTH] + 1).toString() + ""
            day = calendar.get(Calendar.DAY_OF_MONTH).toString()
            getDate(year,month,day)
        }
            .setDate(selectedDate)
            .setRangDate(startDate, endDate) //起始终止年月日设定
            .setLayoutRes(R.layout.pickerview_custom_time1) { v ->
                val tvSubmit = v.findViewById<TextView>(R.id.tv_finish)
                val ivCancel = v.findViewById<TextView>(R.id.iv_cancel)
                tvSubmit.setOnClickListener {
                    // returnData triggers the selection callback above with the wheels' current
                    // date, and then the picker closes.
                    pvCustomTime.returnData()
                    pvCustomTime.dismiss()
                }
                ivCancel.setOnClickListener { pvCustomTime.dismiss() }
            }
            .isDialog(true) // 默认设置false ，内部实现将DecorView 作为它的父控件
            .setLineSpacingMultiplier(3.0f) //item height
            .setContentTextSize(17)
            .setOutSideCancelable(true) //点击外部dismiss default true
            .setType(booleanArrayOf(true, true, true, false, false, false)) //只设置年月日
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setDividerColor(Color.parseColor("#F7FAFA")) //x轴滚轮分割线颜色
            .setBgColor(Color.parseColor("#282733")) //滚轮背景颜色 Night mode
            .setCancelColor(Color.BLACK)
            .setTextColorCenter(Color.parseColor("#F7FAFA")) //选中文字颜色
            .build()

        // The dialog exists because isDialog(true) was set. Its container is made full width at
        // the bottom with a 10-pixel bottom margin.
        val mDialog = pvCustomTime.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            params.bottomMargin = 10
            pvCustomTime.dialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f) //背景变暗程度
            }
        }
    }

    /**
     * Pads month and day to two digits, e.g. 5 March 2001 becomes 2001年03月05日.
     */
    private fun getTime(date: Date): String {
        //可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy年MM月dd日")
        return format.format(date)
    }
}
