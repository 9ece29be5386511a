/*
 * Rewrites every response whose HTTP code is not 200 into a 200 response. Its JSON body is a
 * ResultEntity built from the original body text and -1.
 */
package cn.ixtelor.common.interceptor

import cn.ixtelor.common.base.ResultEntity
import cn.ixtelor.common.utils.GsonCommon
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class CustomErrorCodeInterceptor : Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val proceed = chain.proceed(request)
        return if(proceed.code != 200){
            val body = proceed.body
            // string() reads and consumes the body, so it is read only once here; a missing body
            // becomes an empty string.
            val string = body?.string()
            proceed.newBuilder().body(GsonCommon.gson.toJson(ResultEntity<String>(string ?:"",-1)).toResponseBody("application/json; charset=utf-8".toMediaType())).code(200).build()
        }else proceed
    }
}
