/*
 * Shows a user's gift hall: a grid of gifts sent, a grid of gifts received with a total count, and
 * last week's star contributor. The title and the empty-star text depend on whether the shown user
 * is the signed-in one. startOperate reads the userId and name extras and binds both adapters. It
 * then requests the signed-in user's info, and only inside that result does it request the star
 * data, so isMe is already set when the empty-star text is chosen. getSponGift and getReceiveGift
 * each clear their backing list and refill it from the view model, and the adapters' click
 * handlers read these lists by position.
 */
package com.elbeto.app.ui.my

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.ImageLoader
import cn.ixtelor.common.utils.StringUtils
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.bean.ReceiveGiftBean
import com.elbeto.app.bean.SponGiftBean
import com.elbeto.app.databinding.ActivityGiftHallBinding
import com.elbeto.app.ui.adapter.HaveReceiveAdapter
import com.elbeto.app.ui.adapter.HaveTitleAdapter
import unnamed.GiftHallViewModel

class GiftHallActivity : BasicActivity<ActivityGiftHallBinding, GiftHallViewModel>(), View.OnClickListener {

    /**
     * Id of the user whose hall is shown; every view model request in this class uses it.
     */
    var userId: String = ""
    var name: String = ""
    /**
     * True when userId matches the signed-in user's id; it decides the title, the empty-star text
     * and whether received items get isTa set.
     */
    var isMe: Boolean = false
    /**
     * Sum of num over received items whose state is 1, shown in tvReceiveNum.
     */
    var num: Int = 0
    var haveTitleAdapter: HaveTitleAdapter? = null
    var receiveAdapter: HaveReceiveAdapter? = null
    var titleData: ArrayList<SponGiftBean.GiftBosBean> = arrayListOf()
    var receiveData: ArrayList<ReceiveGiftBean.GiftBosBean> = arrayListOf()

    override fun startOperate() {
        //传过来的用户id
        userId = intent.getStringExtra("userId")!!
        name = intent.getStringExtra("name")!!
        //拥有
        mBinding.revTitle.layoutManager = GridLayoutManager(mContext, 3)
        haveTitleAdapter= HaveTitleAdapter()
        haveTitleAdapter!!.bindToRecyclerView(mBinding.revTitle)
        haveTitleAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.tv_num->{
                    // Only items whose state is not 1 react to a tap on tv_num.
                    if (1 != titleData[position].state) {
                        ToastUtils.show("进入聊天界面")
                    }
                }
            }
        }

        //收到的礼物
        mBinding.revReceive.layoutManager = GridLayoutManager(mContext, 3)
        receiveAdapter = HaveReceiveAdapter()
        receiveAdapter!!.bindToRecyclerView(mBinding.revReceive)
        receiveAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.tv_light-> {
                    // isTa is set only while viewing someone else's hall, so this tap reacts only
                    // there.
                    if (receiveData[position].isTa)
                        ToastUtils.show("进入聊天界面")
                }
            }
        }

        viewModel.getMyUserInfo().observe(this) {
            // The numeric id is turned into a string before comparing, so a userId extra of "42"
            // matches an id of 42.
            if (userId == "${it.userId}") {
                isMe = true
                // The adapter holds receiveData itself, so clearing isTa and notifying updates
                // rows that were already loaded.
                for (bean in receiveData)
                    bean.isTa = false
                receiveAdapter!!.notifyDataSetChanged()
                mBinding.tvTitle.text = "我的礼物馆"
            } else {
                isMe = false
                mBinding.tvTitle.text = "${name}的礼物馆"
            }

            //获取上周之星
            viewModel.lastWeekStar(userId).observe(this) {
                if (StringUtils.isEmpty(it.nickname)) {
                    mBinding.imBc.setBackgroundResource(R.mipmap.im_no_star)
                    mBinding.imHead.setBackgroundResource(R.mipmap.im_null)
                    mBinding.tvNull.visibility = View.VISIBLE
                    if (isMe) {
                        mBinding.tvNull.text = "您的贡献之星正在来得路上~"
                    } else {
                        mBinding.tvNull.text = "成为我这周的贡献之星吧~"
                    }
                } else {
                    mBinding.linUser.visibility = View.VISIBLE
                    mBinding.tvDeliver.visibility = View.VISIBLE
                    ImageLoader.loadHead(mContext,mBinding.imHead,it.avatarUrl )
                    mBinding.tvName.text = it.nickname
                    // Gender codes 1 to 6 each pick one icon; any other value leaves imSex as it
                    // was.
                    when (it.gender) {
                        1 -> {
                            mBinding.imSex.setBackgroundResource(R.mipmap.im_cd)
                        }
                        2 -> {
                            mBinding.imSex.setBackgroundResource(R.mipmap.im_mtf)
                        }
                        3 -> {
                            mBinding.imSex.setBackgroundResource(R.mipmap.im_ftm)
                        }
                        4 -> {
                            mBinding.imSex.setBackgroundResource(R.mipmap.im_man)
                        }
                        5 -> {
                            mBinding.imSex.setBackgroundResource(R.mipmap.im_woman)
                        }
                        6 -> {
                            mBinding.imSex.setBackgroundResource(R.mipmap.im_queer)
                        }
                    }

                    //是否拥有正缘猜
                    if (it.isPartner) {
                        mBinding.tvName.setTextColor(Color.parseColor("#DE0049"))
                        mBinding.imPartner.visibility = View.VISIBLE
                    }
                    mBinding.tvDeliver.text = "本周送了${it.giftCount}个礼物，价值${it.giftPrice}跨豆"
                }

            }
        }

        // These requests start after the user info request, but their results are not tied to its
        // result.
        getSponGift()
        getReceiveGift()

    }

    //获取我送出去的礼物
    fun getSponGift() {
        titleData.clear()
        viewModel.sponGift(userId).observe(this) {
            if (!StringUtils.isEmpty(it.giftBos)) {
                // titleData and the adapter get the same items in the same order, so the click
                // handler's position indexes titleData correctly.
                titleData.addAll(it.giftBos)
                mBinding.linTitle.visibility = View.VISIBLE
                mBinding.revTitle.visibility = View.VISIBLE
                haveTitleAdapter!!.setNewData(it.giftBos)
            }
        }
    }

    //获取我收到的礼物
    fun getReceiveGift() {
        receiveData.clear()
        viewModel.receiveGift(userId).observe(this) {
            if (!StringUtils.isEmpty(it.giftBos)) {
                receiveData.addAll(it.giftBos)
                // If the user info has not arrived yet, isMe is still false and every item gets
                // isTa; the user info observer clears it later for the signed-in user.
                if (!isMe) {
                    for (bean in receiveData)
                        bean.isTa = true
                }
                // For example, items with state 1 and num 2 and 3, plus one with state 0 and num
                // 4, add 5 to num.
                for (bean in receiveData) {
                    if (1 == bean.state) {
                        num += bean.num
                    }
                }
                mBinding.tvReceiveNum.text = "收到的礼物（${num}个）"
                receiveAdapter!!.setNewData(receiveData)
            }
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.tvGiftRecord.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> {
                finish()
            }
            R.id.tv_gift_record->{
                ToastUtils.show("后台未出接口，2022 7.28询问")
                // Opens the gift record screen through the base class's cusStartActivity, right
                // after showing the toast.
                cusStartActivity(GiftRecordActivity())
            }
        }
    }


    override fun getViewModel(): Class<GiftHallViewModel> {
        return GiftHallViewModel::class.java
    }
}
