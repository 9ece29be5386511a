/*
 * The fragment counterpart of the base activity. onCreateView inflates the binding by reflection
 * from the first type argument, using the three-argument inflate without attaching to the
 * container, and returns its root. onViewCreated then creates the wait dialog and calls
 * startOperate and clickListener in that order. The helpers act through the host activity, so they
 * change its window and can finish it.
 */
package cn.ixtelor.common.base

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import cn.ixtelor.common.R
import cn.ixtelor.common.dialog.WaitDialog
import cn.ixtelor.common.utils.SystemUiControllerImpl
import cn.ixtelor.common.utils.WindowUtils

import java.lang.reflect.ParameterizedType

abstract class BasicMapFragment<VB : ViewBinding, VM : ViewModel> : Fragment() {
    /**
     * Renaming the JVM getter avoids a signature clash with the explicit getMBinding() below,
     * which would otherwise compile to the same getMBinding method.
     */
    @get:JvmName("mBinding")
    protected lateinit var mBinding: VB
    protected fun getMBinding(): VB = mBinding
    /**
     * The view model is scoped to this fragment, not to the host activity, so sibling fragments
     * get separate instances.
     */
    protected val viewModel: VM by lazy { ViewModelProvider(this).get(getViewModel()) }
    protected lateinit var TAG: String
    protected abstract fun getViewModel(): Class<VM>

    protected lateinit var waitDialog: WaitDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TAG = this::class.java.name
        val type = javaClass.genericSuperclass
        // The concrete fragment must extend BasicMapFragment<SomeBinding, ...> directly. Otherwise
        // mBinding is never assigned and the return below throws
        // UninitializedPropertyAccessException.
        if (type is ParameterizedType) {
            val clz = type.actualTypeArguments[0] as Class<*>
            val method = clz.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            // With attachToParent false, the inflated root is returned unattached, and the
            // fragment framework adds it to the container. Each new view creation replaces
            // mBinding.
            mBinding = method.invoke(null, inflater, container, false) as VB
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // waitDialog is assigned here, after onCreateView, so it must not be read during view
        // inflation.
        initWaitDialog()
        startOperate(savedInstanceState)
        clickListener()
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
        // requireContext and requireActivity throw IllegalStateException when the fragment is not
        // attached.
        val intent = Intent(requireContext(), targetActivity::class.java)
        bundle?.let {
            intent.putExtras(bundle)
        }
        startActivity(intent)
        requireActivity().overridePendingTransition(startAnim, endAnim)
        // isCloseCurrent finishes the whole host activity, not just this fragment.
        if (isCloseCurrent) requireActivity().finish()
    }


    /*
    * isTop:true标识布局处于顶部
    * isTop:false标识布局处于底部
    * */
    protected fun setMarginToStatusBar(viewId: View, extraHeight: Int = 0, isTop: Boolean = true) {
        val statusBarHeight = WindowUtils.getStatusBarHeight(requireContext())
        val navigateBarHeight = SystemUiControllerImpl(requireActivity()).findNavigationBarHeight()
        /*
        * 布局延伸到状态栏下方，M及以上状态栏使用深色图标
        * */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Flags are set on the host window, so they affect every fragment in that activity and
            // replace its earlier flags.
            requireActivity().window.decorView.systemUiVisibility =
                SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            requireActivity().window.decorView.systemUiVisibility = SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        /*布局处于底部的时候单位为px，注意转换*/
        if (isTop) {
            // Nothing is resized while the view has no layoutParams. Otherwise the height becomes
            // the bar height plus extraHeight, and the width becomes MATCH_PARENT.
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

    private fun initWaitDialog() {
        waitDialog = WaitDialog()
    }

    abstract fun startOperate(savedInstanceState: Bundle?)
    abstract fun clickListener()
}
