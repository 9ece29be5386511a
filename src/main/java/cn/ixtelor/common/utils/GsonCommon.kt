package cn.ixtelor.common.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Both instances are created on first use and then shared.
 */
object GsonCommon {

    /**
     * 全局通用的gson
     */
    val gson: Gson by lazy { Gson() }

    /**
     * 只处理标记了"@Expose"注解的字段
     */
    val gsonExpose: Gson by lazy { GsonBuilder().excludeFieldsWithoutExposeAnnotation().create() }
}

/**
 * This object as JSON, written by the shared GsonCommon.gson.
 */
fun Any.toJson(): String = GsonCommon.gson.toJson(this)
