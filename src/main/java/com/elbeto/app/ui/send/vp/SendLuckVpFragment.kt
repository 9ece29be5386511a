/*
 * Builds a luck bag from user choices and publishes it through LuckVpViewModel. The choices are
 * the eligible people groups, one amount from a list, a bag count from a range slider or text
 * field, the required follow, like, comment and forward conditions, and a story. startOperate
 * wires the slider, the LiveData observers and both adapters. clickListener reads peoAdapter and
 * luckNumAdapter, so it needs initAdapter to have run first. Selected group ids live in the view
 * model, while the isSelect flags live on the adapter items, and the handlers keep the two in
 * step.
 */
package com.elbeto.app.ui.send.vp

import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.ixtelor.common.base.BasicFragment
import cn.ixtelor.common.utils.GsonCommon
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.LuckNumBean
import com.elbeto.app.bean.StoryBean
import com.elbeto.app.bean.UserSysTag
import com.elbeto.app.databinding.FragmentSendLuckVpBinding
import com.elbeto.app.ui.home.dialog.RechargeDialog
import com.elbeto.app.ui.send.ChooseStoryActivity
import com.elbeto.app.ui.send.adapter.LuckNumAdapter
import com.elbeto.app.ui.send.adapter.LuckPeopleAdapter
import com.elbeto.app.ui.send.viewmodel.LuckVpViewModel
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar

class  SendLuckVpFragment : BasicFragment<FragmentSendLuckVpBinding, LuckVpViewModel>() {
    /**
     * Records which thumb the user last touched, so the slider callback knows which bound becomes
     * the bag count.
     */
    private var seekIsLeft = false
    /**
     * Mirrors the slider bounds; the defaults match the 3 to 100 range set in listenerSeekBar.
     */
    private var curLeftValue: Float = 3f
    private var curRightValue: Float = 100f
    /**
     * Lateinit, so touching either adapter before initAdapter throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var peoAdapter: LuckPeopleAdapter
    private lateinit var luckNumAdapter: LuckNumAdapter

    override fun startOperate() {
        listenerSeekBar()
        operateOnViewModel()
        initAdapter()
    }

    override fun clickListener() {
        // Item 0 of the people list is the "unlimited" entry
        peoAdapter.setOnItemClickListener { adapter, view, position ->
            val list = adapter.data
            val unlimit = list[0] as UserSysTag
            val p = list[position] as UserSysTag
            // Deselecting the unlimited entry clears every id, so no group stays eligible.
            // Deselecting another entry drops only its own id.
            if (p.isSelect) {
                if (position != 0) {
                    viewModel.removePeopleId(p.id)
                }else{
                    viewModel.clearPeopleIds()
                }
                p.isSelect = false
            } else {
                // Selecting unlimited puts every group id in the set but unflags the other items,
                // so only item 0 shows as selected.
                if (position == 0) {
                    viewModel.clearPeopleIds()
                    list.forEachIndexed { index, item ->
                        val pp = item as UserSysTag
                        if (index != 0) {
                            pp.isSelect = false
                            viewModel.addPeopleId(pp.id)
                        }
                    }
                } else {
                    // A full id set means unlimited is active, so it is cleared first and picking
                    // one group narrows to that group. For example, with 4 groups and the
                    // unlimited entry, list.size is 5; an id count of 4 is cleared, then p.id is
                    // added, leaving 1 id.
                    if (viewModel.getPeopleIds().size == list.size - 1) {
                        viewModel.clearPeopleIds()
                    }
                    viewModel.addPeopleId(p.id)
                    if (unlimit.isSelect) unlimit.isSelect = false
                }
                p.isSelect = true
            }
            Log.e(TAG, "ids: ${viewModel.getPeopleIds()}")
            peoAdapter.notifyDataSetChanged()
        }

        luckNumAdapter.setOnItemClickListener { adapter, view, position ->
            val lb = adapter.data[position] as LuckNumBean
            val list = adapter.data
            // The amounts are single choice. Deselecting only clears the flag and leaves
            // viewModel.luckAmount at its last value.
            if (lb.isSelect) {
                lb.isSelect = false
            } else {
                viewModel.luckAmount = lb.amount
                list.forEach { item ->
                    (item as LuckNumBean).isSelect = false
                }
                lb.isSelect = true
            }
            luckNumAdapter.notifyDataSetChanged()
        }

        mBinding.followIv.setOnClickListener {
            mBinding.followIv.isSelected = !mBinding.followIv.isSelected
            // Condition indexes 0 to 3 stand for follow, like, comment and forward, in that order.
            viewModel.setCondition(0, mBinding.followIv.isSelected)
        }
        mBinding.zanIv.setOnClickListener {
            mBinding.zanIv.isSelected = !mBinding.zanIv.isSelected
            viewModel.setCondition(1, mBinding.zanIv.isSelected)
        }
        mBinding.commentIv.setOnClickListener {
            mBinding.commentIv.isSelected = !mBinding.commentIv.isSelected
            viewModel.setCondition(2, mBinding.commentIv.isSelected)
        }
        mBinding.forwardIv.setOnClickListener {
            mBinding.forwardIv.isSelected = !mBinding.forwardIv.isSelected
            viewModel.setCondition(3, mBinding.forwardIv.isSelected)
        }

        mBinding.chooseLL.setOnClickListener {
            // Follow is not checked here, so a story can be chosen only when at least one of like,
            // comment or forward is selected.
            if (!mBinding.commentIv.isSelected && !mBinding.zanIv.isSelected && !mBinding.forwardIv.isSelected) {
                ToastUtils.show("选择故事前,请确定是否需要 点赞、评论或转发我的故事")
            } else {
                cusStartActivityByResult(storyLaunch, ChooseStoryActivity() as AppCompatActivity)
            }
        }

        mBinding.sendTv.setOnClickListener {
            // Blocks publishing until at least one group id is held, including the ids that the
            // unlimited entry adds.
            if(viewModel.getPeopleIds().isEmpty()){
                ToastUtils.show("请至少选择一个可领人群")
                return@setOnClickListener
            }
            // A count typed into numEt counts as well as one set with the slider.
            mBinding.numEt.text.toString().toIntOrNull()?.let { viewModel.setLuckBagNum(it) }
            viewModel.publishLuckBag()
        }
    }

    private fun initAdapter() {
        peoAdapter = LuckPeopleAdapter()
        mBinding.peoRcv.adapter = peoAdapter
        mBinding.peoRcv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        luckNumAdapter = LuckNumAdapter()
        mBinding.numRcv.adapter = luckNumAdapter
        mBinding.numRcv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        luckNumAdapter.setNewData(viewModel.loadLuckNum())
    }

    private fun listenerSeekBar() {
        // setProgress runs before the listener is attached, so this initial position sends no
        // count to the view model.
        mBinding.seekBar.setRange(3f, 100f)
        mBinding.seekBar.setProgress(3f, 100f)
        mBinding.seekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                curLeftValue = leftValue
                curRightValue = rightValue
                // The last-touched thumb decides the count. For example, dragging the left thumb
                // to 12.7 writes "12" into numEt and sets 12 bags.
                if (seekIsLeft) {
                    mBinding.numEt.setText(curLeftValue.toInt().toString())
                    viewModel.setLuckBagNum(curLeftValue.toInt())
                } else {
                    mBinding.numEt.setText(curRightValue.toInt().toString())
                    viewModel.setLuckBagNum(curRightValue.toInt())
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                seekIsLeft = isLeft
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

        })
    }

    private fun operateOnViewModel() {
        // Every id is added before the list is shown, so the screen opens in the unlimited state.
        // This matches the prepended entry built with isSelect true.
        viewModel.getPeople().observe(this) {
            it.forEach { item ->
                viewModel.addPeopleId(item.id)
            }
            val list = it.toMutableList()
            list.add(0, UserSysTag(0, 0, "不限", "不限", 0, true))
            peoAdapter.setNewData(list)
        }

        viewModel.observeSendResult().observe(this) {
            // A result of 0 closes the screen and 2 opens the recharge dialog. Any other value is
            // ignored here.
            when (it) {
                0 -> {
                    requireActivity().finish()
                }
                2 -> {
                    val rechargeDialog = RechargeDialog()
                    rechargeDialog.show(
                        requireActivity().supportFragmentManager,
                        "RechargeDialog"
                    )
                }
            }

        }

    }

    /**
     * This is registered in a property initializer, which runs while the fragment is constructed.
     * The Activity Result API requires registration before the fragment is started.
     */
    private val storyLaunch: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // When the chooser returns no Intent, for example after a back press, nothing is
            // parsed and the story id keeps its previous value.
            it.data?.let { data ->
                val storyJson = data.getStringExtra("chooseStory")
                // The chooser returns its selection as a JSON array under "chooseStory", and it is
                // parsed with Gson into StoryBean objects.
                val stories: List<StoryBean> = GsonCommon.gson.fromJson(
                    storyJson,
                    object : TypeToken<List<StoryBean>>() {}.type
                )
                // The bag is tied to the one story chosen.
                stories.firstOrNull()?.let { viewModel.setStoryId(it.id ?: 0) }
            }
        }

    override fun getViewModel(): Class<LuckVpViewModel> {
        return LuckVpViewModel::class.java
    }
}
