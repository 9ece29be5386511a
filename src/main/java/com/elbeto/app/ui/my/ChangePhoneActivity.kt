/*
 * Lets the user swap the phone number bound to their account for a new one. The screen fills the
 * old-number field from the launching intent, then keeps the confirm button's look in step with
 * four input fields through matching text watchers. A code request for the new number, once its
 * LiveData result arrives, starts a one-minute countdown on the get-code button. Confirming first
 * checks the fields, then opens a PhonePopup whose callback asks the view model to make the
 * change. When that succeeds, the stored session is cleared, the login screen opens and two stored
 * counters go back to zero.
 */
package com.elbeto.app.ui.my

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.DataStoreCommon
import cn.ixtelor.common.utils.PreferencesUtils
import cn.ixtelor.common.utils.StringUtils
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityChangePhoneBinding
import com.elbeto.app.ui.login.other.CodeLoginActivity
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.runBlocking
import unnamed.ChangePhoneViewModel
import unnamed.PhonePopup

class ChangePhoneActivity : BasicActivity<ActivityChangePhoneBinding, ChangePhoneViewModel>(),
    View.OnClickListener {

    /**
     * Holds the number from the launching intent, which is non-null once startOperate has run; an
     * empty value leaves the old-number field blank for the user to fill in.
     */
    var phone: String = ""
    /**
     * Filled in only on a confirm tap that passes every field check, and replaced each time that
     * happens.
     */
    var phonePopup: PhonePopup? =null
    /**
     * Built in startOperate and used with a non-null assertion in onClick, so a code request
     * depends on startOperate having run first.
     */
    var timer: CountDownTimer? = null

    override fun startOperate() {

        // The non-null assertion makes the "phone" extra required: starting this screen without it
        // throws a NullPointerException here.
        phone = intent.getStringExtra("phone")!!

        if(!StringUtils.isEmpty(phone)){
            mBinding.etOldPhone.setText(phone)
        }

        // Starts the confirm button in the same look the watchers apply when any field is empty,
        // since no watcher has fired yet.
        mBinding.tvTrue.setTextColor(Color.parseColor("#B7BECC"))
        mBinding.tvTrue.setBackgroundResource(R.drawable.shape_apply)


        // Counts down 60,000 ms in 1,000 ms ticks. Tick timing can drift by a few milliseconds, so
        // a tick with 45,300 ms left shows 45 because the integer division truncates.
        timer = object : CountDownTimer(1000 * 60.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Clicking stays off for every tick, so the code button cannot send another
                // request until onFinish turns it back on.
                mBinding.tvGetCode.isClickable=false
                var Time: Long = 0
                Time = millisUntilFinished / 1000
                mBinding.tvGetCode.setBackgroundResource(R.drawable.shape_21beab_21)
                mBinding.tvGetCode.setTextColor(Color.parseColor("#F7FAFA"))
                mBinding.tvGetCode.text = "还剩" + Time + "秒"
            }

            // Puts back the look and clickability that the ticks changed, and swaps in a retry
            // label.
            override fun onFinish() {
                mBinding.tvGetCode.text="重新获取"
                mBinding.tvGetCode.setBackgroundResource(R.drawable.shape_apply)
                mBinding.tvGetCode.setTextColor(Color.parseColor("#B7BECC"))
                mBinding.tvGetCode.isClickable=true
            }
        }
        monitor()
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.tvGetCode.setOnClickListener(this)
        mBinding.tvTrue.setOnClickListener(this)

    }

    override fun getViewModel(): Class<ChangePhoneViewModel> {
        return ChangePhoneViewModel::class.java
    }

    override fun onDestroy() {
        // Stops pending ticks before the activity goes away, so the callbacks no longer update a
        // binding from a finished screen.
        timer?.cancel()
        super.onDestroy()
    }

    //监听是否有输入
    fun monitor() {

        // All four watchers run the same check over all four fields, not just their own. This
        // keeps the confirm button's look correct whichever field changes last. Only the look
        // changes here: the button stays clickable, and onClick repeats the checks before acting.
        mBinding.etOldPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

                // A field counts as filled only after trimming, so text made only of spaces keeps
                // the button in its empty-field look.
                if (!StringUtils.isEmpty(mBinding.etOldPhone.text.toString()
                        .trim()) &&
                    !StringUtils.isEmpty(mBinding.etPassword.text.toString().trim()) &&
                    !StringUtils.isEmpty(mBinding.etNewPhone.text.toString().trim()) &&
                    !StringUtils.isEmpty(mBinding.etCode.text.toString().trim())
                ) {
                    mBinding.tvTrue.setTextColor(Color.parseColor("#F7FAFA"))
                    mBinding.tvTrue.setBackgroundResource(R.drawable.shape_21beab_21)
                } else {
                    mBinding.tvTrue.setTextColor(Color.parseColor("#B7BECC"))
                    mBinding.tvTrue.setBackgroundResource(R.drawable.shape_apply)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Same rule as the watcher on the old-number field, set off by edits to the password.
        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (!StringUtils.isEmpty(mBinding.etOldPhone.text.toString().trim()) &&
                    !StringUtils.isEmpty(mBinding.etPassword.text.toString().trim()) &&
                    !StringUtils.isEmpty(mBinding.etNewPhone.text.toString().trim()) &&
                    !StringUtils.isEmpty(mBinding.etCode.text.toString().trim())
                ) {
                    mBinding.tvTrue.setTextColor(Color.parseColor("#F7FAFA"))
                    mBinding.tvTrue.setBackgroundResource(R.drawable.shape_21beab_21)
                } else {
                    mBinding.tvTrue.setTextColor(Color.parseColor("#B7BECC"))
                    mBinding.tvTrue.setBackgroundResource(R.drawable.shape_apply)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Same rule, set off by edits to the new number.
        mBinding.etNewPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (!StringUtils.isEmpty(mBinding.etOldPhone.text.toString().trim()) &&
                    !StringUtils.isEmpty(mBinding.etPassword.text.toString().trim()) &&
                    !StringUtils.isEmpty(mBinding.etNewPhone.text.toString().trim()) &&
                    !StringUtils.isEmpty(mBinding.etCode.text.toString().trim())
                ) {
                    mBinding.tvTrue.setTextColor(Color.parseColor("#F7FAFA"))
                    mBinding.tvTrue.setBackgroundResource(R.drawable.shape_21beab_21)
                } else {
                    mBinding.tvTrue.setTextColor(Color.parseColor("#B7BECC"))
                    mBinding.tvTrue.setBackgroundResource(R.drawable.shape_apply)
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Same rule, set off by edits to the code.
        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (!StringUtils.isEmpty(mBinding.etOldPhone.text.toString().trim()) &&
                    !StringUtils.isEmpty(mBinding.etPassword.text.toString().trim()) &&
                    !StringUtils.isEmpty(mBinding.etNewPhone.text.toString().trim()) &&
                    !StringUtils.isEmpty(mBinding.etCode.text.toString().trim())
                ) {
                    mBinding.tvTrue.setTextColor(Color.parseColor("#F7FAFA"))
                    mBinding.tvTrue.setBackgroundResource(R.drawable.shape_21beab_21)
                } else {
                    mBinding.tvTrue.setTextColor(Color.parseColor("#B7BECC"))
                    mBinding.tvTrue.setBackgroundResource(R.drawable.shape_apply)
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
            R.id.tv_get_code -> {
                // Only the new number is needed to request a code; the other fields are not
                // checked on this path.
                if (StringUtils.isEmpty(mBinding.etNewPhone.text.toString().trim())) {
                    ToastUtils.show("请输入新手机号")
                    return
                }

                // The number is trimmed before it is sent. The countdown starts in the observer,
                // so it runs only once the LiveData emits. Another emission calls start() again,
                // which restarts the count from 60 seconds.
                viewModel.sendVerifyCode(mBinding.etNewPhone.text.toString().trim())
                    .observe(this) {
                        timer!!.start()
                    }

            }
            // The fields are checked in on-screen order, and the first empty one stops the flow
            // with its own toast. Because of this, the popup only opens when all four fields have
            // text.
            R.id.tv_true -> {
                if (StringUtils.isEmpty(mBinding.etOldPhone.text.toString().trim())) {
                    ToastUtils.show("请输入已绑定手机号")
                    return
                }
                if (StringUtils.isEmpty(mBinding.etPassword.text.toString().trim())) {
                    ToastUtils.show("请输入密码")
                    return
                }
                if (StringUtils.isEmpty(mBinding.etNewPhone.text.toString().trim())) {
                    ToastUtils.show("请输入新手机号")
                    return
                }
                if (StringUtils.isEmpty(mBinding.etCode.text.toString().trim())) {
                    ToastUtils.show("请输入验证码")
                    return
                }

                phonePopup =
                    XPopup.Builder(mContext).enableDrag(true)
                        .asCustom(
                            PhonePopup(
                                mContext,
                                object : PhonePopup.DialogDelegate {
                                    // Only type "1" goes on to the change request; this delegate
                                    // ignores any other value the popup passes back.
                                    override fun onCallContent(type: String) {
                                        if (type == "1") {


                                            // The four values are passed as typed, without the
                                            // trimming used in the checks above, so leading or
                                            // trailing spaces reach the view model.
                                            viewModel.changephone(
                                                mBinding.etOldPhone.text.toString(),
                                                mBinding.etPassword.text.toString(),
                                                mBinding.etNewPhone.text.toString(),
                                                mBinding.etCode.text.toString()
                                            )
                                                .observe(this@ChangePhoneActivity){

                                                    ToastUtils.show("换绑成功")
                                                    // The stored session, token included, is cleared
                                                    // before the navigation and the counter resets below.
                                                    runBlocking {
                                                        // runBlocking holds the calling thread until
                                                        // clearData returns.
                                                        DataStoreCommon.clearData()
                                                    }
                                                    cusStartActivity(CodeLoginActivity())
                                                    // Both counters are stored as 0 after the login
                                                    // screen is requested, so whatever reads them next
                                                    // sees the reset values.
                                                    PreferencesUtils.putInt(mContext, "fansCount",0)
                                                    PreferencesUtils.putInt(mContext, "visitorCount",0)

                                                }
                                        }
                                    }
                                }
                            )
                        ) as PhonePopup
                // The non-null assertion holds because phonePopup was assigned just above.
                phonePopup!!.show()

            }
        }
    }

}
