// Stand-in for the IM UIKit corekit's SettingProvider (com.netease.yunxin.kit.corekit.im.provider):
// settings handed to the SDK: the status-bar config it would announce messages with (kept only: the
// in-memory IM shows no status-bar notices), and whether the phone still gets pushes while the
// account is online elsewhere (kept in PreferenceUtils).
package com.netease.yunxin.kit.corekit.im.provider;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.yunxin.kit.corekit.im.utils.PreferenceUtils;

public final class SettingProvider {
    private static StatusBarNotificationConfig statusBarNotificationConfig;

    private SettingProvider() {
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        statusBarNotificationConfig = config;
    }

    public static boolean isMultiPortPushOpen() {
        return PreferenceUtils.getBoolean("multi_port_push", false);
    }

    public static void updateMultiPortPushOpen(boolean value) {
        PreferenceUtils.saveBoolean("multi_port_push", value);
    }
}
