/*
 * Runs the messages tab: a header row of quick-chat users and shortcut entries sits above the
 * conversation list, and both are filled from MessageViewModel LiveData. startOperate sets up the
 * adapters, pull-to-refresh and observers, logs into IM and requests runtime permissions;
 * clickListener then uses the header that startOperate inflated. Profile updates reach the list
 * through a forever observer that patches matching rows and is removed in onDestroyView. A bottom
 * sheet lets the user pick today's state, which is sent to the view model as a 1-based number and
 * shown on the state icon.
 */
package com.elbeto.app.ui.home.fragment

import android.Manifest
import android.graphics.Rect
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicFragment
import cn.ixtelor.common.utils.Utils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.bean.RecommendQuickChatUserBean
import com.elbeto.app.databinding.DialogBottomStateBinding
import com.elbeto.app.databinding.FragmentMessageBinding
import com.elbeto.app.databinding.HeaderMsgBinding
import com.elbeto.app.ui.adapter.ConversationAdapter
import com.elbeto.app.ui.adapter.MsgTodayStateAdapter
import com.elbeto.app.ui.adapter.QuickChatAdapter
import com.elbeto.app.ui.home.viewmodel.MessageViewModel
import com.elbeto.app.ui.msg.ChatSetActivity
import com.elbeto.app.ui.msg.InteractiveActivity
import com.elbeto.app.ui.msg.MoreFriendActivity
import com.elbeto.app.ui.msg.SearchActivity
import com.elbeto.app.ui.msg.StationActivity
import com.elbeto.app.ui.msg.SysNoticeActivity
import com.elbeto.app.ui.msg.VisitorActivity
import com.elbeto.app.ui.my.AttendActivity
import com.elbeto.app.utils.LocalData
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.netease.yunxin.kit.conversationkit.ui.common.DataUtils
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.route.XKitRouter

class MessageFragment : BasicFragment<FragmentMessageBinding, MessageViewModel>(), View.OnClickListener {


    /**
     * Both adapters are created with the fragment instance, not with its view, so they outlive a
     * view rebuild and are re-attached in startOperate.
     */
    private var quickChatAdapter = QuickChatAdapter()
    private var conversationAdapter = ConversationAdapter()
    /**
     * Set in startOperate and read by clickListener, so clickListener must run after startOperate
     * or this lateinit access throws.
     */
    lateinit var headerBinding: HeaderMsgBinding

    override fun startOperate() {

        //顶部适配
        setMarginToStatusBar(mBinding.topLL)
        //底部适配
        setMarginToStatusBar(mBinding.bottomLL, Utils.dip2px(requireContext(), 49f), false)

        // Inflated without a parent because its root is handed to conversationAdapter as a header
        // view below.
        headerBinding = HeaderMsgBinding.inflate(layoutInflater)
        headerBinding.revQuickChat.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        headerBinding.revQuickChat.adapter = quickChatAdapter
        quickChatAdapter.setOnItemClickListener { adapter, _, position ->


            val bean = adapter.getItem(position) as RecommendQuickChatUserBean
            // A null nickname falls back to imAccid, so the chat title is never null; a user with
            // nickname null and imAccid "abc" opens a chat titled "abc".
            val userInfo = UserInfo(
                bean.imAccid,
                bean.nickname?:bean.imAccid,
                bean.avatarUrl
            )

            XKitRouter.withKey("imkit://chat/p2pChat.page")
                .withParam("chat_account", userInfo).withContext(requireContext())
                .navigate()


        }

        //会话列表
        mBinding.rlvConversation.adapter = conversationAdapter
        // The header becomes the first row of the conversation list and scrolls with it.
        conversationAdapter.addHeaderView(headerBinding.root)
        conversationAdapter.setOnItemClickListener { adapter, _, position ->
            val conversationBean = adapter.getItem(position) as ConversationBean
            LogUtils.e(conversationBean.infoData.msgType.value, conversationBean.infoData.msgType.sendMessageTip)
            // The system interaction account opens InteractiveActivity with the bean's own param
            // instead of going through the router.
            if(conversationBean.infoData.userInfo?.account=="ky_sys_interaction"){
                val bundle = bundleOf(
                    conversationBean.paramKey to conversationBean.param
                )
                cusStartActivity(InteractiveActivity(),bundle)
            }else{
                // Other conversations follow the bean's own router key and also pass the message
                // type value under "type".
                XKitRouter.withKey(conversationBean.router)
                    .withParam(conversationBean.paramKey, conversationBean.param)
                    .withParam("type",conversationBean.infoData.msgType.value)
                    .withContext(requireContext())
                    .navigate()
            }

        }

        // Only pull-down refresh is used; the list is not paged.
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.refresh.setOnRefreshListener {
            //刷新快速聊天
            viewModel.refresh()
            //刷新会话列表
            viewModel.queryConversationList()
        }

        //快速聊天列表
        viewModel.quickChatUser.observe(viewLifecycleOwner) {
            // The refresh spinner stops when quick-chat data arrives, whether or not the
            // conversation list has come back yet.
            mBinding.refresh.finishRefresh()
            quickChatAdapter.setNewData(it)
        }

        viewModel.loginIM()

        viewModel.conversationLiveData.observe(viewLifecycleOwner) {
            conversationAdapter.setNewData(it)
        }

        registerObserver()
        grantPermission()
    }


    private fun registerObserver() {
        // observeForever is not bound to the view lifecycle, so it keeps firing until
        // unregisterObserver removes it in onDestroyView.
        viewModel.userInfoLiveData.observeForever(userInfoObserver)
    }

    private fun unregisterObserver() {
        viewModel.userInfoLiveData.removeObserver(userInfoObserver)
    }

    private val userInfoObserver: Observer<List<UserInfo>> = Observer {
        val userInfoMap = DataUtils.getUserInfoMap(it)
        // Each row whose account is in the new map gets the new UserInfo, and the list is redrawn
        // once for every replaced row.
        conversationAdapter.data.forEach { messageBean: ConversationBean ->
            messageBean.infoData.userInfo?.let { it1 ->
                if (userInfoMap.containsKey(it1.account)) {
                    messageBean.infoData.userInfo = userInfoMap[it1.account]
                    conversationAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun clickListener() {

        // 设置点击监听器
        mBinding.imFriend.setOnClickListener(this)
        mBinding.imChatSet.setOnClickListener(this)
        mBinding.linSearch.setOnClickListener(this)
        // The header views exist only after startOperate has inflated headerBinding.
        headerBinding.linSysNotice.setOnClickListener(this)
        headerBinding.linStation.setOnClickListener(this)
        headerBinding.linInteractive.setOnClickListener(this)
        headerBinding.linVisitor.setOnClickListener(this)
        headerBinding.relMore.setOnClickListener(this)
        mBinding.ivState.setOnClickListener(this)
    }


    override fun onClick(v: View) {

        when (v.id) {
            R.id.im_friend -> cusStartActivity(AttendActivity())
            R.id.im_chat_set -> cusStartActivity(ChatSetActivity())
            R.id.lin_search -> cusStartActivity(SearchActivity())
            R.id.lin_sys_notice -> cusStartActivity(SysNoticeActivity())
            R.id.lin_station -> cusStartActivity(StationActivity())
            // Uses the same account that the conversation click checks for, so both paths open
            // InteractiveActivity with a UserInfo under "chat_account".
            R.id.lin_interactive -> cusStartActivity(InteractiveActivity(), bundleOf("chat_account" to UserInfo("ky_sys_interaction", "互动通知", null)))
            R.id.lin_visitor -> cusStartActivity(VisitorActivity())//最近访客
            R.id.rel_more -> cusStartActivity(MoreFriendActivity())// 跳转到更多朋友
            R.id.iv_state -> showBottomSheetDialog()
        }
    }

    override fun getViewModel(): Class<MessageViewModel> {
        return MessageViewModel::class.java
    }

    private fun grantPermission() {
        // Asks for all listed permissions with request code 0x10 every time startOperate runs;
        // already granted ones are not shown again by the system.
        ActivityCompat.requestPermissions(
            requireActivity(), arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE
            ), 0x10
        )
    }

    private fun showBottomSheetDialog() {
        val list = LocalData.getMsgTodayStateList()
        // 创建 BottomSheetDialog
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.TransBottomDialogTheme)

        val binding = DialogBottomStateBinding.inflate(layoutInflater, null, false)
        binding.rlvState.addItemDecoration(GridSpacingItemDecoration(2, 10, true))
        val adapter = MsgTodayStateAdapter()
        // The cast requires the layout to declare a GridLayoutManager for rlvState, otherwise it
        // throws ClassCastException.
        val layoutManger =
            binding.rlvState.layoutManager as GridLayoutManager

        // Selection lives only on the item views' selected flag, not in the data: a tap clears
        // every other visible item, then toggles the tapped one, giving at most one selection.
        adapter.setOnItemClickListener { _, view, position ->

            //点击item的时候刷新所有item 去调整item的selected状态
            for (i in 0..adapter.itemCount) {
                //这里需要注意，先过滤非选中项
                if (i != position) {
                    //再判断其他项是否有处于选中状态
                    if (layoutManger.findViewByPosition(i)?.isSelected == true) {
                        layoutManger.findViewByPosition(i)?.isSelected = false
                    }
                }
            }
            //此时其他item的状态都已改为非选中状态。再把当前点击的item状态取反即可。
            view.isSelected = !view.isSelected
        }
        binding.tvUpdate.setOnClickListener {
            //查找选中的状态并提交
            for (i in 0..adapter.itemCount) {
                // The first selected index i is sent as state i + 1; picking the third item (i =
                // 2) calls updateState(3) and shows ic_state_3.
                if (layoutManger.findViewByPosition(i)?.isSelected == true) {
                    viewModel.updateState(i + 1)
                    bottomSheetDialog.dismiss()
                    setIvState(i + 1)
                    // Returning stops the scan after the first match and skips the toast below.
                    return@setOnClickListener
                }
            }
            // Reached only when no item view is selected.
            ToastUtils.show("请选择今日状态")
        }

        binding.rlvState.adapter = adapter
        adapter.setNewData(list)


        // 加载布局
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.show()
    }

    private fun setIvState(position: Int) {
        val stateImg =
            when (position) {
                1 -> R.mipmap.ic_state_1
                2 -> R.mipmap.ic_state_2
                3 -> R.mipmap.ic_state_3
                4 -> R.mipmap.ic_state_4
                else -> {
                    // Any number outside 1 to 4 shows the first state icon.
                    R.mipmap.ic_state_1
                }
            }
        val drawable = ContextCompat.getDrawable(requireContext(), stateImg)
        // setCompoundDrawables draws a drawable only if its bounds are set, so it is sized here to
        // 60 by 60 pixels.
        drawable?.setBounds(Rect(0, 0, 60, 60))
        mBinding.ivState.setCompoundDrawables(drawable, null, null, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with registerObserver in startOperate, so the forever observer stops touching the
        // adapter once the view is gone.
        unregisterObserver()
    }
}
