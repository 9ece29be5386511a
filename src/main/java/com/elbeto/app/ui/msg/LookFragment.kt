/*
 * Fragment listing users from MsgVisitedViewModel with a switch for a visitor setting.
 * startOperate attaches LookAdapter with an empty-state layout, sends the switch state on each
 * click, and opens HomeInfoActivity for a tapped row. The list and the switch are then filled from
 * the two LiveData the view model returns.
 */
package com.elbeto.app.ui.msg

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixtelor.common.base.BasicFragment
import cn.ixtelor.common.bean.SelectBean

import com.elbeto.app.R
import com.elbeto.app.databinding.FragmentLookBinding
import com.elbeto.app.ui.adapter.LookAdapter
import com.elbeto.app.ui.my.HomeInfoActivity

import unnamed.MsgVisitedViewModel

class LookFragment : BasicFragment<FragmentLookBinding, MsgVisitedViewModel>() {

    override fun getViewModel(): Class<MsgVisitedViewModel> = MsgVisitedViewModel::class.java

    var lookAdapter: LookAdapter = LookAdapter()
    var data: ArrayList<SelectBean> = arrayListOf()

    override fun clickListener() {
    }

    override fun startOperate() {
        val binding = mBinding

        binding.revList.layoutManager = LinearLayoutManager(mContext)
        binding.revList.adapter = lookAdapter
        // The layout_empty view stands in for the list whenever the adapter holds no rows.
        lookAdapter.setEmptyView(R.layout.layout_empty, binding.revList)
        binding.revList.clearFocus()
        binding.revList.isFocusable = false

        // A click listener is used rather than a checked-change listener, so setting isChecked
        // from queryVisitorSetting does not send the value back. A checked switch sends 1 and an
        // unchecked one sends 0.
        binding.switchButton.setOnClickListener {
            val isChecked = binding.switchButton.isChecked
            viewModel.setVisitorSetting(if (isChecked) 1 else 0)
        }
        // The row's userBase.userId is turned into a String for the "userId" extra
        // HomeInfoActivity receives.
        lookAdapter.setOnItemClickListener { adapter, view, position ->
            cusStartActivity(HomeInfoActivity(), bundleOf("userId" to "" + lookAdapter.getItem(position)!!.userBase.userId))
        }

        viewModel.loadData().observe(this) {
            lookAdapter.setNewData(it)
        }

        // The stored setting arrives as a Boolean and is applied directly to the switch.
        viewModel.queryVisitorSetting().observe(this) {
            mBinding.switchButton.isChecked = it
        }
    }

}
