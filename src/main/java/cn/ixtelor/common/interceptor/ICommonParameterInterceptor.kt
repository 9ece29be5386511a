/*
 * Adds an Authorization parameter to outgoing requests before passing them down the chain. A GET
 * gets it as a query parameter. A POST whose body is a form or empty gets a rebuilt form: the
 * existing fields are copied first, then Authorization is appended. Each field of that form is
 * logged with the Authorization value masked.
 */
package cn.ixtelor.common.interceptor

import android.util.Log
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

class ICommonParameterInterceptor: Interceptor {

    companion object{
        var USER_TOKEN = ""
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        // GET carries the parameter in the query string; a POST carries it in its form, and other
        // methods and POST bodies that are not forms (JSON, multipart) pass through unchanged.
        if (request.method == "GET"){
            val url = request.url.newBuilder()
                .addQueryParameter("Authorization","YOUR_AUTHORIZATION_TOKEN")
                .build()
            requestBuilder.url(url)

        }else if(request.method == "POST" && (request.body is FormBody || request.body?.contentLength() == 0L)){
            // FormBody cannot be changed, so a new builder collects the fields. An empty non-form
            // body produces a form holding only Authorization.
            val formBodyBuilder = FormBody.Builder()
            if (request.body is FormBody){
                val body:FormBody = request.body as FormBody
                val bodySize = body.size
                if (bodySize > 0){
                    for (i in 0 until bodySize){
                        //编码请求参数
                        formBodyBuilder.addEncoded(body.encodedName(i), body.encodedValue(i))
                    }
                }
            }
            //添加公共请求参数
            formBodyBuilder.add("Authorization","YOUR_AUTHORIZATION_TOKEN")
            val modifiedFormBody = formBodyBuilder.build()
            val numberOfParams = modifiedFormBody.size
            if (numberOfParams > 0) {
                for (i in 0 until numberOfParams) {
                    Log.e("NetworkInterceptor", modifiedFormBody.name(i) + "  " + (if (modifiedFormBody.name(i) == "Authorization") "***" else modifiedFormBody.value(i)));
                }
            }
            // post() replaces the body and sets the method, so the rebuilt form is what gets sent.
            requestBuilder.post(modifiedFormBody)//修改此request 否则接口需要的Authorization 参数没有添加成功
        }
        return  chain.proceed(requestBuilder.build())
    }
}
