/*
 * Runs the app's main screen. It adds three tab fragments into one container and switches between
 * them by showing one and hiding the rest. It fills a three-level city picker from view model
 * data, and a city picked there or a city found by location is sent back to the view model.
 * Location tracking starts only from the permission result callback. Popups for join
 * authentication and version updates appear from view model results on the first resume.
 * startOperate sets all of this up, so the picker and fragments exist before any click or observer
 * uses them.
 */
package com.elbeto.app.ui.home

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cn.ixtelor.common.JsonBean
import cn.ixtelor.common.base.BasicMapActivity
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import cn.ixtelor.common.utils.UtilsApp
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.model.LatLng
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnDismissListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityHomeBinding
import com.elbeto.app.ui.home.dialog.NoLocationPermissionDialog
import com.elbeto.app.ui.home.dialog.RoamDialog
import com.elbeto.app.ui.home.dialog.SendDialog
import com.elbeto.app.ui.home.fragment.HomeFragment
import com.elbeto.app.ui.home.fragment.MessageFragment
import com.elbeto.app.ui.home.fragment.MineFragment
import com.elbeto.app.ui.home.viewmodel.HomeViewModel
import com.elbeto.app.ui.login.auth.JoinAuthenticationActivity
import com.elbeto.app.utils.FragmentTouchListener
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.EnterCirclePopup
import unnamed.VersionPopup
import kotlin.system.exitProcess

class HomeActivity : BasicMapActivity<ActivityHomeBinding, HomeViewModel>() {

    /**
     * Holds the time of the last back press that did not exit. It starts at 0, so the first press
     * is always more than 2000 ms after it.
     */
    private var exitTime: Long = 0L
    var versionPopup: VersionPopup?=null

    var enterCirclePopup: EnterCirclePopup?=null

    override fun getViewModel(): Class<HomeViewModel> = HomeViewModel::class.java

    /**
     * Makes onResume attach its observers only once. Without it, each resume would add another
     * pair of observers, and each one would show its own popup.
     */
    private var resumeObserversAdded = false

    override fun onResume() {
        super.onResume();
        if (resumeObserversAdded) return
        resumeObserversAdded = true
        // This shows the join popup only when the result has isAuthSwitch set. Confirming in the
        // popup opens JoinAuthenticationActivity.
        viewModel.joinAuthSwitch().observe(this) {
            if (it.isAuthSwitch){
                enterCirclePopup= XPopup.Builder(this )
                    .enableDrag(true)
                    .asCustom(
                        EnterCirclePopup(this@HomeActivity,object : EnterCirclePopup.DialogDelegate{
                            override fun onCallContent() {
                                cusStartActivity(JoinAuthenticationActivity())
                            }
                        })) as EnterCirclePopup
                enterCirclePopup?.show()
            }
        }
        viewModel.version().observe(this) {
            // This compares the installed version name with the server version by string equality,
            // not by order. Any difference, older or newer, shows the update popup.
            if(UtilsApp.getVersionName() != it.version ){
                versionPopup= XPopup.Builder(this )
                    .enableDrag(true)
                    .asCustom(
                        VersionPopup(this@HomeActivity,it.version,it.versionUpdateInfo,object :unnamed.VersionPopup.DialogDelegate{
                            override fun onCallContent() {
                                // Confirming opens downloadUrl with ACTION_VIEW, which hands the
                                // link to whatever app handles it.
                                val uri: Uri = Uri.parse(it.downloadUrl)
                                val intent = Intent()
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setData(uri)
                                startActivity(intent)
                            }

                        })) as VersionPopup
                versionPopup?.show()
            }
        }
    }


    companion object{
        /**
         * These values match the order in which initLoadFragment adds fragments: home at 0,
         * message at 1, mine at 2.
         */
        const val CURRENT_PAGE_IS_KY: Int = 0
        const val CURRENT_PAGE_IS_MESSAGE: Int = 1
        const val CURRENT_PAGE_IS_MINE: Int = 2

        const val LOCAL_MAP_STYLE_FILE_NAME = "style.data"
        const val LOCAL_MAP_STYLE_FILE_EXTRA_NAME = "style_extra.data"
    }

    private lateinit var mLocationClient: AMapLocationClient
    private lateinit var mLocationOption: AMapLocationClientOption

    override fun startOperate(savedInstanceState: Bundle?) {
        setMarginToStatusBar(mBinding.bottomLL, 0)
        initLoadFragment()

        operateOnViewModel()

        showPickerView()
        // Closing the picker, with or without a choice, always opens the RoamDialog. If no city
        // was chosen, an empty city is set first.
        pvOptions.setOnDismissListener(OnDismissListener {
            if (!viewModel.isSelectCity()) viewModel.setIsShowSelectCity("")
            val roamDialog = RoamDialog().newInstance(true)
            roamDialog.show(supportFragmentManager, "RoamDialog")
        })

        // A launch intent with a "flight" extra opens the same RoamDialog straight away. It sets
        // an empty city in the same way when none has been chosen.
        if (intent.hasExtra("flight")) {
            if (!viewModel.isSelectCity()) viewModel.setIsShowSelectCity("")
            val roamDialog = RoamDialog().newInstance(true)
            roamDialog.show(supportFragmentManager, "RoamDialog")
        }

        requestLocationPermission()
        // Adding the observer here still delivers onCreate to it, because lifecycle observers
        // receive every event up to the current state. Its launcher is therefore registered even
        // though this runs after creation started.
        lifecycle.addObserver(observer)
    }

    private fun operateOnViewModel() {
        viewModel.observeScreenResult().observe(this){
            Log.e(">>>>","${it.tags},${it.isInvisible}")
        }
        // The picker levels arrive as three separate LiveData results. options1Items and
        // options2Items must be filled before the third result comes in.
        viewModel.loadCityData(this).observe(this) {
            Log.e(TAG, it.toString())
            options1Items = it
        }
        viewModel.loadTwoCityData().observe(this) {
            options2Items = it
        }
        viewModel.loadThreeCityData().observe(this) {
            options3Items = it
            // setPicker runs only when level three arrives. It uses whatever level one and level
            // two data the fields hold at that moment.
            pvOptions.setPicker(options1Items as List<Any>?, options2Items, options3Items)
        }

        // Each true value from the view model opens the city picker.
        viewModel.observeShowCity().observe(this){
            if (it){
                pvOptions.show()
            }
        }

        viewModel.getMyInfo().observe(this){  }

        lifecycleScope.launch {
            // first() reads one current value and then stops collecting, so this coroutine ends
            // after a single read. A missing key becomes an empty string.
            val token = DataStoreCommon.getDataStore(AppContext.application).data
                .map { it[DataStoreCommon.userToken] }.first() ?: ""
            // the token is a credential, so only its presence is logged
            Log.e(TAG,"token= ${if (token.isEmpty()) "" else "***"}")
        }

    }

    private lateinit var listener: FragmentTouchListener
    /**
     * This must be called before the first touch reaches this activity, because dispatchTouchEvent
     * reads the lateinit listener without checking it.
     */
    fun registerFragmentTouchListener(listener: FragmentTouchListener) {
        this.listener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Each touch event goes to the registered fragment listener first. It then goes through
        // normal dispatch, so views still receive it.
        listener.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * A "story" extra is passed on to HomeFragment as an argument with the same key.
     */
    private fun initLoadFragment() {
        if (intent.hasExtra("story")) {
            val bundle = Bundle()
            bundle.putString("story", intent.getStringExtra("story"))
            val ee = HomeFragment()
            ee.arguments = bundle
            fragments.add(ee)
        } else {
            fragments.add(HomeFragment())
        }

        fragments.add(MessageFragment())
        fragments.add(MineFragment())

        val mFragmentTransaction = supportFragmentManager.beginTransaction()
        // All three fragments are added at once and only index 0 is shown. Later tab clicks only
        // show or hide them, so each fragment keeps its state between switches.
        fragments.forEachIndexed { index, fragment ->
            mFragmentTransaction.add(R.id.container, fragment)
            if (index == 0) {
                mFragmentTransaction.show(fragment)
            } else {
                mFragmentTransaction.hide(fragment)
            }
        }
        mFragmentTransaction.commit()

        mBinding.kyIv.isSelected = true
        mBinding.kyTv.setTextColor(Color.parseColor("#21BEAB"))
    }

    override fun clickListener() {
        // The message tab shows index 1 and hides the others. It then marks messageIv selected and
        // clears the other two icons and their text colours.
        mBinding.msgLL.setOnClickListener {
            val mFragmentTransaction = supportFragmentManager.beginTransaction()
            fragments.forEachIndexed { index, fragment ->
                if (index == 1) {
                    mFragmentTransaction.show(fragment)
                } else {
                    mFragmentTransaction.hide(fragment)
                }
            }
            mFragmentTransaction.commit()

            if (!mBinding.messageIv.isSelected) {
                mBinding.messageIv.isSelected = true
                mBinding.messageTv.setTextColor(Color.parseColor("#21BEAB"))
            }
            if (mBinding.kyIv.isSelected) {
                mBinding.kyIv.isSelected = false
                mBinding.kyTv.setTextColor(Color.parseColor("#F7FAFA"))
            }
            if (mBinding.mineIv.isSelected) {
                mBinding.mineIv.isSelected = false
                mBinding.mineTv.setTextColor(Color.parseColor("#F7FAFA"))
            }
        }

        // The mine tab shows index 2 and hides the others. It then updates the three icons in the
        // same way as the message tab.
        mBinding.mineLL.setOnClickListener {
            val mFragmentTransaction = supportFragmentManager.beginTransaction()
            fragments.forEachIndexed { index, fragment ->
                if (index == 2) {
                    mFragmentTransaction.show(fragment)
                } else {
                    mFragmentTransaction.hide(fragment)
                }
            }
            mFragmentTransaction.commit()

            if (mBinding.messageIv.isSelected) {
                //未选中
                mBinding.messageIv.isSelected = false
                mBinding.messageTv.setTextColor(Color.parseColor("#fff7fafa"))
            }
            if (mBinding.kyIv.isSelected) {
                mBinding.kyIv.isSelected = false
                mBinding.kyTv.setTextColor(Color.parseColor("#fff7fafa"))
            }

            if (!mBinding.mineIv.isSelected) {
                mBinding.mineIv.isSelected = true
                mBinding.mineTv.setTextColor(Color.parseColor("#ff21beab"))
            }
        }

        // This button has two roles. If the home tab is not selected, it switches to index 0 and
        // selects home. If home is already selected, it opens SendDialog and does not change tabs.
        mBinding.sendLL.setOnClickListener {//发布
            val mFragmentTransaction = supportFragmentManager.beginTransaction()
            fragments.forEachIndexed { index, fragment ->
                if (index == 0) {
                    mFragmentTransaction.show(fragment)
                } else {
                    mFragmentTransaction.hide(fragment)
                }
            }
            mFragmentTransaction.commit()

            if (!mBinding.kyIv.isSelected) {
                mBinding.kyIv.isSelected = true
                mBinding.kyTv.setTextColor(Color.parseColor("#ff21beab"))
                if (mBinding.messageIv.isSelected) {
                    //未选中
                    mBinding.messageIv.isSelected = false
                    mBinding.messageTv.setTextColor(Color.parseColor("#fff7fafa"))
                }
                if (mBinding.mineIv.isSelected) {
                    mBinding.mineIv.isSelected = false
                    mBinding.mineTv.setTextColor(Color.parseColor("#fff7fafa"))
                }
            } else {
                val sendDialog = SendDialog()
                sendDialog.show(supportFragmentManager, "SendDialog")
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is handled here and super is not called for it. The press goes to exit() instead of
        // the activity's default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false
        }
        return super.onKeyDown(keyCode, event)

    }

    private fun exit() {
        // This is the double-press exit. For example, a first press at t=10000 shows a toast and
        // stores 10000. A second press at t=11500 gives a gap of 1500 ms, which is within 2000 ms,
        // so the activity finishes and the process ends. A second press at t=12500 gives 2500 ms,
        // so it only shows the toast again.
        if (System.currentTimeMillis() - exitTime <= 2000) {
            finish();
            exitProcess(0)
        } else {
            ToastUtils.show("再按一次退出")
            exitTime = System.currentTimeMillis()
        }
    }

    /**
     * These hold the picker data by level. options2Items[i] lists the level-two names under
     * province i, and options3Items[i][j] lists the names under that level-two entry.
     */
    private var options1Items: List<JsonBean> = ArrayList()
    private var options2Items: ArrayList<ArrayList<String>> = ArrayList()
    private var options3Items: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()

    //条件选择器
    private lateinit var pvOptions: OptionsPickerView<Any>
    /**
     * 显示条件选择器
     */
    private fun showPickerView() {
        // Level one falls back to "" while its list is empty. Levels two and three are read only
        // when every list on the path is non-empty, and otherwise stay "".
        val optionsPV: OptionsPickerView<Any> = OptionsPickerBuilder(this) { options1, options2, options3, v ->
                val opt1tx = if (options1Items.isNotEmpty()) options1Items[options1].pickerViewText else ""

                var opt2tx = ""
                if (options2Items.size > 0
                    && options2Items[options1].size > 0
                ) opt2tx = options2Items[options1][options2]

                var opt3tx = ""
                if (options3Items.size > 0
                    && options3Items[options1].size > 0
                    && options3Items[options1][options2].size > 0
                ) {
                    opt3tx = options3Items[options1][options2][options3]
                }

                val tx = opt1tx + opt2tx + opt3tx
                // Only the level-two name is stored, cut at the first "市". For example, "杭州市"
                // becomes "杭州". A name without that character is kept whole, and an empty name
                // gives "".
                viewModel.setIsShowSelectCity(opt2tx.split("市")[0])
            }
                .setLayoutRes(R.layout.pickerview_custom_city
                ) { v ->
                    val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                    // The custom finish button first calls returnData, which fires the selection
                    // callback above. It then dismisses the picker, which fires the dismiss
                    // listener set in startOperate.
                    tvFinish.setOnClickListener(View.OnClickListener {
                        pvOptions.returnData()
                        pvOptions.dismiss()
                    })
                }.setLineSpacingMultiplier(3f)
            .setContentTextSize(17)
            .setTitleText("城市选择")
            .setDividerColor(Color.parseColor("#F7FAFA"))
            .setBgColor(Color.parseColor("#282733"))
            .setCancelColor(Color.parseColor("#000000"))
            .setTextColorCenter(Color.parseColor("#F7FAFA"))
            .build()
        pvOptions = optionsPV
    }

    private val fragments: MutableList<Fragment> = ArrayList()

    /**
     * On API levels above Q, background location is requested on its own, after coarse or fine
     * location is granted.
     */
    private val permissions = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
        arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    } else {
        arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    /**
     * Must stay a property initializer so it is registered before the activity is started. The
     * callback runs once for each requested permission. The first granted entry builds and starts
     * the location client, and each denied entry goes to the dialog branch.
     */
    private val locationPermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        permissions.forEach {
            // Coarse and fine permissions can both be granted. The isInitialized check makes sure
            // only the first granted entry creates and starts a client.
            if (results[it] == true) {
                if (::mLocationClient.isInitialized) return@forEach
                mLocationClient = AMapLocationClient(this)
                mLocationOption= AMapLocationClientOption()
                mLocationClient.setLocationListener {location->
                    Log.e(">>>","lat: ${location.latitude}")
                    // A blank city is ignored, so the view model keeps its last city and
                    // coordinates. A non-empty city is cut at "市", the same way as a picker
                    // choice.
                    if (location.city.trim().isNotEmpty()){
                        viewModel.setCityName(location.city.split("市")[0])
                        viewModel.setLocationLatLng(LatLng(location.latitude,location.longitude))
                    }
                }
                mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                // 5 * 60 * 1000 = 300000 ms, so a location update is requested every five minutes.
                mLocationOption.interval = 5 * 60 * 1000L;
                mLocationOption.setNeedAddress(true)
                mLocationClient.setLocationOption(mLocationOption)
                mLocationClient.startLocation()
            } else {
                // The dialog reference is kept and never cleared. Because of that, the
                // no-permission dialog appears at most once for this activity, even when both
                // permissions are denied.
                if (permissionDialog == null) {
                    permissionDialog = NoLocationPermissionDialog()
                    permissionDialog?.show(supportFragmentManager, "NoLocationPermissionDialog")
                }
            }
        }
        // Background location is asked for only above API Q, and only after at least one
        // foreground location permission is granted.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && permissions.any { results[it] == true }) {
            backgroundLocationPermission.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }
    }

    private val backgroundLocationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun onDestroy() {
        // The client exists only if a location permission was granted. This check prevents reading
        // the lateinit field when it was never set.
        if (::mLocationClient.isInitialized) {
            mLocationClient.stopLocation()
            mLocationClient.onDestroy()
        }
        super.onDestroy()
    }

    private fun requestLocationPermission() {
        locationPermissions.launch(permissions)
    }

    private var permissionDialog: NoLocationPermissionDialog? = null

    /**
     * This wraps a StartActivityForResult launcher whose life follows the observed lifecycle. It
     * is registered in onCreate under the key and unregistered in onDestroy.
     */
    inner class ActivityResultObserver(
        private val register: ActivityResultRegistry,
        private val key: String = "key",
        private val onResult: (ActivityResult) -> Unit
    ) : DefaultLifecycleObserver {
        private var take: ActivityResultLauncher<Intent>? = null
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            take = register.register(key, ActivityResultContracts.StartActivityForResult()) {
                onResult(it)
            }
        }

        /**
         * Before onCreate has run, take is still null, so this call does nothing.
         */
        fun launch(intent: Intent) {
            take?.launch(intent)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            take?.unregister()
        }
    }

    /**
     * This uses the default key "key". The callback only logs a RESULT_OK result.
     */
    private val observer = ActivityResultObserver(activityResultRegistry, onResult = {
        if (it.resultCode == RESULT_OK) {
            Log.e(">>>>", "success")
        }
    })
}
