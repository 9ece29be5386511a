/*
 * Shows the records returned by the view model's my_invite_rec call in a vertical list.
 * startOperate sets up the RecyclerView and adapter first, then observes the LiveData and hands
 * each non-empty list to the adapter. The back button closes the screen and im_invite_raiders
 * opens InviteRaidersActivity.
 */
package com.elbeto.app.ui.my

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.StringUtils
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityIviteRecBinding
import com.evvelin.silucircle.ui.home.adapter.IviteRecAdapter
import unnamed.WallViewModel

class IviteRecActivity : BasicActivity<ActivityIviteRecBinding, WallViewModel>(), View.OnClickListener {
    var iviteRecAdapter: IviteRecAdapter? = null

    override fun getViewModel(): Class<WallViewModel> {
        return WallViewModel::class.java!!
    }

    override fun startOperate() {
        iviteRecAdapter = IviteRecAdapter()
        mBinding.revList.setLayoutManager(LinearLayoutManager(mContext))
        mBinding.revList.setAdapter(iviteRecAdapter)
        // Focus is cleared and then disabled, so the list does not hold focus when the screen
        // opens.
        mBinding.revList.clearFocus()
        mBinding.revList.isFocusable = false
        iviteRecAdapter!!.bindToRecyclerView(mBinding.revList)
        viewModel.my_invite_rec().observe(this) { inviteRec ->
            if (!StringUtils.isEmpty(inviteRec!!.list)) {
                iviteRecAdapter!!.setNewData(inviteRec!!.list)
            }
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.imInviteRaiders.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> finish()
            R.id.im_invite_raiders -> cusStartActivity(InviteRaidersActivity())
        }
    }
}
