/*
 * Lets the user compose a story from a theme, one type label and rich-text content with either
 * images or one video, then uploads the media and submits the story through SendStoryViewModel.
 * Picked images (request 1) are uploaded at once and inserted into the editor. A picked video
 * (request 2) stays local, with a cached JPEG thumbnail, until sending; then the thumbnail
 * uploads, then the video, then sendStory(1) runs. Every upload passes imgToken and imgBaseUrl,
 * which stay empty until the qiniuToken observer fills them. The photoIv and videoIv selected
 * flags work as a mutual lock, and tapping backIv saves a draft that observeNoSend later restores.
 */
package com.elbeto.app.ui.send

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.dialog.UploadDialog
import cn.ixtelor.common.utils.GridSpacingItemDecoration
import cn.ixtelor.common.utils.Upload
import cn.ixtelor.common.utils.Utils
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.bean.NoSendStoryBean
import com.elbeto.app.bean.UserSysTag
import com.elbeto.app.databinding.ActivityNewSendStoryBinding
import com.elbeto.app.ui.home.dialog.RechargeDialog
import com.elbeto.app.ui.send.adapter.ShoutLabAdapter
import com.elbeto.app.ui.send.viewmodel.SendStoryViewModel
import com.elbeto.app.utils.UploadFile
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.TitleView
import xyz.doikki.videocontroller.component.VodControlView

class NewSendStoryActivity : BasicActivity<ActivityNewSendStoryBinding, SendStoryViewModel>() {

    private lateinit var labAdapter: ShoutLabAdapter
    /**
     * Shown while images upload and while a story is sent; it is dismissed in imgUploadCallBack
     * and whenever observeSend emits.
     */
    val uploadDialog = UploadDialog()
    /**
     * Both stay empty until the qiniuToken observer in onViewModel assigns them, so an upload
     * started earlier is given empty credentials.
     */
    private var imgToken = ""
    private var imgBaseUrl = ""

    /**
     * First stage of sending a video: it stores the thumbnail URL and only then starts the video
     * upload, so qnyThumbUrl is already set when videoCallBack posts.
     */
    private val thumbCallback = UploadFile.CallbackData { downURl ->
        viewModel.qnyThumbUrl = downURl
        UploadFile.newInstance()
            .putObjectMethod(viewModel.localVideoUrl, imgToken, imgBaseUrl, videoCallBack)
    }
    /**
     * Last stage of the video chain: the story is sent as type 1 only after both the thumbnail and
     * video URLs are stored.
     */
    private val videoCallBack = UploadFile.CallbackData { downURl ->
        viewModel.qnyVideoUrl = downURl
        viewModel.sendStory(1)
    }

    /**
     * Runs once for each uploaded image. Each run adds the URL to qnyImageUrl, and sendTv treats a
     * non-empty qnyImageUrl as an image story. It also inserts the remote URL into the editor, and
     * the scroll to the bottom is posted 200 ms later rather than done at once.
     */
    private val imgUploadCallBack = UploadFile.CallbackData { downURl ->
        Log.e(TAG, "imgUrl: $downURl")
        viewModel.qnyImageUrl.add(downURl)
        uploadDialog.dismiss()
        mBinding.richEditor.insertImage(downURl, "")
        mBinding.richEditor.postDelayed(
            { mBinding.richEditor.scrollToBottom() },
            200
        )
    }

    override fun startOperate() {
        // Both flags start true, so neither images nor a video are locked out until one is chosen.
        mBinding.photoIv.isSelected = true
        mBinding.videoIv.isSelected = true
        initEditor()
        initAdapter()
        listenerInput()
    }

    private fun initEditor() {
        mBinding.richEditor.apply {
            setEditorFontSize(14)
            setEditorFontColor(Color.parseColor("#F7FAFA"))
            setEditorBackgroundColor(Color.parseColor("#090B14"))
            setPadding(10, 10, 10, 10)
            setPlaceholder("请开始创作")
        }
    }

    override fun onViewModel() = with(viewModel) {
        super.onViewModel()
        qiniuToken("ky-send-story", "image/*").observe(
            this@NewSendStoryActivity, {
                imgToken = it.token
                imgBaseUrl = it.cdnPrefix
            }
        )
        // getNoSend is requested only after the story types arrive, so the draft restore below
        // re-marks its label on a grid that already has data.
        storyType().observe(this@NewSendStoryActivity, {
            labAdapter.setNewData(it)
            getNoSend()
        })
        // A value of 0 shows a toast and closes the screen, 2 opens RechargeDialog, and any other
        // value only dismisses the upload dialog.
        observeSend().observe(this@NewSendStoryActivity, {
            lifecycleScope.launch(Dispatchers.Main) {
                uploadDialog.dismiss()
            }
            when (it) {
                0 -> {
                    ToastUtils.show("发布成功")
                    finish()
                }
                2 -> {
                    val dialog = RechargeDialog()
                    dialog.show(supportFragmentManager, "rechargeDialog")
                }
            }
        })
        // A null value means there is no draft, and the screen stays as it is.
        observeNoSend().observe(this@NewSendStoryActivity, {
            if (it != null) {
                mBinding.themeEt.setText(it.storyTheme)
                viewModel.storyTheme = it.storyTheme
                mBinding.quantityTv.text = "%s/20".format(it.storyTheme.length)
                // Only the item whose id equals the draft's labId ends up selected, which keeps
                // the same single selection that the tag click listener enforces.
                viewModel.labList.forEach { item ->
                    item.isSelect = false
                    if (item.id == it.labId) {
                        item.isSelect = true
                    }
                }
                viewModel.addLabId(it.labId)
                labAdapter.setNewData(viewModel.labList)
                if (it.content.trim().isNotEmpty()) {
                    //是否是视频
                    mBinding.richEditor.apply {
                        setHtml(it.content)
                        scrollToBottom()
                        mBinding.photoIv.isSelected = true
                        // Draft HTML that contains an image locks out video and hides the player;
                        // otherwise video stays allowed and the player is shown.
                        if (it.content.contains("<img")) {
                            mBinding.video.visibility = View.GONE
                            mBinding.videoIv.isSelected = false

                        } else {
                            mBinding.videoIv.isSelected = true
                            mBinding.video.visibility = View.VISIBLE
                        }
                    }
                    viewModel.storyContent = it.content
                    // Example: "abc<img src=x><br>de" counts "abc" before the first '<' (3) plus
                    // split element 1, "de" (2), which shows 5/2000; any later "<br>" segments are
                    // not counted.
                    val split = it.content.split("<br>")
                    //统计字数的
                    if (it.content.contains("<img")) {
                        mBinding.numTv.text =
                            "%s/2000".format(
                                it.content.substring(0, it.content.indexOf("<")).length
                                        + split.getOrElse(1) { "" }.length
                            )
                    } else {

                        mBinding.numTv.text = "%s/2000".format(it.content.length)
                    }
                    // "<br>" alone is how an empty editor is treated, so the counter shows 0
                    // instead of 4.
                    if (it.content == "<br>") {
                        mBinding.numTv.text = "%s/2000".format(0)
                    }
                }
                // Type 1 restores the player and both local video paths and locks out photos; type
                // 0 hides the player.
                when (it.type) {
                    0 -> {
                        mBinding.video.visibility = View.GONE
                        mBinding.photoIv.isSelected = true
                    }
                    1 -> {
                        mBinding.video.visibility = View.VISIBLE
                        initDKVideo(it.videoThumbUrl, it.videoUrl)
                        viewModel.localVideoUrl = it.videoUrl
                        viewModel.localVideoThumbUrl = it.videoThumbUrl
                        mBinding.photoIv.isSelected = false
                    }
                }
            }
        })
        // Both observers replace the whole editor content with the HTML they return.
        observeSensitive().observe(this@NewSendStoryActivity, {
            mBinding.richEditor.setHtml(it)
        })
        observeShield().observe(this@NewSendStoryActivity, {
            mBinding.richEditor.setHtml(it)
        })
    }

    override fun clickListener() = with(mBinding) {
        // Tapping a selected tag only clears its flag. Tapping another tag clears every flag,
        // records that tag's id through addLabId and selects it.
        labAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data
            val item = adapter.data[position] as UserSysTag
            if (item.isSelect) {
                item.isSelect = false
            } else {
                data.forEach {
                    (it as UserSysTag).isSelect = false
                }
                viewModel.addLabId(item.id)
                item.isSelect = true
            }
            labAdapter.notifyDataSetChanged()
        }
        photoIv.setOnClickListener {
            if (photoIv.isSelected) {
                // The last argument matches the request code 1 branch in onActivityResult, just as
                // uploadVideo's 2 matches branch 2.
                Upload.uploadMorePhoto(
                    this@NewSendStoryActivity,
                    arrayListOf(), 9, 1
                )
            } else {
                ToastUtils.show("已经选择了视频,不可再选择图片")
            }

        }
        videoIv.setOnClickListener {
            if (videoIv.isSelected) {
                Upload.uploadVideo(this@NewSendStoryActivity, 2)
            } else {
                ToastUtils.show("已经选择了图片,不可再选择视频")
            }
        }
        backIv.setOnClickListener {
            // Any exception while building or saving the draft, for example indexing labId when it
            // is empty, is caught, so finish still runs and the screen always closes.
            try {
                // A draft with images or without a video keeps no video paths and is saved as
                // type 0. Anything else is saved as type 1 with the current video paths.
                val content = viewModel.storyContent.contains("<img") ||
                        viewModel.localVideoUrl.trim().isEmpty()
                val bean = NoSendStoryBean(
                    viewModel.labId[0].toInt(),
                    viewModel.storyTheme,
                    if (content) "" else viewModel.localVideoUrl,
                    if (content) "" else viewModel.localVideoThumbUrl,
                    viewModel.storyContent,
                    if (content) 0 else 1
                )
                viewModel.saveNoSend(bean)
            } catch (e: Exception) {
            }
            finish()
        }
        sendTv.setOnClickListener {
            //发布
            if (viewModel.labId.isEmpty()) {
                ToastUtils.show("请选择一个故事类型")
                return@setOnClickListener
            }
            if (viewModel.storyTheme.trim().isEmpty()) {
                ToastUtils.show("请输入主题")
                return@setOnClickListener
            }
            if (viewModel.storyContent.trim().isEmpty()) {
                ToastUtils.show("请输入内容")
                return@setOnClickListener
            }

            // qnyImageUrl fills only as uploads finish, so images that are picked but not yet
            // uploaded count as none here.
            if (viewModel.qnyImageUrl.isEmpty()) {
                ////没有图片
                if (viewModel.localVideoUrl.trim().isEmpty()) {
                    // With no image or video, the content must reach 100 characters; then the text
                    // alone is sent.
                    if (viewModel.storyContent.length < 100) {
                        ToastUtils.show("您当前未添加图片或视频")
                        return@setOnClickListener
                    }
                    uploadDialog.show(supportFragmentManager, "uploadDialog")
                    viewModel.sendStory(0)
                } else {
                    // storyContent is the editor's raw HTML, so its length includes tags as well
                    // as visible text.
                    if (viewModel.storyContent.length < 10) {
                        ToastUtils.show("当前字数未达到10个")
                        return@setOnClickListener
                    }
                    uploadDialog.show(supportFragmentManager, "uploadDialog")
                    // Starts the chain of thumbnail upload, then video upload, then sendStory(1);
                    // the dialog is dismissed when observeSend emits.
                    UploadFile.newInstance()
                        .putObjectMethod(
                            viewModel.localVideoThumbUrl,
                            imgToken,
                            imgBaseUrl,
                            thumbCallback
                        )
                }
            } else {
                ///有图片
                if (viewModel.storyContent.length < 10) {
                    ToastUtils.show("当前字数未达到10个")
                    return@setOnClickListener
                }
                //文字
                viewModel.sendStory(0)
            }
        }
    }

    override fun getViewModel() = SendStoryViewModel::class.java

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null Intent, such as a cancelled picker, skips both branches.
        data?.let {
            when (requestCode) {
                1 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
                    mBinding.photoIv.isSelected = true
                    // Video stays available only if the picker returned no images.
                    mBinding.videoIv.isSelected = selectList.isEmpty()
                    if (selectList.isNotEmpty()) uploadDialog.show(supportFragmentManager, "imgUploadDialog")
                    selectList.forEach {
                        // Each image's compressed file is both recorded locally and uploaded;
                        // every upload ends in imgUploadCallBack.
                        viewModel.localImgUrl.add(it.compressPath)
                        UploadFile.newInstance()
                            .putObjectMethod(
                                it.compressPath,
                                imgToken,
                                imgBaseUrl,
                                imgUploadCallBack
                            )
                    }
                }
                2 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
                    mBinding.videoIv.isSelected = true
                    // An empty video selection restores the photo option and returns before any
                    // thumbnail work.
                    if (selectList.isNotEmpty()) {
                        mBinding.video.visibility = View.VISIBLE
                        mBinding.photoIv.isSelected = false
                    } else {
                        mBinding.video.visibility = View.GONE
                        mBinding.photoIv.isSelected = true
                        return
                    }
                    // The thumbnail is written as a JPEG at quality 60 to a fixed cache file,
                    // video_bitmap.jpg, which each new pick overwrites. If getVideoThumb returns
                    // null, nothing is written and the file is left empty.
                    val bitmap = Utils.getVideoThumb(selectList[0].realPath)
                    val file = File(this.cacheDir.path)
                    val fileOutputStream =
                        FileOutputStream("${file.path}/video_bitmap.jpg")
                    try {
                        bitmap?.compress(Bitmap.CompressFormat.JPEG, 60, fileOutputStream)
                        fileOutputStream.flush()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    } finally {
                        // The stream is closed in finally, so it is released even when compression
                        // throws.
                        fileOutputStream.close()
                    }
                    initDKVideo(videoPath = selectList[0].realPath)
                    // This path equals initDKVideo's default thumbUrl, so the preview and the
                    // later thumbnail upload read the same file.
                    viewModel.localVideoThumbUrl = this.cacheDir.path + "/video_bitmap.jpg"
                    viewModel.localVideoUrl = selectList[0].realPath
                }
            }
        }
    }

    /**
     * The default thumbUrl is the cache file written in onActivityResult; a restored draft passes
     * its own stored thumbnail path.
     */
    private fun initDKVideo(
        thumbUrl: String = this.cacheDir.path + "/video_bitmap.jpg",
        videoPath: String
    ) {
        val controller = StandardVideoController(this)
        val prepareView = PrepareView(this) //准备播放界面
        // The prepare view's cover image is loaded from thumbUrl with Glide before the controller
        // components are attached to the player.
        prepareView.setClickStart()
        val thumb = prepareView.findViewById<ImageView>(R.id.thumb) //封面图
        Glide.with(this)
            .load(thumbUrl)
            .into(thumb)

        controller.addControlComponent(prepareView)
        controller.addControlComponent(CompleteView(this)) //自动完成播放界面
        controller.addControlComponent(ErrorView(this)) //错误界面
        val titleView = TitleView(this) //标题栏
        controller.addControlComponent(titleView)
        val vodControlView = VodControlView(this) //点播控制条

        vodControlView.showBottomProgress(false)
        controller.addControlComponent(vodControlView)
        val gestureControlView = GestureView(this) //滑动控制视图

        controller.addControlComponent(gestureControlView)
        controller.setCanChangePosition(true) //设置是否可以通过手势滑动调整进度，默认调整
        mBinding.video.setVideoController(controller) //设置控制器
        mBinding.video.setUrl(videoPath) //设置视频地址
    }

    private fun initAdapter() {
        labAdapter = ShoutLabAdapter()
        // The 4 in the decoration matches the 4 spans of the GridLayoutManager set below.
        mBinding.typeRcv.addItemDecoration(  //设置分隔线
            GridSpacingItemDecoration(
                4,
                Utils.dip2px(this, 8f),
                Utils.dip2px(this, 8f), 0, Utils.dip2px(this, 16f), false
            )
        )
        mBinding.typeRcv.adapter = labAdapter
        mBinding.typeRcv.layoutManager = GridLayoutManager(this, 4)
    }

    private fun listenerInput() {
        mBinding.themeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // When s is null, the counter is formatted from the string "0".
                mBinding.quantityTv.text = "%s/20".format(s?.toString()?.length ?: "0")
                viewModel.storyTheme = s?.toString() ?: ""

                if (s?.toString()?.length ?: 0 == 0) {
                    viewModel.storyTheme = ""
                }
            }
        })

        // Every editor change updates storyContent, which both the back and send handlers read.
        // videoIv follows whether "<img" is present, so deleting every image enables video again.
        mBinding.richEditor.setOnTextChangeListener {
            Log.e(TAG, "content: $it")
            viewModel.storyContent = it
            mBinding.videoIv.isSelected = !it.contains("<img")
            val split = it.split("<br>")
            Log.e(TAG, "split: $split")
            //统计字数的
            if (it.contains("<img")) {
                mBinding.numTv.text =
                    "%s/2000".format(
                        it.substring(0, it.indexOf("<")).length
                                + split.getOrElse(1) { "" }.length
                    )
            } else {
                mBinding.numTv.text = "%s/2000".format(it.length)
            }
            if (it == "<br>") {
                mBinding.numTv.text = "%s/2000".format(0)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing here and resuming in onResume keep playback tied to the screen being visible.
        mBinding.video.pause() //暂停播放器
    }

    override fun onResume() {
        super.onResume()
        mBinding.video.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released once the activity is destroyed.
        mBinding.video.release()
    }

    //视频返回
    override fun onBackPressed() {
        // The player gets the back key first (for example to leave full screen); the activity
        // closes only if the player does not handle it.
        if (mBinding.video.onBackPressed()) { //监听返回键，如果VideoView处理了，则次方法返回true
            return
        }
        super.onBackPressed()
    }
}
