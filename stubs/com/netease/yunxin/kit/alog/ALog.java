// Stand-in for the IM UIKit's ALog (com.netease.yunxin.kit.alog): the kits' log, written to the
// Android log.
package com.netease.yunxin.kit.alog;

import android.util.Log;

public final class ALog {
    private static final String TAG = "ALog";

    private ALog() {
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
