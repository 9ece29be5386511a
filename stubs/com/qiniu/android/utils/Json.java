// Stand-in for Qiniu's Json helper (com.qiniu.android.utils): writes a collection as a JSON array.
package com.qiniu.android.utils;

import org.json.JSONArray;

import java.util.Collection;

public final class Json {

    private Json() {
    }

    public static String encodeList(Collection<?> list) {
        return new JSONArray(list).toString();
    }
}
