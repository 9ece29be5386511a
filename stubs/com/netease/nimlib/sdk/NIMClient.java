// Stand-in for the NetEase IM SDK's NIMClient (com.netease.nimlib.sdk): starts the SDK and hands
// out its services, one instance of each, made afresh at each start (so no observer outlives the app
// that registered it). The in-memory IM serves a single app, so the options' app key selects
// nothing.
package com.netease.nimlib.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();
    private static Context context;

    private NIMClient() {
    }

    public static synchronized void init(Context context, SDKOptions options) {
        NIMClient.context = context.getApplicationContext();
        services.clear();
    }

    public static Context getContext() {
        return context;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            try {
                service = clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no service " + clazz.getName(), e);
            }
            services.put(clazz, service);
        }
        return (T) service;
    }
}
