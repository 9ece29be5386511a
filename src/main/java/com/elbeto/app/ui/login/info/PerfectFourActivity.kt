/*
 * Collects the last step of profile setup: three grids of selectable tags, stored in the view
 * model as categories 0, 1 and 2, each capped at four picks, which are then submitted with tag ids
 * handed in from the previous screen. startOperate copies the incoming extras into the view model,
 * builds the three adapters and starts observing their tag lists. The listeners set in
 * clickListener use the lateinit adapters, so initAdapter must have run first. A selection is
 * tracked in three places kept in step: the item's isSelect flag, the view model's per-category id
 * store, and userTagPost, one flat list for all categories.
 */
package com.elbeto.app.ui.login.info

import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.GridSpacingItemDecoration
import cn.ixtelor.common.utils.Utils
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.UserSysTag
import com.elbeto.app.bean.UserTagPostBean
import com.elbeto.app.databinding.ActivityPerfectFourActivityBinding
import com.elbeto.app.ui.home.HomeActivity
import com.elbeto.app.ui.login.auth.JoinAuthenticationActivity
import com.elbeto.app.ui.login.info.adapter.NewGravitationTagAdapter
import com.elbeto.app.ui.login.info.viewmodel.PerfectViewModel

class PerfectFourActivity : BasicActivity<ActivityPerfectFourActivityBinding, PerfectViewModel>() {
    private lateinit var touchAdapter: NewGravitationTagAdapter
    private lateinit var experienceAdapter: NewGravitationTagAdapter
    private lateinit var interestAdapter: NewGravitationTagAdapter
    /**
     * Created in startOperate; the non-null assertions at submit rely on that having happened.
     */
    var userTagPostBean: UserTagPostBean? = null
    /**
     * Ids from the "list" extra, appended after this screen's picks when submitting.
     */
    var superiorTagPost = arrayListOf<Int>()
    /**
     * Ids picked here across all three grids, in tap order; deselecting removes the first equal
     * entry.
     */
    var userTagPost = arrayListOf<Int>()

    override fun startOperate() {
        setMarginToStatusBar(mBinding.topLL)
        setMarginToStatusBar(mBinding.bottomLL, isTop = false)
        // A missing extra makes this cast fail, because null cannot be cast to the non-null list
        // type.
        superiorTagPost = intent.getSerializableExtra("list") as java.util.ArrayList<Int>
        userTagPostBean = UserTagPostBean()
        initAdapter()
        obtainData()
        operateOnViewModel()
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener {
            finish()
        }

        // Toggles a tag in category 0. With four already selected, a fifth tap only shows the
        // limit toast; the list is still refreshed and the warning hidden.
        touchAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as UserSysTag
            if (item.isSelect) {//移除
                item.isSelect = false
                viewModel.removeId(item.id, 0)
                val size = userTagPost.size
                if (size > 0) {
                    // The loop bound is the size before removal, so the break after removeAt is
                    // what keeps the loop from indexing past the shortened list.
                    for (i in 0 until size) {
                        if (item.id == userTagPost[i]) {
                            userTagPost.removeAt(i)
                            break
                        }
                    }
                }
            } else {//添加到列表
                if (viewModel.getIdsSize(0) < 4) {
                    item.isSelect = true
                    viewModel.addId(item.id, 0)
                    userTagPost.add(item.id)
                } else {
                    ToastUtils.show("选择数已达最大值")
                }
            }
            touchAdapter.notifyDataSetChanged()
            // Re-derives the complete button's highlighted state after every tap, including taps
            // refused by the limit.
            isCanNext()
            mBinding.warnTv.visibility = View.GONE

        }

        // Same toggle as the touch grid, but for category 1.
        experienceAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as UserSysTag
            if (item.isSelect) {//移除
                item.isSelect = false
                viewModel.removeId(item.id, 1)
                val size = userTagPost.size
                if (size > 0) {
                    for (i in 0 until size) {
                        if (item.id == userTagPost[i]) {
                            userTagPost.removeAt(i)
                            break
                        }
                    }
                }
            } else {//添加到列表
                if (viewModel.getIdsSize(1) < 4) {
                    item.isSelect = true
                    viewModel.addId(item.id, 1)
                    userTagPost.add(item.id)
                } else {
                    ToastUtils.show("选择数已达最大值")
                }
            }
            experienceAdapter.notifyDataSetChanged()
            isCanNext()
            mBinding.warnTv.visibility = View.GONE
        }
        // Same toggle again, for category 2.
        interestAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as UserSysTag
            if (item.isSelect) {//移除
                item.isSelect = false
                viewModel.removeId(item.id, 2)
                val size = userTagPost.size
                if (size > 0) {
                    for (i in 0 until size) {
                        if (item.id == userTagPost[i]) {
                            userTagPost.removeAt(i)
                            break
                        }
                    }
                }
            } else {//添加到列表
                if (viewModel.getIdsSize(2) < 4) {
                    item.isSelect = true
                    viewModel.addId(item.id, 2)
                    userTagPost.add(item.id)
                } else {
                    ToastUtils.show("选择数已达最大值")
                }
            }
            interestAdapter.notifyDataSetChanged()
            isCanNext()
            mBinding.warnTv.visibility = View.GONE
        }
        // Checks the categories in order 0, 1, 2; the first empty one shows its own message and
        // stops the submit.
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
            // Copies userTagPost so the merge does not change it, then puts this screen's ids
            // first; picks [7, 3] with incoming [12] give [7, 3, 12].
            val tagIds = ArrayList<Int>(userTagPost)
            tagIds.addAll(superiorTagPost)
            userTagPostBean!!.tagIds = tagIds
            Log.i(">>json", Gson().toJson(userTagPostBean))
            // Every emission opens the authentication screen; the emitted value is not inspected.
            viewModel.updateUser(userTagPostBean!!).observe(this) {
                cusStartActivity(JoinAuthenticationActivity())
            }
        }
    }

    override fun getViewModel(): Class<PerfectViewModel> = PerfectViewModel::class.java

    private fun obtainData() {
        val intent = intent
        if (intent != null) {
            // A missing string extra becomes "".
            viewModel.avatarPath = intent.getStringExtra("avatarPath").orEmpty()//头像路径
            viewModel.gender = intent.getIntExtra("gender", 0)//性别
            viewModel.orientation = intent.getStringExtra("youwant").orEmpty()//方向
            viewModel.appeal = intent.getStringExtra("appeal").orEmpty()//诉求
            // Contact time goes through saveContactTime instead of a plain field assignment.
            viewModel.saveContactTime(intent.getStringExtra("contacts").orEmpty())//联络时间
            viewModel.newIntroduce = intent.getStringExtra("intro").orEmpty() // 自我介绍
            viewModel.nickname = intent.getStringExtra("nickname").orEmpty()//昵称
            viewModel.birthDay = intent.getStringExtra("birthDay").orEmpty()//生日
            viewModel.city = intent.getStringExtra("city").orEmpty()//城市
            viewModel.height = intent.getStringExtra("height").orEmpty()//身高
            viewModel.weight = intent.getStringExtra("weight").orEmpty()//体重
        }
    }

    private fun initAdapter() {
        touchAdapter = NewGravitationTagAdapter()
        mBinding.touchGrid.adapter = touchAdapter
        mBinding.touchGrid.addItemDecoration(
            GridSpacingItemDecoration(
                5,
                0,
                0,
                Utils.dip2px(this, 16f),
                0,
                false
            )
        )
        // Each tag grid lays out five items per row.
        mBinding.touchGrid.layoutManager = GridLayoutManager(this, 5)

        experienceAdapter = NewGravitationTagAdapter()
        mBinding.experienceGrid.adapter = experienceAdapter
        mBinding.experienceGrid.addItemDecoration(
            GridSpacingItemDecoration(
                5,
                0,
                0,
                Utils.dip2px(this, 16f),
                0,
                false
            )
        )
        mBinding.experienceGrid.layoutManager = GridLayoutManager(this, 5)

        interestAdapter = NewGravitationTagAdapter()
        mBinding.interestGrid.adapter = interestAdapter
        mBinding.interestGrid.addItemDecoration(
            GridSpacingItemDecoration(5, 0, 0, Utils.dip2px(this, 16f), 0, false)
        )
        mBinding.interestGrid.layoutManager = GridLayoutManager(this, 5)
    }

    private fun operateOnViewModel() {
        // Each emitted list replaces the touch grid's data wholesale.
        viewModel.loadGravitationData().observe(this) {
            touchAdapter.setNewData(it)
        }
        viewModel.loadExperienceData().observe(this) {
            experienceAdapter.setNewData(it)
        }
        viewModel.loadInterestData().observe(this) {
            interestAdapter.setNewData(it)
        }
        // Only a non-null registration result opens the home screen and closes this one; null
        // emissions are ignored.
        viewModel.observerRegister().observe(this) {
            if (it != null) {
                cusStartActivity(HomeActivity(), isCloseCurrent = true)
            }
        }
    }

    private fun isCanNext() {
        // Only toggles the selected look; the button stays clickable, and its own handler repeats
        // the checks and explains what is missing.
        mBinding.completeTv.isSelected = (viewModel.getIds(0).trim().isNotEmpty()
                && viewModel.getIds(1).trim().isNotEmpty()
                && viewModel.getIds(2).trim().isNotEmpty())
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consuming the back key means the system back does nothing here, so backIv is the only
        // way out; other keys fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)

    }

}
