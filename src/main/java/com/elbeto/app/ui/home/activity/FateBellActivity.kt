/*
 * Lets the user set matching preferences (a master switch, same-time online, same area, recording,
 * wanted genders and age ranges) and browse a paged match history. startOperate wires the three
 * lists and the refresh layout, then loads the history and the settings. getData builds the fixed
 * option lists and marks the options saved on the server. The four Boolean fields and the isSelect
 * flags in genderData and ageData hold the current choices. mateSet turns them into bracketed id
 * strings and sends them when the screen is left through the back icon or the back key.
 */
package com.elbeto.app.ui.home.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.bean.SelectBean
import cn.ixtelor.common.utils.StringUtils
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.bean.MateHisBean
import com.elbeto.app.databinding.ActivityFateBellBinding
import com.elbeto.app.ui.home.dialog.CloseFateBellDialog
import com.elbeto.app.ui.home.dialog.FateHasFindDialog
import com.elbeto.app.ui.home.viewmodel.FateBellViewModel
import com.elbeto.app.ui.my.HomeInfoActivity
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.silucircle.ui.home.adapter.AgeAdapter
import com.evvelin.silucircle.ui.home.adapter.GenderAdapter
import com.evvelin.silucircle.ui.home.adapter.HistoryRcvbAdapter

/**
 * 命运之钟
 */
class FateBellActivity : BasicActivity<ActivityFateBellBinding, FateBellViewModel>(),FateHasFindDialog.FateHasFindClick {
    var genderAdapter: GenderAdapter? = null
    var ageAdapter: AgeAdapter? = null
    var hisAdapter: HistoryRcvbAdapter? = null

    /**
     * Mirrors the selected state of isOpenFate; querySet overwrites it, and mateSet sends it.
     */
    var switched = false//总开关
    var meantimeOnline = false//是否需要同时上线
    var nearby = false//是否需要同地区
    var sound = false//是否需要录音
    override fun getViewModel(): Class<FateBellViewModel> {
        return FateBellViewModel::class.java
    }

    override fun startOperate() {
        genderAdapter = GenderAdapter()
        mBinding.youWantRcy.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.youWantRcy.adapter = genderAdapter
        // Each tap flips one option, and any number of genders may be selected at once; mateSet
        // reads these flags when the screen is left.
        genderAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (genderData[position].isSelect) {
                genderData[position].isSelect = false
            } else {
                genderData[position].isSelect = true
            }
            genderAdapter!!.notifyDataSetChanged()
        }

        ageAdapter = AgeAdapter()
        mBinding.yearRcy.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.yearRcy.adapter = ageAdapter
        // Works the same way as the gender toggle, but on ageData, so several age ranges can be
        // selected together.
        ageAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (ageData[position].isSelect) {
                ageData[position].isSelect = false
            } else {
                ageData[position].isSelect = true
            }
            ageAdapter!!.notifyDataSetChanged()
        }

        hisAdapter = HistoryRcvbAdapter()
        mBinding.historyRcvb.layoutManager = LinearLayoutManager(this)
        mBinding.historyRcvb.adapter = hisAdapter
        // Focus is taken from the history list, presumably so it does not scroll the page to
        // itself when the data arrives.
        mBinding.historyRcvb.clearFocus()
        mBinding.historyRcvb.isFocusable = false
        hisAdapter!!.bindToRecyclerView(mBinding.historyRcvb)
        hisAdapter!!.setEmptyView(R.layout.layout_empty, mBinding.historyRcvb)
        hisAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            var bean: MateHisBean.ListBean = hisData[position]
            when (view.id) {
                R.id.im_head -> {
                    var bundle = Bundle()
                    // The id is read through the adapter item rather than bean, and it is sent as
                    // a string under the key "userId".
                    bundle.putString("userId", "" + hisAdapter!!.getItem(position)!!.userBase.userId)
                    cusStartActivity(HomeInfoActivity(), bundle)
                }
                R.id.restartTv -> {
                    // Chat opens only when the row has a user with a non-empty IM account; a blank
                    // nickname is replaced by the account id.
                    if (bean.userBase != null && !StringUtils.isEmpty(bean.userBase.imAccid)) {
                        var userInfo = UserInfo(
                            bean.userBase.imAccid,
                            bean.userBase.nickname ?: bean.userBase.imAccid,
                            bean.userBase.avatarUrl
                        )
                        XKitRouter.withKey("imkit://chat/p2pChat.page")
                            .withParam("chat_account", userInfo)
                            .withContext(this).navigate()
                    }
                }

            }

        }

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 1 makes getList clear hisData before it adds the new rows.
                pageIndex = 1
                getList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                getList()
            }

        })

        getList()
        getData()
    }

    /**
     * Each call observes a fresh request for the current pageIndex. Page 1 replaces the list, and
     * later pages are appended to it.
     */
    fun getList() {
        viewModel.getMateHis("" + pageIndex, "" + pageSize).observe(this) { it ->
            if (pageIndex == 1) {
                hisData.clear()
                mBinding.refreshLayout.finishRefresh()
            }
            // The 10 matches the default pageSize. For example, if page 3 returns 4 items,
            // load-more is closed with no more data and those 4 rows are still added.
            if (it.list.size < 10) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            hisData.addAll(it.list)
            hisAdapter!!.setNewData(hisData)
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener {
            mateSet()
            finish()
        }
        // Each toggle flips the view's selected state and copies it into the matching field.
        // Nothing is sent to the server until mateSet runs.
        mBinding.isOpenFate.setOnClickListener {
            mBinding.isOpenFate.isSelected = !mBinding.isOpenFate.isSelected
            if (mBinding.isOpenFate.isSelected) {
                switched = true
            } else {
                // Turning the switch off shows the dialog, but switched is set to false at once,
                // whatever happens in the dialog.
                CloseFateBellDialog().show(supportFragmentManager, "CloseFateBellDialog")
                switched = false

            }
        }
        mBinding.sameTime.setOnClickListener {
            mBinding.sameTime.isSelected = !mBinding.sameTime.isSelected
            if (mBinding.sameTime.isSelected) {
                meantimeOnline = true
            } else {
                meantimeOnline = false
            }
        }
        mBinding.partnerIv.setOnClickListener {
            mBinding.partnerIv.isSelected = !mBinding.partnerIv.isSelected
            if (mBinding.partnerIv.isSelected) {
                nearby = true
            } else {
                nearby = false
            }
        }
        mBinding.soundIv.setOnClickListener {
            mBinding.soundIv.isSelected = !mBinding.soundIv.isSelected
            if (mBinding.soundIv.isSelected) {
                sound = true
            } else {
                sound = false
            }
        }
    }

    var genderData: ArrayList<SelectBean> = arrayListOf<SelectBean>()
    var ageData: ArrayList<SelectBean> = arrayListOf<SelectBean>()
    var hisData: ArrayList<MateHisBean.ListBean> = arrayListOf<MateHisBean.ListBean>()
    /**
     * Builds the fixed option lists from scratch each time it runs. The explanation text is
     * replaced only when the returned body is non-empty, so the layout's default text stays
     * otherwise.
     */
    fun getData() {
        viewModel.getText("10").observe(this) {
            if (!TextUtils.isEmpty(it.body)) {
                mBinding.explainTv.setText(it.body)
            }
        }

        genderData.clear()
        // The second argument is the id that mateSet sends and that querySet matches against; the
        // list order must stay in line with the indexes used below.
        var boy = SelectBean("CD", "1")
        var female = SelectBean("MTF", "2")
        var other = SelectBean("FTM", "3")
        var man = SelectBean("直男", "4")
        var woman = SelectBean("真女", "5")
        var all = SelectBean("QUEER", "6")

        genderData.add(boy)
        genderData.add(female)
        genderData.add(other)
        genderData.add(man)
        genderData.add(woman)
        genderData.add(all)
        genderAdapter!!.setNewData(genderData)

        ageData.clear()
        var age18 = SelectBean("18-20", "1")
        var age21 = SelectBean("21-25", "2")
        var age26 = SelectBean("26-30", "3")
        var age27 = SelectBean("30+", "4")

        ageData.add(age18)
        ageData.add(age21)
        ageData.add(age26)
        ageData.add(age27)
        ageAdapter!!.setNewData(ageData)

        // The option lists are filled above, before this request is made, so indexes 0–5 and 0–3
        // exist when it answers.
        viewModel.querySet().observe(this) {
            switched = it.isSwitched
            meantimeOnline = it.isMeantimeOnline
            nearby = it.isNearby
            sound = it.isSound

            mBinding.isOpenFate.isSelected = switched
            mBinding.sameTime.isSelected = meantimeOnline
            mBinding.partnerIv.isSelected = nearby
            mBinding.soundIv.isSelected = sound

            var wm = it.wantMeet
            // The brackets are stripped and each digit is checked with contains. For example,
            // "[1,6]" becomes "1,6", which selects genderData[0] and genderData[5]. This matching
            // relies on the ids being single digits.
            wm = wm.replace("[", "").replace("]", "")
            // An empty string leaves every option unselected; the list is not refreshed in that
            // case.
            if (!TextUtils.isEmpty(wm)) {
                if (wm.contains("1")) {
                    genderData[0].isSelect = true
                }
                if (wm.contains("2")) {
                    genderData[1].isSelect = true
                }
                if (wm.contains("3")) {
                    genderData[2].isSelect = true
                }
                if (wm.contains("4")) {
                    genderData[3].isSelect = true
                }
                if (wm.contains("5")) {
                    genderData[4].isSelect = true
                }
                if (wm.contains("6")) {
                    genderData[5].isSelect = true
                }

                genderAdapter!!.notifyDataSetChanged()
            }


            var wa = it.ageRange
            wa = wa.replace("[", "").replace("]", "")
            // Works like the gender parsing: "[2,4]" selects the 21-25 range and the 30+ range.
            if (!TextUtils.isEmpty(wa)) {
                if (wa.contains("1")) {
                    ageData[0].isSelect = true
                }
                if (wa.contains("2")) {
                    ageData[1].isSelect = true
                }
                if (wa.contains("3")) {
                    ageData[2].isSelect = true
                }
                if (wa.contains("4")) {
                    ageData[3].isSelect = true
                }
                ageAdapter!!.notifyDataSetChanged()
            }


        }


    }

    /**
     * The settings are sent after super.onBackPressed, so the back key and the back icon both save
     * them.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        mateSet()
    }

    /**
     * Sent to getMateHis as strings; pageIndex is 1-based.
     */
    var pageIndex = 1
    var pageSize = 10
    /**
     * Both strings are rebuilt from scratch on each mateSet call, so these starting values are
     * only placeholders.
     */
    var wantMeet = "[]"
    var ageRange = "[]"

    /**
     * Builds each value as ids joined by commas, then drops the trailing comma. For example, ids 2
     * and 5 give "2,5," then "[2,5]", and no selection gives "[]".
     */
    fun mateSet() {
        wantMeet = ""
        ageRange = ""
        for (bean in genderData) {
            if (bean.isSelect) {
                wantMeet += (bean.id + ",")
            }
        }
        if (!TextUtils.isEmpty(wantMeet)) {
            wantMeet = wantMeet.substring(0, wantMeet.length - 1)
            wantMeet = "[" + wantMeet + "]"
        } else {
            wantMeet = "[]"
        }

        for (bean in ageData) {
            if (bean.isSelect) {
                ageRange += (bean.id + ",")
            }
        }
        if (!TextUtils.isEmpty(ageRange)) {
            ageRange = ageRange.substring(0, ageRange.length - 1)
            ageRange = "[" + ageRange + "]"
        } else {
            ageRange = "[]"
        }
        // The observer is empty, so the response is not used and nothing on screen reacts to it.
        viewModel.mateSet(ageRange, meantimeOnline, nearby, sound, switched, wantMeet).observe(this) {

        }

    }

    /**
     * Callback from FateHasFindDialog. Here it only shows a toast and does not open a chat.
     */
    override fun onGoChatClick() {
        ToastUtils.show("去聊天")
    }
}
