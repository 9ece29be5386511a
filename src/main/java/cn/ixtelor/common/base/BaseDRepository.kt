/*
 * Sends text to a remote content-check service for sensitive-word and shield-word checks. Both
 * suspend methods turn the string into a request body with the shared Gson instance and call the
 * same Retrofit API, which is built against the port-2000 base URL.
 */
package cn.ixtelor.common.base

import cn.ixtelor.common.bean.CheckContentData
import cn.ixtelor.common.utils.GsonCommon
import cn.ixtelor.common.utils.RetrofitUtil
import cn.ixtelor.common.utils.toRequestBody
import retrofit2.Retrofit

object BaseDRepository {
    private val userRetrofit2: Retrofit by lazy { RetrofitUtil.initNetWork(BASE_URL_2000) }

    /**
     * This is built when the object is first initialized, so the lazy Retrofit instance is created
     * at that moment rather than on the first check call.
     */
    private val api2 = userRetrofit2.create(CheckContentApi::class.java)

    suspend fun sensitiveWordCheck(content: String): CheckContentData {
        return api2.sensitiveWordCheck(GsonCommon.gson.toRequestBody(content))
    }

    suspend fun shieldWordCheck(content: String): CheckContentData {
        return api2.shieldWordCheck(GsonCommon.gson.toRequestBody(content))
    }

    const val SENSITIVE_WORD_CHECK: String = "msg-service/sensitiveWordCheck"  // 敏感词检测
    const val SHIELD_WORD_CHECK: String = "msg-service/shieldWordCheck"  //屏蔽字过滤
    const val BASE_URL_4010:String = "http://api.example:4010/"
    const val BASE_URL_2000:String = "http://api.example:2000/"
}
