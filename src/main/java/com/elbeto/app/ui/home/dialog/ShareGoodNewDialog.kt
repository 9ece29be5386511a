/*
 * Shows a dialog with the user's avatar, nickname, invite code, a share picture and a horizontal
 * row of followed users, and shares a snapshot of the poster view relPost to several targets. Each
 * share button re-captures relPost into bitmap through isBitmap before using it. Saving to DCIM
 * goes through the permission launcher, whose callback saves only when type is not "1". The QQ
 * button also needs token and baseUrl, which arrive from the qiniuToken LiveData, to upload the
 * saved file before sharing.
 */
package com.elbeto.app.ui.home.dialog

import android.Manifest
import android.graphics.Bitmap
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.ixtelor.common.base.BasicDialogFragment
import cn.ixtelor.common.utils.BitmapUtils
import cn.ixtelor.common.utils.ImageLoader
import cn.ixtelor.common.utils.UtilsSave

import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.FollowListBean.ListBean
import com.elbeto.app.databinding.DialogShareGoodNewBinding
import com.elbeto.app.ui.home.activity.ShareToFriendActivity
import com.elbeto.app.ui.home.viewmodel.SeeLuckViewModel
import com.elbeto.app.utils.Share
import com.elbeto.app.utils.UploadFile
import com.evvelin.silucircle.ui.home.adapter.FriendAdapter

/**
 * @Description 分享跨友
 */
class ShareGoodNewDialog : BasicDialogFragment<DialogShareGoodNewBinding, SeeLuckViewModel>() {

    var bitmap: Bitmap? = null
    var friendAdapter: FriendAdapter? = null
    /**
     * Followed users plus one trailing entry with userId -1; items are only appended, never
     * removed.
     */
    var data: ArrayList<ListBean> = ArrayList()

    var token: String=""
    var baseUrl: String=""

    /**
     * Chooses what a granted permission request does: "1" saves nothing, any other value saves
     * bitmap.
     */
    var type=""
    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private val locationPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // This runs once per request, so the save or the denial toast happens once for all
            // entries in permissions.
            if (permissions.all { permission -> it[permission] == true }) {
                //申请权限成功
                if("1"!=type) {
                    // Writes bitmap as a PNG into the public DCIM folder and passes the returned
                    // path to updatePhoto; bitmap must already be set, as the poster button does
                    // just before launching.
                    val path = UtilsSave.saveBitmap(
                        activity!!, bitmap!!,
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                        "s", Bitmap.CompressFormat.PNG
                    )
                    UtilsSave.updatePhoto(activity!!, path)
                    ToastUtils.show("生成成功，请到手机相册查看")
                }
            } else {
                ToastUtils.show("拒绝权限申请，无法使用该功能")
            }
        }



    override fun startOperate() {
        mBinding.bottomLL.setMarginToStatusBar(0)

        // Because type is "1" here, this first request only asks for the permissions and the
        // callback skips the save.
        type="1"
        locationPermissions.launch(permissions)

        // Pins the dialog window to the bottom at full width with height fitted to its content.
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        friendAdapter = FriendAdapter()
        mBinding.friendRcv.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        mBinding.friendRcv.adapter = friendAdapter
        // Every child click dismisses the dialog; only the entry with userId -1 also opens
        // ShareToFriendActivity first.
        friendAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            // userId 为 -1 的是末尾的“更多”项
            if ("-1" == data.get(position).userId.toString()) {
                cusStartActivity(ShareToFriendActivity())
            }
            dismiss()
        }
        viewModel.getMyUserInfo().observe(this) {
            ImageLoader.loadHead(activity, mBinding.avatarIv, it.avatarUrl)
            mBinding.nicknameTv.text = it.nickname
            mBinding.inviteCode.text = it.inviteCode
        }

        viewModel.followList("1", "10","").observe(this) {
            // A null or empty list changes nothing and adds no trailing entry; with 3 followed
            // users, data ends with 4 items, the last having userId -1.
            if (it.list != null && it.list.size > 0) {
                mBinding.friendRcv.visibility = View.VISIBLE
                data.addAll(it.list)
                val listBean = ListBean()
                listBean.userId = -1
                listBean.nickname = "更多"
                data.add(listBean)
                friendAdapter!!.setNewData(data)
            }
        }
        viewModel.sharePic().observe(this){
            ImageLoader.loadImage(activity,mBinding.qrCodeIv,it.picUrl)
        }

        // Until this emits, token and baseUrl stay empty, and the QQ button uses whatever values
        // they hold when clicked.
        viewModel.qiniuToken("ky-real-avatar","image/*").observe(this@ShareGoodNewDialog){
            token=it.token
            baseUrl=it.cdnPrefix
        }
    }

    override fun clickListener() {
        mBinding.cancelTv.setOnClickListener { dismiss() }

        mBinding.shareWxLL.setOnClickListener {
            if(isBitmap()) {
                Share.shareWechatImage("跨友", "跨友分享", bitmap!!, activity!!)
            }
        }

        mBinding.shareFriendCircleLL.setOnClickListener {
            if(isBitmap()) {
                Share.shareWechatMomsImage("跨友", "跨友分享", bitmap!!, activity!!)
            }
        }

        mBinding.shareWbLL.setOnClickListener {
            if(isBitmap()) {
                Share.shareWebo("跨友", "跨友分享", bitmap!!, activity!!)
            }
        }

        mBinding.shareQQLL.setOnClickListener {
            // This toast shows before the capture, so it appears even when no bitmap is produced.
            ToastUtils.show("加载中...")
            if(isBitmap()) {
                val path = UtilsSave.saveBitmap(
                    activity!!, bitmap!!,
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                    "s", Bitmap.CompressFormat.PNG
                )
                // Uploads the saved PNG with token and baseUrl, then shares the path handed back
                // to callBackData rather than the local file path.
                UploadFile.newInstance()
                    .putObjectMethod(path, token, baseUrl,object : UploadFile.CallbackData {
                        override fun callBackData(path: String) {
                            Share.shareQQ("跨友", "跨友分享", path, activity!!)
                        }
                    })

            }
        }

        mBinding.sharePosterLL.setOnClickListener {
            // Setting "2" before launching lets the permission callback save the bitmap captured
            // on the next line.
            type="2"
            bitmap = BitmapUtils.getBitmapFromView(mBinding.relPost)
            locationPermissions.launch(permissions)
        }


    }


    /**
     * Replaces bitmap with a fresh capture of relPost on every call and returns true only when the
     * capture is not null.
     */
    fun isBitmap()=run {
        bitmap = BitmapUtils.getBitmapFromView(mBinding.relPost)
        bitmap!=null
    }

    override fun getViewModel(): Class<SeeLuckViewModel> {
        return SeeLuckViewModel::class.java
    }

}
