/*
 * Runs the first step of profile setup, collecting nickname, birthday, city, height and weight
 * before sending them to the view model. Fields are prefilled from `viewModel.userInfo()`. The
 * city comes either from a location fix after the permission request or from a three-level picker.
 * Every input path stores its value in a field, updates a label and calls `isCanNext`, which
 * enables the next button by comparing label texts. The next button validates the fields again,
 * calls `userSet`, and opens `PerfectTwoActivity` when that result is emitted. The pickers must be
 * built before `operateOnViewModel` registers observers, because those observers call `setPicker`
 * on `lateinit` picker fields.
 */
package com.elbeto.app.ui.login.info

import android.Manifest
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import cn.ixtelor.common.JsonBean
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.ChooseTimeUtil
import cn.ixtelor.common.utils.StringUtils
import cn.ixtelor.common.utils.WindowUtils
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityPerfectOneBinding
import com.elbeto.app.ui.login.info.viewmodel.PerfectViewModel
import unnamed.AmapLocationUtil

//Android 需要运行时权限的有：
//危险权限——时间允许或拒绝
//特殊权限——系统打开一个权限设置页面由用户手动操作
//敏感的普通权限——错误提示拒绝权限，需要手动在权限设置页面中赋予

class PerfectOneActivity : BasicActivity<ActivityPerfectOneBinding, PerfectViewModel>() {
    /**
     * On Q (API 29) background location is requested together with coarse and fine location.
     * Other versions ask only for coarse and fine location.
     */
    private val permissions: Array<String> = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
        arrayOf(
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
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
     * Entry point supplied to the base activity. The call order matters: `showPickerView`,
     * `initCustomHeight` and `initCustomWeight` assign the `lateinit` pickers that the observers
     * in `operateOnViewModel` use. If the order were swapped, a LiveData that already holds a
     * value would reach an uninitialized picker.
     */
    override fun startOperate() {
        setMarginToStatusBar(getMBinding().topLL)
        setMarginToStatusBar(getMBinding().bottomLL, isTop = false)

        // `locationPermissions` is registered in a field initializer, so it already exists when
        // this launch runs. The result callback starts location only for granted permissions.
        requestLocation()

        WindowUtils.setStatusBarIconLightColor(this)
        initChooseTime()
        showPickerView()
        inputListener()
        initCustomHeight()
        initCustomWeight()
        operateOnViewModel()
        viewModel.queryAllTag()

        // Prefill from the stored profile. A field is overwritten only when the stored value is
        // non-empty or positive, so a stored height of 0 leaves `chooseHeight` empty and the next
        // step still asks for it.
        viewModel.userInfo()
            .observe(this, {
                info -> run {

                    if (!StringUtils.isEmpty(info.nickname)){
                        inputNickname = info.nickname
                        getMBinding().nicknameEt.setText(inputNickname)
                    }

                    if (!StringUtils.isEmpty(info.birthday)){
                        chooseBirth = info.birthday
                        getMBinding().showBirth.setText(chooseBirth)
                        // The light text color marks a label as filled. The picker callbacks apply
                        // the same color.
                        getMBinding().showBirth.setTextColor(Color.parseColor("#F7FAFA"))
                    }

                    // Only the stored value changes here. The `showCity` label is left unchanged,
                    // so `isCanNext` still depends on the location fix or the city picker for that
                    // label.
                    if (!StringUtils.isEmpty(info.city)){
                        chooseCity = info.city
                    }

                    if (info.height>0 && !StringUtils.isEmpty("" +info.height)){
                        chooseHeight = "" + info.height
                        // Prefilled height is shown as a bare number, for example "170". The
                        // picker path shows "170cm" for the same value.
                        getMBinding().showHeight.setText(chooseHeight)
                        getMBinding().showHeight.setTextColor(Color.parseColor("#F7FAFA"))
                    }

                    if (info.weight>0 && !StringUtils.isEmpty("" +info.weight)){
                        chooseWeight = "" +info.weight
                        getMBinding().showWeight.setText(chooseWeight)
                        getMBinding().showWeight.setTextColor(Color.parseColor("#F7FAFA"))
                    }

                    if (info.gender>0){
                        genderData =  "" +info.gender
                    }

                    if (info.touchTime>0){
                        touchTime = "" +info.touchTime
                    }

                    // The string is parsed with `toInt`, so a non-numeric value throws
                    // `NumberFormatException` here. The value is stored only when it parses to a
                    // number above 0.
                    if(!StringUtils.isEmpty(info.relationshipStatus) && info.relationshipStatus.toInt()>0){
                        relationshipStatus = info.relationshipStatus.toString()
                    }

                    if (!StringUtils.isEmpty(info.signature)){
                         signature = info.signature
                    }

                    if (!StringUtils.isEmpty(info.avatarUrl)){
                        headPhot = info.avatarUrl
                    }

                    // Re-evaluates the next button, since several labels may have changed at once.
                    isCanNext()
                }
            })
    }

    /**
     * Created on first use, which is `initChooseTime` during `startOperate`.
     */
    private val timeUtil: ChooseTimeUtil by lazy {
        ChooseTimeUtil()
    }
    private var inputNickname: String = ""
    private var chooseBirth: String = "";

    //当前城市定位
    private var chooseCity = "中国，北京，北京"
    private var chooseHeight: String = "";
    private var chooseWeight: String = "";
    /**
     * `lat` and `lng` stay empty until a location fix succeeds. They are reset to empty when the
     * user picks a city by hand.
     */
    var lat = ""
    var lng = ""
    var signature = ""
    var genderData = ""
    var relationshipStatus = ""
    var touchTime = ""
    var headPhot = ""

    /**
     * Connects the view model's LiveData to the three pickers and to the height and weight labels.
     * A height or weight choice flows from a picker callback into the view model and returns
     * through `observeChooseHeight` or `observeChooseWeight`.
     */
    private fun operateOnViewModel() {
        viewModel
            .loadCityData(this)
            .observe(this, {
                options1Items = it
            })

        viewModel
            .loadTwoCityData()
            .observe(this, {
                options2Items = it
            })

        viewModel
            .loadThreeCityData()
            .observe(this, {
                // `setPicker` reads `options1Items` and `options2Items` as they stand when this
                // third list arrives.
                options3Items = it
                //放这里表示调用数据后同步赋值所以只调一次数据！！！
                pvOptions.setPicker(options1Items,options2Items,options3Items)
            })

        viewModel
            .loadWeightData()
            .observe(this, {
                // Fills the weight wheel. The builder preselects index 20 of this list.
                pvCustomWeight.setPicker(it)
            })

        viewModel
            .observeChooseWeight()
            .observe(this,{
                // The picker text carries its unit. For example, "60kg" is stored as "60" and
                // shown again as "60kg".
                val inputWeight = it.pickerViewText
                chooseWeight = inputWeight.replace("kg","")
                getMBinding().showWeight.setText("%skg".format(chooseWeight))
                getMBinding().showWeight.setTextColor(Color.parseColor("#F7FAFA"))
                isCanNext()
            })

        viewModel
            .loadHeightData()
            .observe(this, {
                pvCustomHeight.setPicker(it)
            })

        viewModel
            .observeChooseHeight()
            .observe(this,{
                // For example, "170cm" is stored as "170" and displayed as "170cm".
                val inputHeight = it.pickerViewText
                chooseHeight = inputHeight.replace("cm","")
                getMBinding().showHeight.setText("%scm".format(chooseHeight))
                getMBinding().showHeight.setTextColor(Color.parseColor("#F7FAFA"))
                isCanNext()
            })
    }

    /**
     * Each row opens its own picker. `backIv` finishes the activity, which is the only exit on
     * this screen because the hardware back key is swallowed.
     */
    override fun clickListener() {
        getMBinding().backIv.setOnClickListener {
            finish()
        }
        getMBinding().birthLL.setOnClickListener {
            timeUtil.pvCustomTime.show()
        }

        getMBinding().cityLL.setOnClickListener {
            pvOptions.show()
        }
        getMBinding().heightLL.setOnClickListener {
            pvCustomHeight.show()
        }

        getMBinding().weightLL.setOnClickListener {
            pvCustomWeight.show()
        }
        getMBinding().nextTv.setOnClickListener {
            // `isSelected` is set by `isCanNext`. The checks below run again with specific
            // messages, and the first failing check wins.
            if (getMBinding().nextTv.isSelected) {
                val nickNameLen = inputNickname.trim()
                if (nickNameLen.length == 0) {
                    getMBinding().warnTv.text = "请填写昵称"
                    getMBinding().warnTv.visibility = View.VISIBLE
                    return@setOnClickListener
                }
                // The length is measured after trimming. For example, " ab " counts as 2 and
                // passes, but the untrimmed `inputNickname` is what goes to `userSet`.
                if (inputNickname.trim().length < 2 || inputNickname.trim().length > 6) {
                    getMBinding().warnTv.text = "昵称为2-6字"
                    getMBinding().warnTv.visibility = View.VISIBLE
                    return@setOnClickListener
                }
                if (chooseBirth.trim().length == 0) {
                    getMBinding().warnTv.text = "请填写您的生日"
                    getMBinding().warnTv.visibility = View.VISIBLE
                    return@setOnClickListener
                }

                // This can become empty when the city picker had no second-level text, because
                // `opt2tx` is then "".
                if (chooseCity.trim().length == 0) {
                    getMBinding().warnTv.text = "请选择您的常驻城市"
                    getMBinding().warnTv.visibility = View.VISIBLE
                    return@setOnClickListener
                }

                if (chooseHeight.trim().length == 0) {
                    getMBinding().warnTv.text = "请选择您的身高"
                    getMBinding().warnTv.visibility = View.VISIBLE
                    return@setOnClickListener
                }

                if (chooseWeight.trim().length == 0) {
                    getMBinding().warnTv.text = "请选择您的体重"
                    getMBinding().warnTv.visibility = View.VISIBLE
                    return@setOnClickListener
                }
                viewModel
                    .userSet(headPhot,chooseBirth,chooseCity,WindowUtils.geDeviceId(this)!!,genderData,chooseHeight,lat,lng,inputNickname,relationshipStatus,signature,touchTime,chooseWeight)
                    .observe(this, {
                        cusStartActivity(PerfectTwoActivity())
                    })
            } else {
                // Shown when the label-based check in `isCanNext` has not enabled the button.
                getMBinding().warnTv.text = "请将数据补充完整"
                getMBinding().warnTv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Three-level city data: `options2Items[i]` holds the second-level names under entry `i`, and
     * `options3Items[i][j]` holds the third-level names under `options2Items[i][j]`.
     */
    private lateinit var pvOptions: OptionsPickerView<Any>
    private var options1Items: List<JsonBean> = ArrayList<JsonBean>()
    private var options2Items: ArrayList<ArrayList<String>> = ArrayList()
    private var options3Items: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()

    private fun inputListener() {
        getMBinding().nicknameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit stores the raw text and re-evaluates the button, which also hides any
            // warning.
            override fun afterTextChanged(s: Editable?) {
                inputNickname = s.toString()
                isCanNext()
            }
        })
    }

    /**
     * A field counts as filled once its label text differs from the given string. The nickname is
     * the exception and is judged from `inputNickname`. Each call also hides `warnTv`, so any
     * change clears an earlier warning.
     */
    private fun isCanNext() {
          getMBinding().nextTv.isSelected = inputNickname.trim().length> 0 && getMBinding().showBirth.text.toString() != "选择生日"
                && getMBinding().showCity.text.toString() != "选择城市"
                && getMBinding().showHeight.text.toString() != "选择身高"
                && getMBinding().showWeight.text.toString() != "选择体重"

        getMBinding().warnTv.visibility = View.GONE
    }

    private fun initChooseTime() {
        // The label uses the values as given, for example "2000-3-7", while `chooseBirth` gets the
        // padded form.
        timeUtil.initCustomTimePicker(this) { year, month, day ->
            getMBinding().showBirth.text = "%s-%s-%s".format(year, month, day)
            getMBinding().showBirth.setTextColor(Color.parseColor("#F7FAFA"))
            // Month and day are zero-padded for the stored value. Year 2000, month "3", day "7"
            // gives "2000-03-07", while the label shows "2000-3-7".
            if (month.toInt() < 10) {
                chooseBirth = "%s-%s-%s".format(year, "0%s".format(month), if (day.toInt() < 10) "0%s".format(day) else day)
            } else {
                chooseBirth = "%s-%s-%s".format(year, month, if (day.toInt() < 10) "0%s".format(day) else day)
            }

            // The birthday label now differs from "选择生日", so this may enable the button.
            isCanNext()
        }
    }

    private lateinit var pvCustomWeight: OptionsPickerView<Any>

    private lateinit var pvCustomHeight: OptionsPickerView<Any>

    /**
     * Height picker as a bottom dialog. On submit, `returnData` runs the builder callback with the
     * first wheel index. That index goes to `viewModel.getChooseHeight`, and the chosen item comes
     * back through `observeChooseHeight`. Index 50 is preselected.
     */
    private fun initCustomHeight() {
        pvCustomHeight = OptionsPickerBuilder(
            this,
            { options1, option2, options3, v -> viewModel.getChooseHeight(options1) })
            .setLayoutRes(
                R.layout.pickerview_custom_options
            ) { v ->
                val tvSubmit = v.findViewById<View>(R.id.tv_finish) as TextView
                val ivCancel = v.findViewById<View>(R.id.iv_cancel) as ImageView
                tvSubmit.setOnClickListener { v1 ->
                    pvCustomHeight.returnData()
                    pvCustomHeight.dismiss()
                }
                ivCancel.setOnClickListener { v12 -> pvCustomHeight.dismiss() }
            }
            .isDialog(true)
            .setLineSpacingMultiplier(3.0f)
            .setContentTextSize(17)
            .setOutSideCancelable(true)
            .setDividerColor(Color.parseColor("#F7FAFA"))
            .setBgColor(Color.parseColor("#282733"))
            .setCancelColor(Color.BLACK)
            .setTextColorCenter(Color.parseColor("#F7FAFA"))
            .setSelectOptions(50)
            .build<Any>()
        // The container is laid out full width at the bottom with a 10 px bottom margin, and the
        // dialog window is anchored at the bottom with a slide animation.
        val mDialog = pvCustomHeight.getDialog()
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        params.bottomMargin = 10
        pvCustomHeight.dialogContainerLayout.layoutParams = params
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            dialogWindow.setDimAmount(0.3f)
            val lp = dialogWindow.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    private fun initCustomWeight() {
        // Same construction as the height picker. Index 20 is preselected, and the choice goes
        // through `viewModel.getChooseWeight` and `observeChooseWeight`.
        pvCustomWeight = OptionsPickerBuilder(
            this,
            { options1, option2, options3, v -> viewModel.getChooseWeight(options1) })
            .setLayoutRes(
                R.layout.pickerview_custom_weight
            ) { v ->
                val tvSubmit = v.findViewById<View>(R.id.tv_finish) as TextView
                val ivCancel = v.findViewById<View>(R.id.iv_cancel) as ImageView
                tvSubmit.setOnClickListener { v1 ->
                    pvCustomWeight.returnData()
                    pvCustomWeight.dismiss()
                }
                ivCancel.setOnClickListener { pvCustomWeight.dismiss() }
            }
            .isDialog(true)
            .setLineSpacingMultiplier(3.0f)
            .setContentTextSize(17)
            .setOutSideCancelable(true)
            .setDividerColor(Color.parseColor("#F7FAFA"))
            .setBgColor(Color.parseColor("#282733"))
            .setCancelColor(Color.BLACK)
            .setSelectOptions(20)
            .setTextColorCenter(Color.parseColor("#F7FAFA"))
            .build<Any>()
        // Dialog placement matches the height picker: full width, bottom gravity, 0.3 dim.
        val mDialog = pvCustomWeight.getDialog()
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        params.bottomMargin = 10
        pvCustomWeight.dialogContainerLayout.layoutParams = params
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            dialogWindow.setDimAmount(0.3f)
            val lp = dialogWindow.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    private fun showPickerView() {// 弹出选择器

        // City picker callback. Only the second-level text is used, cut at the first "市". For
        // example, "杭州市" becomes "杭州" for both the label and `chooseCity`. The coordinates are
        // cleared because a hand-picked city no longer matches the last fix.
        pvOptions = OptionsPickerBuilder(this,
            { options1, options2, options3, v ->

                val opt1tx = if (options1Items.size > 0) options1Items[options1].pickerViewText else ""
                val opt2tx = if (options2Items.size > 0
                    && options2Items[options1].size > 0
                )  options2Items[options1][options2] else ""

                val opt3tx = if (options2Items.size > 0
                    && options3Items[options1].size > 0
                    && options3Items[options1][options2].size > 0
                ) options3Items[options1][options2][options3] else ""

                val tx = opt1tx + opt2tx + opt3tx

                getMBinding().showCity.text = opt2tx.split("市")[0]
                chooseCity = opt2tx.split("市")[0]
                lat = ""
                lng = ""
                isCanNext()
            })

            .setLayoutRes(
                R.layout.pickerview_custom_city
            ) { v ->
                val tv_finish = v.findViewById<TextView>(R.id.tv_finish)

                // The custom layout's finish view submits the current wheel positions through
                // `returnData`, which runs the callback above.
                tv_finish.setOnClickListener {
                    pvOptions.returnData()
                    pvOptions.dismiss()
                }
            }

            .setLineSpacingMultiplier(3.0f)
            .setContentTextSize(17)
            .setTitleText("城市选择")
            .setDividerColor(Color.parseColor("#F7FAFA"))
            .setBgColor(Color.parseColor("#282733"))
            .setCancelColor(Color.BLACK)
            .setTextColorCenter(Color.parseColor("#F7FAFA"))
            .build()
    }

    /**
     * Tells the base activity which view model class backs `viewModel`.
     */
    override fun getViewModel(): Class<PerfectViewModel> {
        return PerfectViewModel::class.java
    }

    /**
     * Requests two permissions, or three on API 29.
     */
    private fun requestLocation() {
        locationPermissions.launch(permissions)
    }

    /**
     * `initLocationOption` runs once for each granted permission in the list. Granting both coarse
     * and fine location therefore calls it twice. The util object is reused, but its init, start
     * and listener setup run again.
     */
    private val locationPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result: MutableMap<String, Boolean> ->
        run {
            for (permission in permissions) {
                val isGranted = result[permission]
                //权限允许时
                if (isGranted == true) {
                    initLocationOption()
                }
            }
        }
    }

    // 声明Amap位置信息类
    private var mLocationClient: AMapLocationClient? = null

    // 声明Amap定位参数类
    private var mLocationOption: AMapLocationClientOption? = null

    /**
     * Creates `AmapLocationUtil` on first call, then initializes and starts it and sets the result
     * listener. The listener is set after `startLocation`, so the order of these calls matters if
     * a result could arrive synchronously.
     */
    fun initLocationOption() {
        if (amapLocationUtil == null) {
            amapLocationUtil = AmapLocationUtil(this)
        }
        amapLocationUtil!!.initLocation()
        amapLocationUtil!!.startLocation()
        amapLocationUtil!!.setOnCallBackListener(object :AmapLocationUtil.onCallBackListener{
            override fun onCallBack(
                longitude: Double,
                latitude: Double,
                location: AMapLocation?,
                isSucdess: Boolean,
                address: String?
            ) {
                // On success, the coordinates and the fix's city fill the fields and the city
                // label. `location` is force-unwrapped on this path. On failure, location is
                // started again, so attempts repeat until one succeeds or the activity is
                // destroyed.
                if (isSucdess){
                    lat = latitude.toString()
                    lng = longitude.toString()
                    chooseCity = location!!.city
                    getMBinding().showCity.setText(
                        chooseCity
                    )
                    isCanNext()
                }else{
                    amapLocationUtil!!.startLocation()
                }
            }
        })
    }

    /**
     * Stays null until a permission is granted. `onDestroy` checks for this before stopping
     * location.
     */
    private var amapLocationUtil: AmapLocationUtil? = null

    /**
     * Stops the location util if one was created, so retries from failed fixes end with the
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (amapLocationUtil != null) {
            amapLocationUtil!!.destroyLocation()
        }

    }

    /**
     * The back key is consumed by returning true, so the hardware back key does not leave this
     * screen. Other keys get the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true
        }

        return super.onKeyDown(keyCode, event)
    }
}
