/*
 * Shows a horizontal row of activity items filled from three fixed SelectBean entries. A tap on
 * any item, or on the platform entry, opens ActDelActivity; the back icon closes the screen.
 */
package com.elbeto.app.ui.msg

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.bean.SelectBean
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityStationBinding
import com.elbeto.app.ui.adapter.ActAdapter
import unnamed.StationViewModel

class StationActivity : BasicActivity<ActivityStationBinding, StationViewModel>() ,View.OnClickListener{
    override fun getViewModel(): Class<StationViewModel> {
        return StationViewModel::class.java
    }

    override fun startOperate() {
        // The adapter is created here rather than where it is declared, so the !! uses below rely
        // on startOperate running before anything else touches actAdapter.
        actAdapter=ActAdapter()
        mBinding.revList.layoutManager =LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
        mBinding.revList.adapter=actAdapter
        actAdapter!!.setOnItemClickListener { adapter, view, position ->
            cusStartActivity(ActDelActivity())
        }
        val selectBean = SelectBean("欧阳娜娜", "1")
        val selectBean1 = SelectBean("团团", "2")
        val selectBean2 = SelectBean("芙蓉", "3")
        data.add(selectBean)
        data.add(selectBean1)
        data.add(selectBean2)
        // Items are appended to the field list, so each run of startOperate on the same instance
        // adds three more, for example six after two runs.
        actAdapter!!.setNewData(data)
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.linPlatform.setOnClickListener(this)
    }

    override fun onClick(v: View) {
       when(v.id){
           R.id.backIv -> finish()
           R.id.lin_platform -> cusStartActivity(ActDelActivity())
       }
    }


    var actAdapter:ActAdapter? = null
    var data: ArrayList<SelectBean> = ArrayList()
}
