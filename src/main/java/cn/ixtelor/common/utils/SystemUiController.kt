package cn.ixtelor.common.utils

/**
 * Status bar, navigation bar and night-mode control of an activity; SystemUiControllerImpl implements it.
 */
interface SystemUiController {

    fun isDarkMode(): Boolean

    fun setDefaultUiMode(uiMode: Int)

    fun findStatusBarHeight(): Int

    fun findNavigationBarHeight(): Int

    fun fullScreen()

    fun reductionFullScreen()

    fun setDecorFitsSystemWindows(decorFitsSystemWindows: Boolean): SystemUiController

    fun setStatusBarColor(color: Int): SystemUiController

    fun setNavigationBarColor(color: Int): SystemUiController
}
