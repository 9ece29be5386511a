/*
 * Runs the second profile-completion screen. It prefills gender, contact time, relationship
 * status, signature and avatar from the user info the ViewModel returns, and it builds three
 * bottom option pickers. It also fills two tag lists from querylable: type 1 tags go to a
 * horizontal orientation list, and type 3 tags go to a four-column grid capped at four selections.
 * Choices are held as numeric code strings mapped from display labels. On next, the fields are
 * checked in a fixed order, userSet is sent with those codes and the device location, and each
 * emission opens PerfectThreeActivity with the selected tag ids.
 */
package com.elbeto.app.ui.login.info

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.StringUtils
import cn.ixtelor.common.utils.WindowUtils
import com.amap.api.location.AMapLocation
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.bean.MyUserInfoBean
import com.elbeto.app.bean.QuerylableBean
import com.elbeto.app.bean.QuerylableBean.SysTagsBean
import com.elbeto.app.bean.UserSysTag
import com.elbeto.app.bean.UserTagPostBean
import com.elbeto.app.databinding.ActivityPerfectTwoBinding
import com.elbeto.app.ui.login.info.adapter.AppealAdapter
import com.elbeto.app.ui.login.info.adapter.OrientationAdapter
import com.elbeto.app.ui.login.info.viewmodel.PerfectViewModel
import com.evvelin.silucircle.ui.home.adapter.RevTagAdapter
import java.io.Serializable
import unnamed.AmapLocationUtil

class PerfectTwoActivity : BasicActivity<ActivityPerfectTwoBinding, PerfectViewModel>() {


    override fun getViewModel(): Class<PerfectViewModel> {
        return PerfectViewModel::class.java
    }

    /**
     * The three pickers are lateinit and are built in the init methods called from startOperate.
     * Touching them earlier throws UninitializedPropertyAccessException, and operateOnViewModel
     * needs them in place because its observers call setPicker.
     */
    private lateinit var pvCustomSex: OptionsPickerView<Any>//性别
    private lateinit var pvCustomTime: OptionsPickerView<Any>//接触时间
    private lateinit var pvCustomEmotion: OptionsPickerView<Any>//情感状态

    /**
     * Shows appealData in a four-column grid. Taps toggle isSelect on the shared beans and then
     * redraw the whole list.
     */
    var revTagAdapter: RevTagAdapter? = null
    private var adapter: AppealAdapter? = null

    /**
     * Holds the number of appeal tags that were already selected before the current grid tap. It
     * is recounted from scratch on every tap.
     */
    var select = 0

    /**
     * Is created at the end of initAdapter. clickListener dereferences it, so it must exist before
     * click handlers are attached.
     */
    private lateinit var orientationAdapter: OrientationAdapter


    /**
     * Is rebuilt on every next tap. Its tag ids are set from userTagPost1 only when that list is
     * non-empty.
     */
    var userTagPostBean1: UserTagPostBean? = null

    /**
     * Each of these three holds a code string, and an empty string means nothing is chosen. For
     * example, picking "1-3年" sets touchTime to "2", and gender code 4 shows "直男".
     */
    var genderData: String = ""//性别
    var relationshipStatus: String = ""//感情状态
    var touchTime: String = ""//接触时间
    /**
     * Holds copies of the type 1 tags. The adapter holds this same list, so flipping isSelect here
     * and calling notifyDataSetChanged updates the rows.
     */
    var wantData = ArrayList<SysTagsBean>()
    /**
     * Holds copies of the type 3 tags. The grid adapter shares this list.
     */
    var appealData = ArrayList<SysTagsBean>()
    var orientationIds: String = ""
    var appealIds: String = ""
    /**
     * userTagPost1 collects the ids of all selected tags, type 1 first and then type 3.
     * userTagPost2 holds only type 3 ids and userTagPost3 only type 1 ids; those two exist for the
     * emptiness checks on submit.
     */
    var userTagPost1 = ArrayList<Int>()
    var userTagPost2 = ArrayList<Int>()
    var userTagPost3 = ArrayList<Int>()
    /**
     * These keep the server values when the user info has them and are sent back unchanged through
     * userSet. chooseCity keeps its preset text when the server city is empty.
     */
    private var inputNickname: String = ""
    private var chooseBirth: String = ""
    private var chooseCity: String = "中国，北京，北京"
    private var chooseHeight: String = ""
    /**
     * lat and lng stay empty until a location callback succeeds. They then hold the coordinates as
     * decimal text.
     */
    var lat: String = ""
    var lng: String = ""
    private var chooseWeight: String = ""
    var headPhot: String = ""

    private var amapLocationUtil: AmapLocationUtil? = null

    /**
     * The adapters are set up before operateOnViewModel and the pickers are built before it,
     * because its observers write into both.
     */
    override fun startOperate() {
        setMarginToStatusBar(mBinding.topLL)
        setMarginToStatusBar(mBinding.bottomLL, isTop = false)
        WindowUtils.setStatusBarIconLightColor(this)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        initAdapter()

        initCustomSex() //性别选择
        initCustomTime() //接触时间
        initCustomEmotion()//情感状态
        operateOnViewModel()
        listenerInput()

        initLocationOption()

        // Copies each non-empty server field into local state. Pickable fields also get their
        // label and highlight colour, so a returning user sees their earlier answers.
        viewModel.userInfo()
            .observe(
                this,
                Observer { userSetData: MyUserInfoBean ->
                    if (!StringUtils.isEmpty(userSetData.nickname)) inputNickname =
                        userSetData.nickname
                    if (!StringUtils.isEmpty(userSetData.birthday)) chooseBirth =
                        userSetData.birthday
                    if (!StringUtils.isEmpty(userSetData.city)) chooseCity = userSetData.city
                    // Adding "" turns the number into text, so a height of 170 becomes "170". That
                    // text is never empty, so this assignment always runs.
                    if (!StringUtils.isEmpty("" + userSetData.height)) chooseHeight =
                        "" + userSetData.height
                    if (!StringUtils.isEmpty("" + userSetData.weight)) chooseWeight =
                        "" + userSetData.weight

                    // A value of zero or less counts as unset. A code outside 1..6 is still stored
                    // in genderData, but genderTv keeps its old label.
                    if (userSetData.gender > 0) {
                        genderData = "" + userSetData.gender
                        mBinding.genderTv.setTextColor((Color.parseColor("#F7FAFA")))

                        when (userSetData.gender.toString() + "") {
                            "1" -> mBinding.genderTv.text = "CD"
                            "2" -> mBinding.genderTv.text = "MTF"
                            "3" -> mBinding.genderTv.text = "FTM"
                            "4" -> mBinding.genderTv.text = "直男"
                            "5" -> mBinding.genderTv.text = "真女"
                            "6" -> mBinding.genderTv.text = "Queer"
                        }
                    }

                    // touchTime codes 1..4 map to the four duration labels. It is the same text
                    // the contact-time picker writes.
                    if ((userSetData.touchTime > 0)) {
                        touchTime = "" + userSetData.touchTime
                        mBinding.contactTime.setTextColor((Color.parseColor("#F7FAFA")))

                        when (touchTime) {
                            "1" -> mBinding.contactTime.text = "不到一年"
                            "2" -> mBinding.contactTime.text = "1-3年"
                            "3" -> mBinding.contactTime.text = "4-10年"
                            "4" -> mBinding.contactTime.text = "10年以上"
                        }
                    }

                    // toInt() throws NumberFormatException if the server sends non-numeric text
                    // here. That happens only after the emptiness check passes.
                    if (!StringUtils.isEmpty(userSetData.relationshipStatus) && userSetData.relationshipStatus.toInt() > 0) {
                        relationshipStatus = userSetData.relationshipStatus.toString() + ""
                        mBinding.emotionState.setTextColor((Color.parseColor("#F7FAFA")))
                        when (userSetData.relationshipStatus) {
                            "1" -> mBinding.emotionState.text = "单身"
                            "2" -> mBinding.emotionState.text = "恋爱中"
                            "3" -> mBinding.emotionState.text = "已婚"
                            "4" -> mBinding.emotionState.text = "形婚"
                            "5" -> mBinding.emotionState.text = "不婚"
                        }
                    }
                    // setText fires the TextWatcher from listenerInput. That is what stores the
                    // prefilled signature in the ViewModel, so the introduction check on submit
                    // passes without the user typing.
                    if (!StringUtils.isEmpty(userSetData.signature)) mBinding.introEt.setText(
                        userSetData.signature
                    )
                    if (!StringUtils.isEmpty(userSetData.avatarUrl)) headPhot =
                        userSetData.avatarUrl
                })
    }

    /**
     * Opens the pickers and toggles orientation tags. It also runs the submit validation, which
     * shows the first failure in warnTv and stops there.
     */
    override fun clickListener() {
        //性别
        mBinding.sexLL.setOnClickListener {
            pvCustomSex.show()
        }

        // Toggles the tapped tag and then scans the whole list. With nothing selected, nextTv is
        // cleared; otherwise isCanNext decides from the introduction text.
        orientationAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (wantData[position].isSelect) wantData[position].isSelect = false else wantData[position].isSelect =
                true
            // any selected tag in the list lets the button state follow isCanNext
            val iterator: Iterator<*> = wantData.iterator()
            var anySelected = false
            while (iterator.hasNext()) {
                val bean = iterator.next() as SysTagsBean?
                if (bean!!.isSelect) anySelected = true
            }
            if (anySelected) isCanNext() else {
                mBinding.nextTv.isSelected = (false)
            }
            orientationAdapter!!.notifyDataSetChanged()
        }


        //接触时间
        mBinding.timeLL.setOnClickListener {
            pvCustomTime.show()
        }

        //情感状态
        mBinding.emotionLL.setOnClickListener {
            pvCustomEmotion.show()
        }

        //提交
        mBinding.nextTv.setOnClickListener {

            // Resets the per-tap collections so that tapping next again does not append the same
            // ids twice.
            orientationIds = ""
            appealIds = ""
            userTagPost1.clear()
            userTagPostBean1 = UserTagPostBean()
            userTagPost2.clear()
            userTagPost3.clear()

            // The checks run in this order: gender, orientation tags, contact time, relationship
            // status, appeal tags, introduction. While genderTv still reads "必选", no gender has
            // been chosen.
            if (mBinding.genderTv.text.toString() == "必选") {
                mBinding.warnTv.text = "请选择性别认同"
                mBinding.warnTv.visibility = (View.VISIBLE)
                return@setOnClickListener
            }

            // Each selected type 1 id goes into both the combined list and the type 1 list.
            if (!StringUtils.isEmpty(wantData)) {
                for (sysTagsBean in wantData!!) {
                    if (sysTagsBean!!.isSelect) {
                        userTagPost1.add(sysTagsBean.id)
                        userTagPost3.add(sysTagsBean.id)
                    }
                }
            }
            if (StringUtils.isEmpty(userTagPost3)) {
                mBinding.warnTv.text = "请选择你想认识"
                mBinding.warnTv.visibility = (View.VISIBLE)
                return@setOnClickListener
            }

            // touchTime is empty until either the user info or the contact-time picker supplies a
            // code.
            if (StringUtils.isEmpty(touchTime)) {
                mBinding.warnTv.text = "请选择接触多久"
                mBinding.warnTv.visibility = (View.VISIBLE)
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(relationshipStatus)) {
                mBinding.warnTv.text = "请选择感情状态"
                mBinding.warnTv.visibility = (View.VISIBLE)
                return@setOnClickListener
            }

            // Appeal ids are appended after the orientation ids. For example, selected ids 7 and
            // then 21, 22 give userTagPost1 = [7, 21, 22].
            if (!StringUtils.isEmpty(appealData)) {
                for (appealIt in appealData!!) {
                    if (appealIt!!.isSelect) {
                        userTagPost1.add(appealIt.id)
                        userTagPost2.add(appealIt.id)
                    }
                }
            }
            if (!StringUtils.isEmpty(userTagPost1)) userTagPostBean1!!.setTagIds(
                userTagPost1)
            if (StringUtils.isEmpty(userTagPost2)) {
                mBinding.warnTv.text = "请选择交友诉求"
                mBinding.warnTv.visibility = (View.VISIBLE)
                return@setOnClickListener
            }

            // Reads the introduction the TextWatcher saved in the ViewModel rather than the field
            // itself. It is already trimmed, and blank input is saved as "".
            if (viewModel.getIntroduce().trim().isEmpty()) {
                mBinding.warnTv.text = "请填写个人介绍"
                mBinding.warnTv.visibility = (View.VISIBLE)
                return@setOnClickListener
            }


            // The !! on the device id throws if WindowUtils returns null. The introduction is
            // trimmed again here straight from the field.
            viewModel.userSet(
                headPhot,
                chooseBirth,
                chooseCity,
                WindowUtils.geDeviceId(this)!!,
                genderData,
                chooseHeight,
                lat,
                lng,
                inputNickname,
                relationshipStatus,
                mBinding.introEt.text.toString().trim(),
                touchTime,
                chooseWeight)
                .observe(this, Observer {
                    // Runs for every value the returned LiveData emits. Each emission starts
                    // PerfectThreeActivity once.
                    val bundle = Bundle()
                    // ArrayList implements Serializable, so the cast succeeds. The next screen
                    // receives the combined tag ids under the key "list".
                    bundle.putSerializable("list", userTagPost1 as Serializable)
                    cusStartActivity(PerfectThreeActivity(), bundle)

                })
        }
    }

    /**
     * Keeps the ViewModel's introduction in step with the text field and wires the on-screen back
     * button.
     */
    private fun listenerInput() {
        mBinding.introEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(str: Editable?) {
                // Non-blank text hides the hint and is saved trimmed. Blank text shows the hint
                // and saves "". Any edit also re-evaluates nextTv and hides the warning.
                if (str != null && str.toString() != null && str.toString().trim() != null && str.toString().trim().length > 0) {
                    mBinding.noticeTv.visibility = (View.GONE)
                    viewModel.saveIntroduce(str.toString().trim())
                } else {
                    mBinding.noticeTv.visibility = (View.VISIBLE)
                    viewModel.saveIntroduce("")
                }
                isCanNext()
                mBinding.warnTv.visibility = View.GONE
            }

        })

        // This button is the screen's exit, because onKeyDown swallows the hardware back key.
        mBinding.backIv.setOnClickListener { finish() }
    }

    /**
     * Fills the pickers as their data arrives and turns the chosen gender label into its code.
     */
    private fun operateOnViewModel() {
        viewModel.loadSexData().observe(
            this,
            Observer { tagList: List<UserSysTag> ->
                val list: MutableList<Any> = ArrayList()
                // Only tag names go into the sex picker, so its wheel index lines up with the list
                // the ViewModel loaded.
                for (userSysTag in tagList) {
                    list.add(userSysTag.tagName)
                }
                pvCustomSex!!.setPicker(list)
            })

        // The lists are cast to List<Any> because the pickers are typed with Any.
        viewModel.loadContactTimeData().observe(
            this,
            Observer { contactTimes -> pvCustomTime!!.setPicker(contactTimes as List<Any>) })
        viewModel.loadContactEmotionData().observe(
            this,
            Observer { emotions -> pvCustomEmotion!!.setPicker(emotions as List<Any>) })
        // The gender picker's handler only passes the index to the ViewModel. The label and the
        // code are set here when observeGender emits, and a label outside the six cases leaves
        // genderData unchanged.
        viewModel.observeGender().observe(
            this,
            Observer { gender: String? ->
                mBinding.genderTv.text = gender
                mBinding.genderTv.setTextColor((Color.parseColor("#F7FAFA")))
                when (gender) {
                    "CD" -> genderData = "1"
                    "MTF" -> genderData = "2"
                    "FTM" -> genderData = "3"
                    "直男" -> genderData = "4"
                    "真女" -> genderData = "5"
                    "Queer" -> genderData = "6"
                }
            })

        viewModel.observeEmotion().observe(
            this,
            Observer { emotion: String? ->
            })
    }

    /**
     * Sets up the appeal grid and loads the tags. It creates orientationAdapter last.
     */
    private fun initAdapter() {
        mBinding.revTag.layoutManager = (GridLayoutManager(this, 4))
        revTagAdapter = RevTagAdapter()
        revTagAdapter!!.bindToRecyclerView(mBinding.revTag)
        revTagAdapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int,
            ) {
                // Counts the selections made before this tap. With four already selected, tapping
                // a selected tag clears it, while tapping an unselected tag shows the toast and
                // changes nothing.
                select = 0
                for (sysTagsBean in appealData!!) {
                    if (sysTagsBean!!.isSelect) {
                        select += 1
                    }
                }
                if (appealData!![position]!!.isSelect) appealData!![position]!!.isSelect =
                    false else {
                    if (4 == select) {
                        ToastUtils.show("最多选择4个")
                        return
                    }
                    appealData!![position]!!.isSelect = true
                }
                // select is the count from before the toggle, so the first selection made from
                // zero does not call isCanNext.
                if (select > 0) {
                    isCanNext()
                }
                revTagAdapter!!.notifyDataSetChanged()
            }
        })

        // Sorts the server tags by type into fresh beans. Each copy keeps the id, moves tagName
        // into tagDesc, and leaves isSelect at its default. Types other than 1 and 3 are dropped.
        viewModel.querylable().observe(
            this,
            Observer { querylableBean: QuerylableBean ->

                if (querylableBean.sysTags != null && querylableBean.sysTags.size > 0) {
                    for (sysTagsBean in querylableBean.sysTags) {
                        if (1 == sysTagsBean.type) {
                            val sysTagsBean1 = SysTagsBean()
                            sysTagsBean1.tagDesc = sysTagsBean.tagName
                            sysTagsBean1.id = sysTagsBean.id
                            wantData!!.add(sysTagsBean1)
                        }
                        if (3 == sysTagsBean.type) {
                            val sysTagsBean2 = SysTagsBean()
                            sysTagsBean2.tagDesc = sysTagsBean.tagName
                            sysTagsBean2.id = sysTagsBean.id
                            appealData!!.add(sysTagsBean2)
                        }
                    }
                    // An adapter gets data only when its list is non-empty.
                    if (!StringUtils.isEmpty(wantData)) orientationAdapter!!.setNewData(
                        wantData)
                    if (!StringUtils.isEmpty(appealData)) revTagAdapter!!.setNewData(appealData)
                }
            })

        // Orientation tags scroll in a single horizontal row.
        orientationAdapter = OrientationAdapter()
        mBinding.orientationRcv.layoutManager =
            (LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        mBinding.orientationRcv.adapter = (orientationAdapter)
    }

    //性别选择
    private fun initCustomSex() {
        // The finish button calls returnData, which passes the current wheel position to the
        // select listener and then closes the dialog. Cancel only closes it.
        pvCustomSex = OptionsPickerBuilder(this,
            OnOptionsSelectListener { options1: Int, option2: Int, options3: Int, v: View? ->
                viewModel.getChooseGenderData(options1)
                mBinding.warnTv.visibility = View.GONE
                isCanNext()
            })
            .setLayoutRes(
                R.layout.pickerview_custom_sex
            ) { v: View? ->
                val tvSubmit = v!!.findViewById<View>(R.id.tv_finish) as TextView
                val ivCancel = v.findViewById<View>(R.id.iv_cancel) as ImageView
                tvSubmit.setOnClickListener { v1: View? ->
                    pvCustomSex!!.returnData()
                    pvCustomSex!!.dismiss()
                }
                ivCancel.setOnClickListener { v1: View? -> pvCustomSex!!.dismiss() }
            }
            .isDialog(true)
            .setLineSpacingMultiplier(3.0f)
            .setContentTextSize(17)
            .setOutSideCancelable(true)
            .setDividerColor(Color.parseColor("#F7FAFA"))
            .setBgColor(Color.parseColor("#282733"))
            .setCancelColor(Color.BLACK)
            .setTextColorCenter(Color.parseColor("#F7FAFA"))
            .build()

        // Pins the picker dialog to the bottom at full width with a slide animation, and dims what
        // lies behind it to 0.3.
        val mDialog = pvCustomSex!!.dialog
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvCustomSex!!.getDialogContainerLayout().setLayoutParams(params)
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM)
            //改成Bottom,底部显示
            dialogWindow.setDimAmount(0.3f)
            val lp = dialogWindow.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    //接触时间选择器
    private fun initCustomTime() {
        // Shows the chosen label, saves it in the ViewModel, and maps it to touchTime codes 1..4.
        // A label outside those four keeps the previous code.
        pvCustomTime = OptionsPickerBuilder(this,
            OnOptionsSelectListener { options1: Int, option2: Int, options3: Int, v: View? ->

                val contactTime = viewModel.getContactTime(options1)

                mBinding.contactTime.text = contactTime
                mBinding.contactTime.setTextColor(Color.parseColor("#F7FAFA"))
                viewModel.saveContactTime(contactTime)
                mBinding.warnTv.visibility = View.GONE

                when (contactTime) {
                    "不到一年" -> touchTime = "1"
                    "1-3年" -> touchTime = "2"
                    "4-10年" -> touchTime = "3"
                    "10年以上" -> touchTime = "4"

                }

                isCanNext()
            })
            .setLayoutRes(
                R.layout.pickerview_custom_contact_time
            ) { v: View? ->
                val tvSubmit = v!!.findViewById<View>(R.id.tv_finish) as TextView
                val ivCancel = v.findViewById<View>(R.id.iv_cancel) as ImageView
                tvSubmit.setOnClickListener { v1: View? ->
                    pvCustomTime!!.returnData()
                    pvCustomTime!!.dismiss()
                }
                ivCancel.setOnClickListener { v1: View? -> pvCustomTime!!.dismiss() }
            }
            .isDialog(true)
            .setLineSpacingMultiplier(3.0f)
            .setContentTextSize(17)
            .setOutSideCancelable(true)
            .setDividerColor(Color.parseColor("#F7FAFA"))
            .setBgColor(Color.parseColor("#282733"))
            .setCancelColor(Color.BLACK)
            .setTextColorCenter(Color.parseColor("#F7FAFA"))
            .build()

        // Uses the same bottom-sheet layout as the gender picker.
        val mDialog: Dialog = pvCustomTime!!.getDialog()
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM)
        params.leftMargin = 0
        params.rightMargin = 0
        pvCustomTime!!.getDialogContainerLayout().setLayoutParams(params)
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            dialogWindow.setDimAmount(0.3f)
            val lp = dialogWindow.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
        }
    }


    //情感状态
    private fun initCustomEmotion() {
        // Maps the chosen label to relationshipStatus codes 1..5. These are the same codes the
        // user-info observer reads back.
        pvCustomEmotion = OptionsPickerBuilder(this,
            OnOptionsSelectListener { options1: Int, option2: Int, options3: Int, v: View? ->
                val emotion = viewModel.getChooseEmotion(options1)
                mBinding.emotionState.text = emotion
                mBinding.emotionState.setTextColor(Color.parseColor("#F7FAFA"))
                mBinding.warnTv.visibility = View.GONE
                when (emotion) {
                    "单身" -> relationshipStatus = "1"
                    "恋爱中" -> relationshipStatus = "2"
                    "已婚" -> relationshipStatus = "3"
                    "形婚" -> relationshipStatus = "4"
                    "不婚" -> relationshipStatus = "5"
                }

                isCanNext()
            })
            .setLayoutRes(
                R.layout.pickerview_custom_emotion
            ) { v: View? ->
                val tvSubmit = v!!.findViewById<View>(R.id.tv_finish) as TextView
                val ivCancel = v.findViewById<View>(R.id.iv_cancel) as ImageView
                tvSubmit.setOnClickListener { v1: View? ->
                    pvCustomEmotion!!.returnData()
                    pvCustomEmotion!!.dismiss()
                }
                ivCancel.setOnClickListener { v1: View? -> pvCustomEmotion!!.dismiss() }
            }
            .isDialog(true)
            .setLineSpacingMultiplier(3.0f)
            .setContentTextSize(17)
            .setOutSideCancelable(true)
            .setDividerColor(Color.parseColor("#F7FAFA"))
            .setBgColor(Color.parseColor("#282733"))
            .setCancelColor(Color.BLACK)
            .setTextColorCenter(Color.parseColor("#F7FAFA"))
            .build()
        // Uses the same bottom-sheet layout as the other pickers.
        val mDialog = pvCustomEmotion!!.dialog
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvCustomEmotion!!.getDialogContainerLayout().setLayoutParams(params)
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM)
            //改成Bottom,底部显示
            dialogWindow.setDimAmount(0.3f)
            val lp = dialogWindow.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
        }
    }


    /**
     * 判断是否可以下一步
     */
    private fun isCanNext() {
        // Only the introduction text decides whether nextTv looks active. The submit handler does
        // not read this state and runs its own checks on every tap.
        if (!TextUtils.isEmpty(mBinding.introEt.text.toString())) {

            mBinding.nextTv.isSelected = (true)
        } else {
            mBinding.nextTv.isSelected = (false)
        }
    }

    /**
     * Consumes the hardware back key by returning true, so the system back action never reaches
     * the activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) return true
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Reuses one location helper for the activity. Each failed callback starts another location
     * attempt, while a success stores the coordinates, for example latitude 39.9 as "39.9".
     */
    fun initLocationOption() {
        if (amapLocationUtil == null) {
            amapLocationUtil = AmapLocationUtil(this)
        }
        amapLocationUtil!!.initLocation()
        amapLocationUtil!!.startLocation()
        amapLocationUtil!!.setOnCallBackListener(object : AmapLocationUtil.onCallBackListener {
            override fun onCallBack(
                longitude: Double,
                latitude: Double,
                amapLocation: AMapLocation,
                isSucdess: Boolean,
                address: String,
            ) {
                if (isSucdess) {
                    //这里已经定位到了，可以根据需求，去处理地址
                    lat = "" + latitude
                    lng = "" + longitude
                } else {
                    amapLocationUtil!!.startLocation()
                }
            }
        })
    }

}
