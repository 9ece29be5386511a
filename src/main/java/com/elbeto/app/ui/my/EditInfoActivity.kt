/*
 * Edits the current user's profile and tag choices. startOperate builds three tag lists and their
 * adapters, fetches an upload token, feeds the pickers their data and fills the fields and views
 * from the user's profile, all through LiveData from EditInfoViewModel. Pickers, image uploads and
 * tag taps then change those fields or the isSelect flags of the SysTagsBean lists. The
 * gravitational list can also be replaced by the ids that GravitationalActivity returns, matched
 * against allGravitaeData. Tapping finish sends the selected tag ids, then the profile fields, and
 * closes the screen when updateInfo emits.
 */
package com.elbeto.app.ui.my

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.ixtelor.common.JsonBean
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.ChooseTimeUtil
import cn.ixtelor.common.utils.ImageLoader
import cn.ixtelor.common.utils.StringUtils
import cn.ixtelor.common.utils.Upload

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.bean.QuerylableBean
import com.elbeto.app.bean.UserTagPostBean
import com.elbeto.app.databinding.ActivityEditInfoBinding
import com.elbeto.app.ui.adapter.GravitationalAdapter
import com.elbeto.app.ui.adapter.WantAdapter
import com.elbeto.app.utils.UploadFile
import com.luck.picture.lib.PictureSelector
import com.evvelin.silucircle.ui.home.adapter.DemandsAdapter
import com.evvelin.silucircle.ui.home.adapter.RevTagAdapter

import unnamed.EditInfoViewModel

class EditInfoActivity :
    BasicActivity<ActivityEditInfoBinding, EditInfoViewModel>(), View.OnClickListener {
    /**
     * The three adapters are null until startOperate assigns them. Later code dereferences them
     * with !!, so it must not run before startOperate.
     */
    var revTagAdapter: RevTagAdapter? = null
    var wantAdapter: WantAdapter? = null
    var demandsAdapter: DemandsAdapter? = null
    /**
     * Read from the "userId" extra in startOperate. The !! there throws a NullPointerException if
     * the extra is missing. getData passes it to viewModel.userTag.
     */
    var userId = ""
    /**
     * token and baseUrl are set by the qiniuToken observer and passed to UploadFile in
     * onActivityResult. They stay empty until that LiveData emits.
     */
    var token = ""
    var baseUrl = ""

    /**
     * Starts as the profile's avatar, is replaced by the uploaded path in onActivityResult, and is
     * sent unchanged by updateInfo.
     */
    var avatarUrl = ""

    var name = ""

    /**
     * Holds the year-MM-dd form built in initChooseTime, or the profile value. tvBirthday may show
     * a form without zero padding.
     */
    var birthday = ""

    var city = ""

    /**
     * height and weight hold bare numbers. The "cm" and "kg" suffixes are added only to the text
     * views and stripped again when a picker value comes back.
     */
    var height = ""

    var weight = ""

    /**
     * Code 1 to 4. startOperate maps it to one of four labels for tvLong, and initCustomTime maps
     * a picked label back to a code. It is sent as a string by updateInfo.
     */
    var touchTime = 1

    /**
     * Code 1 to 5, with labels mapped both ways in startOperate and initCustomEmotion, in the same
     * way as touchTime.
     */
    var relationshipStatus = 1

    /**
     * Filled from the profile. updateInfo sends the trimmed text of etSignature, not this field.
     */
    var signature = ""

    var bgPicUrl = ""
    /**
     * initChooseTime builds its pvCustomTime. The lin_birthday click dereferences that with !!.
     */
    private val timeUtil by lazy {
        ChooseTimeUtil()
    }
    /**
     * Each picker is built once, by showPickerView or an initCustom method called from
     * startOperate. The click handlers and setPicker observers need them built first.
     */
    private lateinit var pvOptions: OptionsPickerView<Any>
    private lateinit var pvCustomTime: OptionsPickerView<Any>
    private lateinit var pvCustomEmotion: OptionsPickerView<Any>
    private lateinit var pvCustomWeight: OptionsPickerView<Any>
    private lateinit var pvCustomHeight: OptionsPickerView<Any>
    var gravitaeAdapter: GravitationalAdapter? = null

    /**
     * City data at three levels: options2Items[p] lists the second level for first-level index p,
     * and options3Items[p][c] lists the third level under that.
     */
    private var options1Items: List<JsonBean> = ArrayList()
    private var options2Items: ArrayList<ArrayList<String>> = ArrayList()
    private var options3Items: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()
    var wantData = ArrayList<QuerylableBean.SysTagsBean>()//交友想要
    /**
     * All system tags of types 2, 4 and 5. It is the id lookup table for the list returned by
     * GravitationalActivity.
     */
    var allGravitaeData = ArrayList<QuerylableBean.SysTagsBean>()//引力策略
    var appealData = ArrayList<QuerylableBean.SysTagsBean>()//高品质男性的魅力
    /**
     * Holds only preselected entries, each with isSelect true. They come from the user's own tags
     * in getData or from the GravitationalActivity result.
     */
    var gravitationalData = ArrayList<QuerylableBean.SysTagsBean>()//筛选引力策略
    override fun getViewModel(): Class<EditInfoViewModel> {
        return EditInfoViewModel::class.java
    }

    /**
     * getData runs before the adapters exist. Its observers use wantAdapter and revTagAdapter with
     * !!, so they depend on not emitting until this method has assigned both.
     */
    override fun startOperate() {
        userId = intent.getStringExtra("userId")!!
        getData()
        wantAdapter = WantAdapter()
        mBinding.revWant.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.revWant.adapter = wantAdapter

        mBinding.revTag.layoutManager = GridLayoutManager(this, 4)
        revTagAdapter = RevTagAdapter()
        revTagAdapter!!.bindToRecyclerView(mBinding.revTag)

        gravitaeAdapter = GravitationalAdapter()
        mBinding.revGravitational.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.revGravitational.adapter = gravitaeAdapter

        // Only a click on the child with id rel toggles the item. Any other child id is ignored.
        wantAdapter!!.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                when (view!!.id) {
                    R.id.rel -> {
                        // position indexes wantData directly, which assumes the adapter shows
                        // wantData in the same order. The flipped flag is what the finish button
                        // later reads to collect tag ids.
                        if (wantData[position].isSelect) {
                            wantData[position].isSelect = false
                        } else {
                            wantData[position].isSelect = true
                        }
                        wantAdapter!!.notifyDataSetChanged()
                    }
                }
            }

        })
        // Same toggle for the appeal grid. A tap flips appealData[position].isSelect and redraws
        // the whole grid.
        revTagAdapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (appealData[position].isSelect) {
                    appealData[position].isSelect = false
                } else {
                    appealData[position].isSelect = true
                }
                revTagAdapter!!.notifyDataSetChanged()

            }
        })
        // The token and CDN prefix received here are the credentials used for both avatar and
        // background uploads.
        viewModel.qiniuToken("ky-real-avatar", "image/*")
            .observe(this, Observer {
                token = it.token
                baseUrl = it.cdnPrefix
            })
        initChooseTime()
        showPickerView()
        initCustomWeight()
        initCustomTime()
        initCustomEmotion()
        // The three city levels arrive through separate LiveData. Only the third-level observer
        // pushes data into pvOptions, using whatever options1Items and options2Items hold at that
        // moment.
        viewModel.loadCityData(this)
            .observe(this, Observer {
                options1Items = it
            })
        viewModel.loadTwoCityData()
            .observe(this, Observer {
                options2Items = it
            })
        viewModel.loadThreeCityData()
            .observe(this, Observer {
                options3Items = it
                pvOptions.setPicker(options1Items, options2Items, options3Items)
            })
        // pvCustomHeight is built by initCustomHeight just below. This observer relies on not
        // firing before that has run.
        viewModel.loadHeightData().observe(this, Observer {
            pvCustomHeight.setPicker(it)
        })
        initCustomHeight()
        // The first LiveData supplies the user id. The profile is then fetched with that id turned
        // into a string, and each outer emission registers another inner observer.
        viewModel.getMyUserInfo().observe(this, Observer {
            viewModel.userInfo("" + it.userId)
                .observe(this, Observer {
                    avatarUrl = it.avatarUrl
                    ImageLoader.loadImage(
                        mContext,
                        mBinding.imHead,
                        it.avatarUrl
                    )
                    // imPartner is only made visible here, never hidden. imBc and tvUpload switch
                    // only when a background URL exists.
                    if (it.isPartner) {
                        mBinding.imPartner.visibility = View.VISIBLE
                    }
                    if (!StringUtils.isEmpty(it.bgPicUrl)) {
                        mBinding.imBc.visibility = View.VISIBLE
                        mBinding.tvUpload.visibility = View.GONE
                        bgPicUrl = it.bgPicUrl
                        ImageLoader.loadImage(
                            mContext,
                            mBinding.imBc,
                            it.bgPicUrl
                        )
                    }
                    name = it.nickname
                    mBinding.etName.setText(it.nickname)
                    birthday = it.birthday
                    mBinding.tvBirthday.setText(it.birthday)
                    city = it.city
                    mBinding.tvCity.setText(it.city)
                    height = it.height
                    // Only the display gets the unit suffix. The field keeps the bare value, e.g.
                    // height "170" is shown as "170cm".
                    mBinding.tvHeight.setText(it.height + "cm")
                    weight = it.weight
                    mBinding.tvWeight.setText(it.weight + "kg")
                    touchTime = it.touchTime
                    // A touchTime outside 1 to 4 is still stored in the field, but tvLong keeps
                    // its current text.
                    when (it.touchTime) {
                        1 -> {
                            mBinding.tvLong.setText("不到一年")
                        }
                        2 -> {
                            mBinding.tvLong.setText("1-3年")
                        }
                        3 -> {
                            mBinding.tvLong.setText("4-10年")
                        }
                        4 -> {
                            mBinding.tvLong.setText("10年以上")
                        }
                    }
                    relationshipStatus = it.relationshipStatus
                    // Same pattern for relationshipStatus. Codes outside 1 to 5 are stored but
                    // leave tvEmotion unchanged.
                    when (it.relationshipStatus) {
                        1 -> {
                            mBinding.tvEmotion.setText("单身")
                        }
                        2 -> {
                            mBinding.tvEmotion.setText("恋爱中")
                        }
                        3 -> {
                            mBinding.tvEmotion.setText("已婚")
                        }
                        4 -> {
                            mBinding.tvEmotion.setText("形婚")
                        }
                        5 -> {
                            mBinding.tvEmotion.setText("不婚")
                        }
                    }

                    // signature and etSignature are overwritten only when the profile has a
                    // non-empty signature.
                    if (!StringUtils.isEmpty(it.signature)) {
                        signature = it.signature
                        mBinding.etSignature.setText(it.signature)
                    }
                })

        })
        // viewModel.getChooseHeight, called from the pvCustomHeight callback, feeds this LiveData.
        // The "cm" is stripped so the field stays numeric, e.g. "172cm" becomes "172", and the
        // view shows "172cm" again.
        viewModel.observeChooseHeight().observe(this, Observer {
            height = it.pickerViewText.replace("cm", "")
            mBinding.tvHeight.text = String.format("%scm", height)
        })
        viewModel.loadWeightData().observe(this, Observer {
            pvCustomWeight.setPicker(it)
        })
        // Weight works the same way through getChooseWeight, e.g. "60kg" is stored as "60".
        viewModel.observeChooseWeight().observe(this, Observer {
            weight = it.pickerViewText.replace("kg", "")
            mBinding.tvWeight.text = String.format("%skg", weight)
        })
        viewModel.loadContactTimeData().observe(this, Observer {
            pvCustomTime.setPicker(it)
        })
        viewModel.loadContactEmotionData().observe(this, Observer {
            pvCustomEmotion.setPicker(it)
        })
    }

    /**
     * Loads the system tags first and the user's own tags second. The user's tags can only be
     * marked as selected once the system lists exist.
     */
    fun getData() {
        // Looper.myLooper() returns the calling thread's looper. The !! requires this to run on a
        // thread that has one, such as the main thread.
        val handler = Handler(Looper.myLooper()!!)
        // A local lateinit is read only inside the posted lambda. It is assigned before this
        // method returns, so it is set by the time the handler runs the post.
        lateinit var loadUserTags: Runnable
        viewModel.querylable()
            .observe(this, Observer {
                // Tags are sorted by type into copies that carry tagName as tagDesc. Type 1 goes
                // to want, 3 to appeal, and 2, 4 and 5 to the gravitational lookup. Any other type
                // is dropped.
                if (!StringUtils.isEmpty(it.sysTags)) {
                    for (i in it.sysTags) {
                        if (1 == i.type) {
                            val wantTagsBean = QuerylableBean.SysTagsBean()
                            wantTagsBean.tagDesc = i.tagName
                            wantTagsBean.id = i.id
                            wantData.add(wantTagsBean)
                        }
                        if (3 == i.type) {
                            val sysTagsBean = QuerylableBean.SysTagsBean()
                            sysTagsBean.tagDesc = i.tagName
                            sysTagsBean.id = i.id
                            appealData.add(sysTagsBean)
                        }
                        if (4 == i.type || 2 == i.type || 5 == i.type) {
                            val sysTagsBean = QuerylableBean.SysTagsBean()
                            sysTagsBean.tagDesc = i.tagName
                            sysTagsBean.id = i.id
                            allGravitaeData.add(sysTagsBean)
                        }
                    }
                    // An adapter receives data only when its list has entries. Otherwise it keeps
                    // what it had.
                    if (!StringUtils.isEmpty(wantData)) {
                        wantAdapter!!.setNewData(wantData)
                    }
                    if (!StringUtils.isEmpty(appealData)) {
                        revTagAdapter!!.setNewData(appealData)
                    }
                }
                // The user-tag load is posted even when sysTags is empty. In that case wantData
                // and appealData have nothing to match.
                handler.post { loadUserTags.run() }
            })
        // loadUserTags is posted from the querylable observer above, so wantData and appealData
        // are filled before user tags are matched against them.
        loadUserTags = Runnable {
            // Matching is by name, not id. A user tag of type 1 whose tagName equals a want
            // entry's tagDesc sets that entry's isSelect. For example, a user tag named "Travel"
            // of type 1 selects the want entry whose tagDesc is "Travel".
            viewModel.userTag(userId)
                .observe(this, Observer {
                    if (!StringUtils.isEmpty(it.userTags)) {
                        if (wantData.size > 0) {
                            for (i in wantData.indices) {
                                if (it.userTags.size > 0) {
                                    for (j in it.userTags.indices) {
                                        if (1 == it.userTags[j].type) {
                                            if (it.userTags[j].tagName.equals(wantData[i].tagDesc)) {
                                                wantData[i].isSelect = true
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Every user tag of type 2, 4 or 5 is appended to gravitationalData as
                        // already selected, without checking it against allGravitaeData.
                        if (it.userTags.size > 0) {
                            for (i in it.userTags.indices) {
                                if (4 == it.userTags[i].type || 2 == it.userTags[i].type || 5 == it.userTags[i].type) {
                                    val sysTagsBean = QuerylableBean.SysTagsBean()
                                    sysTagsBean.tagDesc = it.userTags[i].tagName
                                    sysTagsBean.id = it.userTags[i].id
                                    sysTagsBean.isSelect = true
                                    gravitationalData.add(sysTagsBean)
                                }
                            }
                        }
                        // Type 3 user tags mark appeal entries by the same name match as the want
                        // list.
                        if (appealData.size > 0) {
                            for (i in appealData.indices) {
                                if (it.userTags.size > 0) {
                                    for (j in it.userTags.indices) {
                                        if (3 == it.userTags[j].type) {
                                            if (it.userTags[j].tagName.equals(appealData[i].tagDesc)) {
                                                appealData[i].isSelect = true
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The adapters are refreshed only when userTags is non-empty. Otherwise
                        // they keep the unmarked lists set earlier.
                        wantAdapter!!.setNewData(wantData)
                        revTagAdapter!!.setNewData(appealData)
                        gravitaeAdapter!!.setNewData(gravitationalData)
                    }
                })
        }

    }

    /**
     * Each listed view routes to onClick, which picks the action by view id.
     */
    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.linHead.setOnClickListener(this)
        mBinding.linBc.setOnClickListener(this)
        mBinding.linBirthday.setOnClickListener(this)
        mBinding.linCity.setOnClickListener(this)
        mBinding.linHeight.setOnClickListener(this)
        mBinding.linWeight.setOnClickListener(this)
        mBinding.linTouchTime.setOnClickListener(this)
        mBinding.linEmotion.setOnClickListener(this)
        mBinding.tvFinish.setOnClickListener(this)
        mBinding.relGravitational.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> {
                finish()
            }
            R.id.lin_head -> {
                // Request codes 100 and 200 must match the branches in onActivityResult, which
                // upload the avatar and the background.
                Upload.uploadHeadPhoto(mContext, 100)
            }
            R.id.lin_bc -> {
                Upload.uploadCardPhoto(mContext, 200)
            }
            R.id.lin_birthday -> {
                // timeUtil.pvCustomTime is the birthday picker from initChooseTime, not the
                // contact-time picker pvCustomTime of this class.
                timeUtil.pvCustomTime!!.show()
            }
            R.id.lin_city -> {
                pvOptions.show()
            }
            R.id.lin_height -> {
                pvCustomHeight.show()
            }
            R.id.lin_weight -> {
                pvCustomWeight.show()
            }
            R.id.lin_touchTime -> {
                pvCustomTime.show()
            }
            R.id.lin_emotion -> {
                pvCustomEmotion.show()
            }
            R.id.rel_gravitational -> {
                val gravitationalIntent = Intent(mContext, GravitationalActivity::class.java)
                // The result comes back through the startActivity launcher, which rebuilds
                // gravitationalData.
                startActivity.launch(gravitationalIntent)
            }
            // Selected ids are collected in a fixed order: want, then appeal, then gravitational.
            // The tag update is sent only if at least one is selected, and its result is ignored.
            // updateInfo is called in either case without waiting for it.
            R.id.tv_finish -> {
                val userTagPostBean = UserTagPostBean()
                val tagIds=ArrayList<Int>()
                if(!StringUtils.isEmpty(wantData)){
                    for(i in wantData){
                        if(i.isSelect){
                            tagIds.add(i.id)
                        }
                    }
                }
                if(!StringUtils.isEmpty(appealData)){
                    for(i in appealData){
                        if(i.isSelect){
                            tagIds.add(i.id)
                        }
                    }
                }
                if(!StringUtils.isEmpty(gravitationalData)){
                    for(i in gravitationalData){
                        if(i.isSelect){
                            tagIds.add(i.id)
                        }
                    }
                }
                if(!StringUtils.isEmpty(tagIds)){
                    userTagPostBean.tagIds=tagIds
                    viewModel.updateUserTags(userTagPostBean).observe(this,Observer{
                    })
                }
                // name goes from the trimmed etName text, not the name field. touchTime and
                // relationshipStatus are sent as decimal strings, e.g. 2 becomes "2".
                viewModel.updateInfo(
                    avatarUrl,
                    bgPicUrl,
                    birthday,
                    city,
                    height,
                    mBinding.etName.text.toString().trim(),
                    mBinding.etSignature.text.toString().trim(),
                    "" + touchTime,
                    weight,
                    "" + relationshipStatus
                ).observe(this, Observer {
                    // The toast and finish happen on any emission of updateInfo's LiveData. No
                    // result value is checked.
                    ToastUtils.show("提交成功，待官方审核")
                    finish()
                })

            }
        }
    }

    /**
     * The callback gets year, month and day as text. month.toInt() and day.toInt() throw
     * NumberFormatException on non-numeric text. Year "1995", month "3", day "7" stores
     * "1995-03-07", while the view shows "1995-3-7".
     */
    private fun initChooseTime() {
        //时间选择器
        timeUtil.initCustomTimePicker(this) { year, month, day ->
            birthday = String.format("%s-%02d-%02d", year, month.toInt(), day.toInt())
            mBinding.tvBirthday.setText(String.format("%s-%s-%s", year, month, day))
        }
    }

    /**
     * Only the second-level text sets the city: the part before the first 市 character, or the
     * whole text if it has none. An empty second level gives an empty city.
     */
    private fun showPickerView() {
        pvOptions = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            val opt1tx = if (options1Items.isNotEmpty()) options1Items[options1].getPickerViewText() else ""
            val opt2tx =
                if (options2Items.size > 0 && options2Items[options1].size > 0) options2Items[options1][options2] else ""
            val opt3tx =
                if (options3Items.size > 0 && options3Items[options1].size > 0 && options3Items[options1][options2].size > 0) options3Items[options1][options2][options3] else ""
            val tx = opt1tx + opt2tx + opt3tx
            city = opt2tx.split("市")[0]
            mBinding.tvCity.setText(opt2tx.split("市")[0])
        }.setLayoutRes(
            R.layout.pickerview_custom_city
        ) { v ->
            val tv_finish =
                v.findViewById<TextView>(R.id.tv_finish)
            // The custom layout's finish button runs returnData, which calls the selection
            // callback above, then closes the picker.
            tv_finish.setOnClickListener {
                pvOptions.returnData()
                pvOptions.dismiss()
            }
        }
            .setLineSpacingMultiplier(3f)
            .setContentTextSize(17)
            .setTitleText("城市选择")
            .setDividerColor(Color.parseColor("#F7FAFA"))
            .setBgColor(Color.parseColor("#282733"))
            .setCancelColor(Color.BLACK)
            .setTextColorCenter(Color.parseColor("#F7FAFA"))
            .build<Any>()
    }

    /**
     * The picked index goes to viewModel.getChooseHeight, which updates height through
     * observeChooseHeight. setSelectOptions(50) starts the wheel at index 50 of the list
     * loadHeightData supplies.
     */
    private fun initCustomHeight() {
        pvCustomHeight = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            viewModel.getChooseHeight(options1)
        }
            .setLayoutRes(
                R.layout.pickerview_custom_options
            ) { v ->
                val tvSubmit = v.findViewById<TextView>(R.id.tv_finish)
                val ivCancel = v.findViewById<ImageView>(R.id.iv_cancel)
                tvSubmit.setOnClickListener { v1 ->
                    pvCustomHeight.returnData()
                    pvCustomHeight.dismiss()
                }
                ivCancel.setOnClickListener { v12 -> pvCustomHeight.dismiss() }
            }
            .isDialog(true)
            .setLineSpacingMultiplier(3f)
            .setContentTextSize(17)
            .setOutSideCancelable(true)
            .setDividerColor(Color.parseColor("#F7FAFA"))
            .setBgColor(Color.parseColor("#282733"))
            .setCancelColor(Color.BLACK)
            .setTextColorCenter(Color.parseColor("#F7FAFA"))
            .setSelectOptions(50)
            .build<Any>()
        // In dialog mode the picker sits in its own Dialog. The container is stretched to full
        // width at the bottom with a 10-pixel bottom margin, and the window slides in at the
        // bottom over a 0.3 dim.
        val mDialog: Dialog = pvCustomHeight.getDialog()
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        params.bottomMargin = 10
        val mDialogView = pvCustomHeight.getDialogContainerLayout()
        mDialogView.layoutParams = params
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            dialogWindow.setDimAmount(0.3f)
            val lp = dialogWindow.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * Same setup as the height picker, with a different layout. The wheel starts at index 20, and
     * the index is handed to viewModel.getChooseWeight.
     */
    private fun initCustomWeight() {
        pvCustomWeight = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            viewModel.getChooseWeight(options1)
        }
            .setLayoutRes(
                R.layout.pickerview_custom_weight
            ) { v ->
                val tvSubmit = v.findViewById<TextView>(R.id.tv_finish)
                val ivCancel = v.findViewById<ImageView>(R.id.iv_cancel)
                tvSubmit.setOnClickListener { v1 ->
                    pvCustomWeight.returnData()
                    pvCustomWeight.dismiss()
                }
                ivCancel.setOnClickListener { v12 -> pvCustomWeight.dismiss() }
            }
            .isDialog(true)
            .setLineSpacingMultiplier(3f)
            .setContentTextSize(17)
            .setOutSideCancelable(true)
            .setDividerColor(Color.parseColor("#F7FAFA"))
            .setBgColor(Color.parseColor("#282733"))
            .setCancelColor(Color.BLACK)
            .setSelectOptions(20)
            .setTextColorCenter(Color.parseColor("#F7FAFA"))
            .build<Any>()
        val mDialog: Dialog = pvCustomWeight.getDialog()
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        params.bottomMargin = 10
        val mDialogView = pvCustomWeight.getDialogContainerLayout()
        mDialogView.layoutParams = params
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            dialogWindow.setDimAmount(0.3f)
            val lp = dialogWindow.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * The label from viewModel.getContactTime is shown as is and mapped back to a code, the
     * reverse of the mapping in startOperate. A label outside the four cases changes the text but
     * leaves touchTime as it was.
     */
    private fun initCustomTime() {
        pvCustomTime = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            val contactTime = viewModel.getContactTime(options1)
            mBinding.tvLong.text = contactTime
            when (contactTime) {
                "1-3年" -> {
                    touchTime = 2
                }
                "4-10年" -> {
                    touchTime = 3
                }
                "10年以上" -> {
                    touchTime = 4
                }
                "不到一年" -> {
                    touchTime = 1
                }
            }
        }
            .setLayoutRes(
                R.layout.pickerview_custom_contact_time
            ) { v ->
                val tvSubmit = v.findViewById<TextView>(R.id.tv_finish)
                val ivCancel = v.findViewById<ImageView>(R.id.iv_cancel)
                tvSubmit.setOnClickListener { v1 ->
                    pvCustomTime.returnData()
                    pvCustomTime.dismiss()
                }
                ivCancel.setOnClickListener { v12 -> pvCustomTime.dismiss() }
            }

            .isDialog(true)
            .setLineSpacingMultiplier(3f)
            .setContentTextSize(17)
            .setOutSideCancelable(true)
            .setDividerColor(Color.parseColor("#F7FAFA"))
            .setBgColor(Color.parseColor("#282733"))
            .setCancelColor(Color.BLACK)
            .setTextColorCenter(Color.parseColor("#F7FAFA"))
            .build<Any>()
        // The dialog is laid out like the height and weight pickers, except that no bottom margin
        // is set.
        val mDialog: Dialog = pvCustomTime.getDialog()
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        val mDialogView = pvCustomTime.getDialogContainerLayout()
        mDialogView.layoutParams = params
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            dialogWindow.setDimAmount(0.3f)
            val lp = dialogWindow.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * The label from viewModel.getChooseEmotion is mapped back to relationshipStatus codes 1 to 5,
     * the reverse of startOperate. Unknown labels leave the code unchanged.
     */
    private fun initCustomEmotion() {
        pvCustomEmotion = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            val chooseEmotion = viewModel.getChooseEmotion(options1)
            mBinding.tvEmotion.text = chooseEmotion
            when (chooseEmotion) {
                "不婚" -> {
                    relationshipStatus = 5
                }
                "单身" -> {
                    relationshipStatus = 1
                }
                "已婚" -> {
                    relationshipStatus = 3
                }
                "形婚" -> {
                    relationshipStatus = 4
                }
                "恋爱中" -> {
                    relationshipStatus = 2
                }
            }
        }
            .setLayoutRes(
                R.layout.pickerview_custom_emotion
            ) { v ->
                val tvSubmit = v.findViewById<TextView>(R.id.tv_finish)
                val ivCancel = v.findViewById<ImageView>(R.id.iv_cancel)
                tvSubmit.setOnClickListener { v1 ->
                    pvCustomEmotion.returnData()
                    pvCustomEmotion.dismiss()
                }
                ivCancel.setOnClickListener { v12 -> pvCustomEmotion.dismiss() }
            }
            .isDialog(true)
            .setLineSpacingMultiplier(3f)
            .setContentTextSize(17)
            .setOutSideCancelable(true)
            .setDividerColor(Color.parseColor("#F7FAFA"))
            .setBgColor(Color.parseColor("#282733"))
            .setCancelColor(Color.BLACK)
            .setTextColorCenter(Color.parseColor("#F7FAFA"))
            .build<Any>()
        val mDialog: Dialog = pvCustomEmotion.getDialog()
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        val mDialogView = pvCustomEmotion.getDialogContainerLayout()
        mDialogView.layoutParams = params
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            dialogWindow.setDimAmount(0.3f)
            val lp = dialogWindow.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. Only RESULT_OK with data is handled.
     */
    val startActivity: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.data != null && result.resultCode == RESULT_OK) {
            val `val` = result.data
            // The "list" extra holds tag ids. gravitationalData is rebuilt from the
            // allGravitaeData entries with those ids, in the order of the list, and ids with no
            // match are dropped. For example, list [7, 3] with both ids known gives two selected
            // entries, 7 then 3.
            val list = `val`!!.getSerializableExtra("list") as ArrayList<Int>
            if (!StringUtils.isEmpty(list)) {
                if (!StringUtils.isEmpty(allGravitaeData)) {
                    gravitationalData.clear()
                    for (i in list) {
                        for (j in allGravitaeData.indices) {
                            // The cast to ArrayList<Int> is not checked at runtime, so elements
                            // can still be null. Those are skipped.
                            if (i != null) {
                                if (i == allGravitaeData[j].id) {
                                    val sysTagsBean = QuerylableBean.SysTagsBean()
                                    sysTagsBean.tagDesc = allGravitaeData[j].tagDesc
                                    sysTagsBean.id = allGravitaeData[j].id
                                    sysTagsBean.isSelect = true
                                    gravitationalData.add(sysTagsBean)
                                }
                            }
                        }
                    }
                }
                // Runs even when allGravitaeData is empty. gravitationalData is then left as it
                // was and only re-set on the adapter.
                gravitaeAdapter!!.setNewData(gravitationalData)
            }
        }
    }
    /**
     * Handles the picture picks started by Upload with codes 100 and 200. The first selected
     * item's compressPath is uploaded with the token and baseUrl fetched in startOperate.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            when (requestCode) {
                // Avatar: the returned path becomes avatarUrl and is shown through loadHead. It
                // reaches the server only when finish calls updateInfo.
                100 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    val selectCompressMedia = selectList[0]
                    UploadFile.newInstance().putObjectMethod(selectCompressMedia.compressPath, token,
                        baseUrl, object : UploadFile.CallbackData{
                            override fun callBackData(path: String) {
                                avatarUrl = path
                                ImageLoader.loadHead(mContext,mBinding.imHead,path)
                            }

                        })
                }
                // Background: the path becomes bgPicUrl, and imBc replaces the tvUpload
                // placeholder, as when the profile already had a background.
                200 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    val selectCompressMedia = selectList[0]
                    UploadFile.newInstance().putObjectMethod(selectCompressMedia.compressPath, token,
                        baseUrl, object : UploadFile.CallbackData{
                            override fun callBackData(path: String) {
                                bgPicUrl = path
                                mBinding.imBc.visibility = View.VISIBLE
                                mBinding.tvUpload.visibility = View.GONE
                                ImageLoader.loadImage(mContext, mBinding.imBc, path)
                            }

                        })
                }
            }
        }
    }
}
