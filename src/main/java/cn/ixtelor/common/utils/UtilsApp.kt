package cn.ixtelor.common.utils

import android.app.Application
import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

/**
 * The application and the device facts sent with every request. The application is the one
 * AppContext holds.
 */
object UtilsApp {

    @JvmStatic
    fun init(app: Application) {
        AppContext.initialization(app)
        Utils.init(app)
    }

    @JvmStatic
    fun getApp(): Application = AppContext.application

    @JvmStatic
    fun getVersionName(): String = AppUtils.getAppVersionName().orEmpty()

    @JvmStatic
    fun getDeviceId(): String = WindowUtils.geDeviceId(getApp()).orEmpty()

    @JvmStatic
    fun getSystemModel(): String = Build.MODEL

    /**
     * Records the privacy agreement ("1" = agreed). It is kept apart from the user's data, so
     * logging out does not ask again.
     */
    @JvmStatic
    fun setAgree(agree: String) {
        sp.edit().putString("agree", agree).apply()
    }

    @JvmStatic
    fun getAgree(): String = sp.getString("agree", "").orEmpty()
}
