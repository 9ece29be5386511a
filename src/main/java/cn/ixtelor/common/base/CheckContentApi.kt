/*
 * A Retrofit interface with two suspend POST calls that send a caller-built body to word-check
 * endpoints, each parsed into CheckContentData.
 */
package cn.ixtelor.common.base

import cn.ixtelor.common.bean.CheckContentData

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface CheckContentApi {
    @POST("msg-service/sensitiveWordCheck")
    suspend fun sensitiveWordCheck(@Body body: RequestBody) : CheckContentData

    @POST("msg-service/shieldWordCheck")
    suspend fun shieldWordCheck(@Body body: RequestBody) : CheckContentData
}
