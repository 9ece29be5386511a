// Stand-in for Qiniu's LogUtil (com.qiniu.android.utils): error logging under Qiniu's tag.
package com.qiniu.android.utils;

import android.util.Log;

public final class LogUtil {

    private static final String TAG = "Qiniu";

    private LogUtil() {
    }

    public static int e(String msg) {
        return Log.e(TAG, msg);
    }
}
