package cn.ixtelor.common.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Hands each response with its URL and body text to the subclass. The body is peeked, so the
 * converters still read it whole.
 */
abstract class ResponseBodyInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val body = response.peekBody(Long.MAX_VALUE).string()
        return intercept(response, request.url.toString(), body)
    }

    abstract fun intercept(response: Response, url: String?, body: String?): Response
}
