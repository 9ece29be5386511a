/*
 * Shows the comments on one story in a dialog anchored to the bottom of the screen, pages them
 * through the inherited refreshLoadUtil, and sends new comments or replies through
 * StoryCommendViewModel. startOperate sets up the window, the adapter, the refresh callbacks and
 * the observers, and only then copies storyId into the view model. Every edit to the input is
 * mirrored into viewModel.words. A reply chosen in ReplyOrFunctionDialog stores parentId and
 * targetUserId on the view model until a send succeeds or the keyboard hides. A successful send or
 * delete runs queryComment again with only the story id.
 */
package com.elbeto.app.ui.home.dialog

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicDialogFragment
import cn.ixtelor.common.utils.SoftInputUtil
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.Comment
import com.elbeto.app.bean.ReportPostBean
import com.elbeto.app.databinding.DialogStoryCommentBinding
import com.elbeto.app.ui.home.activity.ChooseFriendActivity
import com.elbeto.app.ui.home.adapter.StoryCommentAdapter
import com.elbeto.app.ui.home.viewmodel.StoryCommendViewModel
import com.elbeto.app.utils.KeyboardStateObserver
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StoryCommentDialog :
    BasicDialogFragment<DialogStoryCommentBinding, StoryCommendViewModel>() {
    private var storyId: Int = 0
    private lateinit var adapter: StoryCommentAdapter

    /**
     * Sets storyId on this same instance and returns it, so call it before show. If it is skipped,
     * storyId stays 0, the first query uses 0, and every send is refused by the objId check.
     */
    fun newInstance(storyId: Int): StoryCommentDialog {
        this.storyId = storyId
        return this
    }

    override fun getViewModel(): Class<StoryCommendViewModel> =
        StoryCommendViewModel::class.java

    override fun getRefresh(): SmartRefreshLayout = mBinding.refresh

    override fun startOperate() {
        setMarginToStatusBar(mBinding.bottomLL, 0, false)
        //对话框从底部弹出
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        }

        initAdapter()
        initRefresh()
        operateOnViewModel()
        // The first query has already run with storyId directly, so objId here only serves the
        // send check and whatever the view model does with it.
        viewModel.objId = storyId
        KeyboardStateObserver.getKeyboardStateObserver(requireActivity())
            .setKeyboardVisibilityListener(object :
                KeyboardStateObserver.OnKeyboardVisibilityListener {
                override fun onKeyboardShow() {}
                // A nonzero parentId means a reply target is pending. Hiding the keyboard cancels
                // it, restores the default hint and drops the half-typed reply, so the next send
                // is a top-level comment.
                override fun onKeyboardHide() {
                    if (viewModel.parentId != 0) {
                        viewModel.parentId = 0
                        mBinding.inputReply.hint = "有想法就说，看对眼就聊"
                        mBinding.inputReply.setText("")
                    }
                    mBinding.inputReply.clearFocus()
                }
            })
    }

    override fun clickListener() {
        // A row tap opens the same reply/function dialog with object type 2. A missing user,
        // nickname, text or id becomes 0 or an empty string.
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as Comment
            ReplyOrFunctionDialog().newInstance(
                data.userBase?.userId ?: 0,
                data.userBase?.nickname ?: "",
                data.words ?: "",
                2,
                data.commentId ?: 0,
                replyFunClick
            )
                .show(requireActivity().supportFragmentManager, "ReplyOrFunctionDialog")
        }

        mBinding.isAnoLL.setOnClickListener {
            mBinding.isAno.isSelected = !mBinding.isAno.isSelected
        }
        //打开手机相册选择图片
        mBinding.photoIv.setOnClickListener {
            launcherChooseImage.launch(
                arrayOf(
                    "image/*"
                )
            )
        }
        //打开选择好友的页面
        mBinding.atIv.setOnClickListener {
            cusStartActivityByResult(chooseLaunch, ChooseFriendActivity())
        }
        //关闭弹窗
        mBinding.closeIv.setOnClickListener {
            dismiss()
        }
        //发送评论
        mBinding.sendIv.setOnClickListener {
            // words is already trimmed by the text watcher, so this rejects input that is blank or
            // only whitespace.
            if (viewModel.words.trim().isEmpty()) {
                ToastUtils.show("请输入评论内容")
                return@setOnClickListener
            }

            if (viewModel.objId == 0) {
                ToastUtils.show("当前故事id有误")
                return@setOnClickListener
            }

            viewModel.doComment()
        }

        //监听输入框内容变化
        mBinding.inputReply.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, including setText calls made by this class, so words
                // always matches what the input shows.
                viewModel.words = s?.trim().toString()
            }
        })
    }

    private fun initRefresh() {
        // Refresh and load-more run the same query with object type 2 (a story), like the first
        // load and posting; refreshLoadUtil supplies the page and size.
        refreshLoadUtil.listenerRefresh({ pager, size ->
            viewModel.queryComment(this.storyId, 2, pager, size)
        }, { pager, size ->
            viewModel.queryComment(this.storyId, 2, pager, size)
        })
    }

    private fun initAdapter() {
        // The adapter's own callback supplies the fields itself and opens the same dialog that a
        // row tap opens.
        adapter = StoryCommentAdapter { userId, nickName, words, commentId ->
            ReplyOrFunctionDialog().newInstance(
                userId,
                nickName,
                words,
                2,
                commentId,
                replyFunClick
            )
                .show(requireActivity().supportFragmentManager, "ReplyOrFunctionDialog")
        }

        mBinding.commentRcv.adapter = adapter
        mBinding.commentRcv.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun operateOnViewModel() {
        viewModel.queryComment(this.storyId)
        viewModel.observeComment().observe(this) {
            // A total above 99 shows "99+", and a total of 0 or null falls back to
            // viewModel.finalTotal. For example, a total of 150 gives 评论(99+) and a total of 42
            // gives 评论(42).
            mBinding.comNum.text =
                String.format("评论(%s)", if ((it.total ?: 0) > 99) "99+" else if ((it.total
                        ?: 0) == 0
                ) viewModel.finalTotal else it.total
                    ?: 0)
            refreshLoadUtil.operationByPager(adapter, it, it.list, it.total, mBinding.commentRcv)
        }

        //评论/回复成功
        viewModel.observeDoComment().observe(this) {
            // Clears the reply target and the text so that the next send starts as a top-level
            // comment, then reloads the list.
            viewModel.parentId = 0
            viewModel.targetUserId = 0
            viewModel.words = ""
            lifecycleScope.launch(Dispatchers.Main) {
                mBinding.inputReply.setText("")
                mBinding.inputReply.clearFocus()
            }
            viewModel.queryComment(this.storyId)
        }

        //敏感字处理
        viewModel.observeSensitive().observe(this) {
            // Writing the replacement text fires the text watcher, which updates viewModel.words
            // as well.
            mBinding.inputReply.setText(it)
        }

        //屏蔽字处理
        viewModel.observeShield().observe(this) {
            mBinding.inputReply.setText(it)
        }

        //删除评论
        viewModel.observeDeleteResult().observe(this) {
            viewModel.queryComment(storyId)
        }
    }

    /**
     * This is a property initializer, so the object already exists when clickListener and
     * initAdapter pass it to the dialogs.
     */
    private val replyFunClick = object : ReplyOrFunctionDialog.ReplyOrOtherClick {
        //回复
        override fun onReplyClick(
            objType: Int,
            parentId: Int,
            targetUserId: Int,
            nickname: String
        ) {
            // Stores the chosen comment and user on the view model. They stay there until a send
            // succeeds or the keyboard hides, and the objType argument is not used.
            SoftInputUtil.showKeyBoard(mBinding.inputReply)
            viewModel.parentId = parentId
            viewModel.targetUserId = targetUserId
            mBinding.inputReply.hint = String.format("回复%s", nickname)
        }

        //举报
        override fun onReportClick(parentId: String) {
            val report = ReportPostBean()
            // The id arrives as a String and is parsed to Int, so a non-numeric id throws here.
            report.objId = parentId.toInt()
            report.objType = 5
            report.reason = ""
            report.shotPicUrl = ""
            report.words = ""
            ReportDialog().newInstance(report)
                .show(requireActivity().supportFragmentManager, "ReportDialog")
        }

        //删除
        override fun onDeleteClick(parentId: String) {
            viewModel.deleteComment(parentId)
        }

        //关闭弹窗
        override fun onDismiss() {
            mBinding.inputReply.clearFocus()
        }
    }

    /**
     * Both launchers are registered in property initializers, which meets the rule that
     * registerForActivityResult be called before the fragment is created.
     */
    private val chooseLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it == null || it.data == null) return@registerForActivityResult
        }
    private val launcherChooseImage = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri ->
        if (uri != null) {
            Log.e(TAG, "uri: $uri")
            Log.e(TAG, "uriPath: ${uri.path}")
            // Picking an image shows the preview and the anonymous toggle row. Only the preview is
            // hidden again, and the toggle row stays visible.
            mBinding.selectedPhoto.visibility = View.VISIBLE
            mBinding.isAnoLL.visibility = View.VISIBLE
            Glide.with(this).load(uri).into(mBinding.selectedPhoto)
            //两秒后隐藏预览图
            lifecycleScope.launch(Dispatchers.IO) {
                delay(2000)
                lifecycleScope.launch(Dispatchers.Main) {
                    mBinding.selectedPhoto.visibility = View.GONE
                }
            }
        }
    }
}
