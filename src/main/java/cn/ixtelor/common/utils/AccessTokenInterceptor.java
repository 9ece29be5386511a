/*
 * OkHttp interceptor that rebuilds each outgoing request with extra headers and passes it down the
 * chain. It reads a stored token and device details, appends them to the request's existing
 * headers, and proceeds with the rebuilt request. Form fields of a POST or query parameters of a
 * GET are also read into a local map. It keeps no state between calls.
 */
package cn.ixtelor.common.utils;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * okhttp3的拦截器
 */
public class AccessTokenInterceptor implements Interceptor {

    private static final String TAG = AccessTokenInterceptor.class.getCanonicalName();

    @Override
    public Response intercept(Chain chain) throws IOException {

        Map<String, String> headerMap = new HashMap<>();
        Request request = chain.request();
        long timestamp = System.currentTimeMillis() / 1000;

        // Authorization is added only when a non-empty token is stored; otherwise the request goes
        // out without it.
        String token = PreferencesUtils.getString(UtilsApp.getApp(), "token");
        if (!TextUtils.isEmpty(token)) {
            headerMap.put("Authorization", token);
        }

        headerMap.put("brand", UtilsApp.getSystemModel());
        headerMap.put("version", UtilsApp.getVersionName());
        headerMap.put("imei", UtilsApp.getDeviceId());

        Request.Builder builder = request.newBuilder();
        // For a POST with a FormBody, or a GET with a query, each name-value pair lands here; a
        // repeated name keeps only its last value.
        Map<String, String> params = new HashMap<>();
        if ("POST".equals(request.method())) {
            if (request.body() instanceof FormBody) {
                FormBody formBody = (FormBody) request.body();
                int stepCount = null != formBody ? formBody.size() : 0;
                if (stepCount > 0) {
                    for (int i = 0; i < formBody.size(); i++) {
                        params.put(formBody.name(i), formBody.value(i));
                    }
                }
            }
        } else if ("GET".equals(request.method())) {
            HttpUrl url = request.url();

            if (url.querySize() > 0) {
                for (int i = 0; i < url.querySize(); i++) {
                    params.put(url.queryParameterName(i), url.queryParameterValue(i));
                }
            }
        }

        // Headers.of rejects a null value, so any of the three device getters returning null makes
        // this call throw.
        Headers headers = Headers.of(headerMap);
        Headers oldHeaders = request.headers();
        // addAll appends rather than replaces, so a header the caller already set, such as
        // Authorization, is sent twice.
        Headers appendHeaders = new Headers.Builder().addAll(oldHeaders).addAll(headers).build();
        Request newRequest = builder.headers(appendHeaders)
                .url(
                    request.url().newBuilder()
                    .build()
                ).
                build();
        return chain.proceed(newRequest);
    }
}
