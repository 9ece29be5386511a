/*
 * Collects a feedback text and up to four uploaded photos, then submits them through
 * HelpViewModel. startOperate asks the view model for an upload token and CDN prefix, stores them
 * in token and baseUrl for later uploads, and fills a three-column grid with a single placeholder
 * cell. Tapping the placeholder opens the picker with request code 100. onActivityResult then
 * uploads the picked file and appends the returned path to photoData, the same list the adapter
 * displays. Submitting checks the text and the photo count, drops the placeholder and sends the
 * remaining URLs with the text.
 */
package com.elbeto.app.ui.my

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.bean.TagBean
import cn.ixtelor.common.utils.StringUtils
import cn.ixtelor.common.utils.Upload
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityFeedbackBinding
import com.elbeto.app.ui.adapter.feedbackPhotoAdapter
import com.elbeto.app.utils.UploadFile
import com.luck.picture.lib.PictureSelector
import unnamed.HelpViewModel

class feedbackActivity : BasicActivity<ActivityFeedbackBinding, HelpViewModel>(),
    View.OnClickListener {

    override fun getViewModel(): Class<HelpViewModel> = HelpViewModel::class.java

    /**
     * Created and bound in startOperate, so every later use with !! assumes startOperate has
     * already run.
     */
    var photoAdapter: feedbackPhotoAdapter? = null

    /**
     * Filled asynchronously from the qiniuToken result and passed to the upload together with
     * baseUrl.
     */
    var token: String = ""
    var baseUrl: String = ""
    /**
     * Shared with photoAdapter, so it starts with the placeholder cell and uploaded photos are
     * appended after it.
     */
    var photoData = ArrayList<TagBean>()

    override fun startOperate() {
        viewModel.qiniuToken("ky-real-avatar", "image/*")
            .observe(this, Observer {
               token = it.token
                baseUrl = it.cdnPrefix
            })


        mBinding.revPhoto.layoutManager = GridLayoutManager(this, 3)
        photoAdapter = feedbackPhotoAdapter()
        photoAdapter!!.bindToRecyclerView(mBinding.revPhoto)
        // An item with url "-1" is the placeholder cell used to pick a new photo
        val bean = TagBean()
        bean.url = "-1"
        photoData.add(bean)
        photoAdapter!!.setNewData(photoData)

        // Click positions index photoData directly, which works because the adapter was given this
        // same list.
        photoAdapter!!.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.im_photo -> {
                    if ("-1" == photoData[position].url)
                        // Request code 100 is the one onActivityResult checks for to handle the
                        // picked image.
                        Upload.uploadCardPhoto(this, 100)
                }
                R.id.im_delete -> {
                    photoData.removeAt(position)
                    photoAdapter!!.notifyDataSetChanged()
                }
            }
        })
    }


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null)
            return

        // Only the first selected item is uploaded, using its compressed file path.
        if (100 == requestCode) {
            val selectList = PictureSelector.obtainMultipleResult(data)

            UploadFile.newInstance()
                .putObjectMethod(selectList[0].compressPath, token, baseUrl,
                    object : UploadFile.CallbackData {
                        override fun callBackData(path: String) {
                            val bean = TagBean()
                            bean.url = path
                            // The count includes the placeholder. With the placeholder plus four
                            // photos (size 5), another upload gives 6 > 5 and is discarded, but
                            // only after the file was already uploaded.
                            if ((photoData.size + 1) > 5) {
                                com.hjq.toast.ToastUtils.show("最多上传四张照片")
                                return
                            }
                            photoData.add(bean)
                            photoAdapter!!.setNewData(photoData)
                        }

                    })
        }

    }

    override fun clickListener() {

        mBinding.backIv.setOnClickListener(this)
        mBinding.tvGo.setOnClickListener(this)
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length against 200; this watcher only displays the count and
                // does not limit the text.
                mBinding.tvNum.text = s.toString().length.toString() + "/200"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> {
                finish()
            }
            R.id.tv_go -> {
                if (StringUtils.isEmpty(mBinding.etContent.text.toString().trim())) {
                    ToastUtils.show("请补充详细问题和意见")
                    return
                }
                // A size of 1 means only the placeholder remains, so at least one real photo is
                // required.
                if (photoData.size <= 1) {
                    ToastUtils.show("最少上传一张照片")
                    return
                }

                val bean = TagBean()
                bean.words = mBinding.etContent.text.toString()
                val picUrls = ArrayList<String>()
                // Skips the placeholder entry so only uploaded URLs are sent.
                for (bean in photoData) {
                    if ("-1" != bean.url)
                        picUrls.add(bean.url)
                }
                bean.picUrl = picUrls

                viewModel.feedBack(bean).observe(this, Observer {
                    ToastUtils.show("提交成功")
                    finish()
                })

            }
        }
    }
}
