/*
 * Lets the user pick the app store they reviewed in and attach up to four review screenshots, then
 * submits both through EvaluationViewModel. The photo grid's list always starts with a placeholder
 * item whose url is "-1". Tapping it opens the picker, whose result is uploaded with the token and
 * CDN prefix fetched on start, and the returned path is appended to the list. A bottom-sheet
 * options picker maps the chosen market name to a numeric appStore code. Submit checks both inputs
 * and sends the code plus every non-placeholder url.
 */
package com.elbeto.app.ui.my

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.bean.TagBean
import cn.ixtelor.common.utils.StringUtils
import cn.ixtelor.common.utils.Upload
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityEvaluationBinding
import com.elbeto.app.ui.adapter.feedbackPhotoAdapter
import com.elbeto.app.utils.UploadFile
import com.luck.picture.lib.PictureSelector
import com.evvelin.silucircle.ui.home.adapter.PositPhotoAdapter
import unnamed.EvaluationViewModel

class EvaluationActivity : BasicActivity<ActivityEvaluationBinding, EvaluationViewModel>(),
    View.OnClickListener {
    var photoAdapter: feedbackPhotoAdapter? = null
    var positAdapter: PositPhotoAdapter? = null
    private lateinit var pvCustomMarket: OptionsPickerView<Any>
    /**
     * Zero means no store chosen yet; submit refuses while it stays zero.
     */
    var appStore =0
    /**
     * Filled asynchronously by the qiniuToken observer, so an upload started before that emission
     * uses the empty values.
     */
    var token = ""
    var baseUrl = ""
    var photoData: ArrayList<TagBean> = ArrayList()
    override fun startOperate() {
        viewModel.qiniuToken("ky-real-avatar","image/*").observe(this) {
            token = it.token
            baseUrl = it.cdnPrefix
        }
        mBinding.revPhoto.layoutManager = GridLayoutManager(this,3)
        photoAdapter = feedbackPhotoAdapter().apply { bindToRecyclerView(mBinding.revPhoto)  }
        val bean =TagBean()
        // The "-1" url marks the add-button cell; submit and the photo click handler both tell it
        // apart from real photos by this value.
        bean.url = "-1"
        photoData.add(bean)
        photoAdapter!!.setNewData(photoData)
        photoAdapter!!.setOnItemChildClickListener { _,v,position->
            when(v.id){
                R.id.im_delete ->{
                    photoData.removeAt(position)
                    photoAdapter!!.notifyDataSetChanged()
                }
                R.id.im_photo ->{
                    // Only the placeholder opens the picker; request code 100 must match the check
                    // in onActivityResult.
                    if ("-1" == photoData[position].url){
                        Upload.uploadCardPhoto(this,100)
                    }
                }
            }
        }
        // initCustom must run before operateOnViewModel, because the market observer calls
        // setPicker on pvCustomMarket, which is assigned only in initCustom.
        initCustom()
        operateOnViewModel()
        positAdapter = PositPhotoAdapter()
        mBinding.revExample.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        mBinding.revExample.adapter =positAdapter
        viewModel.positPhoto().observe(this){
            // An empty list leaves the example adapter's previous data in place.
            if (!StringUtils.isEmpty(it.list))
            positAdapter!!.setNewData(it.list)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && 100 == requestCode) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            // Only the first selected item's compressed path is uploaded, even if the picker
            // returned several.
            UploadFile.newInstance().putObjectMethod(selectList[0].compressPath, token,baseUrl,
                object : UploadFile.CallbackData {
                    override fun callBackData(path: String) {
                        val bean = TagBean()
                        bean.url = path
                        // 第一项是添加按钮占位,最多再放四张照片
                        if ((photoData.size +1) > 5) {
                            ToastUtils.show("最多上传四张照片")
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
        mBinding.relSelect.setOnClickListener(this)
        mBinding.tvSubmit.setOnClickListener(this)
    }
    private fun initCustom() {
        val view = OptionsPickerBuilder(this) { options1, _, _, _ ->
            val market =viewModel.getMarket(options1)
            mBinding.tvMarket.text =market
            // A market name not listed here leaves appStore at its previous value, possibly still
            // zero.
            when(market){
                "应用宝" -> {
                    appStore =5
                }
                "华为" -> {
                    appStore =3

                }
                "小米"->{
                    appStore =4
                }
                "OPPO"->{
                    appStore =1
                }
                "vivo"->{
                    appStore =2
                }
                "百度"->{
                    appStore =6
                }
                "360"->{
                    appStore =7
                }
                "魅族"->{
                    appStore =8
                }

            }
        }.setLayoutRes(R.layout.pickerview_custom_mart) { view ->
            val tvSubmit = view.findViewById<TextView>(R.id.tv_finish)
            val ivCancel = view.findViewById<ImageView>(R.id.iv_cancel)
            tvSubmit.setOnClickListener {
                // returnData delivers the current selection to the builder's callback before the
                // dialog closes.
                pvCustomMarket.returnData()
                pvCustomMarket.dismiss()
            }
            ivCancel.setOnClickListener { pvCustomMarket.dismiss() }
        }.isDialog(true)
            .setLineSpacingMultiplier(3f)
            .setContentTextSize(17)
            .setOutSideCancelable(true) //点击外部dismiss
            .setDividerColor(Color.parseColor("#F7FAFA"))
            .setBgColor(Color.parseColor("#282733"))
            .setCancelColor(Color.BLACK)
            .setTextColorCenter(Color.parseColor("#F7FAFA"))
            .build<Any>()
        pvCustomMarket = view
        val mDialog = pvCustomMarket.dialog
        // The picker container spans the full width with no side margins and sits at the bottom of
        // its parent.
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvCustomMarket.dialogContainerLayout.layoutParams = params as ViewGroup.LayoutParams?
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            dialogWindow.setDimAmount(0.3f)
            val lp = dialogWindow.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT //设置宽度为全屏
        }
    }
    private fun operateOnViewModel() {
        // The loaded market list is cast unchecked to List<Any> to fit the picker's generic type.
        viewModel.loadMarketData().observe(this) { msg ->
            pvCustomMarket.setPicker(msg as List<Any>)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> finish()
            R.id.rel_select ->{
                pvCustomMarket.show()
            }
            R.id.tv_submit -> {
                if (appStore == 0){
                    ToastUtils.show("请选择您评价的应用商店")
                    return
                }
                // A size of 1 means only the placeholder is present, so no screenshot was added.
                if (photoData.size <= 1){
                    ToastUtils.show("请上传评价截图")
                    return
                }
                val bean = TagBean()
                bean.appStore = appStore
                val picUrls = ArrayList<String>()
                // The loop variable shadows the outer bean, so the placeholder filter reads each
                // photo's url while picUrl is set on the request bean.
                for (bean in photoData){
                    if ("-1" != bean.url){
                        picUrls.add(bean.url!!)
                    }
                }
                bean.picUrl = picUrls
                // The screen finishes on any emission from positFeedBack.
                viewModel.positFeedBack(bean).observe(this){
                    ToastUtils.show("提交成功")
                    finish()
                }
            }
        }
    }

    /**
     * Tells BasicActivity which ViewModel class to create for this screen.
     */
    override fun getViewModel(): Class<EvaluationViewModel> {
        return EvaluationViewModel::class.java
    }
}
