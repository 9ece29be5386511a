/*
 * Shows the installed version name and handles the about screen's five clickable rows, all routed
 * through onClick by view id. One row opens a draggable popup that launches feedback or rating
 * screens. Two rows open TermsActivity with a bundle whose "name" and "id" values pick the
 * document. The update row observes the SysMageViewModel version LiveData. When the remote version
 * string differs from the installed one, it opens the download URL with a view intent. Otherwise
 * it shows a toast.
 */
package com.elbeto.app.ui.my

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.UtilsApp
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.bean.VersionBean
import com.elbeto.app.databinding.ActivityAboutAppBinding
import com.lxj.xpopup.XPopup
import unnamed.ComPopup
import unnamed.SysMageViewModel

class AboutAppActivity:BasicActivity<ActivityAboutAppBinding, SysMageViewModel>(),
    View.OnClickListener {
    /**
     * Holds the popup from the most recent click and is replaced on every click.
     */
    var cancellaePopup: ComPopup? = null

    override fun startOperate() {
        mBinding.tvVersion.text = UtilsApp.getVersionName()
    }

    override fun getViewModel(): Class<SysMageViewModel> {
        return SysMageViewModel::class.java
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.linCom.setOnClickListener(this)
        mBinding.linProtocol.setOnClickListener(this)
        mBinding.linPolicy.setOnClickListener(this)
        mBinding.linRenew.setOnClickListener(this)
    }
    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv->{
                finish()
            }
            R.id.lin_com->{
                cancellaePopup = XPopup.Builder(mContext)
                    .enableDrag(true)
                    .asCustom(
                        ComPopup(
                            mContext,
                            object : ComPopup.DialogDelegate {
                                @SuppressLint("SuspiciousIndentation")
                                override fun onCallContent(content: String) {   //1意见反馈   2应用评分
                                    // Any content other than "1" or "2" is ignored.
                                    if (content == "1") {
                                        cusStartActivity(feedbackActivity())
                                    } else if (content == "2") {
                                        cusStartActivity(EvaluationActivity())
                                    }
                                }
                            }
                        )
                    ) as ComPopup
                // The field was assigned just above, so it is non-null here.
                cancellaePopup!!.show()
            }
            R.id.lin_policy->{
                val bundle = Bundle()
                bundle.putString("name", "隐私政策")
                // The id distinguishes this document from the one opened below with id "2".
                bundle.putString("id", "3")
                cusStartActivity(TermsActivity(),bundle)
            }
            R.id.lin_protocol->{
                val bundle = Bundle()
                bundle.putString("name", "用户协议")
                bundle.putString("id", "2")
                cusStartActivity(TermsActivity(),bundle)
            }
            //检查更新
            R.id.lin_renew->{
                // This cast relies on getViewModel naming SysMageViewModel.
                val sysViewModel =(viewModel as SysMageViewModel)
                // The lifecycle owner is this activity, so the callback stops once the activity is
                // destroyed.
                sysViewModel.version().observe(this) { appVersion: VersionBean ->
                    if (UtilsApp.getVersionName()!=appVersion.version){
                        val uri = Uri.parse(appVersion.downloadUrl)
                        val intent = Intent()
                        // The generic view action lets the system choose an app, such as a
                        // browser, to handle the download URL.
                        intent.action = "android.intent.action.VIEW"
                        intent.data = uri
                        startActivity(intent)
                    }else{
                        ToastUtils.show("已是最新版本")
                    }

                }
            }
        }
    }
}
