/*
 * Shows the achievements of the user whose id arrives as the "userId" extra in a RecyclerView. The
 * empty layout stays visible until the view model returns entries.
 */
package com.elbeto.app.ui.my

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.StringUtils

import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityWallBinding
import com.elbeto.app.ui.adapter.WallAdapter

import unnamed.WallViewModel

/**
 * 成就墙
 */
class WallActivity : BasicActivity<ActivityWallBinding, WallViewModel>(), View.OnClickListener {
    var wallAdapter: WallAdapter? = null
    var userId = ""
    override fun startOperate() {
        // A missing "userId" extra throws here through !!.
        userId = intent.getStringExtra("userId")!!
        wallAdapter = WallAdapter()
        mBinding.revList.layoutManager = LinearLayoutManager(mContext)
        mBinding.revList.adapter = wallAdapter
        mBinding.revList.clearFocus()
        mBinding.revList.isFocusable = false
        wallAdapter!!.bindToRecyclerView(mBinding.revList)
        // The empty layout is shown until setNewData supplies entries.
        wallAdapter!!.setEmptyView(R.layout.layout_empty, mBinding.revList as ViewGroup?)

        viewModel.wall(userId).observe(this, {
            // Only a non-empty userAchieveBos replaces the adapter data and reveals tvWallNum; an
            // empty result leaves the empty view in place.
            if (!StringUtils.isEmpty(it.userAchieveBos)) {
                mBinding.tvWallNum.visibility = View.VISIBLE
                wallAdapter!!.setNewData(it.userAchieveBos)
            }
        })
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> finish()
        }
    }

    override fun getViewModel(): Class<WallViewModel> {
        return WallViewModel::class.java
    }
}
