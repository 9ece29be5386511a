/*
 * Centered, full-width dialog that sends a hug to a story at one of three amounts and shows the
 * cost on the send button. The caller sets the story id through newInstance before showing it. The
 * three option rows move selectView with an animation chosen from the previous position in
 * currentType, and set viewModel.selectNum to 1, 10 or 100. Tapping send passes storyId to
 * viewModel.doHug. The observed result either tells the shared HomeViewModel to update the story
 * and closes, or opens a recharge dialog.
 */
package com.elbeto.app.ui.home.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.activityViewModels
import cn.ixtelor.common.base.BasicDialogFragment
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.databinding.DialogSendEmbraceBinding
import com.elbeto.app.ui.home.viewmodel.HomeViewModel

class SendEmbraceDialog() : BasicDialogFragment<DialogSendEmbraceBinding, SendEmbraceViewModel>() {


    /**
     * Positions of the selection highlight from left to right; currentType always holds one of
     * them.
     */
    public companion object {
        const val CURRENT_TYPE_IS_LEFT = 0
        const val CURRENT_TYPE_IS_MID = 1
        const val CURRENT_TYPE_IS_RIGHT = 2
    }

    /**
     * Story the hug is sent to; it stays 0 unless newInstance is called first.
     */
    private var storyId = 0
    /**
     * Scoped to the host activity, so delOrReportStory reaches the same HomeViewModel instance the
     * activity's other fragments share.
     */
    private val shareViewModel by activityViewModels<HomeViewModel>()

    /**
     * 用于判断动画
     */
    private var currentType = CURRENT_TYPE_IS_MID


    override fun getViewModel(): Class<SendEmbraceViewModel> {
        return SendEmbraceViewModel::class.java
    }

    /**
     * Sets storyId on this same instance and returns it, so the call can be chained before show.
     */
    fun newInstance(id: Int) = this.apply {
        storyId = id
    }

    override fun startOperate() {
        dialog?.window?.apply {
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            setGravity(Gravity.CENTER)
        }
        // The cost shown is selectNum times 10, so selectNum 10 shows 100; each option handler
        // rebuilds this label the same way after changing selectNum.
        mBinding.sendTv.text = StringBuilder("送出拥抱").append("（")
            .append(viewModel.selectNum * 10)
            .append("跨豆/次").append("）")

        viewModel.observeDoHug().observe(this) {
            // Result 0 updates the story through the shared view model and closes; 2 opens
            // RechargeDialog on top without closing this dialog; any other value is ignored.
            when (it) {
                0 -> {
                    shareViewModel.delOrReportStory()
                    dismiss()
                }
                2 -> {
                    val dialog = RechargeDialog()
                    dialog.show(requireActivity().supportFragmentManager, "RechargeDialog")
                }
                else -> {
                }
            }
        }

    }


    override fun clickListener() {
        mBinding.cancelTv.setOnClickListener {
            ToastUtils.show("无情拒绝")
            dismiss()
        }

        mBinding.sendTv.setOnClickListener {
            viewModel.doHug(storyId)
        }

        mBinding.oneLL.setOnClickListener {
            // The animation is picked from the old position; if the highlight is already on the
            // left, no branch matches and only the state and label are set again.
            when (currentType) {
                CURRENT_TYPE_IS_MID -> {
                    mBinding.selectView.startAnimation(
                        AnimationUtils.loadAnimation(
                            requireContext(),
                            R.anim.embrace_mid_to_left
                        )
                    )
                }
                CURRENT_TYPE_IS_RIGHT -> {
                    mBinding.selectView.startAnimation(
                        AnimationUtils.loadAnimation(
                            requireContext(),
                            R.anim.embrace_right_to_left
                        )
                    )
                }
            }
            // currentType is updated only after the animation was chosen, because the when above
            // must read the previous position.
            currentType = CURRENT_TYPE_IS_LEFT
            viewModel.selectNum = 1

            mBinding.sendTv.text = StringBuilder("送出拥抱").append("（")
                .append(viewModel.selectNum * 10)
                .append("跨豆/次").append("）")
        }


        mBinding.twoLL.setOnClickListener {
            when (currentType) {
                CURRENT_TYPE_IS_LEFT -> {
                    mBinding.selectView.startAnimation(
                        AnimationUtils.loadAnimation(
                            requireContext(),
                            R.anim.embrace_left_to_mid
                        )
                    )
                }
                CURRENT_TYPE_IS_RIGHT -> {
                    mBinding.selectView.startAnimation(
                        AnimationUtils.loadAnimation(
                            requireContext(),
                            R.anim.embrace_right_to_mid
                        )
                    )
                }
            }
            currentType = CURRENT_TYPE_IS_MID
            // Middle option: selectNum 10 gives a label cost of 100.
            viewModel.selectNum = 10

            mBinding.sendTv.text = StringBuilder("送出拥抱").append("（")
                .append(viewModel.selectNum * 10)
                .append("跨豆/次").append("）")
        }


        mBinding.threeLL.setOnClickListener {
            when (currentType) {
                CURRENT_TYPE_IS_MID -> {
                    mBinding.selectView.startAnimation(
                        AnimationUtils.loadAnimation(
                            requireContext(),
                            R.anim.embrace_mid_to_right
                        )
                    )
                }
                CURRENT_TYPE_IS_LEFT -> {
                    mBinding.selectView.startAnimation(
                        AnimationUtils.loadAnimation(
                            requireContext(),
                            R.anim.embrace_left_to_right
                        )
                    )
                }
            }
            currentType = CURRENT_TYPE_IS_RIGHT
            // Right option: selectNum 100 gives a label cost of 1000.
            viewModel.selectNum = 100

            mBinding.sendTv.text = StringBuilder("送出拥抱").append("（")
                .append(viewModel.selectNum * 10)
                .append("跨豆/次").append("）")
        }
    }
}
