// Stand-in for the IM UIKit corekit's PushProvider (com.netease.yunxin.kit.corekit.im.provider): the
// account's push settings. The in-memory IM has no push service, so each setting is kept in
// PreferenceUtils and read back from there; setting one always succeeds.
package com.netease.yunxin.kit.corekit.im.provider;

import com.netease.yunxin.kit.corekit.im.model.ResultInfo;
import com.netease.yunxin.kit.corekit.im.utils.PreferenceUtils;

public final class PushProvider {
    private PushProvider() {
    }

    public static boolean isPushNotify() {
        return PreferenceUtils.getBoolean("push_notify", true);
    }

    public static ResultInfo<Void> setPushNotify(boolean value) {
        PreferenceUtils.saveBoolean("push_notify", value);
        return new ResultInfo<>(null, true, null);
    }

    public static void toggleNotification(boolean value) {
        PreferenceUtils.saveBoolean("message_notification", value);
    }

    public static boolean isPushShowNoDetail() {
        return PreferenceUtils.getBoolean("push_show_no_detail", false);
    }

    public static ResultInfo<Void> setPushShowNoDetail(boolean value) {
        PreferenceUtils.saveBoolean("push_show_no_detail", value);
        return new ResultInfo<>(null, true, null);
    }
}
