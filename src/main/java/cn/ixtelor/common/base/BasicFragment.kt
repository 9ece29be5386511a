/*
 * Base class for view-binding fragments. onCreateView inflates the binding by reflection and keeps
 * the host activity as mContext. onViewCreated delivers arguments, prepares the optional refresh
 * helper and wait dialog, and runs the subclass hooks startOperate and clickListener. It then
 * makes the host window draw behind transparent system bars. The view model is lazily scoped to
 * this fragment. EventBus registration follows the view: it starts at the end of onViewCreated and
 * ends in onDestroyView, so it is repeated whenever the view is recreated.
 */
package cn.ixtelor.common.base

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import cn.ixtelor.common.R
import cn.ixtelor.common.dialog.WaitDialog
import cn.ixtelor.common.utils.RefreshLoadUtil
import cn.ixtelor.common.utils.SystemUiControllerImpl
import cn.ixtelor.common.utils.WindowUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import org.simple.eventbus.EventBus

abstract class BasicFragment<VB : ViewBinding,VM: ViewModel>: Fragment() {
    /**
     * Renames the property's JVM getter so it does not clash with the explicit getMBinding below,
     * which is what Java callers see.
     */
    @get:JvmName("mBinding")
    protected lateinit var mBinding: VB
    protected fun getMBinding(): VB = mBinding
    protected lateinit var mContext: Context
    protected val viewModel by lazy { ViewModelProvider(this).get(getViewModel()) }
    protected lateinit var refreshLoadUtil: RefreshLoadUtil

    protected lateinit var waitDialog: WaitDialog
    protected lateinit var TAG: String
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        TAG = javaClass.name
        // Inflate the binding class given as the first type argument via its static inflate method
        val type = this.javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val tClass = type.actualTypeArguments[0] as Class<*>
            val method: Method =
                tClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            mBinding = method.invoke(null, inflater, container, false) as VB
        }
        // Casts the host activity, so a null activity makes this cast throw.
        mContext = activity as Context
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initArgs runs only when arguments exist and before startOperate, so any fields it fills
        // are ready there.
        if(arguments != null) initArgs(arguments!!)
        initRefresh()
        initWaitDialog()
        startOperate()
        clickListener()
        // Runs after startOperate, so it replaces any system UI flags set there, such as those
        // from setMarginToStatusBar.
        hideStatusUI()
        EventBus.getDefault().register(this)
    }

    /**
     * The default does nothing; onViewCreated only calls it with non-null arguments despite the
     * nullable parameter.
     */
    open fun initArgs(arguments: Bundle?)  {

    }

    protected fun <T : AppCompatActivity> cusStartActivity(
        targetActivity: T, bundle: Bundle? = null, isCloseCurrent: Boolean = false,
        startAnim: Int = R.anim.activity_bottom_to_top, endAnim: Int = R.anim.activity_top_to_bottom
    ) {
        val intent = Intent(requireContext(), targetActivity.javaClass)
        if (bundle != null) intent.putExtras(bundle)
        startActivity(intent)
        requireActivity().overridePendingTransition(startAnim, endAnim)
        if (isCloseCurrent) {
            requireActivity().finish()
        }
    }

    protected fun <T : AppCompatActivity> cusStartActivityByResult(launch: ActivityResultLauncher<Intent>, targetActivity: T) {
        val intent = Intent(requireContext(), targetActivity.javaClass)
        launch.launch(intent)
        requireActivity().overridePendingTransition(R.anim.activity_bottom_to_top, R.anim.activity_top_to_bottom)
    }


    /**
     * These flags lay content out under the status and navigation bars while both stay visible,
     * and the transparent bar colors let that content show through.
     */
    private fun hideStatusUI() {
        val decorView: View = requireActivity().window.decorView
        val option =
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decorView.systemUiVisibility = option
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        requireActivity().window.navigationBarColor = Color.TRANSPARENT
    }

    /**
     * Hides both system bars. With IMMERSIVE_STICKY a swipe shows them briefly before they hide
     * again, and LAYOUT_STABLE keeps the layout insets fixed while that happens.
     */
    fun hideNav() {
        val window: Window = requireActivity().window
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    /**
     * Height becomes status bar height plus extraHeight when isTop, else navigation bar height
     * plus extraHeight, e.g. a 48 px navigation bar with extraHeight 0 gives 48. Width becomes
     * MATCH_PARENT.
     */
    protected fun setMarginToStatusBar(viewId: View, extraHeight: Int = 0, isTop: Boolean = true) {
        val statusBarHeight = WindowUtils.getStatusBarHeight(requireContext())
        val navigateBarHeight = SystemUiControllerImpl(requireActivity()).findNavigationBarHeight()
        if (isTop) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            viewId.layoutParams?.height = statusBarHeight + extraHeight
        } else {
            // Logs the navigation bar height, extra height and their sum at error level on every
            // bottom-bar sizing.
            Log.e(this.javaClass.simpleName, "$navigateBarHeight,$extraHeight,${navigateBarHeight + extraHeight}")
            viewId.layoutParams?.height = navigateBarHeight + extraHeight
        }
        viewId.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * JvmName avoids the JVM signature clash with the method above, since the receiver compiles to
     * a leading View parameter.
     */
    @JvmName("setViewMarginToStatusBar")
    protected fun View.setMarginToStatusBar(extraHeight: Int = 0, isTop: Boolean = true) = setMarginToStatusBar(this, extraHeight, isTop)

    private fun initWaitDialog() {
        waitDialog = WaitDialog()
    }


    private fun initRefresh() {
        // getRefresh is called twice, so an override should return the same layout both times.
        if (getRefresh() != null) refreshLoadUtil =
            RefreshLoadUtil(getRefresh()!!, requireContext(), 1, 10)
    }

    protected abstract fun getViewModel(): Class<VM>

    open fun getRefresh(): SmartRefreshLayout? {
        return null
    }

    abstract fun startOperate()

    abstract fun clickListener()

    /**
     * Unregistering here matches the registration in onViewCreated, so a recreated view registers
     * again only after this unregister.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
