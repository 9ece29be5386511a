/*
 * Lists the user's stories with paged refresh and load-more, and lets one story be picked and
 * returned to the caller. Taps update each StoryBean's isSelect flag for the list display and keep
 * the view model's storyId in step. The confirm button's selected state tracks whether storyId is
 * empty. On confirm, storyId is sent back as JSON under the "chooseStory" extra with RESULT_OK.
 */
package com.elbeto.app.ui.send

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.GsonCommon
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.bean.StoryBean
import com.elbeto.app.databinding.ActivityChooseStoryBinding
import com.elbeto.app.ui.send.adapter.ChooseStoryAdapter
import com.elbeto.app.ui.send.viewmodel.ChooseStoryViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ChooseStoryActivity :
    BasicActivity<ActivityChooseStoryBinding, ChooseStoryViewModel>() {

    /**
     * Assigned in initAdapter, so startOperate must run before clickListener uses it.
     */
    private lateinit var adapter: ChooseStoryAdapter

    override fun startOperate() {
        initAdapter()
        listenerRefresh()
    }

    override fun clickListener() {
        adapter.setOnItemClickListener { mAdapter, _, position ->
            val data = mAdapter.data as MutableList<StoryBean>
            val story = mAdapter.data[position] as StoryBean
            // Tapping the selected story deselects it, which leaves nothing chosen. Tapping any
            // other story clears every loaded item's flag and the view model's selection first, so
            // only one story stays marked.
            if (story.isSelect) {
                story.isSelect = false
                viewModel.removeStoryId(story)
            } else {
                data.forEach {
                    it.isSelect = false
                }
                story.isSelect = true

                viewModel.clearStory()
                viewModel.addStoryId(story)
            }
            // The selected state doubles as the enabled flag that the confirm handler checks.
            mBinding.confirmTv.isSelected = viewModel.storyId.isNotEmpty()
            adapter.notifyDataSetChanged()
        }
        mBinding.confirmTv.setOnClickListener {
            // Without a selection, the handler shows a toast and returns early, so the screen
            // stays open and no result is set.
            if (mBinding.confirmTv.isSelected) {
                val intent = Intent()
                intent.putExtra("chooseStory", GsonCommon.gson.toJson(viewModel.storyId))
                setResult(Activity.RESULT_OK, intent)
            } else {
                ToastUtils.show("请选择一个故事")
                return@setOnClickListener
            }
            finish()
        }
        mBinding.backIv.setOnClickListener { finish() }
    }

    override fun onViewModel() {
        super.onViewModel()
        viewModel.queryMyStory().observe(this) {
            // Hands the page's list and total to the shared pager helper, which fills the adapter
            // and shows the empty layout when there is nothing to list.
            refreshLoadUtil.operationByPager(adapter, it, list = it.list, total = it.total, rcv = mBinding.storyRcv, emptyView = R.layout.layout_other_empty)
        }
    }

    override fun getViewModel(): Class<ChooseStoryViewModel> = ChooseStoryViewModel::class.java

    private fun initAdapter() {
        adapter = ChooseStoryAdapter()
        mBinding.storyRcv.adapter = adapter
        mBinding.storyRcv.layoutManager = LinearLayoutManager(this)
    }

    private fun listenerRefresh() {
        // Refresh and load-more both call the same query, passing only the page number and limit
        // the helper supplies.
        refreshLoadUtil.listenerRefresh({ pager, limit ->
            viewModel.queryMyStory(pager, limit)
        }, { pager, limit ->
            viewModel.queryMyStory(pager, limit)
        })
    }

    override fun getRefresh(): SmartRefreshLayout = mBinding.refresh

}
