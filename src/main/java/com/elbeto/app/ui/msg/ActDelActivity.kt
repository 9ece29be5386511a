/*
 * Shows a vertical list of three fixed SelectBean entries through ActDelAdapter, with a back
 * button that closes the screen. startOperate builds the adapter, attaches it to revList and hands
 * it the data list, while clickListener sends backIv clicks to onClick.
 */
package com.elbeto.app.ui.msg

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.bean.SelectBean

import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityActDelBinding
import com.elbeto.app.ui.adapter.ActDelAdapter

import unnamed.StationViewModel

class ActDelActivity : BasicActivity<ActivityActDelBinding, StationViewModel>(), View.OnClickListener {

    override fun getViewModel(): Class<StationViewModel> {
        return StationViewModel::class.java
    }

    /**
     * Stays null until startOperate creates it, so the non-null assertion when the list is handed
     * over relies on that assignment having run first.
     */
    var actDelAdapter: ActDelAdapter? = null
    /**
     * Entries are appended and never cleared, so each run of startOperate adds three more rows.
     */
    var data: ArrayList<SelectBean> = arrayListOf()

    override fun startOperate() {
        actDelAdapter = ActDelAdapter()
        mBinding.revList.layoutManager = LinearLayoutManager(mContext)
        mBinding.revList.adapter = actDelAdapter
        mBinding.revList.clearFocus()
        mBinding.revList.isFocusable = false

        var selectBean1 = SelectBean("欧阳娜娜","1")
        var selectBean2 = SelectBean("团团","2")
        var selectBean3 = SelectBean("芙蓉","3")
        data.add(selectBean1)
        data.add(selectBean2)
        data.add(selectBean3)
        actDelAdapter!!.setNewData(data)
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> {
                finish()
            }
        }
    }
}
