/*
 * Drives one Activity's night mode and system bars. Night mode goes through AppCompatDelegate's
 * app-wide default, and isDarkMode falls back to the activity's configuration only when that
 * default is not forced. Bar heights are read from framework dimen resources. fullScreen and
 * reductionFullScreen overwrite the decor view's systemUiVisibility. The bar setters return this
 * so calls can be chained. The icon-colour methods use WindowInsetsController on API 30+ and the
 * legacy visibility flags below that.
 */
package cn.ixtelor.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate

class SystemUiControllerImpl(val activity: Activity) : SystemUiController {

    /**
     * An explicit YES or NO default wins. Under FOLLOW_SYSTEM or any other mode, the night bits of
     * the current uiMode decide. For example, a FOLLOW_SYSTEM default with uiMode carrying
     * UI_MODE_NIGHT_YES returns true.
     */
    override fun isDarkMode(): Boolean = when (AppCompatDelegate.getDefaultNightMode()) {
        AppCompatDelegate.MODE_NIGHT_YES -> true
        AppCompatDelegate.MODE_NIGHT_NO -> false
        else -> activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    @SuppressLint("SwitchIntDef")
    override fun setDefaultUiMode(uiMode: Int) {
        // Maps Configuration night constants to AppCompat modes. It calls setDefaultNightMode only
        // when the default differs, so repeating the current mode does nothing. Any other value is
        // ignored.
        when (uiMode) {
            Configuration.UI_MODE_NIGHT_YES -> {
                if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_NO)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
            else -> {

            }
        }
    }

    /**
     * getIdentifier returns 0 when the framework has no such dimen. In that case the raw value 26
     * is returned without density conversion. Otherwise the result is in pixels.
     */
    override fun findStatusBarHeight() =
        activity.resources.getIdentifier("status_bar_height", "dimen", "android").let {
            if (it > 0) {
                activity.resources.getDimensionPixelSize(it)
            } else 26
        }


    override fun findNavigationBarHeight() =
        activity.resources.getIdentifier(
            "navigation_bar_height",
            "dimen",
            "android"
        ).let {
            // A missing resource yields 0, so callers get no navigation-bar offset.
            if (it > 0) {
                activity.resources.getDimensionPixelSize(it)
            } else 0
        }


    /**
     * Replaces every existing visibility flag rather than adding to them, so light-icon flags set
     * earlier are dropped. Content is laid out behind both bars and both bars are hidden. If the
     * activity has no window, nothing happens.
     */
    override fun fullScreen() {
        activity.window?.decorView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    override fun reductionFullScreen() {
        // Keeps only the layout flags, so content still extends behind the bars but the bars show
        // again. This also clears any light-icon flags.
        activity.window?.decorView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    /**
     * On API 30+, the argument controls inset fitting and the bars get a swipe behaviour. The
     * pre-R branch ignores the argument and always sets up edge-to-edge with transparent bars.
     */
    override fun setDecorFitsSystemWindows(decorFitsSystemWindows: Boolean): SystemUiController = apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.window.setDecorFitsSystemWindows(decorFitsSystemWindows)
            // API 31+ uses BEHAVIOR_DEFAULT. API 30 alone uses transient bars revealed by swipe.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                activity.window.decorView.windowInsetsController?.setSystemBarsBehavior(
                    WindowInsetsController.BEHAVIOR_DEFAULT
                )
            } else {
                activity.window.decorView.windowInsetsController?.setSystemBarsBehavior(
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                )
            }
        } else {
            activity.window.apply {
                // The translucent flags are cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
                // added, because the window only paints statusBarColor and navigationBarColor
                // under those conditions.
                clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                            or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                )
                decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = Color.TRANSPARENT
                navigationBarColor = Color.TRANSPARENT
            }
        }
    }

    override fun setStatusBarColor(color: Int): SystemUiController = apply {
        // The flag is added first so the colour actually takes effect on the status bar.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.window.statusBarColor = color
    }

    override fun setNavigationBarColor(color: Int): SystemUiController =
        apply { activity.window.navigationBarColor = color }

    fun setStatusBarIconDarkColor() {
        // setSystemBarsAppearance(value, mask) changes only the masked bit. Passing the flag as
        // both value and mask turns on dark status icons and leaves other appearance bits alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.window.decorView.windowInsetsController?.run {
                this.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        } else {
            // Read-modify-write keeps the other visibility flags. On API 26+ the navigation bar
            // icons are also made dark.
            var vis = activity.window.decorView.systemUiVisibility
            vis = vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vis = vis or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
            activity.window.decorView.systemUiVisibility = vis
        }
    }

    fun setStatusBarIconLightColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.window.decorView.windowInsetsController?.run {
                // A value of 0 under the same mask clears just the light-status-bar bit.
                this.setSystemBarsAppearance(
                    0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        } else {
            var vis = activity.window.decorView.systemUiVisibility
            // inv() builds a mask that clears only this bit. The navigation flag is cleared the
            // same way on API 26+.
            vis = vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vis = vis and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            }
            activity.window.decorView.systemUiVisibility = vis
        }
    }

}
