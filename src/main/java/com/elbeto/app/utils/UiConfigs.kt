/*
 * Builds the one-key login screen configuration for NetEase QuickLogin and adds an inflated custom
 * panel with a toggleable row of alternative login icons for WeChat and email. State is shared
 * through the object: isVis records whether the icon row was last shown, and cabackWexin holds the
 * WeChat login handler. That handler must be set through serCabackWexin before the WeChat icon is
 * tapped. getBConfig wires the panel views, chains builder settings for the logo, masked number,
 * login button, privacy text and checkbox, and attaches a LoginListener that asks for consent when
 * login is attempted without agreeing to the privacy terms.
 */
package com.elbeto.app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import cn.ixtelor.common.utils.Utils

import com.elbeto.app.R
import com.elbeto.app.ui.login.other.EmailLoginActivity
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.netease.nis.quicklogin.listener.LoginListener

object UiConfigs {
    /**
     * Callback run when the WeChat icon in the custom panel is tapped. The caller supplies the
     * actual WeChat login work.
     */
    interface CabackWexin{
       fun call()
    }

    fun serCabackWexin(cabackWexin: CabackWexin){
        this.cabackWexin = cabackWexin
    }
    /**
     * Mirrors the visibility of the icon row after the last title tap: true when shown, false when
     * hidden. It starts false, and getBConfig never resets it.
     */
    var isVis = false
    /**
     * One handler is shared by every config built here. The click lambda reads this field at tap
     * time, so a later serCabackWexin call also changes what panels built earlier will call.
     */
    var cabackWexin:CabackWexin ? = null
     /**
      * protocol and privacy are the links attached to the two protocol labels in the privacy text.
      * Each call inflates a fresh panel, so its listeners are bound to that call's views and
      * context.
      */
     fun   getBConfig(context: Context, protocol : String, privacy:String): UnifyUiConfig {
        //QuickLogin中提供了内置布局的自定义能力
        val otherLoginRel: RelativeLayout =  LayoutInflater.from(context).inflate(R.layout.custom_other_login, null) as RelativeLayout
        val layoutParamsOther =  RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val title =otherLoginRel.findViewById<TextView>(R.id.title)
        val lin =otherLoginRel.findViewById<LinearLayout>(R.id.lin)
         // Tapping the title toggles the icon row between VISIBLE and INVISIBLE. INVISIBLE keeps
         // the row's space, so the panel does not shift. Any state other than VISIBLE, GONE
         // included, counts as hidden, so the first tap shows the row.
         title.setOnClickListener {
            if (lin.visibility != View.VISIBLE){
                isVis = true
                lin.visibility =View.VISIBLE
            }else{
                isVis = false
                lin.visibility =View.INVISIBLE
            }
        }
        layoutParamsOther.setMargins(0, 0, 0, Utils.dip2px(context,130f))
        // Together with the bottom margin set above, these rules place the wrap-content panel
        // centred horizontally near the parent's bottom edge.
        layoutParamsOther.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParamsOther.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        otherLoginRel.layoutParams = layoutParamsOther
        val wx =otherLoginRel.findViewById<ImageView>(R.id.weixin)
       val mail =otherLoginRel.findViewById<ImageView>(R.id.mail)
       wx.setOnClickListener {
           // The non-null assertion means serCabackWexin must be called before this icon is
           // tapped; with no handler set, the tap throws.
           cabackWexin!!.call()
       }
       mail.setOnClickListener {
           context.startActivity(Intent(context,EmailLoginActivity()::class.java))
       }
        // Vertical offsets are in dp from the top: logo 50, masked number 190, slogan 240, button
        // 280, privacy text 320, so each block stacks below the previous one. The privacy checkbox
        // starts unchecked, so a first login tap leads to onDisagreePrivacy below.
        return UnifyUiConfig.Builder()
            .setStatusBarColor(android.R.color.transparent)
            .setStatusBarDarkColor(true)
            .setLogoIconName("icon_app") //登录页Logo图标
            .setLogoWidth(220) //登录页Logo宽度（单位dp）
            .setLogoHeight(110) //登录页Logo高度（单位dp）
            .setLogoTopYOffset(50) //登录页Logo上边距（单位dp）
            .setMaskNumberColor(Color.parseColor("#F7FAFA")) // 手机号掩码字体色
            .setMaskNumberSize(24) //手机号掩盖文字字体大小（单位sp）
            .setMaskNumberTypeface(Typeface.SERIF) //手机号掩码字体
            .setMaskNumberTopYOffset(190) //手机号（上边）距离顶部y偏移值（单位dp）
            .setSloganSize(13) //slogan 字体大小
            .setSloganColor(android.R.color.transparent) //slogan 字体颜色
            .setSloganTopYOffset(240) //slogan距离顶部y偏移值
            .setLoginBtnText("一键注册登录") //登录按钮文案
            .setLoginBtnTextColor(Color.parseColor("#F7FAFA")) //登录按钮文字颜色
            .setLoginBtnBackgroundRes("shape_21beab_27") //登录按钮背景资源
            .setLoginBtnWidth(188) //登录按钮宽度（单位dp）
            .setLoginBtnHeight(53) //登录按钮高度（单位dp）
            .setLoginBtnTextSize(18) //登录按钮字体大小（单位sp）
            .setLoginBtnTopYOffset(280) //登录按钮上边距（单位dp）
            .setPrivacyTextStart("我已阅读并同意") // 前置文案
            .setProtocolText("<<用户协议>>")
            .setProtocolLink(protocol) //协议1的跳转链接
            .setProtocol2Text("<<隐私政策>>")
            .setProtocol2Link(privacy) //协议2的跳转链接
            .setPrivacyTextEnd("") //后置文案
            .setPrivacyTextColor(Color.parseColor("#F7FAFA")) //协议文本普通颜色
            .setPrivacyProtocolColor(Color.parseColor("#21BEAB")) // 协议文本特殊颜色
            .setPrivacySize(12)
            .setPrivacyTopYOffset(320) //协议部分上边距（单位dp）
            .setPrivacyMarginLeft(40)
            .setPrivacyMarginRight(40)
            .setPrivacyTextMarginLeft(8)
            .setPrivacyTextGravityCenter(true)
            .setPrivacyTextLayoutGravity(Gravity.CENTER)
            .setPrivacyCheckBoxWidth(18)
            .setPrivacyCheckBoxHeight(18)
            .setCheckBoxGravity(Gravity.TOP) // CheckBox 位于整体隐私协议文案中的位置
            .setPrivacyState(false) //隐私栏是否默认选中
            .setHidePrivacySmh(true)
            .setBackgroundImage("icon_one_key_bg") // 设置一键登录拉起背景图片
            .setCheckedImageName("icon_is_read") // 设置隐私栏checkBox式样
            .setUnCheckedImageName("icon_no_read")
            .setProtocolPageNavTitle("移动服务及隐私协议", "联通服务及隐私协议", "电信服务及隐私协议")
            .setProtocolPageNavColor(Color.parseColor("#FFFFFF"))
            .addCustomView(otherLoginRel,"relative",0,null)
            .setLoginListener(object : LoginListener() {
                // Handles a login tap while the privacy box is unchecked. A dialog is shown only
                // when the button belongs to an Activity; confirming marks the privacy state as
                // agreed and clicks login again. Cancelling just closes the dialog. It returns
                // true whether or not a dialog was shown.
                override fun onDisagreePrivacy(privacyTv: TextView?, btnLogin: Button?): Boolean {
                    if (btnLogin != null && btnLogin.context is Activity) {
                        val alertDialog: AlertDialog =
                            AlertDialog.Builder(btnLogin.context)
                                .setMessage("用户协议、隐私政策，请仔细阅读")
                                .setPositiveButton(
                                    "确定"
                                ) { dialog, which ->
                                    dialog.dismiss()
                                    // The state must be set before performClick, otherwise the
                                    // repeated click would come back here and open the dialog
                                    // again.
                                    QuickLogin.getInstance().setPrivacyState(true)
                                    btnLogin.performClick()
                                }
                                .setNegativeButton(
                                    "取消"
                                ) { dialog, which -> dialog.dismiss() }
                                .create()
                        // Showing a dialog on a finishing Activity can fail with a window token
                        // error, so the dialog is skipped in that case.
                        if (!(btnLogin.context as Activity).isFinishing) {
                            alertDialog.show()
                        }
                    }
                    return true
                }

            })
            .build(context)
    }
}
