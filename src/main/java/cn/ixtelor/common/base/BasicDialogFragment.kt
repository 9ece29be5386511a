/*
 * Base class for view-binding dialog fragments. onCreateView inflates the subclass's binding by
 * reflection. onViewCreated makes the window background transparent, applies the dialog animation
 * and prepares the optional refresh helper and a wait dialog. It then hands over to the subclass
 * through startOperate and clickListener. The view model is created lazily on first use and scoped
 * to this fragment. The EventBus registration made at the end of onViewCreated is undone in
 * onDestroy. Helpers start activities with slide animations and size a view to the status or
 * navigation bar height.
 */
package cn.ixtelor.common.base

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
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

abstract class BasicDialogFragment<VB : ViewBinding,VM:ViewModel>: DialogFragment() {
    /**
     * Set only in onCreateView. Anyone can read it but only subclasses can write it, and reading
     * it before onCreateView throws.
     */
    lateinit var mBinding: VB
        protected set
    protected lateinit var TAG: String
    /**
     * Built on first access from the class getViewModel returns, with this fragment as the store
     * owner, so it is kept for this fragment's lifetime.
     */
    protected val viewModel by lazy { ViewModelProvider(this).get(getViewModel()) }
    /**
     * Initialized only when getRefresh returns a layout; otherwise any access throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var refreshLoadUtil: RefreshLoadUtil

    protected lateinit var waitDialog: WaitDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        TAG = javaClass.name
        // Inflate the binding class given as the first type argument via its static inflate method
        val type = this.javaClass.genericSuperclass
        // Works only when the concrete subclass extends this class directly with concrete type
        // arguments; otherwise mBinding stays unset and mBinding.root below throws.
        if (type is ParameterizedType) {
            val tClass = type.actualTypeArguments[0] as Class<*>
            val method: Method =
                tClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            mBinding = method.invoke(null, inflater, container, false) as VB
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the window background so that only the inflated layout's own drawing is
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setWindowAnimations(R.style.DefaultDialogAnimation)
        // The refresh helper and wait dialog are set up before startOperate so the subclass can
        // use them there.
        initRefresh()
        initWaitDialog()
        startOperate()
        clickListener()
        // Registered after all setup so that handlers find initialized fields; paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    /**
     * Only the runtime class of targetActivity is used to build the intent, and the given instance
     * itself is never started. The transition is applied right after startActivity so it affects
     * this launch.
     */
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

    protected fun <T : AppCompatActivity> cusStartActivityByResult(
        launch: ActivityResultLauncher<Intent>,
        targetActivity: T
    ) {
        val intent = Intent(requireContext(), targetActivity.javaClass)
        launch.launch(intent)
        requireActivity().overridePendingTransition(R.anim.activity_bottom_to_top, R.anim.activity_top_to_bottom)
    }

    /**
     * Sets the view's height, not a margin: status bar height plus extraHeight when isTop, else
     * navigation bar height plus extraHeight. For example, a 72 px status bar with extraHeight 10
     * gives 82. A view without layout params is left unchanged.
     */
    protected fun setMarginToStatusBar(viewId: View, extraHeight: Int = 0, isTop: Boolean = true) {
        val statusBarHeight = WindowUtils.getStatusBarHeight(requireContext())
        val navigateBarHeight = SystemUiControllerImpl(requireActivity()).findNavigationBarHeight()
        if (isTop) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Overwrites all earlier visibility flags on the host activity's decor view; on
                // API 23 and later it also asks for dark status bar icons.
                requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            viewId.layoutParams?.height = statusBarHeight + extraHeight
        } else {
            viewId.layoutParams?.height = navigateBarHeight + extraHeight
        }
        viewId.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * JvmName is needed because the receiver compiles to a leading View parameter, giving the same
     * JVM signature as the method above.
     */
    @JvmName("setViewMarginToStatusBar")
    protected fun View.setMarginToStatusBar(extraHeight: Int = 0, isTop: Boolean = true) = setMarginToStatusBar(this, extraHeight, isTop)

    private fun initWaitDialog() {
        waitDialog = WaitDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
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
}
