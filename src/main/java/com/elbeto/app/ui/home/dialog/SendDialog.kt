/*
 * Bottom-anchored dialog that shows the user's avatar and a day count drawn as digit images, with
 * buttons that open the shout, luck and story posting screens. startOperate shows a wait dialog,
 * blocks cancelling, then subscribes to the view model's send data. Each emission hides the wait
 * dialog and fills in the avatar and digits.
 */
package com.elbeto.app.ui.home.dialog

import android.view.Gravity
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import cn.ixtelor.common.base.NewBasicDialogFragment
import cn.ixtelor.common.utils.ImageLoader
import com.elbeto.app.R
import com.elbeto.app.databinding.DialogSendBinding
import com.elbeto.app.ui.home.viewmodel.SendDiaViewModel
import com.elbeto.app.ui.send.NewSendStoryActivity
import com.elbeto.app.ui.send.SendLuckActivity
import com.elbeto.app.ui.send.SendShoutActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SendDialog : NewBasicDialogFragment<DialogSendBinding, SendDiaViewModel>() {
    override fun showGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getViewModel(): Class<SendDiaViewModel> {
        return SendDiaViewModel::class.java
    }

    override fun startOperate() {
        // The wait dialog is shown on the activity's fragment manager and stays up until the
        // observer in operateOnViewModel receives data.
        waitDialog.show(requireActivity().supportFragmentManager, "sendWaitDialog")
        mBinding.bottomLL.setMarginToStatusBar(0)
        // With cancelling off, back presses and outside taps leave the dialog open, so only
        // closeIv and the posting buttons dismiss it.
        isCancelable = false

        operateOnViewModel()
    }

    private fun operateOnViewModel() {
        // Observed with this fragment as owner, so updates stop once the dialog is destroyed;
        // every emission appends more digit views to joinDayLL.
        viewModel.getSendBean().observe(this) {
            waitDialog.dismiss()
            ImageLoader.loadHead(requireContext(), mBinding.avatar, it.avatar)
            // One digit image per character of the day count
            it.differDay.toString().toCharArray().forEach {
                val iv = ImageView(requireContext())
                // Each character of the day count's string converts to a single digit; for
                // differDay 205 the chars '2', '0' and '5' give the two, zero and five images in
                // that order.
                when (it.toString().toInt()) {
                    0 -> {
                        iv.setImageResource(R.mipmap.icon_word_zero)
                    }
                    1 -> {
                        iv.setImageResource(R.mipmap.icon_word_one)
                    }
                    2 -> {
                        iv.setImageResource(R.mipmap.icon_word_two)
                    }
                    3 -> {
                        iv.setImageResource(R.mipmap.icon_word_three)
                    }
                    4 -> {
                        iv.setImageResource(R.mipmap.icon_word_four)
                    }
                    5 -> {
                        iv.setImageResource(R.mipmap.icon_word_five)
                    }
                    6 -> {
                        iv.setImageResource(R.mipmap.icon_word_six)
                    }
                    7 -> {
                        iv.setImageResource(R.mipmap.icon_word_seven)
                    }
                    8 -> {
                        iv.setImageResource(R.mipmap.icon_word_eight)
                    }
                    9 -> {
                        iv.setImageResource(R.mipmap.icon_word_nine)
                    }
                }
                // Launching on Dispatchers.Main queues each addView, so the views are added after
                // this observer returns, still in digit order.
                lifecycleScope.launch(Dispatchers.Main) { mBinding.joinDayLL.addView(iv) }
            }
        }
    }

    override fun clickListener() {
        mBinding.closeIv.setOnClickListener {
            dismiss()
        }

        // Each posting button starts its screen before dismissing, while the fragment is still
        // attached to its activity.
        mBinding.shoutTv.setOnClickListener {
            cusStartActivity(SendShoutActivity())
            dismiss()
        }
        mBinding.luckBagTv.setOnClickListener {
            cusStartActivity(SendLuckActivity())
            dismiss()

        }
        mBinding.storyTv.setOnClickListener {
            cusStartActivity(NewSendStoryActivity())
            dismiss()
        }
        mBinding.joinActivity.setOnClickListener {

        }
    }
}
