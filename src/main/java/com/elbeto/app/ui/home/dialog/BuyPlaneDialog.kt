/*
 * Shows a centred dialog that cannot be cancelled and offers three plane purchase options, with a
 * selection indicator that slides between the left, middle and right positions. currentType holds
 * the selected index (0, 1 or 2, starting at 1). Each option tap plays the animation from the old
 * index to the new one, stores the new index and asks the view model for that option through
 * getPlaneBean. operateOnViewModel observes two sources: the propMall list fills the option rows
 * and re-requests the current option, and a buyProp result, started by the exchange button, closes
 * the dialog.
 */
package com.elbeto.app.ui.home.dialog

import android.view.Gravity
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import cn.ixtelor.common.base.NewBasicDialogFragment
import com.elbeto.app.R
import com.elbeto.app.databinding.DialogBuyPlaneBinding
import com.elbeto.app.ui.home.viewmodel.BuyPlaneViewModel

class BuyPlaneDialog : NewBasicDialogFragment<DialogBuyPlaneBinding, BuyPlaneViewModel>() {

    /**
     * Selected option index: 0 is left, 1 is middle and 2 is right. It must match where selectView
     * last slid to, because each tap picks its animation from this value.
     */
    private var currentType = 1

    override fun showGravity(): Int {
        return Gravity.CENTER
    }

    override fun startOperate() {
        // Because cancelling is turned off, the dialog closes only through the close icon or a
        // buyProp result.
        setCancelable(false)
        operateOnViewModel()
    }

    override fun clickListener() {
        mBinding.closeIv.setOnClickListener {
            dismiss()
        }
        mBinding.firstLL.setOnClickListener {
            // If the left option is already selected, no animation plays, but the option is still
            // stored and requested again.
            if (currentType == 1) {
                mBinding.selectView.startAnimation(
                    AnimationUtils.loadAnimation(requireContext(), R.anim.plane_mid_to_left)
                )
            } else if (currentType == 2) {
                mBinding.selectView.startAnimation(
                    AnimationUtils.loadAnimation(requireContext(), R.anim.plane_right_to_left)
                )
            }
            // The index is assigned after the animation is chosen, so the branches above still
            // read the previous position.
            currentType = 0
            viewModel.getPlaneBean(currentType)
        }
        mBinding.secondLL.setOnClickListener {
            // Each handler checks the two other positions, so selectView always slides from where
            // it actually is.
            if (currentType == 0) {
                mBinding.selectView.startAnimation(
                    AnimationUtils.loadAnimation(requireContext(), R.anim.plane_left_to_mid)
                )
            } else if (currentType == 2) {
                mBinding.selectView.startAnimation(
                    AnimationUtils.loadAnimation(requireContext(), R.anim.plane_right_to_mid)
                )
            }
            currentType = 1
            viewModel.getPlaneBean(currentType)
        }
        mBinding.thirdLL.setOnClickListener {
            if (currentType == 1) {
                mBinding.selectView.startAnimation(
                    AnimationUtils.loadAnimation(requireContext(), R.anim.plane_mid_to_right)
                )
            } else if (currentType == 0) {
                mBinding.selectView.startAnimation(
                    AnimationUtils.loadAnimation(requireContext(), R.anim.plane_left_to_right)
                )
            }
            currentType = 2
            viewModel.getPlaneBean(currentType)
        }
        // Only starts the purchase; the dialog closes later, when observeBuyProp emits.
        mBinding.exchangeTv.setOnClickListener {
            viewModel.buyProp()
        }
    }

    private fun operateOnViewModel() {
        // Each list emission first requests the selected option again, then fills as many rows as
        // the list size allows.
        viewModel.propMall().observe(this, Observer {
            viewModel.getPlaneBean(
                currentType
            )
            when (it.size) {
                // With one entry, rows two and three keep whatever text they already show.
                1 -> {
                    // Null fields fall back to fixed values where count times price equals the
                    // total, e.g. 9 × 50 = 450 here, 3 × 80 = 240 for the second row and 1 × 100 =
                    // 100 for the third.
                    mBinding.firstNum.text = String.format("%s张", it[0].count ?: 9)
                    mBinding.firstPrice.text =
                        String.format("%s跨豆/张", it[0].price ?: 50)
                    mBinding.firstAmount.text =
                        String.format("%s跨豆", it[0].totalPrice ?: 450)
                }
                // With two entries, the third row keeps its current text.
                2 -> {
                    mBinding.firstNum.text = String.format("%s张", it[0].count ?: 9)
                    mBinding.firstPrice.text =
                        String.format("%s跨豆/张", it[0].price ?: 50)
                    mBinding.firstAmount.text =
                        String.format("%s跨豆", it[0].totalPrice ?: 450)
                    mBinding.secondNum.text = String.format("%s张", it[1].count ?: 3)
                    mBinding.secondPrice.text =
                        String.format("%s跨豆/张", it[1].price ?: 80)
                    mBinding.secondAmount.text =
                        String.format("%s跨豆", it[1].totalPrice ?: 240)
                }
                else -> {
                    // Any size other than 1 or 2 fills all three rows from the first three
                    // entries.
                    mBinding.firstNum.text = String.format("%s张", it[0].count ?: 9)
                    mBinding.firstPrice.text =
                        String.format("%s跨豆/张", it[0].price ?: 50)
                    mBinding.firstAmount.text =
                        String.format("%s跨豆", it[0].totalPrice ?: 450)
                    mBinding.secondNum.text = String.format("%s张", it[1].count ?: 3)
                    mBinding.secondPrice.text =
                        String.format("%s跨豆/张", it[1].price ?: 80)
                    mBinding.secondAmount.text =
                        String.format("%s跨豆", it[1].totalPrice ?: 240)
                    mBinding.thirdNum.text = String.format("%s张", it[2].count ?: 1)
                    mBinding.thirdPrice.text =
                        String.format("%s跨豆/张", it[2].price ?: 100)
                    mBinding.thirdAmount.text =
                        String.format("%s跨豆", it[2].totalPrice ?: 100)
                }
            }
        })
        // Any emitted value closes the dialog; the value itself is never checked.
        viewModel.observeBuyProp().observe(this, Observer {
            dismiss()
        })

    }

    /**
     * Tells the base class which view model type to create for this dialog.
     */
    override fun getViewModel(): Class<BuyPlaneViewModel> {
        return BuyPlaneViewModel::class.java
    }
}
