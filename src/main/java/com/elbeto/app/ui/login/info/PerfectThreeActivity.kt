/*
 * Runs one profile step of sign-up: it collects an avatar, prefills profile fields from the stored
 * user info, takes a location fix and submits everything together. startOperate reads the tag list
 * from the intent, requests an upload token, starts location and observes user info to fill the
 * fields. The avatar picker uses request code 100, and onActivityResult uploads the picked image
 * with the token and base URL. The selected state of nextTv marks that an avatar exists and gates
 * submission. A successful submit forwards the tag list to PerfectFourActivity, and the back key
 * is blocked.
 */
package com.elbeto.app.ui.login.info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.ImageLoader
import cn.ixtelor.common.utils.StringUtils
import cn.ixtelor.common.utils.Upload
import cn.ixtelor.common.utils.WindowUtils
import com.amap.api.location.AMapLocation
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.elbeto.app.databinding.ActivityPerfectThreeBinding
import com.elbeto.app.ui.login.info.adapter.InterestedInfoAdapter
import com.elbeto.app.ui.login.info.viewmodel.PerfectViewModel
import com.elbeto.app.utils.UploadFile
import com.luck.picture.lib.PictureSelector
import unnamed.AmapLocationUtil

class PerfectThreeActivity: BasicActivity<ActivityPerfectThreeBinding, PerfectViewModel>() {


    private lateinit var adapter: InterestedInfoAdapter
    /**
     * Replaced in startOperate by the "list" extra and passed on unchanged under the same key.
     */
    var superiorTagPost: ArrayList<Int> = ArrayList()
    /**
     * Avatar URL sent on submit; taken from the existing profile avatar or from the upload
     * callback path.
     */
    var headPhoto = ""
    /**
     * Filled asynchronously by the token observer together with baseUrl, and consumed by the
     * upload in onActivityResult.
     */
    var token = ""
    var baseUrl = ""

    private var inputNickname = ""
    private var chooseBirth = ""
    /**
     * Submitted as the city unless the profile supplies a non-empty one.
     */
    private var chooseCity = "中国，北京，北京"
    private var chooseHeight = ""

    /**
     * Stays empty until a location callback succeeds, and is sent as a decimal string.
     */
    var lat = ""
    var lng = ""

    private var chooseWeight = ""
    var headPhot = ""
    var genderData = ""
    var relationshipStatus = ""
    var touchTime = ""
    var signature = ""
    override fun startOperate() {
        setMarginToStatusBar(mBinding.topLL)
        setMarginToStatusBar(mBinding.bottomLL, 0, false)
        WindowUtils.setStatusBarIconLightColor(this)
        // The extra must be an ArrayList<Int>, or this cast fails.
        superiorTagPost = intent.getSerializableExtra("list") as ArrayList<Int>
        obtainOnViewModel()
        initAdapter()


        viewModel.qiniuToken("ky-real-avatar", "image/*").observe(this, Observer {
            token = it.token
            baseUrl = it.cdnPrefix
        })

        initLocationOption()

        // Only non-empty or positive values overwrite the defaults: height 0 leaves chooseHeight
        // "", while height 170 gives "170".
        viewModel.userInfo().observe(this, Observer {

            if (!StringUtils.isEmpty(it.nickname)) inputNickname = it.nickname.toString()
            if (!StringUtils.isEmpty(it.birthday)) chooseBirth = it.birthday.toString()
            if (!StringUtils.isEmpty(it.city)) chooseCity = it.city.toString()
            if (it.height > 0) chooseHeight = "" + it.height
            if (it.weight > 0) chooseWeight = "" + it.weight
            if (it.gender > 0) genderData = it.gender.toString()
            if (it.touchTime > 0) touchTime = it.touchTime.toString()
            if (!StringUtils.isEmpty(it.relationshipStatus)) {
                // The status is kept only when it parses to a positive number, so "0" leaves it
                // empty.
                if (it.relationshipStatus.toInt() > 0) {
                    relationshipStatus = it.relationshipStatus.toString()
                }
            }
            if (!StringUtils.isEmpty(it.signature)) signature = it.signature.toString()

            // An existing avatar counts as chosen, so the user can go on without uploading again.
            if (!StringUtils.isEmpty(it.avatarUrl)) {
                mBinding.showAvatar.visibility = View.VISIBLE
                mBinding.nextTv.isSelected = true
                headPhoto = it.avatarUrl.toString()
                ImageLoader.loadImage(mContext, mBinding.showAvatar, headPhoto)
            }
        })

    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener {
            finish()
        }

        mBinding.chooseAvatar.setOnClickListener {
            // Code 100 is the request code that onActivityResult checks.
            Upload.uploadHeadPhoto(mContext, 100)
        }


        mBinding.nextTv.setOnClickListener {
            // isSelected is true only after the profile load, the upload callback or the launcher
            // has found an avatar.
            if (!mBinding.nextTv.isSelected) {
                ToastUtils.show("请选择头像")
                return@setOnClickListener
            }
            // The device id is asserted non-null and sent in the submission.
            val s = WindowUtils.geDeviceId(this)!!
            // Arguments are positional strings and must stay in userSet's parameter order.
            viewModel.userSet(
                headPhoto,
                chooseBirth,
                chooseCity,
                s,
                genderData,
                chooseHeight,
                lat,
                lng,
                inputNickname, relationshipStatus,
                signature, touchTime,
                chooseWeight
            ).observe(
                this, { t ->
                    val bundle = Bundle()
                    // Same key as read in startOperate, so the next step receives the tag list.
                    bundle.putSerializable("list", superiorTagPost)
                    cusStartActivity(PerfectFourActivity(), bundle)
                })

        }
    }

    override fun getViewModel(): Class<PerfectViewModel> {
        return PerfectViewModel::class.java
    }


    private fun initAdapter() {
        adapter = InterestedInfoAdapter(this)
        mBinding.gridView.adapter = adapter
    }

    private fun obtainOnViewModel() {

    }

    /**
     * A non-null uri shows the image and enables next, while a cancelled pick disables it.
     */
    private val launcherChooseImage: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) {
            mBinding.showAvatar.visibility = View.VISIBLE
            Glide.with(this).load(uri).into(mBinding.showAvatar)
            mBinding.nextTv.isSelected = true
        } else {
            mBinding.nextTv.isSelected = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 100 with data is handled, and only the first picked item's compressed path
        // is uploaded.
        if (data != null && 100 == requestCode) {
            val globalOriginList = PictureSelector.obtainMultipleResult(data)
            // The upload relies on the token and baseUrl from the token observer, and the returned
            // path becomes headPhoto.
            UploadFile.newInstance().putObjectMethod(globalOriginList[0].compressPath, token, baseUrl, object : UploadFile.CallbackData {
                override fun callBackData(path: String) {
                    mBinding.showAvatar.visibility = View.VISIBLE
                    mBinding.nextTv.isSelected = true
                    headPhoto = path
                    ImageLoader.loadImage(mContext, mBinding.showAvatar, headPhoto)
                }
            })
        }
    }

    private var amapLocationUtil: AmapLocationUtil? = null

    /**
     * The util is created once and reused on repeated calls, then initialised and started before
     * the listener is attached.
     */
    fun initLocationOption() {
        if (amapLocationUtil == null) {
            amapLocationUtil = AmapLocationUtil(this)
        }
        amapLocationUtil!!.initLocation()
        amapLocationUtil!!.startLocation()
        amapLocationUtil!!.setOnCallBackListener(object : AmapLocationUtil.onCallBackListener {
            override fun onCallBack(
                longitude: Double, latitude: Double, location: AMapLocation?,
                isSucdess: Boolean, address: String?
            ) {
                // On success latitude goes to lat and longitude to lng.
                if (isSucdess) {
                    lat = latitude.toString()
                    lng = longitude.toString()
                } else {
                    // Retry until a location fix is obtained
                    amapLocationUtil!!.startLocation()
                }
            }
        })
    }


    // The back key is swallowed on this step
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so only backIv can close this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        // Other keys get the default handling.
        return super.onKeyDown(keyCode, event)
    }


}
