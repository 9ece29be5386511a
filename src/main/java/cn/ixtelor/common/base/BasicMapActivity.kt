/*
 * A base activity, generic over a view binding and a view model. In onCreate it records the class
 * name as TAG, creates the wait dialog, and inflates the binding by reflection from the subclass's
 * first type argument. It then sets that binding as the content view and makes the system bars
 * transparent with the layout drawn under them. Last, it calls startOperate and then
 * clickListener. Every touch-down is checked so the soft keyboard closes when a tap lands outside
 * the focused EditText. Helpers launch activities with a slide animation and size a view to the
 * status or navigation bar height.
 */
package cn.ixtelor.common.base

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.View.SYSTEM_UI_FLAG_LOW_PROFILE
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import cn.ixtelor.common.R
import cn.ixtelor.common.dialog.WaitDialog
import cn.ixtelor.common.utils.SystemUiControllerImpl
import cn.ixtelor.common.utils.WindowUtils

import java.lang.reflect.ParameterizedType

abstract class BasicMapActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity() {
    protected lateinit var mBinding: VB
    /**
     * The view model is resolved lazily on first access and scoped to this activity through
     * ViewModelProvider(this). This means getViewModel is called only once, when viewModel is
     * first read.
     */
    protected val viewModel: VM by lazy { ViewModelProvider(this).get(getViewModel()) }
    protected lateinit var TAG: String
    protected abstract fun getViewModel(): Class<VM>

    protected lateinit var waitDialog: WaitDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TAG = this::class.java.name
        initWaitDialog()
        // genericSuperclass is only the direct superclass, so the concrete activity must extend
        // BasicMapActivity<SomeBinding, ...> directly. Otherwise no content view is set and
        // mBinding stays uninitialized, and any read of it throws
        // UninitializedPropertyAccessException.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val clz = type.actualTypeArguments[0] as Class<*>
            // Looks up the static inflate(LayoutInflater) of the binding class, which is why
            // invoke gets a null receiver.
            val method = clz.getMethod("inflate", LayoutInflater::class.java)
            mBinding = method.invoke(null, layoutInflater) as VB
            setContentView(mBinding.root)
        }
        // By the time startOperate runs, mBinding is set and the bar flags are applied. Subclasses
        // can therefore use the views and override these window settings there.
        hideStatusUI()
        WindowUtils.setStatusBarIconLightColor(this)
        startOperate(savedInstanceState)
        clickListener()
    }


    /*
     * 状态栏和导航栏透明，布局延伸到其下方
     * */
    private fun hideStatusUI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView = window.decorView
            // Assigning the flags replaces any earlier ones. LAYOUT_STABLE keeps insets fixed, and
            // LAYOUT_FULLSCREEN lets content draw behind the status bar.
            val option = SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility = option
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
    }

    /*
     * 隐藏虚拟键
     * */
    fun hideNav() {
        // Overwrites every current flag, including those from hideStatusUI. IMMERSIVE_STICKY lets
        // a swipe show the bars briefly before they hide again. Nothing in this class calls it.
        window.decorView.systemUiVisibility = SYSTEM_UI_FLAG_LOW_PROFILE or
                SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                SYSTEM_UI_FLAG_LAYOUT_STABLE or
                SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                SYSTEM_UI_FLAG_FULLSCREEN
    }

    /*
     * 页面跳转的时候自带平移动画
     * */
    protected fun <T : AppCompatActivity> cusStartActivity(
        targetActivity: T,
        bundle: Bundle? = null,
        isCloseCurrent: Boolean = false,
        startAnim: Int = R.anim.activity_bottom_to_top,
        endAnim: Int = R.anim.activity_top_to_bottom
    ) {
        // Only the runtime class of targetActivity is used, so the passed instance itself is never
        // shown.
        val intent = Intent(this, targetActivity::class.java)
        bundle?.let {
            intent.putExtras(bundle)
        }
        startActivity(intent)
        // overridePendingTransition must follow startActivity to apply to that launch. The current
        // activity is finished only after the new one is started.
        overridePendingTransition(startAnim, endAnim)
        if (isCloseCurrent) finish()
    }

    abstract fun startOperate(savedInstanceState: Bundle?)
    abstract fun clickListener()

    /*
     * 隐藏键盘的核心方法
     * */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only touch-down is examined. The event is still passed on to super, so the tap also
        // reaches its target view.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (isShouldHideKeyBord(v, ev)) {
                hideSoftInput(v?.windowToken)
                // needHideCursor is called twice, so an override should return the same EditText
                // both times. The default null leaves the cursor alone.
                if (needHideCursor() != null) {
                    needHideCursor()?.isCursorVisible = false
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /*
     * 判断当前页面是否需要强制隐藏光标
     * */
    open fun needHideCursor(): EditText? {
        return null
    }

    /*
     * 当前页面获取焦点的是EditText且点击位置在其范围之外时返回true
     * */
    private fun isShouldHideKeyBord(v: View?, ev: MotionEvent): Boolean {
        // Compares the tap with the focused EditText's bounds in window coordinates. For example,
        // a view at (40,200) sized 300x60 spans x 40..340 and y 200..260, so a tap at (100,300)
        // returns true. Because the comparisons are strict, a tap exactly on an edge counts as
        // outside.
        if (v != null && (v is EditText)) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(ev.x > left && ev.x < right
                    && ev.y > top && ev.y < bottom)
        }
        // Returns false when no view has focus or the focused view isn't an EditText, so the
        // keyboard is left as is.
        return false
    }

    /**
     * 多种隐藏软件盘方法的其中一种
     */
    protected fun hideSoftInput(token: IBinder?) {
        // A null token, meaning no focused view, does nothing. HIDE_NOT_ALWAYS keeps a keyboard
        // the user explicitly forced open.
        if (token != null) {
            val softInputMananger =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            softInputMananger.hideSoftInputFromWindow(
                token, InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /*
     * isTop:true标识布局处于顶部
     * isTop:false标识布局处于底部
     * */
    protected fun setMarginToStatusBar(viewId: View, extraHeight: Int = 0, isTop: Boolean = true) {
        val statusBarHeight = WindowUtils.getStatusBarHeight(this)
        val navigateBarHeight = SystemUiControllerImpl(this).findNavigationBarHeight()
        /*
        * 布局延伸到状态栏下方，M及以上状态栏使用深色图标
        * */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This replaces the window flags, dropping LAYOUT_STABLE from hideStatusUI and any
            // flags set by hideNav.
            window.decorView.systemUiVisibility =
                SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility = SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        /*布局处于底部的时候单位为px，注意转换*/
        if (isTop) {
            // viewId is a View, not an id. Its layoutParams are null until it has a parent, and
            // then nothing is resized. For example, a bar height of 72 with extraHeight 20 gives
            // 92.
            viewId.layoutParams?.let {
                it.height = statusBarHeight + extraHeight
            }
        } else {
            viewId.layoutParams?.let {
                it.height = navigateBarHeight + extraHeight
            }
        }
        viewId.layoutParams?.let {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
        }

    }

    /**
     * The dialog is created before the binding is inflated, so subclasses can use waitDialog in
     * startOperate.
     */
    private fun initWaitDialog() {
        waitDialog = WaitDialog()
    }
}
