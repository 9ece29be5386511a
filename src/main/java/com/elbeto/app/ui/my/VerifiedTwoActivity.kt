/*
 * Runs a real-person verification form that collects a name, a card number and a head photo, then
 * submits them through viewModel.realPersonAuth. startOperate fetches upload credentials into
 * token and baseUrl. Tapping the photo opens the picker with request code 100. onActivityResult
 * uploads the chosen image with those credentials and stores the returned path in headUrl. The two
 * text watchers and the upload callback recompute isNull from all three inputs and restyle
 * tvApply. The apply click submits only while isNull is false.
 */
package com.elbeto.app.ui.my

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.ImageLoader
import cn.ixtelor.common.utils.StringUtils
import cn.ixtelor.common.utils.Upload

import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityVerifiedTwoBinding
import com.elbeto.app.utils.UploadFile
import com.luck.picture.lib.PictureSelector

import unnamed.VerifiedViewModel

class VerifiedTwoActivity : BasicActivity<ActivityVerifiedTwoBinding, VerifiedViewModel>(),
    View.OnClickListener {
    /**
     * Gate for submission: stays true until the name, the card and headUrl are all non-empty.
     */
    var isNull = true
    /**
     * Path returned by the upload callback; empty until an upload completes, which keeps the form
     * incomplete.
     */
    var headUrl = ""
    /**
     * Filled asynchronously by the qiniuToken observer, together with baseUrl, and passed to
     * putObjectMethod; both stay empty until that response arrives.
     */
    var token = ""
    var baseUrl = ""
    override fun startOperate() {
        // Starts tvApply in the disabled style, matching the initial isNull = true.
        mBinding.tvApply.setTextColor(Color.parseColor("#ffb7becc"))
        mBinding.tvApply.setBackgroundResource(R.drawable.shape_apply)
        viewModel.qiniuToken("ky-real-avatar", "image/*").observe(this, {
            token = it.token
            baseUrl = it.cdnPrefix
        })
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.tvApply.setOnClickListener(this)
        mBinding.imHead.setOnClickListener(this)
        mBinding.tvTake.setOnClickListener(this)
        mBinding.tvSpecification.setOnClickListener(this)
        mBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Here s is the name and is checked untrimmed, while the card field is trimmed, so a
            // name of only spaces counts as filled.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty() && mBinding.etCard.text.toString()
                        .trim().isNotEmpty() && !StringUtils.isEmpty(
                        headUrl
                    )
                ) {
                    isNull = false
                    mBinding.tvApply.setTextColor(Color.parseColor("#fff7fafa"))
                    mBinding.tvApply.setBackgroundResource(R.drawable.shape_21beab_21)
                } else {
                    isNull = true
                    mBinding.tvApply.setTextColor(Color.parseColor("#ffb7becc"))
                    mBinding.tvApply.setBackgroundResource(R.drawable.shape_apply)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        mBinding.etCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Same rule as the name watcher with the roles swapped: s is the card and is
            // untrimmed, and the name is read from etName and trimmed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty() && mBinding.etName.text.toString()
                        .trim().isNotEmpty() && !StringUtils.isEmpty(
                        headUrl
                    )
                ) {
                    isNull = false
                    mBinding.tvApply.setTextColor(Color.parseColor("#fff7fafa"))
                    mBinding.tvApply.setBackgroundResource(R.drawable.shape_21beab_21)
                } else {
                    isNull = true
                    mBinding.tvApply.setTextColor(Color.parseColor("#ffb7becc"))
                    mBinding.tvApply.setBackgroundResource(R.drawable.shape_apply)
                }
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
            R.id.im_head, R.id.tv_take -> {
                // Request code 100 is the value onActivityResult checks before handling the picker
                // result.
                Upload.uploadHeadPhoto(mContext, 100)
            }
            R.id.tv_apply -> {
                // With an incomplete form the click shows a toast and sends nothing.
                if (isNull) {
                    ToastUtils.show("身份信息未全部填写，请检查后再认证")
                    return
                }
                // Sends the raw field text, not trimmed, plus the uploaded path; once the observer
                // fires, the screen shows a toast and closes.
                viewModel.realPersonAuth(
                    mBinding.etName.text.toString(),
                    mBinding.etCard.text.toString(),
                    headUrl
                ).observe(this, {
                    ToastUtils.show("提交成功，待官方后台审核")
                    finish()
                })
            }
            R.id.tv_specification -> {
                // TermsActivity receives a title under "name" and a page id under "id".
                val bundle = Bundle()
                bundle.putString("name", "提现规范")
                bundle.putString("id", "21")
                cusStartActivity(TermsActivity(), bundle)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so a pick is handled whenever data is present and the request
        // code is 100.
        if (data != null && 100 == requestCode) {
            // 图片、视频、音频选择结果回调
            val selectList = PictureSelector.obtainMultipleResult(data)
            // Only the first selected item's compressed file is uploaded; the token and baseUrl
            // from startOperate are reused here.
            UploadFile.newInstance().putObjectMethod(
                selectList[0].compressPath, token,
                baseUrl, object : UploadFile.CallbackData {
                    override fun callBackData(path: String) {
                        headUrl = path
                        ImageLoader.loadImage(
                            mContext, mBinding.imHead, path
                        )

                        // Enables the button only when both trimmed fields are filled; otherwise
                        // isNull and the button style are left as they were.
                        if (!StringUtils.isEmpty(mBinding.etName.text.toString().trim()) && !StringUtils.isEmpty(mBinding.etCard.text.toString().trim())) {
                            isNull = false
                            mBinding.tvApply.setTextColor(Color.parseColor("#fff7fafa"))
                            mBinding.tvApply.setBackgroundResource(R.drawable.shape_21beab_21)
                        }
                    }
                })

        }
    }

    override fun getViewModel(): Class<VerifiedViewModel> = VerifiedViewModel::class.java
}
