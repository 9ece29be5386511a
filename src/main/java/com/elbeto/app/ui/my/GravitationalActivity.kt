/*
 * Collects up to four tag choices in each of three groups (indices 0, 1 and 2), then returns the
 * chosen ids to the calling screen. startOperate builds the three grid adapters, copies the
 * profile fields from the launching Intent into PerfectViewModel, and observes the view model's
 * tag lists. Each tap toggles a tag in two places: the view model's per-group id store and the
 * flat userTagPost list. The complete button checks that every group has at least one tag, then
 * sends userTagPost back with RESULT_OK.
 */
package com.elbeto.app.ui.my

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.GridSpacingItemDecoration
import cn.ixtelor.common.utils.Utils
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.UserSysTag
import com.elbeto.app.bean.UserTagPostBean
import com.elbeto.app.databinding.ActivityGravitationalBinding
import com.elbeto.app.ui.home.HomeActivity
import com.elbeto.app.ui.login.info.adapter.NewGravitationTagAdapter
import com.elbeto.app.ui.login.info.viewmodel.PerfectViewModel

class GravitationalActivity : BasicActivity<ActivityGravitationalBinding, PerfectViewModel>() {

    /**
     * Adapter for group 0. The other two adapters serve groups 1 and 2 in the same way.
     */
    private lateinit var touchAdapter: NewGravitationTagAdapter

    private lateinit var experienceAdapter: NewGravitationTagAdapter

    private lateinit var interestAdapter: NewGravitationTagAdapter

    /**
     * Created in startOperate. The !! on the complete button relies on startOperate having run
     * before.
     */
    var userTagPostBean: UserTagPostBean? = null

    /**
     * Ids from all three groups in one list, in tap order. It is the list returned to the caller
     * as the "list" extra.
     */
    var userTagPost: ArrayList<Int> = ArrayList()


    /**
     * The adapters must exist before the observers in operateOnViewModel push data into them, so
     * initAdapter runs first.
     */
    override fun startOperate() {
        mBinding.topLL.setMarginToStatusBar()
        mBinding.bottomLL.setMarginToStatusBar(isTop = false)
        userTagPostBean = UserTagPostBean()
        initAdapter()
        obtainData()
        operateOnViewModel()
    }

    /**
     * These listeners read the lateinit adapters, so initAdapter must already have run; otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    override fun clickListener() {
        mBinding.backIv.setOnClickListener {
            finish()
        }

        // A tap on a selected tag deselects it. A tap on an unselected tag selects it only while
        // the group holds fewer than four. For example, with four group-0 tags already chosen, a
        // fifth tap only shows the toast and changes nothing.
        touchAdapter.setOnItemClickListener { adapter, view, position ->
            val sysTag = adapter.data[position] as UserSysTag
            if (sysTag.isSelect) {
                sysTag.isSelect = false
                // The id leaves both the view model's group-0 store and the flat list. Only the
                // first matching entry of userTagPost is removed, and the break stops the loop
                // before the shifted indices matter.
                viewModel.removeId(sysTag.id, 0)
                val size = userTagPost.size
                if (size > 0) {
                    run {
                        var i = 0
                        while (i < size) {
                            if (sysTag.id == userTagPost[i]) {
                                userTagPost.removeAt(i)
                                break
                            }
                            i++
                        }
                    }
                }
            } else if (viewModel.getIdsSize(0) < 4) {
                sysTag.isSelect = true
                viewModel.addId(sysTag.id, 0)
                userTagPost.add(sysTag.id)
            } else ToastUtils.show("选择数已达最大值")
            // Redraws the whole grid so the isSelect change shows. It then refreshes the button
            // state and clears any earlier warning, even when the cap was hit.
            touchAdapter.notifyDataSetChanged()
            isCanNext()
            mBinding.warnTv.visibility = View.GONE
        }

        // Same toggle and four-tag cap as the touch grid, applied to group 1.
        experienceAdapter.setOnItemClickListener { adapter, view, position ->
            val sysTag = adapter.data[position] as UserSysTag
            if (sysTag.isSelect) {
                sysTag.isSelect = false
                viewModel.removeId(sysTag.id, 1)
                val size = userTagPost.size
                if (size > 0) {
                    run {
                        var i = 0
                        while (i < size) {
                            if (sysTag.id == userTagPost[i]) {
                                userTagPost.removeAt(i)
                                break
                            }
                            i++
                        }
                    }
                }
            } else if (viewModel.getIdsSize(1) < 4) {
                sysTag.isSelect = true
                viewModel.addId(sysTag.id, 1)
                userTagPost.add(sysTag.id)
            } else ToastUtils.show("选择数已达最大值")
            experienceAdapter.notifyDataSetChanged()
            isCanNext()
            mBinding.warnTv.visibility = View.GONE
        }

        // Same toggle and four-tag cap, applied to group 2.
        interestAdapter.setOnItemClickListener { adapter, view, position ->
            val sysTag = adapter.data[position] as UserSysTag
            if (sysTag.isSelect) {
                sysTag.isSelect = false
                viewModel.removeId(sysTag.id, 2)
                val size = userTagPost.size
                if (size > 0) {
                    run {
                        var i = 0
                        while (i < size) {
                            if (sysTag.id == userTagPost[i]) {
                                userTagPost.removeAt(i)
                                break
                            }
                            i++
                        }
                    }
                }
            } else if (viewModel.getIdsSize(2) < 4) {
                sysTag.isSelect = true
                viewModel.addId(sysTag.id, 2)
                userTagPost.add(sysTag.id)
            } else ToastUtils.show("选择数已达最大值")
            interestAdapter.notifyDataSetChanged()
            isCanNext()
            mBinding.warnTv.visibility = View.GONE
        }

        // Checks the groups in order 0, 1, 2. Only the first empty group's message is shown, and
        // nothing is returned until all three have a choice.
        mBinding.completeTv.setOnClickListener {
            if (viewModel.getIds(0).trim().isEmpty()) {
                mBinding.warnTv.visibility = View.VISIBLE
                mBinding.warnTv.text = "请至少选择一个您的特质"
                return@setOnClickListener
            }
            if (viewModel.getIds(1).trim().isEmpty()) {
                mBinding.warnTv.visibility = View.VISIBLE
                mBinding.warnTv.text = "请至少选择一个您的经历"
                return@setOnClickListener
            }
            if (viewModel.getIds(2).trim().isEmpty()) {
                mBinding.warnTv.visibility = View.VISIBLE
                mBinding.warnTv.text = "请至少选择一个您的兴趣"
                return@setOnClickListener
            }

            // The caller receives the flat id list, not the per-group ids from the view model.
            userTagPostBean!!.tagIds = userTagPost

            val intent = Intent()
            intent.putExtra("list", userTagPost)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun getViewModel(): Class<PerfectViewModel> = PerfectViewModel::class.java

    /**
     * Copies the profile fields passed by the previous screen into the view model. Nothing is set
     * when the activity has no Intent.
     */
    private fun obtainData() {
        val incomingIntent: Intent? = intent
        if (incomingIntent != null) {
            // A missing string extra becomes "", a missing gender 0.
            viewModel.avatarPath = incomingIntent.getStringExtra("avatarPath").orEmpty()
            viewModel.gender = incomingIntent.getIntExtra("gender", 0)
            viewModel.orientation = incomingIntent.getStringExtra("youwant").orEmpty()
            viewModel.appeal = incomingIntent.getStringExtra("appeal").orEmpty()
            viewModel.saveContactTime(incomingIntent.getStringExtra("contacts").orEmpty())
            viewModel.newIntroduce = incomingIntent.getStringExtra("intro").orEmpty()
            viewModel.nickname = incomingIntent.getStringExtra("nickname").orEmpty()
            viewModel.birthDay = incomingIntent.getStringExtra("birthDay").orEmpty()
            viewModel.city = incomingIntent.getStringExtra("city").orEmpty()
            viewModel.height = incomingIntent.getStringExtra("height").orEmpty()
            viewModel.weight = incomingIntent.getStringExtra("weight").orEmpty()
        }
    }

    /**
     * All three grids use five columns and the same spacing decoration built from 16dp.
     */
    private fun initAdapter() {
        touchAdapter = NewGravitationTagAdapter()
        mBinding.touchGrid.adapter = touchAdapter
        mBinding.touchGrid.addItemDecoration(
            GridSpacingItemDecoration(
                5,
                0,
                0,
                Utils.dip2px(this, 16f),
                0, false
            )
        )
        mBinding.touchGrid.layoutManager = GridLayoutManager(this, 5)


        experienceAdapter = NewGravitationTagAdapter()
        mBinding.experienceGrid.adapter = experienceAdapter
        mBinding.experienceGrid.addItemDecoration(
            GridSpacingItemDecoration(
                5,
                0,
                0,
                Utils.dip2px(this, 16f),
                0, false
            )
        )
        mBinding.experienceGrid.layoutManager = GridLayoutManager(this, 5)

        interestAdapter = NewGravitationTagAdapter()
        mBinding.interestGrid.adapter = interestAdapter
        mBinding.interestGrid.addItemDecoration(
            GridSpacingItemDecoration(
                5,
                0,
                0,
                Utils.dip2px(this, 16f),
                0, false
            )
        )
        mBinding.interestGrid.layoutManager = GridLayoutManager(this, 5)
    }

    /**
     * Each observer is bound to this activity's lifecycle and replaces its grid's whole data set
     * whenever the view model emits.
     */
    private fun operateOnViewModel() {
        viewModel.loadGravitationData().observe(this) {
            touchAdapter.setNewData(it)
        }
        viewModel.loadExperienceData().observe(this) {
            experienceAdapter.setNewData(it)
        }
        viewModel.loadInterestData().observe(this) {
            interestAdapter.setNewData(it)
        }

        // Any non-null value from observerRegister opens HomeActivity.
        viewModel.observerRegister().observe(this) {
            it?.let {
                cusStartActivity(HomeActivity(), null, true)
            }
        }
    }

    /**
     * Marks the complete button as selected only when all three groups hold at least one id. This
     * is a visual state only: the click handler repeats the checks on its own.
     */
    private fun isCanNext() {
        mBinding.completeTv.isSelected = viewModel.getIds(0)
            .trim().isNotEmpty() && viewModel.getIds(1)
            .trim().isNotEmpty() && viewModel.getIds(2).trim().isNotEmpty()
    }
}
