/*
 * Shows a refreshable, paged list of stories in a RecyclerView and turns taps inside each row into
 * profile navigation, dialogs or a like. StoryViewModel.queryStoryList is called by the refresh
 * helper's pull and load-more callbacks and by shared-state observers. Its results reach
 * observeStoryList, which hands them, together with the adapter, to
 * refreshLoadUtil.operationByPager. An activity-scoped HomeViewModel links this fragment to its
 * host: a new story type or result from it sets isHotOrNew and reloads the list. The adapter is
 * lateinit, so clickListener only works after initAdapter has run from startOperate.
 */
package com.elbeto.app.ui.home.vp

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicFragment
import cn.ixtelor.common.bean.UserInfoBean
import cn.ixtelor.common.utils.AppContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elbeto.app.R
import com.elbeto.app.bean.Story
import com.elbeto.app.databinding.FragmentStoryBinding
import com.elbeto.app.ui.home.adapter.StoryAdapter
import com.elbeto.app.ui.home.dialog.ForwardDialog
import com.elbeto.app.ui.home.dialog.SendEmbraceDialog
import com.elbeto.app.ui.home.dialog.StoryCommentDialog
import com.elbeto.app.ui.home.dialog.StoryFunctionDialog
import com.elbeto.app.ui.home.viewmodel.HomeViewModel
import com.elbeto.app.ui.home.viewmodel.StoryViewModel
import com.elbeto.app.ui.my.HomeInfoActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class StoryFragment : BasicFragment<FragmentStoryBinding, StoryViewModel>() {
    /**
     * Created in initAdapter; the click handlers read their rows from it, and the pager helper
     * fills it.
     */
    private lateinit var adapter: StoryAdapter
    /**
     * Scoped to the host activity, so story-type changes and results posted by other screens reach
     * this fragment.
     */
    private val shareViewModel by activityViewModels<HomeViewModel>()
    /**
     * The same instance that initAdapter sets on storyRcv.
     */
    private lateinit var layoutManager: LinearLayoutManager

    override fun clickListener() {
        mBinding.nextTv.setOnClickListener {
            // seeNext() walks the stories the list shows and supplies the adapter position to jump to.
            viewModel.storyList.clear()
            // Clearing first keeps repeated taps from piling up duplicate rows, so seeNext always
            // works on a copy of the rows the list shows now.
            viewModel.storyList.addAll(adapter.data)
            mBinding.storyRcv.scrollToPosition(viewModel.seeNext())
            mBinding.storyRcv.layoutManager as LinearLayoutManager
        }
        adapter.setOnItemChildClickListener { mAdapter, view, position ->
            val storyInfo = mAdapter.data[position] as Story
            when (view.id) {
                R.id.avatar -> {
                    val bundle = Bundle()
                    // The `!!` throws if the story has no userBase, so a row without an author
                    // crashes on an avatar tap.
                    bundle.putString("userId", storyInfo.userBase!!.userId)
                    cusStartActivity(HomeInfoActivity(), bundle)
                }

                R.id.embraceLL -> {
                    val sendEmbraceDialog = SendEmbraceDialog()
                    // Like the other handlers, a story with a null id is sent as 0.
                    sendEmbraceDialog.newInstance(
                        id = storyInfo.id ?: 0,
                    )
                        .show(
                            requireActivity().supportFragmentManager, "SendEmbraceDialog"
                        )
                }

                R.id.commentLL -> {
                    val storyCommentDialog = StoryCommentDialog()
                    storyCommentDialog.newInstance(storyId = storyInfo.id ?: 0).show(
                        requireActivity().supportFragmentManager,
                        "StoryCommentDialog"
                    )
                }

                R.id.forwardLL -> {
                    val forwardDialog = ForwardDialog()
                    forwardDialog.show(
                        requireActivity().supportFragmentManager,
                        "ForwardDialog"
                    )
                }

                R.id.zanLL -> {
                    // The tapped row index is stored on the view model before doLike, and the like
                    // observer below then reloads the list.
                    viewModel.likePosition = position
                    viewModel.doLike(storyInfo.id ?: 0, 2)
                }

                R.id.moreIv -> {
                    lifecycleScope.launch {
                        // Reads the saved user-info JSON under the myInfo key once, since first()
                        // ends collection after the first emission.
                        val infoSting =
                            cn.ixtelor.common.utils.DataStoreCommon.getDataStore(AppContext.application)
                                .data
                                .map { pref -> pref[cn.ixtelor.common.utils.DataStoreCommon.myInfo] }
                                .first()
                        val userInfo: UserInfoBean? =
                            Gson().fromJson(infoSting, object : TypeToken<UserInfoBean>() {}.type)
                        // Owner check: the author's string id is converted with toInt and compared
                        // to the saved userId. For example, author "42" with saved 42 opens type
                        // 1, and anything else opens type 0. A non-numeric author id throws in
                        // toInt.
                        if (userInfo?.userId != null && storyInfo.userBase?.userId?.toInt() == userInfo?.userId) {
                            // The dialog is shown from a coroutine on the Main dispatcher, because
                            // the fragment manager must be used on the main thread.
                            lifecycleScope.launch(Dispatchers.Main) {
                                val storyFunctionDialog = StoryFunctionDialog()
                                storyFunctionDialog.newInstance(
                                    type = 1,
                                    storyId = storyInfo.id ?: 0
                                )
                                    .show(
                                        requireActivity().supportFragmentManager,
                                        "StoryFunctionDialog"
                                    )
                            }
                        } else {
                            lifecycleScope.launch(Dispatchers.Main) {
                                val storyFunctionDialog = StoryFunctionDialog()
                                storyFunctionDialog.newInstance(
                                    type = 0,
                                    storyId = storyInfo.id ?: 0,
                                )
                                    .show(
                                        requireActivity().supportFragmentManager,
                                        "StoryFunctionDialog"
                                    )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun startOperate() {
        initRefresh()
        // Offsets the top bar below the status bar by an extra 44dp, converted to pixels for this
        // context.
        mBinding.topLL.setMarginToStatusBar(cn.ixtelor.common.utils.Utils.dip2px(requireContext(), 44F))
        mBinding.bottomLL.setMarginToStatusBar()
        initAdapter()
        operateOnViewModel()
    }


    override fun getRefresh(): SmartRefreshLayout {
        return mBinding.fresh
    }

    override fun getViewModel(): Class<StoryViewModel> = StoryViewModel::class.java


    private fun initRefresh() {
        // The pull-to-refresh and load-more callbacks both call the same query, using the page and
        // limit values the helper passes in.
        refreshLoadUtil.listenerRefresh(
            { pager, limit ->
                viewModel.queryStoryList(pager, limit)
            },
            { pager, limit ->
                viewModel.queryStoryList(pager, limit)
            }
        )
    }

    private fun initAdapter() {
        adapter = StoryAdapter()
        mBinding.storyRcv.adapter = adapter
        layoutManager = LinearLayoutManager(requireContext())
        mBinding.storyRcv.layoutManager = layoutManager
    }

    /**
     * 监听观察类
     */
    private fun operateOnViewModel() {
        // Each result carries the page list and the overall total, and the helper uses both to
        // decide between replacing the rows, appending them and stopping load-more.
        viewModel.observeStoryList().observe(this) { result ->
            val d = result.list
            val total = result.total
            // isHotOrNew is passed to the pager helper along with the list, the total and the
            // RecyclerView; the empty view is the helper's own.
            refreshLoadUtil.operationByPager(
                adapter,
                result,
                d,
                total,
                mBinding.storyRcv,
                isShowHotOrNew = viewModel.isHotOrNew
            )
        }
        // A new type is stored before the reload, so queryStoryList fetches that type with its
        // default paging.
        shareViewModel.observeStoryType().observe(this) {
            viewModel.storyType = it
            viewModel.isHotOrNew = true
            viewModel.queryStoryList()
        }
        shareViewModel.observeResult().observe(this) {
            viewModel.isHotOrNew = true
            viewModel.queryStoryList()
        }
        // After a like, the whole list is fetched again instead of only the liked row being
        // updated.
        viewModel.observeLike().observe(this) {
            viewModel.queryStoryList()
        }
    }

}
