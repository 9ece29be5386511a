package cn.ixtelor.common.utils

import android.app.Activity
import android.content.Context
import android.provider.Settings

object WindowUtils {

    /**
     * The platform's status bar height in px, 0 when it has none.
     */
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /**
     * Light (white) status bar icons, for dark pages.
     */
    fun setStatusBarIconLightColor(activity: Activity) {
        SystemUiControllerImpl(activity).setStatusBarIconLightColor()
    }

    /**
     * The device's ANDROID_ID, "" when the platform gives none.
     */
    fun geDeviceId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
