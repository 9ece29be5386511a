package cn.ixtelor.common.utils

import android.content.Context

/**
 * Reads a JSON file from assets.
 */
class GetJsonDataUtil {

    fun getJson(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
