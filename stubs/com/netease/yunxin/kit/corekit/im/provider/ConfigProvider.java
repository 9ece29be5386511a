// Stand-in for the IM UIKit corekit's ConfigProvider (com.netease.yunxin.kit.corekit.im.provider):
// the kits' local settings, kept in PreferenceUtils, and the status-bar config saved as JSON.
package com.netease.yunxin.kit.corekit.im.provider;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.yunxin.kit.corekit.im.utils.PreferenceUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigProvider {
    private ConfigProvider() {
    }

    public static boolean getDeleteWithAlias() {
        return PreferenceUtils.getBoolean("delete_with_alias", false);
    }

    public static void updateDeleteWithAlias(boolean value) {
        PreferenceUtils.saveBoolean("delete_with_alias", value);
    }

    public static boolean getShowReadStatus() {
        return PreferenceUtils.getBoolean("show_read_status", true);
    }

    public static void updateShowReadStatus(boolean value) {
        PreferenceUtils.saveBoolean("show_read_status", value);
    }

    public static int getAudioPlayModel() {
        return PreferenceUtils.getInt("audio_play_mode", 0);
    }

    public static void updateAudioPlayMode(int value) {
        PreferenceUtils.saveInt("audio_play_mode", value);
    }

    public static boolean getRingToggle() {
        return PreferenceUtils.getBoolean("ring_toggle", true);
    }

    public static void updateRingToggle(boolean value) {
        PreferenceUtils.saveBoolean("ring_toggle", value);
    }

    public static boolean getVibrateToggle() {
        return PreferenceUtils.getBoolean("vibrate_toggle", true);
    }

    public static void updateVibrateToggle(boolean value) {
        PreferenceUtils.saveBoolean("vibrate_toggle", value);
    }

    public static void saveStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        JSONObject json = new JSONObject();
        try {
            json.put("ring", config.ring);
            json.put("vibrate", config.vibrate);
            json.put("hideContent", config.hideContent);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        PreferenceUtils.saveString("status_config", json.toString());
    }

    /** The saved status-bar config, or null when none was saved. */
    public static StatusBarNotificationConfig getStatusConfig() {
        String saved = PreferenceUtils.getString("status_config", null);
        if (saved == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(saved);
            StatusBarNotificationConfig config = new StatusBarNotificationConfig();
            config.ring = json.getBoolean("ring");
            config.vibrate = json.getBoolean("vibrate");
            config.hideContent = json.getBoolean("hideContent");
            return config;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
