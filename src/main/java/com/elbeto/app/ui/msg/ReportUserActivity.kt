/*
 * Collects a report against a user and posts it as a ReportPostBean. The report holds a reason
 * picked from system tags of type 9, an optional text with a trimmed-length counter, and
 * screenshots uploaded through UploadFile. An upload token and CDN prefix are requested at start
 * and kept in fields for later uploads. photoList begins with a placeholder entry whose url is
 * "-1", which acts as the add tile, and each finished upload is appended to the same list.
 * Submitting needs a selected reason and at least one entry besides the placeholder.
 */
package com.elbeto.app.ui.msg

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.bean.TagBean
import cn.ixtelor.common.utils.StringUtils
import cn.ixtelor.common.utils.Upload
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.bean.ReportPostBean
import com.elbeto.app.bean.UserPhotosBean
import com.elbeto.app.databinding.ActivityReportUserBinding
import com.elbeto.app.ui.adapter.ReportUserAdapter
import com.elbeto.app.utils.UploadFile
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.silucircle.ui.home.adapter.ReportPhotoAdapter
import unnamed.ReportUserViewModel

class ReportUserActivity : BasicActivity<ActivityReportUserBinding, ReportUserViewModel>(),
    View.OnClickListener {
    /**
     * Filled from the "userId" extra and later parsed with Integer.parseInt, so submission needs
     * it to hold a decimal integer.
     */
    var userId: String = ""
    var reportAdapter: ReportUserAdapter? = null
    /**
     * The reason grid's list; the item click handler indexes it by adapter position, so its order
     * must match what the adapter shows.
     */
    var tagData = ArrayList<TagBean>()
    var photoList = ArrayList<UserPhotosBean.ListBean>()
    var photoAdapter: ReportPhotoAdapter? = null
    /**
     * token and baseUrl stay empty until the token request answers; an upload result uses whatever
     * values they hold at that moment.
     */
    var token = ""
    var baseUrl = ""
    override fun getViewModel(): Class<ReportUserViewModel> =
        ReportUserViewModel::class.java

    override fun startOperate() {
        viewModel.qiniuToken("ky-real-avatar", "image/*").observe(this) {
            token = it.token
            baseUrl = it.cdnPrefix
        }

        mBinding.rlvReason.layoutManager = GridLayoutManager(this, 3)
        reportAdapter = ReportUserAdapter()
        reportAdapter!!.bindToRecyclerView(mBinding.rlvReason)
        // Single choice: every tag is cleared, the tapped one is marked, its text becomes reason,
        // and the whole grid redraws to show the change.
        reportAdapter!!.setOnItemClickListener { _, _, position ->
            for (item in tagData) {
                item.isSelect = false
            }
            tagData[position].isSelect = true
            reason = tagData[position].tag
            reportAdapter!!.notifyDataSetChanged()
        }
        // The placeholder entry goes in first, so it sits at index 0 with uploads appended after
        // it.
        val bean = UserPhotosBean.ListBean()
        bean.url = "-1"
        photoList.add(bean)
        mBinding.rlvPic.layoutManager = GridLayoutManager(this, 3)
        photoAdapter = ReportPhotoAdapter()
        photoAdapter!!.bindToRecyclerView(mBinding.rlvPic)
        photoAdapter!!.setNewData(photoList)
        photoAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.im_delete -> {
                    ToastUtils.show("删除成功")
                    photoList.removeAt(position)
                    photoAdapter!!.notifyDataSetChanged()
                }
                R.id.im_photo -> {
                    // Only the placeholder tile opens the picker; request code 100 is the one
                    // onActivityResult matches.
                    if ("-1" == photoList[position].url) {
                        Upload.uploadCardPhoto(this, 100)
                    }
                }
            }

        }

        // Reason tags are loaded only when the intent carries userId; otherwise the grid stays
        // empty and no reason can be chosen.
        intent.apply {
            if (hasExtra("userId")) {
                userId = getStringExtra("userId")!!
                viewModel.sysTag().observe(this@ReportUserActivity) {
                    if (!StringUtils.isEmpty(it.sysTags)) {
                        for (item in it.sysTags) {
                            // Only tags of type 9 become report reasons; if none match, tagData
                            // stays empty and the adapter is not given new data.
                            if (9 == item.type) {
                                var bean: TagBean = TagBean()
                                bean.tag = item.tagName
                                tagData.add(bean)
                            }
                        }
                        if (!StringUtils.isEmpty(tagData)) {
                            reportAdapter!!.setNewData(tagData)
                        }
                    }
                }
            }
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.tvReport.setOnClickListener(this)
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Counts the trimmed text, so surrounding spaces are ignored; "  hi " shows 2/200.
                mBinding.tvNum.text = "${s.toString().trim().length}/200"
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (null != data) {
            if (100 == requestCode) {
                // Only the first picked item is uploaded, using its compressed file path.
                var selectList: MutableList<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                UploadFile.newInstance().putObjectMethod(
                    selectList[0].compressPath,
                    token,
                    baseUrl,
                    object : UploadFile.CallbackData {
                        // Each successful upload is appended after the placeholder as a type 1
                        // entry holding the returned path, and the whole list is handed back to
                        // the adapter.
                        override fun callBackData(path: String) {
                            var bean = UserPhotosBean.ListBean()
                            bean.url = path
                            bean.type = 1
                            photoList.add(bean)
                            photoAdapter!!.setNewData(photoList)
                        }
                    })
            }
        }
    }

    /**
     * Empty until a tag is tapped; submission checks this to tell whether a reason was chosen.
     */
    var reason: String = ""
    var shotPicUrl: String = ""
    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> {
                finish()
            }
            R.id.tv_report -> {
                if (StringUtils.isEmpty(reason)) {
                    ToastUtils.show("请选择举报原因")
                    return
                }
                // A size of 1 means only the placeholder is present; the placeholder plus one
                // upload gives 2 and passes.
                if (photoList.size <= 1) {
                    ToastUtils.show("请至少上传一张图片，帮助审核处理")
                    return
                }
                // The placeholder is dropped from a copy so shotPicUrl holds only uploaded photos,
                // while the list the photo adapter shows keeps it.
                val uploaded = ArrayList(photoList)
                // The loop stops after the first removal because removing shifts the later items
                // down, while the range was fixed from the size before the removal.
                for (i in 0 until uploaded.size) {
                    if ("-1" == uploaded[i].url) {
                        uploaded.removeAt(i)
                        break
                    }
                }
                // shotPicUrl is the JSON array of the remaining photo beans, url and type
                // included.
                shotPicUrl = Gson().toJson(uploaded)
                var bean = ReportPostBean()
                bean.objId = Integer.parseInt(userId)
                bean.objType = 1
                bean.reason = reason
                bean.shotPicUrl = shotPicUrl
                // words is set only when the trimmed text is non-blank, so an empty box leaves
                // that field unset.
                if (!StringUtils.isEmpty(mBinding.etContent.text.toString().trim())) {
                    bean.words = mBinding.etContent.text.toString().trim()
                }
                // The screen closes only when the report call emits a result; until then the user
                // stays on this screen.
                viewModel.report(bean).observe(this) {
                    ToastUtils.show("举报成功，待官方审核")
                    finish()
                }
            }
        }
    }
}
