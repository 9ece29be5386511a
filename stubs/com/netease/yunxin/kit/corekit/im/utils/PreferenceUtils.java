// Stand-in for the IM UIKit corekit's PreferenceUtils (com.netease.yunxin.kit.corekit.im.utils): the
// kits' settings and saved values, in the app's shared preferences.
package com.netease.yunxin.kit.corekit.im.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nimlib.sdk.NIMClient;

public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    private static SharedPreferences preferences() {
        return NIMClient.getContext().getSharedPreferences("im_kit", Context.MODE_PRIVATE);
    }

    public static void saveString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public static void saveBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public static void saveInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }
}
