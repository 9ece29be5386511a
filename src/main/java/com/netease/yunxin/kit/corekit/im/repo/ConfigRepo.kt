/*
 * Exposes app settings as static calls that read and write through ConfigProvider, PushProvider
 * and SettingProvider. The ring, vibrate and hide-content updates share one read-modify-write
 * path: load the stored StatusBarNotificationConfig (or a new default), change one field, save it
 * locally through ConfigProvider, then pass the same object to SettingProvider. The two
 * push-setting updates run in a coroutine on the main dispatcher and report their outcome through
 * an optional FetchCallback.
 */
package com.netease.yunxin.kit.corekit.im.repo

import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.yunxin.kit.corekit.im.provider.ConfigProvider
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.corekit.im.provider.PushProvider
import com.netease.yunxin.kit.corekit.im.provider.SettingProvider
import com.netease.yunxin.kit.corekit.im.utils.toInform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 仓库主要用来封装一些数据在 provider 下的多处理逻辑
 */

object ConfigRepo {

    // audio play modes
    const val AUDIO_PLAY_EARPIECE = 0
    const val AUDIO_PLAY_OUTSIDE = 1

    @JvmStatic
    fun getDeleteAlias(): Boolean {
        return ConfigProvider.getDeleteWithAlias()
    }

    @JvmStatic
    fun updateDeleteAlias(delete: Boolean) {
        ConfigProvider.updateDeleteWithAlias(delete)
    }

    @JvmStatic
    fun getShowReadStatus(): Boolean {
        return ConfigProvider.getShowReadStatus()
    }

    @JvmStatic
    fun updateShowReadStatus(delete: Boolean) {
        ConfigProvider.updateShowReadStatus(delete)
    }

    @JvmStatic
    fun getAudioPlayModel(): Int {
        return ConfigProvider.getAudioPlayModel()
    }

    @JvmStatic
    fun updateAudioPlayMode(value: Int) {
        ConfigProvider.updateAudioPlayMode(value)
    }

    @JvmStatic
    fun getMixNotification(): Boolean {
        return PushProvider.isPushNotify()
    }

    @JvmStatic
    fun updateMixNotification(value: Boolean, callback: FetchCallback<Void>?) {
        // A new scope is built on every call and is bound to no lifecycle, so the launched work is
        // not cancelled when the caller goes away.
        CoroutineScope(Dispatchers.Main).launch {
            PushProvider.setPushNotify(value).toInform(callback) { it }
        }
    }

    @JvmStatic
    fun updateMessageNotification(value: Boolean) {
        PushProvider.toggleNotification(value)
    }

    @JvmStatic
    fun getRingToggle(): Boolean {
        return ConfigProvider.getRingToggle()
    }

    @JvmStatic
    fun updateRingToggle(mode: Boolean) {
        // When no config is stored, a default-constructed one is used, so every field except ring
        // takes its default value. The flag is written twice: once as its own toggle and once
        // inside the saved config.
        val config = getStatusBarNotificationConfig() ?: StatusBarNotificationConfig()
        config.ring = mode
        ConfigProvider.updateRingToggle(mode)
        // The config is saved locally before SettingProvider receives it, so a later
        // getStatusBarNotificationConfig returns the new value.
        ConfigProvider.saveStatusBarNotificationConfig(config)
        SettingProvider.updateStatusBarNotificationConfig(config)
    }

    @JvmStatic
    fun getStatusBarNotificationConfig(): StatusBarNotificationConfig? {
        return ConfigProvider.getStatusConfig()
    }

    @JvmStatic
    fun saveStatusBarNotificationConfig(config: StatusBarNotificationConfig) {
        // Unlike localSaveStatusBarNotificationConfig, this also hands the config to
        // SettingProvider after storing it.
        ConfigProvider.saveStatusBarNotificationConfig(config)
        SettingProvider.updateStatusBarNotificationConfig(config)
    }

    @JvmStatic
    fun localSaveStatusBarNotificationConfig(config: StatusBarNotificationConfig) {
        ConfigProvider.saveStatusBarNotificationConfig(config)
    }

    @JvmStatic
    fun getVibrateToggle(): Boolean {
        return ConfigProvider.getVibrateToggle()
    }

    @JvmStatic
    fun updateVibrateToggle(mode: Boolean) {
        // Same sequence as updateRingToggle, but it sets the vibrate field.
        val config = getStatusBarNotificationConfig() ?: StatusBarNotificationConfig()
        config.vibrate = mode
        ConfigProvider.updateVibrateToggle(mode)
        ConfigProvider.saveStatusBarNotificationConfig(config)
        SettingProvider.updateStatusBarNotificationConfig(config)
    }

    @JvmStatic
    fun isMultiPortPushOpen(): Boolean {
        return SettingProvider.isMultiPortPushOpen()
    }

    @JvmStatic
    fun updateMultiPortPushOpen(mode: Boolean) {
        SettingProvider.updateMultiPortPushOpen(mode)
    }

    @JvmStatic
    fun isPushShowNoDetail(): Boolean {
        return PushProvider.isPushShowNoDetail()
    }

    @JvmStatic
    fun updatePushShowNoDetail(mode: Boolean, callback: FetchCallback<Void>?) {
        CoroutineScope(Dispatchers.Main).launch {
            // The push request goes out first; hideContent in the local config changes only after
            // the request succeeds, so a failure leaves local state untouched.
            val resultInfo = PushProvider.setPushShowNoDetail(mode)
            if (resultInfo.success) {
                val config = ConfigProvider.getStatusConfig() ?: StatusBarNotificationConfig()
                config.hideContent = mode
                ConfigProvider.saveStatusBarNotificationConfig(config)
                SettingProvider.updateStatusBarNotificationConfig(config)
                // null is passed because the callback's type argument is Void.
                callback?.onSuccess(null)
            } else {
                val msg = resultInfo.msg
                // If the failure carries an exception, onException receives it. Otherwise onFailed
                // receives the code; when msg or its code is null, onFailed receives -1.
                if (msg?.exception == null) {
                    callback?.onFailed(msg?.code ?: -1)
                } else {
                    callback?.onException(msg.exception)
                }
            }
        }
    }
}
