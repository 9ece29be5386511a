/*
 * Lets any Gson instance serialise an object to JSON and wrap it as a UTF-8 OkHttp request body.
 */
package cn.ixtelor.common.utils

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun <T> Gson.toRequestBody(any: T): RequestBody = toJson(any).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
