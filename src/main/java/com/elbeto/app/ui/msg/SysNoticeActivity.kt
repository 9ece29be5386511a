/*
 * Lists system notices vertically from three fixed SelectBean entries. A tap on a row's tv_appeal
 * child opens AppealActivity, while taps elsewhere on a row do nothing. The back icon finishes the
 * screen through onClick.
 */
package com.elbeto.app.ui.msg

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.bean.SelectBean
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivitySysNoticeBinding
import com.elbeto.app.ui.adapter.SysNoticeAdapter
import unnamed.SysNoticeViewModel

class SysNoticeActivity : BasicActivity<ActivitySysNoticeBinding, SysNoticeViewModel>() ,View.OnClickListener{
    override fun getViewModel(): Class<SysNoticeViewModel> {
        return SysNoticeViewModel::class.java
    }

    override fun startOperate() {
        sysNoticeAdapter=SysNoticeAdapter()
        mBinding.revList.layoutManager = LinearLayoutManager(mContext)
        mBinding.revList.adapter=sysNoticeAdapter
        mBinding.revList.clearFocus()
        mBinding.revList.isFocusable=false
        // A child-click listener is used rather than an item-click one, so only views that the
        // adapter registers as clickable children report here, and the when branch reacts only to
        // tv_appeal.
        sysNoticeAdapter!!.setOnItemChildClickListener{ adapter, view, position ->
            when(view.id){
                R.id.tv_appeal -> cusStartActivity(AppealActivity())
            }

        }
        val selectBean = SelectBean("欧阳娜娜", "1")
        val selectBean1 = SelectBean("团团", "2")
        val selectBean2 = SelectBean("芙蓉", "3")
        data.add(selectBean)
        data.add(selectBean1)
        data.add(selectBean2)
        sysNoticeAdapter!!.setNewData(data)
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
        // open gets its own listener instead of this activity, so onClick never receives its taps.
        mBinding.open.setOnClickListener {  }



    }

    override fun onClick(v: View) {
       when(v.id){
           R.id.backIv -> finish()
       }
    }


    var sysNoticeAdapter: SysNoticeAdapter? = null
    var data: ArrayList<SelectBean> = ArrayList()
}
