/*
 * Base dialog fragment that builds its view binding by reflection from its first type argument and
 * lazily gets a view model of the class a subclass supplies. onCreateView creates the binding.
 * onViewCreated then sets up the wait dialog and a transparent, full-width window placed by
 * showGravity. It then creates the optional refresh helper and calls startOperate followed by
 * clickListener, so those hooks can use mBinding, waitDialog and the window setup. Helpers launch
 * activities with slide animations and size a view to the system bars.
 */
package cn.ixtelor.common.base

import android.graphics.Color
import android.content.Intent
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

abstract class NewBasicDialogFragment<VB : ViewBinding, VM : ViewModel> : DialogFragment() {
    /**
     * Created on first access by a provider scoped to this fragment, so repeated reads return one
     * instance for the fragment's lifetime.
     */
    protected val viewModel: VM by lazy {
        ViewModelProvider(this).get(getViewModel())
    }
    protected lateinit var mBinding: VB
    protected lateinit var waitDialog: WaitDialog
    protected lateinit var refreshLoadUtil: RefreshLoadUtil
    abstract fun showGravity(): Int
    /**
     * Assigned in onCreateView, so reading it before the view is created throws.
     */
    protected lateinit var TAG: String
    protected abstract fun getViewModel(): Class<VM>
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        TAG = this.javaClass.name
        // This is the direct superclass of the concrete subclass, so the type arguments are only
        // found when the subclass extends this class directly. For example, extending
        // NewBasicDialogFragment<FooBinding, FooVM> makes index 0 FooBinding.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0] as Class<VB>
            val method: Method = tp.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            // Calls the binding's static inflate(inflater, parent, attachToParent), so the
            // receiver is null. Passing false leaves attaching the root to the dialog.
            mBinding = method.invoke(null, inflater, container, false) as VB
        }
        return mBinding.root
    }

    /**
     * 初始化 操作button操作
     */
    abstract fun startOperate()
    /**
     * 页面跳转 已启动动画下载 默认点击时按钮从底向上，
     * @param targetActivity T：目标类
     * @param bundle Bundle 附带参数
     * @param isCloseCurrent Boolean 是否关闭当前
     */
    protected fun <T : AppCompatActivity> cusStartActivity(
        targetActivity: T, bundle: Bundle? = null,
        isCloseCurrent: Boolean = false,
        startAnim: Int = R.anim.activity_bottom_to_top,
        endAnim: Int = R.anim.activity_top_to_bottom
    ) {
        // Only the runtime class of targetActivity is used; the instance itself is not passed on.
        val intent = Intent(requireContext(), targetActivity::class.java)
        if (!(bundle == null)) intent.putExtras(bundle)
        startActivity(intent)
        // Called right after the launch so the animation pair applies to that transition.
        requireActivity().overridePendingTransition(
            startAnim,
            endAnim
        )
        // Finishing the host activity also takes this dialog down with it.
        if (isCloseCurrent) requireActivity().finish()
    }
    /**
     * 通过 ActivityResultLauncher 跳转页面，使用从底向上的动画
     */
    protected fun <T : AppCompatActivity> cusStartActivityByResult(
        launch: ActivityResultLauncher<Intent>,
        targetActivity: T
    ) {
        val intent = Intent(requireContext(), targetActivity::class.java)
        launch.launch(intent)
        requireActivity().overridePendingTransition(
            R.anim.activity_bottom_to_top,
            R.anim.activity_top_to_bottom
        )
    }

    abstract fun clickListener()


    open fun getRefresh(): SmartRefreshLayout? {
        return null
    }

    /**
     * Sets the view's height, not a margin, to the bar height plus extraHeight, and its width to
     * match parent. For example, a 72px status bar with extraHeight 10 gives 82. The top case also
     * makes the decor layout fullscreen, with light status bar icons on API 23 and above. A view
     * without layout params is left unchanged.
     */
    protected fun setMarginToStatusBar(viewId : View,extraHeight : Int=0, isTop : Boolean =true) {
        val statusBarHeight = WindowUtils.getStatusBarHeight(requireContext())
        val localNavigationBarHeight = SystemUiControllerImpl(requireActivity()).findNavigationBarHeight()
        if (isTop) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requireActivity().window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            } else {
                requireActivity().window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            viewId.layoutParams?.height = statusBarHeight + extraHeight
        } else {
            viewId.layoutParams?.height = localNavigationBarHeight + extraHeight
        }
        viewId.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
    }
    /**
     * Both overloads compile to setMarginToStatusBar(View, int, boolean), so the extension needs a
     * distinct JVM name.
     */
    @JvmName("setViewMarginToStatusBar")
    protected fun View.setMarginToStatusBar(extraHeight: Int = 0, isTop: Boolean = true) = setMarginToStatusBar(this, extraHeight, isTop)

    private fun initWaitDialog() {
        waitDialog = WaitDialog()
    }

    private fun initRefresh() {
        // When getRefresh returns null, refreshLoadUtil stays uninitialized, so only subclasses
        // that override getRefresh may use it.
        if (null != getRefresh()) refreshLoadUtil = getRefresh()?.let { RefreshLoadUtil(it, requireContext(), 1, 10) }!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWaitDialog()
        // A transparent window background lets the binding's root draw the visible dialog shape.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setWindowAnimations(R.style.DefaultDialogAnimation)
        dialog?.window?.setGravity(showGravity())
        dialog?.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        initRefresh()
        // These hooks run last, after the binding, wait dialog and refresh helper exist.
        startOperate()
        clickListener()
    }
}
