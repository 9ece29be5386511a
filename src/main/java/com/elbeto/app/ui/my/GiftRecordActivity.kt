/*
 * Shows a vertical list of gift records built from three fixed SelectBean entries, and opens
 * HomeInfoActivity when any row is tapped. startOperate sets up the list and its adapter, and
 * clickListener makes the back button finish the screen. The view model class is the same one
 * GiftHallActivity uses.
 */
package com.elbeto.app.ui.my

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.bean.SelectBean
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityGiftRecordBinding
import com.elbeto.app.ui.adapter.GiftRecordAdapter
import unnamed.GiftHallViewModel

class GiftRecordActivity : BasicActivity<ActivityGiftRecordBinding, GiftHallViewModel>(), View.OnClickListener {

    var recordAdapter: GiftRecordAdapter? = null
    var data: ArrayList<SelectBean> = arrayListOf()

    override fun startOperate() {
        recordAdapter = GiftRecordAdapter()
        mBinding.revList.layoutManager = LinearLayoutManager(mContext)
        mBinding.revList.adapter = recordAdapter
        // Clearing focus and making the list non-focusable keeps it from holding focus on this
        // screen.
        mBinding.revList.clearFocus()
        mBinding.revList.isFocusable = false
        // Every row opens the same screen, and the position is not used.
        recordAdapter!!.setOnItemClickListener { adapter, view, position ->
            cusStartActivity(HomeInfoActivity())
        }

        val item1 = SelectBean("欧阳娜娜", "1")
        val item2 = SelectBean("团团", "2")
        val item3 = SelectBean("芙蓉", "3")
        data.add(item1)
        data.add(item2)
        data.add(item3)
        // The adapter gets data itself, so changes to data show after a notify.
        recordAdapter!!.setNewData(data)
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> finish()
        }
    }


    override fun getViewModel(): Class<GiftHallViewModel> {
        return GiftHallViewModel::class.java
    }
}
