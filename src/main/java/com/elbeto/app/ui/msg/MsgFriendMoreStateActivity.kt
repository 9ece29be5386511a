/*
 * Shows a paged list of friends for one chosen state, with pull-to-refresh and load-more both
 * asking the view model for data. A single LiveData observer stops both refresh indicators and
 * hands each emitted list to the adapter, so refresh and paging share one path back into the UI.
 * Tapping the title opens a bottom sheet grid of states from LocalData. Selection there lives only
 * in item views' isSelected flags. Confirming passes the 1-based state to the view model and
 * redraws the title through setIvState, which starts at state 1.
 */
package com.elbeto.app.ui.msg

import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixtelor.common.base.BasicActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityMsgFriendMoreStateBinding
import com.elbeto.app.databinding.DialogBottomStateBinding
import com.elbeto.app.ui.adapter.MoreStateAdapter
import com.elbeto.app.ui.adapter.MsgTodayStateAdapter
import com.elbeto.app.ui.msg.viewModel.MoreSimilarStateViewModel
import com.elbeto.app.utils.LocalData
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

class MsgFriendMoreStateActivity : BasicActivity<ActivityMsgFriendMoreStateBinding, MoreSimilarStateViewModel>() {

    private val adapter = MoreStateAdapter()

    override fun clickListener() {
    }

    override fun startOperate() {

        // The title starts on state 1 before any data arrives, matching the first choice in the
        // bottom sheet grid.
        mBinding.apply {
            setIvState(1)
            ivFinish.setOnClickListener {
                finish()
            }
            rlv.adapter = adapter
            adapter.setEmptyView(R.layout.layout_empty, rlv)
            smartRefreshLayout.setOnRefreshListener {
                viewModel.refreshFriend()
            }
            smartRefreshLayout.setOnLoadMoreListener {
                viewModel.loadMoreFriend()
            }
            adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tv_follow -> {

                    }
                }
            }
            tvTitle.setOnClickListener {
                showBottomSheetDialog()
            }
        }

        // Both finish calls run on every emission because the same observer serves refresh and
        // load-more, and either indicator may be the one that is spinning.
        viewModel.getFriend().observe(this) {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            adapter.setNewData(it)
        }
    }

    override fun getViewModel(): Class<MoreSimilarStateViewModel> {
        return MoreSimilarStateViewModel::class.java
    }

    /**
     * A new dialog, binding and adapter are built on each tap, so no selection carries over
     * between openings.
     */
    private fun showBottomSheetDialog() {
        val data = LocalData.getMsgTodayStateList()
        val dialog = BottomSheetDialog(this, R.style.TransBottomDialogTheme)
        val binding = DialogBottomStateBinding.inflate(layoutInflater, null, false)
        binding.apply {
            tvTitle.text = "选择状态"
            tvDesc.visibility = View.INVISIBLE
            tvUpdate.text = "确定"
            rlvState.addItemDecoration(GridSpacingItemDecoration(2, 10, true))
            val adapter = MsgTodayStateAdapter()
            // The cast relies on the layout giving rlvState a GridLayoutManager; the decoration
            // above assumes two columns with 10 px spacing including the edges.
            val layoutManager = rlvState.layoutManager as GridLayoutManager
            // Keeps at most one selected tile by clearing every other laid-out view first;
            // findViewByPosition returns null for positions without a view, and those are skipped
            // by the safe calls.
            adapter.setOnItemClickListener { adapter, view, position ->
                for (index in 0..adapter.itemCount) {
                    if (index != position) {
                        if (layoutManager.findViewByPosition(index)?.isSelected == true) {
                            layoutManager.findViewByPosition(index)?.isSelected = false
                        }
                    }
                }
                // Toggling rather than forcing true lets a second tap on the same tile clear the
                // choice, leaving nothing selected.
                view.isSelected = !view.isSelected
            }
            tvUpdate.setOnClickListener {
                // The first selected view wins, and the position becomes a 1-based state; for
                // example, the tile at position 2 gives getFriend(3) and setIvState(3), showing
                // ic_state_3 and "送礼再聊".
                for (index in 0..adapter.itemCount) {
                    if (layoutManager.findViewByPosition(index)?.isSelected == true) {
                        viewModel.getFriend(index + 1)
                        dialog.dismiss()
                        setIvState(index + 1)
                        return@setOnClickListener
                    }
                }
                // Reached only when no laid-out tile is selected, so the dialog stays open.
                ToastUtils.show("请选择今日状态")
            }
            rlvState.adapter = adapter
            adapter.setNewData(data)
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     *  1聊天 2 关注 3 礼物 4关闭
     */
    private fun setIvState(position: Int) {
        // Any value outside 1 to 4 falls back to the state 1 icon, and the text block below falls
        // back the same way, so icon and label always agree.
        val drawable = when (position) {
            1 -> {
                ContextCompat.getDrawable(this, R.mipmap.ic_state_1)
            }
            2 -> {
                ContextCompat.getDrawable(this, R.mipmap.ic_state_2)
            }
            3 -> {
                ContextCompat.getDrawable(this, R.mipmap.ic_state_3)
            }
            4 -> {
                ContextCompat.getDrawable(this, R.mipmap.ic_state_4)
            }
            else -> {
                ContextCompat.getDrawable(this, R.mipmap.ic_state_1)
            }
        }
        // setCompoundDrawables draws using the drawable's own bounds, so they must be set here;
        // without them the icon would not appear.
        drawable?.bounds = Rect(0, 0, 60, 60)
        mBinding.tvTitle.setCompoundDrawables(drawable, null, null,  null)
        mBinding.tvTitle.text = when (position) {
            1 -> {
                "想要聊天"
            }
            2 -> {
                "先关再聊"
            }
            3 -> {
                "送礼再聊"
            }
            4 -> {
                "今日自闭"
            }
            else -> {
                "想要聊天"
            }
        }
    }
}
