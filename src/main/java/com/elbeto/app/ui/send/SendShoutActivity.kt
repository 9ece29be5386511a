/*
 * Lets the user write a short shout, choose one tag for it from a four-column grid, mention
 * friends picked in another screen and set a queue flag, then sends it through the view model. The
 * view model holds the send state: tag ids, content, mentioned user ids and the queue flag. The
 * activity keeps only the tag highlight flags on the adapter items. initAdapter must run before
 * clickListener and onViewModel touch labAdapter. After a send, a publish code of 0 closes the
 * screen and 2 opens a recharge dialog.
 */
package com.elbeto.app.ui.send

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.GridSpacingItemDecoration
import cn.ixtelor.common.utils.GsonCommon
import cn.ixtelor.common.utils.Utils
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.UserSysTag
import com.elbeto.app.databinding.ActivitySendShoutBinding
import com.elbeto.app.ui.home.activity.ChooseFriendActivity
import com.elbeto.app.ui.home.dialog.RechargeDialog
import com.elbeto.app.ui.send.adapter.ShoutLabAdapter
import com.elbeto.app.ui.send.viewmodel.SendShoutViewModel
import com.vanniktech.emoji.EmojiPopup
import androidx.recyclerview.widget.GridLayoutManager

class SendShoutActivity : BasicActivity<ActivitySendShoutBinding, SendShoutViewModel>() {
    /**
     * Registered as a field because AndroidX requires result launchers to be registered before the
     * activity is started. A cancelled pick returns no data, so no ids are added.
     */
    private val atLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The chosen friends come back as a JSON list of user ids under "chooseFriend".
            it.data?.getStringExtra("chooseFriend")?.let { json ->
                GsonCommon.gson.fromJson<List<Int>>(json, object : TypeToken<List<Int>>() {}.type)
                    .forEach { id -> viewModel.addAtUserId(id) }
            }
        }
    /**
     * Set in initAdapter; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var labAdapter: ShoutLabAdapter
    /**
     * Built on the first emoji tap and reused afterwards, so toggle opens and closes the same
     * popup.
     */
    private var emojiPopup: EmojiPopup? = null

    override fun getViewModel(): Class<SendShoutViewModel> = SendShoutViewModel::class.java

    override fun startOperate() {
        initAdapter()
        listenerInput()
    }

    override fun clickListener() {
        labAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as UserSysTag
            // Tapping the highlighted tag clears it. Tapping another tag clears every flag and
            // adds only the new id to the view model.
            if (data.isSelect) {
                data.isSelect = false
                viewModel.removeLabId(data.id)
            } else {
                // only one tag can be selected at a time
                adapter.data.forEach {
                    (it as UserSysTag).isSelect = false
                }
                viewModel.addLabId(data.id)
                data.isSelect = true
            }
            // A full refresh is needed because one tap can change two rows.
            labAdapter.notifyDataSetChanged()
        }
        mBinding.backIv.setOnClickListener {
            finish()
        }
        mBinding.sendTv.setOnClickListener {
            // The tag is checked before the content, so with neither set only the tag toast is
            // shown.
            if (viewModel.getLabId().isEmpty()) {
                ToastUtils.show("请选择一个喊话标签")
                return@setOnClickListener
            }
            if (viewModel.getContent().isEmpty()) {
                ToastUtils.show("请输入内容")
                return@setOnClickListener
            }
            viewModel.sendShout()
        }
        mBinding.atIv.setOnClickListener {
            cusStartActivityByResult(atLaunch, ChooseFriendActivity())
        }
        mBinding.emojiIv.setOnClickListener {
            val popup = emojiPopup ?: EmojiPopup(mBinding.root, mBinding.inputEt).also { emojiPopup = it }
            popup.toggle()
        }
        mBinding.supremeLL.setOnClickListener {
            // The view's selected state is the flag itself; the view model receives its new value.
            mBinding.isSupreme.isSelected = !mBinding.isSupreme.isSelected
            viewModel.setIsQueue(mBinding.isSupreme.isSelected)
        }
    }


    private fun initAdapter() {
        labAdapter = ShoutLabAdapter()
        // The first argument, 4, matches the span count of the GridLayoutManager below.
        mBinding.labRcv.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                Utils.dip2px(this, 8f),
                Utils.dip2px(this, 8f),
                0,
                Utils.dip2px(this, 16f),
                false
            )
        )
        mBinding.labRcv.adapter = labAdapter
        mBinding.labRcv.layoutManager = GridLayoutManager(this, 4)
    }

    override fun onViewModel() {
        super.onViewModel()
        viewModel.loadLabData()
        // LiveData hands its latest value to an observer when it becomes active, so loading before
        // observing still fills the grid.
        viewModel.observeShoutTag().observe(this) {
            labAdapter.setNewData(it)
        }
        viewModel.observePublish().observe(this) {
            // Any other code, such as 1, does nothing.
            when (it) {
                0 -> {
                    finish()
                }

                2 -> {
                    //show recharge
                    RechargeDialog().show(supportFragmentManager, "rechargeDialog")
                }
            }
        }
    }

    private fun listenerInput() {
        mBinding.inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Content updates only while the text is 30 characters or fewer. Longer text is cut
            // back to 30 characters, so the content always matches what is shown.
            override fun afterTextChanged(p0: Editable?) {
                // If 35 characters are pasted, delete(30, 35) cuts the text to 30. Editing the
                // Editable calls this method again with 30 characters, which then sets the
                // content. The counter shows 30/30.
                if ((p0?.toString()?.length ?: 0) <= 30) {
                    viewModel.setContent(p0?.toString() ?: "")
                } else {
                    p0?.delete(30, p0.length)
                    if ((p0?.toString()?.length ?: 0) == 0) {
                        viewModel.setContent("")
                    }
                }
                mBinding.inputSizeTv.text =
                    String.format("%s/30", p0?.toString()?.length ?: 0)
            }

        })
    }
}
