/*
 * A bottom filter sheet for choosing user tags. It shares HomeViewModel with the host activity, so
 * selections stored through addCondition and removeCondition stay in the activity's view model
 * after the dialog closes. Tag lists from observerScreenData are shown in a 6-column grid, with a
 * placeholder "all" tag prepended. Taps either switch every tag at once or toggle one. Confirm
 * requires a non-empty selection and passes the isOpen state to screenComplete.
 */
package com.elbeto.app.ui.home.dialog

import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.base.BasicDialogFragment
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.UserSysTag
import com.elbeto.app.databinding.DialogHomeScreenBinding
import com.elbeto.app.ui.home.viewmodel.HomeViewModel

class HomeScreenDialog : BasicDialogFragment<DialogHomeScreenBinding, BasicDViewModel>() {
    /**
     * Activity-scoped, so this is the same HomeViewModel instance the host activity uses, not one
     * owned by the dialog.
     */
    private val mViewModel by activityViewModels<HomeViewModel>()
    private lateinit var mAdapter: ScreenAdapter
    override fun getViewModel() = BasicDViewModel::class.java

    override fun startOperate() {
        setMarginToStatusBar(mBinding.bottomLL,isTop = false)
        dialog?.window?.let {
            it.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.setGravity(Gravity.BOTTOM)
        }
        mAdapter = ScreenAdapter()
        mBinding.rcv.layoutManager = GridLayoutManager(requireContext(), 6)
        mBinding.rcv.adapter = mAdapter
        mViewModel.observerScreenData().observe(this) {
            // Index 0 is always this id-0 placeholder, so real tags sit at adapter positions 1 and
            // above.
            val newTags = it.toMutableList().apply { add(0, UserSysTag(0, 0, "全部", "全部", 0, false)) }
            Log.e(TAG, "newTags: $newTags")
            mAdapter.setNewData(newTags)
        }
        // Each time the observed condition list is empty, the tag data is requested again.
        mViewModel.observeCondition().observe(this) { if (it.isEmpty()) mViewModel.loadScreenData() }

    }

    override fun clickListener() {
        mBinding.cancelTv.setOnClickListener { dismiss() }
        // The selected state of isOpen is the only toggle storage, and it is read when confirm is
        // tapped.
        mBinding.isOpen.setOnClickListener {
            mBinding.isOpen.isSelected = !mBinding.isOpen.isSelected
        }
        mBinding.confirmTv.setOnClickListener {
            if (mViewModel.select.isNotEmpty()) {
                mViewModel.screenComplete(mBinding.isOpen.isSelected)
                dismiss()
            } else {
                ToastUtils.show("请至少选择一个你想看见的")
            }
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val list = adapter.data
            val data = list[position] as UserSysTag
            // Position 0 is the placeholder, and it selects or clears every real tag.
            if (position == 0) {
                data.isSelect = !data.isSelect
                if (data.isSelect) {
                    list.forEachIndexed { index, d ->
                        (d as UserSysTag).apply {
                            isSelect = true
                            if (index != 0) {
                                // Index 0 is skipped because the placeholder has no real condition
                                // to register.
                                mViewModel.addCondition(id)
                            }
                        }
                    }
                } else {
                    // The selection is cleared first, then each real tag's condition is removed
                    // one by one.
                    mViewModel.clearSelect()
                    list.forEachIndexed { index, d ->
                        (d as UserSysTag).apply {
                            isSelect = false
                            if (index != 0) {
                                mViewModel.removeCondition(id)
                            }
                        }
                    }
                }
            } else {
                // Toggling any single tag always unmarks the "all" placeholder.
                list[0].let { (it as UserSysTag).isSelect = false }
                if (data.isSelect) {
                    data.isSelect = false
                    mViewModel.removeCondition(data.id)
                } else {
                    data.isSelect = true
                    mViewModel.addCondition(data.id)
                }
            }
            // For example, with 5 real tags the list holds 6 items. Once select has 5 entries,
            // every item, including the placeholder, is marked selected.
            if (mViewModel.select.size == list.size - 1) {
                list.forEach { (it as UserSysTag).isSelect = true }
            }
            // A full refresh is used because one tap can change the selected state of many items.
            mAdapter.notifyDataSetChanged()
        }
    }
}
