// Stand-in for the IM UIKit corekit's XKitRouter (com.netease.yunxin.kit.corekit.route): opens a
// kit page by its router path: withKey(path).withParam(key, value).withContext(context).navigate()
// starts the activity registered for the path, with each param as an extra.
package com.netease.yunxin.kit.corekit.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.yunxin.kit.alog.ALog;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class XKitRouter {
    private static final Map<String, Class<? extends Activity>> routers = new HashMap<>();

    private XKitRouter() {
    }

    public static void registerRouter(String path, Class<? extends Activity> page) {
        routers.put(path, page);
    }

    public static RouterParam withKey(String path) {
        return new RouterParam(path);
    }

    public static final class RouterParam {
        private final String path;
        private final Map<String, Object> params = new LinkedHashMap<>();
        private Context context;

        private RouterParam(String path) {
            this.path = path;
        }

        public RouterParam withParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public RouterParam withContext(Context context) {
            this.context = context;
            return this;
        }

        public void navigate() {
            Class<? extends Activity> page = routers.get(path);
            if (page == null) {
                ALog.e("XKitRouter: no page for " + path);
                return;
            }
            Intent intent = new Intent(context, page);
            for (Map.Entry<String, Object> param : params.entrySet()) {
                intent.putExtra(param.getKey(), (Serializable) param.getValue());
            }
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
