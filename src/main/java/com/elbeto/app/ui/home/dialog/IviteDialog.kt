/*
 * Shows an invite card as a bottom sheet with the user's avatar, nickname, gender icon, invite
 * code and a QR image, and lets the user share a snapshot of that card or save it. startOperate
 * fills the views from three view-model streams and asks for storage permissions right away, while
 * clickListener wires the buttons. The shared type field decides what the single permission
 * callback does: it is "1" after the opening request, where a grant does nothing, and "2" after
 * the poster button, where a grant saves the snapshot.
 */
package com.elbeto.app.ui.home.dialog

import android.Manifest
import android.graphics.Bitmap
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import cn.ixtelor.common.base.BasicDialogFragment
import cn.ixtelor.common.utils.BitmapUtils
import cn.ixtelor.common.utils.ImageLoader
import cn.ixtelor.common.utils.UtilsSave
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.databinding.DialogInviteBinding
import com.elbeto.app.utils.Share
import com.elbeto.app.utils.UploadFile
import unnamed.IviteViewModel

class IviteDialog : BasicDialogFragment<DialogInviteBinding, IviteViewModel>() {

    /**
     * Kept from the user info stream so the privacy toggle can restore the real avatar and
     * nickname after masking them.
     */
    var name: String = ""
    var headUrl: String = ""
    var bitmap: Bitmap? = null
    /**
     * token and baseUrl come from the upload token stream and are passed to the upload in the QQ
     * share. Both stay empty until that stream emits.
     */
    var token: String = ""
    var baseUrl: String = ""
    var type: String = ""

    override fun startOperate() {
        setMarginToStatusBar(mBinding.bottomLL, isTop = false)
        // Set before the launch below so that, when the user grants the permissions at startup,
        // the callback saves nothing.
        type = "1"

        locationPermissions.launch(permissions)

        val window: Window? = dialog?.window
        window?.apply {
            setGravity(Gravity.BOTTOM)
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        viewModel.userInfo().observe(this) {
            headUrl = it.avatarUrl
            ImageLoader.loadHead(activity, mBinding.avatarIv, it.avatarUrl)
            name = it.nickname
            mBinding.nicknameTv.text = it.nickname
            mBinding.inviteCode.text = it.inviteCode
            // Codes 1 to 6 each pick a gender icon. Any other value leaves the background
            // unchanged.
            when (it.gender) {
                1 -> { mBinding.imSex.setBackgroundResource(R.mipmap.im_cd) }
                2 -> { mBinding.imSex.setBackgroundResource(R.mipmap.im_mtf) }
                3 -> { mBinding.imSex.setBackgroundResource(R.mipmap.im_ftm) }
                4 -> { mBinding.imSex.setBackgroundResource(R.mipmap.im_man) }
                5 -> { mBinding.imSex.setBackgroundResource(R.mipmap.im_woman) }
                6 -> { mBinding.imSex.setBackgroundResource(R.mipmap.im_queer) }
            }
            // The badge is only ever shown, never hidden, so it stays visible even if a later
            // emission has isPartner false.
            if (it.isPartner) {
                mBinding.imPartner.visibility = View.VISIBLE
            }
        }
        viewModel.qiniuToken("ky-real-avatar", "image/*").observe(this) {
            token = it.token
            baseUrl = it.cdnPrefix
        }

        viewModel.sharePic().observe(this) {
            ImageLoader.loadImage(activity, mBinding.qrCodeIv, it.picUrl)
        }
    }

    private val permissions: Array<String> = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * which the Activity Result API requires.
     */
    private val locationPermissions = this.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { map ->
        // This runs once for the whole request. When every permission is granted the poster is
        // saved and a toast shown; otherwise the refusal toast is shown.
        if (permissions.all { premission -> map[premission] == true }) {
            // The poster button sets bitmap just before it launches this request, so bitmap is not
            // null on this path.
            if (type != "1") {
                var path = UtilsSave.saveBitmap(activity!!, bitmap!!, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "s", Bitmap.CompressFormat.PNG)
                UtilsSave.updatePhoto(activity!!, path)
                ToastUtils.show("生成成功，请到手机相册查看")
            }
        } else {
            ToastUtils.show("拒绝权限申请，无法使用该功能")
        }
    }

    override fun clickListener() {
        mBinding.imToggle.setOnClickListener {
            // The view's selected flag is the only record of the masked state. Selected means a
            // blurred avatar and a "***" nickname.
            if (mBinding.imToggle.isSelected) {
                mBinding.imToggle.isSelected = false
                ImageLoader.loadHead(activity, mBinding.avatarIv, headUrl)
                mBinding.nicknameTv.text = name
            } else {
                mBinding.imToggle.isSelected = true
                ImageLoader.vague(activity, mBinding.avatarIv, headUrl)
                mBinding.nicknameTv.text = "***"
            }
        }

        mBinding.cancelTv.setOnClickListener {
            dismiss()
        }

        mBinding.shareWxLL.setOnClickListener {
            if (isBitmap())
                Share.shareWechatImage("跨友", "跨友分享", bitmap!!, activity!!)
        }
        mBinding.shareFriendCircleLL.setOnClickListener {
            if (isBitmap())
                Share.shareWechatMomsImage("跨友", "跨友分享", bitmap!!, activity!!)
        }
        mBinding.shareQQLL.setOnClickListener {
            ToastUtils.show("加载中...")
            // The snapshot is written to DCIM and uploaded with the stored token and prefix. The
            // upload callback then shares the returned path to QQ. Nothing is shared if the
            // capture fails.
            if (isBitmap()) {
                var path = UtilsSave.saveBitmap(activity!!, bitmap!!, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "s", Bitmap.CompressFormat.PNG)
                UploadFile.newInstance().putObjectMethod(path, token, baseUrl, object :UploadFile.CallbackData{
                    override fun callBackData(path: String) {
                        Share.shareQQ("跨友", "跨友分享", path, activity!!)
                    }
                })
            }
        }
        mBinding.shareWbLL.setOnClickListener {
            if (isBitmap())
                Share.shareWebo("跨友", "跨友分享", bitmap!!, activity!!)
        }
        mBinding.sharePosterLL.setOnClickListener {
            // Marks the request as a save, so the permission callback writes bitmap to DCIM once
            // the permissions are granted.
            type = "2"
            bitmap = BitmapUtils.getBitmapFromView(mBinding.relPost)
            locationPermissions.launch(permissions)
        }
    }
    /**判断截图*/
    fun isBitmap(): Boolean {
        // Recaptures relPost on every call, so the shared image matches the card as it is shown
        // now, masking included. Returns false when no bitmap could be made.
        bitmap = BitmapUtils.getBitmapFromView(mBinding.relPost)
        return bitmap != null
    }
    override fun getViewModel(): Class<IviteViewModel> {
        return IviteViewModel::class.java
    }
}
