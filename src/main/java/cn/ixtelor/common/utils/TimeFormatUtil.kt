/*
 * Parses date strings into epoch milliseconds and splits the absolute distance between a timestamp
 * and now into day, hour, minute or second parts chosen by the DIFFER_TYPE constants.
 */
package cn.ixtelor.common.utils

import java.text.SimpleDateFormat
import java.util.Locale

object TimeFormatUtil {

    const val DIFFER_TYPE_DAY = 1
    const val DIFFER_TYPE_HOUR = 2
    const val DIFFER_TYPE_MIN = 3
    const val DIFFER_TYPE_SECOND = 4

    fun str2Millisecond(time: String?, pattern: String = "yyyy-MM-dd HH:mm:ss"): Long {
        // Null or empty input gives 0, as does a null parse result. The parse uses Locale.ROOT and
        // the default time zone. Text that does not match the pattern throws ParseException.
        return if (time.isNullOrEmpty()) {
            0
        } else {
            val format = SimpleDateFormat(pattern, Locale.ROOT)
            return format.parse(time)?.time ?: 0
        }
    }

    /**
     * Each part is what remains after the larger units are removed. For example, a gap of 90061000
     * ms yields day 1, hour 1, min 1, second 1. Direction is ignored because the gap is taken as
     * an absolute value.
     */
    fun timeDiffer(targetMil: Long, type: Int = DIFFER_TYPE_DAY): Long {
        val currentMil = System.currentTimeMillis()
        //targetMil 到 currentMil 的时间间隔
        val differMil = if (targetMil > currentMil) {
            targetMil - currentMil
        } else {
            currentMil - targetMil
        }
        //毫秒 --> 天 1day = 24h = 1440min = 86400s = 86400000ms
        val day = differMil / (86400000)
        //天 --> 小时
        val hour = differMil / (3600000) - 24 * day
        val min = differMil / (60000) - 24 * day * 60 - 60 * hour
        val second = differMil / (1000) - 24 * day * 60 * 60 - 60 * hour * 60 - 60 * min

        return when (type) {
            DIFFER_TYPE_DAY -> day
            DIFFER_TYPE_HOUR -> hour
            DIFFER_TYPE_MIN -> min
            DIFFER_TYPE_SECOND -> second
            else -> differMil / (1000 * 60 * 24)
        }
    }

}
