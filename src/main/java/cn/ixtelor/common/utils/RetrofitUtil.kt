/*
 * Builds a Retrofit client for a given base URL and defines named backend result codes; each call
 * creates a new OkHttp client with its own interceptors and timeouts.
 */
package cn.ixtelor.common.utils

import cn.ixtelor.common.BuildConfig
import cn.ixtelor.common.interceptor.CustomErrorCodeInterceptor
import cn.ixtelor.common.interceptor.CustomTokenErrorInterceptor

import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtil {

    fun initNetWork(baseUrl: String):Retrofit{
        val cookieManager = CookieManager()
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            // BODY logs full request and response bodies in debug builds; release logs only the
            // request and response lines.
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.BASIC
        }

        // Interceptors run in the order added, so the token-error interceptor sees the response
        // last, and logging records the request as the earlier ones left it.
        val okHttpClient = OkHttpClient().newBuilder()
            .addInterceptor(CustomTokenErrorInterceptor())//无效的token或者重新登录拦截器
            .addInterceptor(CustomErrorCodeInterceptor())//拦截器接收错误消息
            .addInterceptor(AccessTokenInterceptor())//token拦截器
            .addInterceptor(loggingInterceptor)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()

        // Retrofit tries converter factories in order, so CustomGsonConverterFactory gets first
        // chance at each type and plain Gson handles whatever it declines.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(CustomGsonConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit

    }

    const val NETWORK_RIGHT_REQUEST_CODE = 10000//网络请求成功状态码
    const val CODE_ERROR = 10016//未知错误
    const val USER_NO_LOGIN_OR_TOKEN_IS_EMPTY_CODE = 10002;//没有登录或者是token为空
    const val USER_NO_PHONE = 10010;//没有完善手机
    const val USER_NO_PASSWORD = 10013;//没有设置支付密码
    const val LOGIN_TIMEOUT_OR_PASSWORD_HAS_CHANGED_CODE = 10004;//登录失效或者是密码修改 //需要重新登录
    const val BALANCE_NOT_ENOUGH_CODE = 10081;//余额不够
    const val THE_USER_IS_LIMITED_CODE = 10035;//该用户因违规上传被封禁
}
