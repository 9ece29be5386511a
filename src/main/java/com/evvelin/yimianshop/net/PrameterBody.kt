/*
 * Wraps a JSON string as an OkHttp request body with a JSON media type in UTF-8.
 */
package com.evvelin.yimianshop.net

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object PrameterBody {
    fun getBody(json: String): RequestBody {
        return json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
    }

}
