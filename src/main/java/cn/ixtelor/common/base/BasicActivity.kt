/*
 * Base for screens that inflate their ViewBinding by reflection, get a ViewModel, and share a
 * loading dialog, refresh setup, launch animations and keyboard dismissal. onCreate fixes the
 * order: binding and content view, the optional refresh helper, startOperate, the wait dialog,
 * clickListener, onViewModel, transparent system bars, and then EventBus registration, which
 * onDestroy undoes. Subclasses supply the binding type and the ViewModel class. They opt into
 * refresh and cursor hiding by overriding getRefresh and needHideCursor.
 */
package cn.ixtelor.common.base

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import cn.ixtelor.common.R
import cn.ixtelor.common.dialog.WaitDialog
import cn.ixtelor.common.utils.OnkeyLoginDialog
import cn.ixtelor.common.utils.RefreshLoadUtil
import cn.ixtelor.common.utils.SystemUiControllerImpl
import cn.ixtelor.common.utils.WindowUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.simple.eventbus.EventBus
import java.lang.reflect.ParameterizedType

abstract class BasicActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity() {
    protected lateinit var TAG: String
    /**
     * The JVM getter is renamed so that it does not clash with the explicit getMBinding below,
     * which has the same JVM signature.
     */
    @get:JvmName("mBinding")
    protected lateinit var mBinding: VB
    protected fun getMBinding(): VB = mBinding
    /**
     * Created on first access and scoped to this activity, using the class returned by
     * getViewModel.
     */
    val viewModel: VM by lazy {
        ViewModelProvider(this).get(getViewModel())
    }
    lateinit var mContext: Context
        protected set
    protected lateinit var waitDialog: WaitDialog
    /**
     * Created on the first showLoading call and cleared only when hideLoading actually dismisses
     * it.
     */
    var onkeyLoginDialog: OnkeyLoginDialog? = null
    @get:JvmName("refreshLoadUtil")
    protected lateinit var refreshLoadUtil: RefreshLoadUtil
    protected fun getRefreshLoadUtil(): RefreshLoadUtil = refreshLoadUtil
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       TAG = javaClass.name
        // This is a ParameterizedType only when the concrete activity extends BasicActivity
        // directly with type arguments. Otherwise no binding or content view is set, and mContext
        // stays uninitialized.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            // 通过泛型参数中的 ViewBinding 类反射调用 inflate
            val clz = type.actualTypeArguments[0]  as Class<VB>
            mBinding = clz.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as VB
            mContext = this
            setContentView(mBinding.root)
        }
        // The refresh helper exists before startOperate runs, but waitDialog is created after it,
        // so startOperate must not touch waitDialog.
        initRefresh()
        startOperate()
        initWaitDialog()
        clickListener()
        onViewModel()
        hideStatusUI()
        EventBus.getDefault().register(this)
    }

    open fun onViewModel(){

    }

    /**
     * Lets content draw behind the status and navigation bars and makes both bars see-through.
     */
    private fun hideStatusUI() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
    }



    fun hideNav(){
        //隐藏虚拟导航栏，隐藏状态栏
        window.decorView.systemUiVisibility=(
                View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LOW_PROFILE
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    abstract fun clickListener()

    private fun initWaitDialog() {
        waitDialog = WaitDialog()
    }

    /**
     * An existing dialog is reused, so content and mContext only take effect when the dialog is
     * first created.
     */
    fun showLoading(mContext: Context, content: String) {
        if (onkeyLoginDialog == null) {
            onkeyLoginDialog = OnkeyLoginDialog(mContext, content)
        }
        onkeyLoginDialog!!.show()
    }

    /**
     * A dialog that is not showing is neither dismissed nor cleared, so the next showLoading
     * reuses it.
     */
    fun hideLoading() {
        onkeyLoginDialog?.let {
            if (onkeyLoginDialog!!.isShowing) {
                onkeyLoginDialog!!.dismiss()
                onkeyLoginDialog = null
            }
        }
    }

    /**
     * When getRefresh returns null, refreshLoadUtil stays uninitialized. Otherwise it is built
     * with the fixed arguments 1 and 10.
     */
    private fun initRefresh(){
        if (getRefresh() != null) {
            refreshLoadUtil = getRefresh()?.let {
                RefreshLoadUtil(it,this,1, 10)
            }!!
        }
    }

    /**
     * The intent targets the runtime class of the passed instance. After starting, the transition
     * animations are applied, and the current screen is finished if requested.
     */
    protected fun <T: AppCompatActivity> cusStartActivity(targetActivity: T, bundle: Bundle?= null, isCloseCurrent: Boolean = false, startAnim: Int = R.anim.activity_bottom_to_top, endAnim: Int = R.anim.activity_top_to_bottom){
        startActivity(Intent(this, targetActivity.javaClass).apply {
            bundle?.let {
                putExtras(it)
            }
        })
        overridePendingTransition(startAnim, endAnim)
        if(isCloseCurrent){
            finish()
        }
    }

    protected fun <T: AppCompatActivity> cusStartActivityByResult(launch: ActivityResultLauncher<Intent>,targetActivity: T){
        launch.launch(Intent(this, targetActivity.javaClass))
        overridePendingTransition(R.anim.activity_bottom_to_top, R.anim.activity_top_to_bottom)
    }

    /**
     * Only ACTION_DOWN is checked. Every event is still passed on to the normal dispatch
     * afterwards.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if(ev != null){
            if(ev.action == MotionEvent.ACTION_DOWN) {
                // 获得当前得到焦点的View
                val view = currentFocus
                if (isShouldHideKeyBord(view, ev)) {
                    hideSoftInput(view?.windowToken)
                    if (needHideCursor() != null) {
                        needHideCursor()?.apply {
                            isCursorVisible = false
                        }
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Example: an EditText at window position (100,200) that is 300 wide and 80 high spans x
     * 100–400 and y 200–280. A touch at (250,240) returns false, and a touch at (50,240) returns
     * true. Points exactly on an edge count as outside.
     */
    private fun isShouldHideKeyBord(v: View?, ev: MotionEvent): Boolean {
        if (v != null && v is EditText) { // 判断得到焦点的View，如果不是EditText则不需要隐藏
            val leftTop = intArrayOf(0, 0)
            // 获得当前得到焦点的View的位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(ev.x > left && ev.x < right
                    && ev.y > top && ev.y < bottom)
        }
        return false
    }

    /**
     * A null token, for example when nothing has focus, makes this do nothing.
     */
    protected fun hideSoftInput(token: IBinder?) {
        if (token != null) {
            val manager: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(
                token,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }

    }

    /**
     * Override this to name the EditText whose cursor is hidden when an outside tap dismisses the
     * keyboard.
     */
    open fun needHideCursor(): EditText? {
        return null
    }

    /**
     * The height becomes the status bar height plus extraHeight when isTop is true, or the
     * navigation bar height plus extraHeight otherwise. For example, 63 + 10 gives 73. A width of
     * -1 means match parent.
     */
    protected fun setMarginToStatusBar(viewId: View, extraHeight: Int = 0, isTop: Boolean = true){
        val statusBarHeight = WindowUtils.getStatusBarHeight(this)
        val navigateBarHeight = SystemUiControllerImpl(this).findNavigationBarHeight()

        if(isTop){
            // This assignment replaces the flags set by hideStatusUI. It adds dark status bar
            // icons on Android M and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            viewId.layoutParams?.height = statusBarHeight + extraHeight
        }else{
            viewId.layoutParams?.height = navigateBarHeight + extraHeight
        }
        viewId.layoutParams?.width = -1
    }

    /**
     * Extension form for calling it on the view itself.
     */
    @JvmName("setViewMarginToStatusBar")
    protected fun View.setMarginToStatusBar(extraHeight: Int = 0, isTop: Boolean = true) = setMarginToStatusBar(this, extraHeight, isTop)

    protected abstract fun getViewModel(): Class<VM>

    abstract fun startOperate()

    open fun getRefresh(): SmartRefreshLayout? {
        return null
    }

    /**
     * Undoes the EventBus registration made in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
