/*
 * Shows the visitor list in a vertical RecyclerView fed by MsgVisitorViewModel.loadData, with
 * layout_empty shown when there are no rows. A row tap passes that visitor's userId as a String
 * extra, and the fragment has no other click targets.
 */
package com.elbeto.app.ui.msg

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicFragment
import cn.ixtelor.common.bean.SelectBean
import com.elbeto.app.R
import com.elbeto.app.databinding.FragmentVisitorBinding
import com.elbeto.app.ui.adapter.MsgVisitorAdapter
import com.elbeto.app.ui.my.HomeInfoActivity
import unnamed.MsgVisitorViewModel

class VisitorFragment : BasicFragment<FragmentVisitorBinding, MsgVisitorViewModel>() {
    override fun getViewModel(): Class<MsgVisitorViewModel> {
        return MsgVisitorViewModel::class.java
    }

    override fun startOperate() {
        mBinding.revList.layoutManager=LinearLayoutManager(mContext)
        mBinding.revList.adapter=msgVisitorAdapter
        msgVisitorAdapter.setEmptyView(R.layout.layout_empty,mBinding.revList)
        mBinding.revList.clearFocus()
        // The list gives up focus and cannot take it back.
        mBinding.revList.isFocusable=false
        // Every row opens HomeInfoActivity on that row's visitor.
        msgVisitorAdapter.setOnItemClickListener { adapter, view, position ->
            cusStartActivity(HomeInfoActivity(), bundleOf("userId" to "" + msgVisitorAdapter.getItem(position)!!.userBase.userId))
        }
        // Observed with the fragment as lifecycle owner, so each emitted list fully replaces the
        // rows, and updates stop once the fragment is destroyed.
        viewModel.loadData().observe(this,Observer{
            msgVisitorAdapter.setNewData(it)
        })
    }

    override fun clickListener() {

    }


    /**
     * Created at declaration, so it is never null and is ready before startOperate attaches it.
     */
    var msgVisitorAdapter: MsgVisitorAdapter = MsgVisitorAdapter()
    var data: ArrayList<SelectBean> = ArrayList()
}
