/*
 * Shows the privacy prompt, turning two fixed character ranges of the agreement text into coloured
 * tappable links and handling accept or decline. Each link opens TermsActivity with a name and an
 * id in its bundle. Accepting opens CodeLoginActivity and records agreement through
 * UtilsApp.setAgree("1"); declining finishes the host activity.
 */
package com.elbeto.app.ui.splash

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.base.BasicDialogFragment
import cn.ixtelor.common.utils.UtilsApp

import com.elbeto.app.databinding.DialogPrivacyAgreementBinding
import com.elbeto.app.ui.login.other.CodeLoginActivity
import com.elbeto.app.ui.my.TermsActivity

class PrivacyAgreementDialog : BasicDialogFragment<DialogPrivacyAgreementBinding,BasicDViewModel>() {

    override fun startOperate() {
        setAgreementColor()
    }

    private fun setAgreementColor(){
        val allContent = mBinding.agreementTv.text.toString()
        // Character ranges of the two agreement titles inside the agreement text
        val userAgreeStartIndex = 31
        val userAgreeEndIndex = 37
        val privacyAgreeStartIndex = 38
        val privacyAgreeEndIndex = 44
        // The spans are placed on a copy of the layout's text, so these offsets stay correct only
        // while that text keeps its characters at these positions. setSpan throws if an end index
        // passes the text length.
        val ssb = SpannableStringBuilder(allContent)
        val userClick1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("name", "用户协议")
                // Both links open the same activity and differ only in the name and id they pass.
                bundle.putString("id", "2")
                cusStartActivity(TermsActivity(), bundle)
            }
        }
        val privacyClick1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("name", "隐私政策")
                bundle.putString("id", "3")
                cusStartActivity(TermsActivity(), bundle)
            }
        }
        ssb.setSpan(
            userClick1,
            userAgreeStartIndex, userAgreeEndIndex, 0
        )
        ssb.setSpan(
            privacyClick1,
            privacyAgreeStartIndex, privacyAgreeEndIndex, 0
        )
        // Each range gets its own ForegroundColorSpan instance, because setting one span object
        // twice would only keep its last range.
        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor("#21BEAB")),
            userAgreeStartIndex, userAgreeEndIndex, 0
        )
        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor("#21BEAB")),
            privacyAgreeStartIndex, privacyAgreeEndIndex, 0
        )
        mBinding.agreementTv.setText(ssb)
        // Without LinkMovementMethod the TextView does not route touches to the ClickableSpans, so
        // the links would not respond.
        mBinding.agreementTv.setMovementMethod(LinkMovementMethod.getInstance())
    }

    override fun clickListener() {
        mBinding.agreeBtn.setOnClickListener { v: View? ->
            cusStartActivity(CodeLoginActivity(),null,true)
            UtilsApp.setAgree("1")
        }
        mBinding.noAgreeBtn.setOnClickListener(View.OnClickListener { v: View? -> requireActivity().finish() })
    }

    override fun getViewModel(): Class<BasicDViewModel> {
        return BasicDViewModel::class.java
    }
}
