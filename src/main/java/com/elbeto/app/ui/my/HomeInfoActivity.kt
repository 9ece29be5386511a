/*
 * Shows a user's profile page, either the signed-in user's own or another user's, picked by the
 * "userId" intent extra, with their details, tags, gift and wall summaries, story stats and a
 * photo album. startOperate sets up the three lists, stores an upload token, loads the gift and
 * wall summaries, sets isMe by comparing userId with the signed-in user's id, and then loads the
 * album. onResume fetches profile details and tags again on every resume. onClick sends taps to
 * popups, follow actions, dust removal, copying and album editing, all of which depend on isMe,
 * followStatus, followBag, specialConcern and photoList as set by those responses.
 * onActivityResult uploads picked images with the token and CDN prefix stored earlier.
 */
package com.elbeto.app.ui.my

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.shinichi.library.ImagePreview
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.bean.TagBean
import cn.ixtelor.common.bean.UserInfoBean
import cn.ixtelor.common.utils.ImageLoader
import cn.ixtelor.common.utils.StringUtils
import cn.ixtelor.common.utils.Upload
import cn.ixtelor.common.view.LabelsView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.bean.AddConcernBean
import com.elbeto.app.bean.DeleteAlbumBean
import com.elbeto.app.bean.FollowUserBean
import com.elbeto.app.bean.GiftHouseBean
import com.elbeto.app.bean.InterestInfoBean
import com.elbeto.app.bean.NoticrAlbumBean
import com.elbeto.app.bean.QiniuTokenBean
import com.elbeto.app.bean.QueryAlbumBean
import com.elbeto.app.bean.QuerylableBean
import com.elbeto.app.bean.RemoveDustBean
import com.elbeto.app.bean.RenameUserBean
import com.elbeto.app.bean.UpAlbumBean
import com.elbeto.app.bean.UpdateInfoBean
import com.elbeto.app.bean.UserPhotosBean
import com.elbeto.app.bean.UserTagBean
import com.elbeto.app.bean.UserWallBean
import com.elbeto.app.bean.WantSeeBean
import com.elbeto.app.databinding.ActivityHomeInfoBinding
import com.elbeto.app.ui.adapter.AlbumAdapter
import com.elbeto.app.ui.adapter.FriendsAdapter
import com.elbeto.app.ui.adapter.WantKnowAdapter
import com.elbeto.app.ui.msg.ReportUserActivity
import com.elbeto.app.ui.send.NewSendStoryActivity
import com.elbeto.app.utils.UploadFile
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.evvelin.silucircle.ui.home.adapter.PhotoAdapter
import unnamed.HomeInfoViewModel
import unnamed.MorePopup
import unnamed.PullBlackPopup
import unnamed.SendPopup

/**
 * Each view-model call returns something observed with this activity as owner, so the views and
 * state fields change only inside those callbacks, as each response arrives.
 */
class HomeInfoActivity : BasicActivity<ActivityHomeInfoBinding, HomeInfoViewModel>(),
    View.OnClickListener {
    /**
     * Filled from imAccid in the profile response in onResume and passed as the account of the
     * chat page opened by lin_chat; the local accId in startOperate is a different variable.
     */
    var accId = ""
    /**
     * Nickname from the profile response, shown in the chat header data and passed to the gift
     * hall.
     */
    var name = ""
    /**
     * Profile number shown in tvKyNum; tapping that view copies this value to the clipboard.
     */
    var kyNum = ""
    /**
     * True when userId matches the signed-in user's id; it switches each tap between own-profile
     * actions (edit, share, album editing) and actions on another user (more menu, reminders, dust
     * removal).
     */
    var isMe = false
    /**
     * Read by the tv_real_name tap, which opens verification only on the user's own unverified
     * profile.
     */
    var realPersonAuth = false
    /**
     * Passed to MorePopup when it is built and flipped by the add/remove concern responses, so the
     * next popup shows the current state.
     */
    var specialConcern = false
    /**
     * When true, the follow tap always calls followUser, whatever followStatus holds.
     */
    var followBag = false
    /**
     * Holds 1, 2 or 3 from the profile response; 1 and 3 make the follow tap follow and 2 makes it
     * cancel. While it is still 0, the follow tap matches no branch and does nothing.
     */
    var followStatus = 0
    /**
     * Each popup field holds the instance most recently built by its tap and is used only to show
     * it.
     */
    var morePopup: MorePopup? = null
    var pullBlackPopup: PullBlackPopup? = null
    var sendPopup: SendPopup? = null

    var userId = ""

    var imAccount: String? = null
    /**
     * Avatar URL of the shown user, used by the full-screen preview on im_head and passed to the
     * chat page.
     */
    var head_url = ""
    var wantKnowAdapter: WantKnowAdapter? = null
    var friendsAdapter: FriendsAdapter? = null
    var photoAdapter: PhotoAdapter? = null
    var albumAdapter: AlbumAdapter? = null
    /**
     * The next three lists split the user's tags by type in onResume: 1 into wantKnowData, 3 into
     * friendsData, and 2, 4 or 5 into flowLayoutData.
     */
    var wantKnowData = ArrayList<TagBean>()
    var friendsData = ArrayList<TagBean>()
    var flowLayoutData = ArrayList<TagBean>()
    /**
     * Backing list of albumAdapter; on the user's own profile index 0 is a placeholder whose
     * picUrl is "-1" and which opens the photo picker.
     */
    var photoList = ArrayList<UserPhotosBean.ListBean>()
    /**
     * Tracks whether tv_photo has put every album entry into the selected state.
     */
    var editPhoto = false

    /**
     * token and baseUrl come from the qiniuToken response and are passed to every UploadFile call
     * in onActivityResult.
     */
    var token = ""
    var baseUrl = ""

    // Timestamps of the last taps, used to detect a double tap
    var mHits = LongArray(2)

    /**
     * System tags of type 10, handed to SendPopup after a dust removal succeeds; entries are added
     * without clearing the list first.
     */
    var sysTagData = ArrayList<TagBean>()

    /**
     * Supplies the view model class; viewModel throughout this activity is of this type.
     */
    override fun getViewModel(): Class<HomeInfoViewModel> {
        return HomeInfoViewModel::class.java
    }

    /**
     * Sets up the lists and click handlers of the album and fires the requests whose results are
     * needed before the user acts: the upload token, the gift and wall summaries, the isMe check
     * with the album load, and the system tags.
     */
    override fun startOperate() {
        // Pushes the top and bottom bars clear of the status bar; the isTop flag tells the helper
        // which side to adjust.
        setMarginToStatusBar(mBinding!!.topLL)
        setMarginToStatusBar(mBinding!!.bottomLL, isTop = false)

        // Starting style of tv_photo; the remind response in onClick later greys it out.
        mBinding!!.tvPhoto.setTextColor(Color.parseColor("#F7FAFA"))
        mBinding!!.tvPhoto.setBackgroundResource(R.drawable.shape_update)

        wantKnowAdapter = WantKnowAdapter()
        // The want-to-know and friend tag rows scroll sideways, while the album below is a
        // three-column grid.
        mBinding!!.revWant.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
        mBinding!!.revWant.setAdapter(wantKnowAdapter)

        friendsAdapter = FriendsAdapter()
        mBinding!!.revAppeal.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
        mBinding!!.revAppeal.setAdapter(friendsAdapter)

        mBinding!!.revPhoto.setLayoutManager(GridLayoutManager(this,3))
        albumAdapter = AlbumAdapter()
        // Binding the adapter to the RecyclerView attaches it, and with it the child-click
        // listener set next, to that grid.
        albumAdapter!!.bindToRecyclerView(mBinding!!.revPhoto)

        albumAdapter!!.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    // The photo is removed by the id captured at the tap when the delete response
                    // arrives.
                    R.id.im_delete -> {
                        // The id is taken at tap time and removal goes by id rather than position,
                        // so the right entry still goes even if getUserAlbum rebuilt photoList
                        // before the delete response arrived; every entry with that id is removed.
                        val removedId = photoList[position].id
                        viewModel.deleteAlbum(""+removedId).observe(this@HomeInfoActivity,Observer<DeleteAlbumBean>{
                            ToastUtils.show("删除成功")
                            photoList.removeAll { it.id == removedId }
                            albumAdapter!!.notifyDataSetChanged()
                        })
                    }
                    // Only the placeholder (picUrl "-1") reacts to a photo tap, starting the
                    // picker with request code 200, which onActivityResult treats as an album
                    // upload.
                    R.id.im_photo ->
                        if ("-1" == photoList[position].picUrl) {
                            Upload.uploadCardPhoto(this@HomeInfoActivity, 200)
                        }
                }
            }
        })

        // Gets the upload credentials for later picks; token and cdnPrefix are stored so
        // onActivityResult can pass them to UploadFile.
        viewModel.qiniuToken("ky-real-avatar", "image/*")
            .observe(this@HomeInfoActivity, object : Observer<QiniuTokenBean> {
                override fun onChanged(tokenBean: QiniuTokenBean) {
                    token = tokenBean.token
                    baseUrl = tokenBean.cdnPrefix
                }
            })

        // Read only for logging; the accId field used by the chat tap is set later from the
        // profile response.
        val accId = intent.getStringExtra("accId")
        LogUtils.e("accId="+accId)

        // Every user-specific request is behind this check, so without the extra the page shows
        // only the system-tag load and the token.
        if (intent.hasExtra("userId")) {
            userId = intent.getStringExtra("userId")!!

                viewModel.giftHouse(userId).observe(this@HomeInfoActivity, object : Observer<GiftHouseBean> {
                    override fun onChanged(bean: GiftHouseBean) {
                        // Shows lit gifts over total, for example lightCount 3 and totalCount 10
                        // give "已点亮：3/10".
                        mBinding!!.tvLightCount.setText("已点亮：" + bean.lightCount + "/" + bean.totalCount)
                        // With no top giver avatar the star slot falls back to a placeholder image
                        // and a "none" label instead of a name.
                        if (!StringUtils.isEmpty(bean.lastMaxGiveAvatarUrl)) {
                            ImageLoader.loadImageHtts(
                                mContext,
                                mBinding!!.imStarHead,
                                bean.lastMaxGiveAvatarUrl
                            )
                            mBinding!!.tvStartName.setText(bean.lastMaxGiveNickname)
                        } else {
                            mBinding!!.imStarHead.setBackgroundResource(R.mipmap.im_null)
                            mBinding!!.tvStartName.setText("暂无")
                        }
                    }
                })

                viewModel.userWall(userId).observe(this@HomeInfoActivity, object : Observer<UserWallBean> {
                    override fun onChanged(bean: UserWallBean) {

                        // Same lit/total format for the wall; tvGet is set only when
                        // userAchieveBos is empty, otherwise it keeps its layout text.
                        mBinding!!.tvWallNum.setText("已点亮：" + bean.finishCount + "/" + bean.totalCount)
                        if (StringUtils.isEmpty(bean.userAchieveBos)) {
                            mBinding!!.tvGet.setText("暂无")
                        }
                    }
                })

            viewModel.getMyUserInfo()
                .observe(this@HomeInfoActivity, object : Observer<UserInfoBean> {
                    override fun onChanged(bean: UserInfoBean) {
                        // userId is a String, so the signed-in id is turned into one first: userId
                        // "42" and bean.userId 42 give "42" == "42" and isMe becomes true.
                        if (userId != ""+bean.userId) {
                            isMe = false
                            mBinding!!.tvPhoto.setText("催TA更新")
                        } else {
                            isMe = true
                            mBinding!!.tvPhoto.setText("编辑")
                            mBinding!!.tvInterested.setVisibility(View.VISIBLE)
                        }

                        // Called here, after isMe is set, because getUserAlbum adds the picker
                        // placeholder only when isMe is true.
                        getUserAlbum()
                    }
                })
        }



        viewModel.sysTag().observe(this@HomeInfoActivity, object : Observer<QuerylableBean> {
            override fun onChanged(bean: QuerylableBean) {
                // Only type 10 tags are kept, wrapped as TagBean with just the tag name, for the
                // popup shown after dust removal.
                if (!StringUtils.isEmpty(bean.sysTags)) {
                    for (sysBean in bean.sysTags) {
                        if (10 == sysBean.type) {
                            val tagBean = TagBean()
                            tagBean.tag = sysBean.tagName
                            sysTagData.add(tagBean)
                        }
                    }
                }
            }
        })

    }

    /**
     * Rebuilds photoList from scratch on each response: cleared, the placeholder put first when
     * isMe, then the server list appended. For example, on the user's own profile with two photos
     * the list has three entries, with the placeholder at index 0. Runs after the isMe check in
     * startOperate and again after each album upload.
     */
    fun getUserAlbum(){
        viewModel.userAlbum(userId, "1","20")
            .observe(this@HomeInfoActivity, object : Observer<UserPhotosBean> {
                override fun onChanged(it: UserPhotosBean) {
                    photoList.clear()
                    if (isMe){
                        // Placeholder entry that opens the photo picker
                        val listBean = UserPhotosBean.ListBean()
                        listBean.picUrl = "-1"
                        photoList.add(listBean)
                    }

                    // A null or empty list leaves only the placeholder (own profile) or nothing
                    // (other users).
                    if (it.list != null && !StringUtils.isEmpty(it.list)){
                        photoList.addAll(it.list)
                    }
                    // The adapter gets the same photoList instance, so the delete and edit
                    // handlers that change photoList only need notifyDataSetChanged.
                    albumAdapter!!.setNewData(photoList)
                }
            })
    }

    /**
     * Runs on every resume, so the profile and tags are fetched again after returning from edit,
     * report or other pages.
     */
    override fun onResume() {
        super.onResume()

        if (intent.hasExtra("userId")) {
            userId = intent.getStringExtra("userId")!!

            // isMe is worked out again here because the detail handling below branches on it and
            // this path does not wait for startOperate's response.
            viewModel.getMyUserInfo()
                .observe(this@HomeInfoActivity, object : Observer<UserInfoBean> {
                    override fun onChanged(bean: UserInfoBean) {
                        if (userId != ""+bean.userId) {
                            isMe = false
                            mBinding!!.lin.setVisibility(View.VISIBLE)
                            mBinding!!.imLable.setBackgroundResource(R.mipmap.im_more)
                        } else {
                            mBinding!!.imLable.setBackgroundResource(R.mipmap.im_edit)
                            isMe = true
                        }



                        // Requested inside the signed-in user callback so isMe is already set when
                        // these details arrive.
                        viewModel.userInfo(userId)
                            .observe(this@HomeInfoActivity, object : Observer<UserInfoBean> {
                                override fun onChanged(it: UserInfoBean) {

                                    // The dust banner, whose double tap removes dust, is only
                                    // shown on other users' profiles.
                                    if (!isMe) {
                                        if (it.dust) {
                                            mBinding!!.reLong.setVisibility(View.VISIBLE)
                                        } else {
                                            mBinding!!.reLong.setVisibility(View.GONE)
                                        }

                                    }

                                    // Fields are overwritten only when the response carries a
                                    // non-empty value, so a missing nickname or avatar keeps what
                                    // was shown before.
                                    if (!StringUtils.isEmpty(it.imAccid)) {
                                        accId = it.imAccid
                                    }
                                    if (!StringUtils.isEmpty(it.avatarUrl)) {
                                        head_url = it.avatarUrl
                                        ImageLoader.loadHead(mContext, mBinding!!.imHead, it.avatarUrl)
                                    }

                                    if (!StringUtils.isEmpty(it.nickname)) {
                                        mBinding!!.tvName.setText(it.nickname)
                                        name = it.nickname
                                    }
                                    if (it.imAccid != null) {
                                        imAccount = it.imAccid
                                    }

                                    if (!StringUtils.isEmpty(it.kyNum)) {
                                        kyNum = it.kyNum
                                        mBinding!!.tvKyNum.setText("跨友号：" + it.kyNum)
                                    }

                                    // Codes 1 to 6 each pick a gender icon; any other code leaves
                                    // the icon as it was.
                                    when (it.gender) {
                                        1 -> mBinding!!.imSex.setBackgroundResource(R.mipmap.im_cd)
                                        2 -> mBinding!!.imSex.setBackgroundResource(R.mipmap.im_mtf)
                                        3 -> mBinding!!.imSex.setBackgroundResource(R.mipmap.im_ftm)
                                        4 -> mBinding!!.imSex.setBackgroundResource(R.mipmap.im_man)
                                        5 -> mBinding!!.imSex.setBackgroundResource(R.mipmap.im_woman)
                                        6 -> mBinding!!.imSex.setBackgroundResource(R.mipmap.im_queer)
                                    }



                                    if (it.isPartner) {
                                        mBinding!!.imPartnerState.setVisibility(View.VISIBLE)
                                    } else {
                                        mBinding!!.imPartnerState.setVisibility(View.GONE)
                                    }

                                    mBinding!!.tvSign.setText(it.signature)

                                    // Verification sets text, colour, badge and the unverified
                                    // marker together, and stores the flag that the tv_real_name
                                    // tap checks.
                                    if (it.realPersonAuth) {
                                        realPersonAuth = true
                                        mBinding!!.tvRealName.setText("真人实名认证")
                                        mBinding!!.tvRealName.setTextColor(Color.parseColor("#fff7fafa"))
                                        mBinding!!.imRealName.setVisibility(View.VISIBLE)
                                        mBinding!!.vRealName.setVisibility(View.GONE)
                                    } else {
                                        realPersonAuth = false
                                        mBinding!!.tvRealName.setText("未认证")
                                        mBinding!!.tvRealName.setTextColor(Color.parseColor("#B7BECC"))
                                        mBinding!!.imRealName.setVisibility(View.GONE)
                                        mBinding!!.vRealName.setVisibility(View.VISIBLE)
                                    }

                                    // Offline users show their last login instead, as lastLoginLog
                                    // and lastLoginTime joined by a colon.
                                    if (it.isOnline) {
                                        mBinding!!.tvOnline.setText("当前在线：用户正在使用APP")
                                        mBinding!!.vOnline.setBackgroundResource(R.drawable.shape_ovel_green)
                                        mBinding!!.tvOnline.setTextColor(Color.parseColor("#fff7fafa"))
                                    } else {
                                        mBinding!!.vOnline.setBackgroundResource(R.drawable.shape_noline)
                                        mBinding!!.tvOnline.setTextColor(Color.parseColor("#B7BECC"))
                                        mBinding!!.tvOnline.setText(it.lastLoginLog+":"+it.lastLoginTime)
                                    }

                                    mBinding!!.tvAddress.setText("常驻：" + it.city)
                                    mBinding!!.tvLong.setText("接触多久：" + it.touchTime + "年")
                                    // Builds text such as "身材：175cm · 65kg" from height 175 and
                                    // weight 65.
                                    mBinding!!.tvUser.setText("身材：" + it.height + "cm · " + it.weight + "kg")
                                    if (!isMe) {
                                        mBinding!!.lin.setVisibility(View.VISIBLE)
                                    }

                                    if (!StringUtils.isEmpty(""+it.relationshipStatus)){
                                        // Values "1" to "5" each pick a relationship label; other
                                        // values leave tvEmotion unchanged.
                                        when(""+it.relationshipStatus){
                                            "1"->mBinding!!.tvEmotion.setText("感情状态：单身")
                                            "2"->mBinding!!.tvEmotion.setText("感情状态：恋爱中")
                                            "3"->mBinding!!.tvEmotion.setText("感情状态：已婚")
                                            "4"->mBinding!!.tvEmotion.setText("感情状态：形婚")
                                            "5"->mBinding!!.tvEmotion.setText("感情状态：不婚")
                                        }
                                    }


                                    // followBag takes priority over followStatus for both the
                                    // button look and the tap. Otherwise statuses 1, 2 and 3 set
                                    // matching text and icon (2 clears the icon), and any other
                                    // value keeps the previous followStatus.
                                    if (it.followBag) {
                                        followBag = true
                                        mBinding!!.imAttend.setBackgroundResource(R.mipmap.im_bag)
                                        mBinding!!.tvAttend.setText("关注领取福袋")
                                    } else {
                                        followBag = false
                                        if (1 == it.followStatus.toInt()) {
                                            followStatus = 1
                                            mBinding!!.imAttend.setBackgroundResource(R.mipmap.im_add)
                                            mBinding!!.tvAttend.setText("关注")
                                        } else if (2 == it.followStatus.toInt()) {
                                            followStatus = 2
                                            mBinding!!.imAttend.setBackgroundResource(0)
                                            mBinding!!.tvAttend.setText("取消关注")
                                        } else if (3 == it.followStatus.toInt()) {
                                            followStatus = 3
                                            mBinding!!.imAttend.setBackgroundResource(R.mipmap.im_each)
                                            mBinding!!.tvAttend.setText("互相关注")
                                        }
                                    }
                                    specialConcern = it.specialConcern

                                    if (!isMe) {
                                        mBinding!!.tvIntro.setText("Ta的故事")
                                        // Another user with no stories gets a "want to see"
                                        // button; otherwise popularity and counts show, for
                                        // example storyCount 3 and hugCount 12 give
                                        // "TA有3个故事，获得12个拥抱".
                                        if (it.storyCount == 0) {
                                            mBinding!!.tvPopularity.setVisibility(View.GONE)
                                            mBinding!!.tvText.setVisibility(View.VISIBLE)
                                            mBinding!!.tvText.setText("我想看")
                                            mBinding!!.tvNum.setText("TA还没有创建故事，让Ta更新吧~")
                                        } else {
                                            mBinding!!.imRight.setVisibility(View.VISIBLE)
                                            mBinding!!.tvPopularity.setVisibility(View.VISIBLE)
                                            mBinding!!.tvText.setVisibility(View.GONE)
                                            mBinding!!.tvPopularity.setText("当前人气值：" + it.popularityValue)
                                            mBinding!!.tvNum.setText("TA有" + it.storyCount + "个故事，获得" + it.hugCount + "个拥抱")
                                        }
                                    }
                                }
                            })

                        // The user's own story stats come from the signed-in user response (bean),
                        // not the detail response; both branches then call getWantData, whose
                        // result rewrites tvNum when it arrives.
                        if (isMe) {
                            mBinding!!.tvIntro.setText("我的的故事")
                            if (bean.storyCount == 0) {
                                mBinding!!.tvPopularity.setVisibility(View.GONE)
                                mBinding!!.tvText.setVisibility(View.VISIBLE)
                                mBinding!!.tvText.setText("开始分享")
                                getWantData()
                            } else {
                                mBinding!!.imRight.setVisibility(View.VISIBLE)
                                mBinding!!.tvPopularity.setVisibility(View.VISIBLE)
                                mBinding!!.tvText.setVisibility(View.GONE)
                                mBinding!!.tvPopularity.setText("当前人气值：" + bean.popularityValue)
                                mBinding!!.tvNum.setText("我有" + bean.storyCount + "个故事，获得" + bean.hugCount + "个拥抱")
                                getWantData()
                            }
                        }
                    }
                })

            viewModel.userTag(userId)
                .observe(this@HomeInfoActivity, object : Observer<UserTagBean> {
                    override fun onChanged(bean: UserTagBean) {
                        // Cleared before refilling so repeated resumes do not stack duplicates;
                        // tags of any type other than 1 to 5 are dropped.
                        wantKnowData.clear()
                        friendsData.clear()
                        flowLayoutData.clear()
                        if (!StringUtils.isEmpty(bean.userTags)) {
                            for (userTagsBean in bean.userTags) {
                                if (1 == userTagsBean.type) {
                                    val tagBean = TagBean()
                                    tagBean.tag = userTagsBean.tagName
                                    wantKnowData.add(tagBean)
                                }
                                if (3 == userTagsBean.type) {
                                    val tagBean = TagBean()
                                    tagBean.tag = userTagsBean.tagName
                                    friendsData.add(tagBean)
                                }
                                if (2 == userTagsBean.type || 4 == userTagsBean.type || 5 == userTagsBean.type) {
                                    val tagBean = TagBean()
                                    tagBean.tag = userTagsBean.tagName
                                    flowLayoutData.add(tagBean)
                                }
                            }
                        }
                        wantKnowAdapter!!.setNewData(wantKnowData)
                        friendsAdapter!!.setNewData(friendsData)
                        // The label view is only updated when there are labels, so an empty result
                        // leaves the earlier labels in place.
                        if (!StringUtils.isEmpty(flowLayoutData)) {
                            mBinding!!.lableview.setLabels(flowLayoutData,
                                LabelsView.LabelTextProvider<TagBean> { label, position, data -> data.tag })
                        }
                    }
                })
        }
    }

    /**
     * Shows how many users are interested in the stories and album of the signed-in user; it is
     * only called on the own-profile path in onResume.
     */
    fun getWantData() {
        viewModel.interestInfo()
            .observe(this@HomeInfoActivity, object : Observer<InterestInfoBean> {
                override fun onChanged(it: InterestInfoBean) {
                    // For example storyInterestUserCount 5 gives "有5人想看你的故事~", replacing any story
                    // count text in tvNum.
                    mBinding!!.tvNum.setText("有" + it.storyInterestUserCount + "人想看你的故事~")
                    mBinding!!.tvInterested.setText(
                        "" + it.albumInterestUserCount + "位跨友感兴趣，其中" + it.albumNoticeUpdateUserCount + "位已催您更新真人相册"
                    )
                }
            })
    }

    /**
     * Registers this activity for each tappable view; onClick tells them apart by view id.
     */
    override fun clickListener() {
        mBinding!!.backIv.setOnClickListener(this)
        mBinding!!.imLable.setOnClickListener(this)
        mBinding!!.relGift.setOnClickListener(this)
        mBinding!!.relWall.setOnClickListener(this)
        mBinding!!.tvKyNum.setOnClickListener(this)
        mBinding!!.reLong.setOnClickListener(this)
        mBinding!!.imBc.setOnClickListener(this)
        mBinding!!.imHead.setOnClickListener(this)
        mBinding!!.tvRealName.setOnClickListener(this)
        mBinding!!.tvText.setOnClickListener(this)
        mBinding!!.imRight.setOnClickListener(this)
        mBinding!!.tvPhoto.setOnClickListener(this)
        mBinding!!.linFollow.setOnClickListener(this)
        mBinding!!.linChat.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> finish()
            // Previews the avatar alone at index 0 with downloading turned off; head_url is empty
            // until a profile with an avatar has loaded.
            R.id.im_head ->{
                val inputStrings = ArrayList<String>()
                inputStrings.add(head_url)
                ImagePreview.getInstance().setContext(mContext).setIndex(0).setImageList(inputStrings).setShowDownButton(
                    false).start()
            }

            // On the user's own profile this opens the editor for userId. For other users it opens
            // MorePopup, whose callback type picks the action: "1" renames with str, "2" adds
            // special concern when str is "0" and removes it otherwise, "3" opens reporting, and
            // "4" opens the block popup.
            R.id.im_lable -> if (isMe) {
                val bundle = Bundle()
                bundle.putString("userId", userId)
                cusStartActivity(EditInfoActivity(), bundle)
            } else {
                morePopup = XPopup.Builder(mContext)
                    .enableDrag(true)
                    .asCustom(MorePopup(mContext, specialConcern, object : MorePopup.DialogDelegate {
                        override fun onCallContent(type: String, str: String) {
                            when (type) {
                                "1" -> viewModel.renameUser(userId,str)
                                    .observe(this@HomeInfoActivity, object : Observer<RenameUserBean> {
                                        override fun onChanged(t: RenameUserBean) {
                                            ToastUtils.show("设置成功")
                                        }
                                    })

                                "2" -> if ("0" == str) {
                                    viewModel.addConcern(userId)
                                        .observe(this@HomeInfoActivity, object : Observer<AddConcernBean> {
                                            override fun onChanged(t: AddConcernBean) {
                                                specialConcern = true
                                                ToastUtils.show("设置特别关心成功")
                                            }
                                        })
                                } else {
                                    viewModel.removeConcern(userId)
                                        .observe(this@HomeInfoActivity, object : Observer<AddConcernBean> {
                                            override fun onChanged(t: AddConcernBean) {
                                                specialConcern = false
                                                ToastUtils.show("移除特别关心成功")
                                            }
                                        })
                                }

                                "3" -> {
                                    val bundle1 = Bundle()
                                    bundle1.putString("userId", userId)
                                    cusStartActivity(ReportUserActivity(), bundle1)
                                }

                                "4" -> {
                                    pullBlackPopup = XPopup.Builder(mContext)
                                        .enableDrag(true)
                                        .asCustom(PullBlackPopup(mContext, object : PullBlackPopup.DialogDelegate {
                                            override fun onCallContent(type: String) {
                                                // Only block type "1" triggers addBlach; other types
                                                // do nothing.
                                                when (type) {
                                                    "1" -> viewModel.addBlach(userId)
                                                        .observe(this@HomeInfoActivity, object : Observer<AddConcernBean> {
                                                            override fun onChanged(t: AddConcernBean) {
                                                                ToastUtils.show("拉黑成功")
                                                            }
                                                        })
                                                }
                                            }
                                        })) as PullBlackPopup
                                    pullBlackPopup!!.show()
                                }
                            }
                        }
                    })) as MorePopup
                morePopup!!.show()
            }

            // Both branches show the same toast.
            R.id.im_right ->
                if (isMe){
                    ToastUtils.show("客户页面不确认")
                }else{
                    ToastUtils.show("客户页面不确认")
                }

            R.id.lin_chat -> {
                // Uses accId, name and head_url from the last profile response; before that
                // response they are still their empty starting values.
                val userInfo = UserInfo(accId, name, head_url)
                XKitRouter.withKey("imkit://chat/p2pChat.page")
                    .withParam("chat_account", userInfo).withContext(mContext)
                    .navigate()
            }

            R.id.lin_follow -> {
                // After each successful follow or unfollow the profile is requested again, and
                // that result goes to an empty observer.
                if (followBag) {
                    viewModel.followUser(userId).observe(this@HomeInfoActivity, object : Observer<FollowUserBean> {
                        override fun onChanged(t: FollowUserBean) {
                            ToastUtils.show("关注成功")
                            viewModel.userInfo(userId)
                                .observe(this@HomeInfoActivity, object : Observer<UserInfoBean> {
                                    override fun onChanged(userInfoForDetail: UserInfoBean) {}
                                })
                        }
                    })
                } else {
                    when (followStatus) {
                        // Statuses 1 and 3 follow, 2 unfollows; any other value, including the
                        // starting 0, does nothing.
                        1, 3 -> viewModel.followUser(userId)
                            .observe(this@HomeInfoActivity, object : Observer<FollowUserBean> {
                                override fun onChanged(t: FollowUserBean) {
                                    ToastUtils.show("关注成功")
                                    viewModel.userInfo(userId)
                                        .observe(
                                            this@HomeInfoActivity,
                                            object : Observer<UserInfoBean> {
                                                override fun onChanged(
                                                    userInfoForDetail: UserInfoBean
                                                ) {}
                                            })
                                }
                            })

                        2 -> viewModel.cancelfollowUser(userId)
                            .observe(this@HomeInfoActivity, object : Observer<FollowUserBean> {
                                override fun onChanged(t: FollowUserBean) {
                                    ToastUtils.show("取消关注成功")
                                    viewModel.userInfo(userId)
                                        .observe(
                                            this@HomeInfoActivity,
                                            object : Observer<UserInfoBean> {
                                                override fun onChanged(
                                                    userInfoForDetail: UserInfoBean
                                                ) {}
                                            })
                                }
                            })
                    }
                }
            }

            // Only another user's dust banner reacts, and it needs two taps within 500 ms.
            R.id.re_long -> if (!isMe) {
                // Double tap within 500 ms removes the dust
                System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
                mHits[mHits.size - 1] = SystemClock.uptimeMillis()
                if (mHits[0] >= SystemClock.uptimeMillis() - 500) {
                    viewModel.removeDust(userId).observe(this@HomeInfoActivity, object : Observer<RemoveDustBean> {
                        override fun onChanged(t: RemoveDustBean) {
                            ToastUtils.show("落灰擦拭成功")
                            // After successful removal the banner hides and SendPopup opens with
                            // the type-10 system tags; its callback only shows a toast.
                            mBinding!!.reLong.setVisibility(View.GONE)


                            sendPopup = XPopup.Builder(mContext)
                                .enableDrag(true)
                                .asCustom(
                                    SendPopup(
                                        mContext, sysTagData, object : SendPopup.DialogDelegate {
                                            override fun onCallContent(str: String?) {
                                                ToastUtils.show("待对接云信")
                                            }
                                        })
                                ) as SendPopup
                            sendPopup!!.show()
                        }
                    })
                }
            }

            R.id.rel_gift -> {
                // The gift hall gets both the id and the nickname of the shown user.
                val bundle3 = Bundle()
                bundle3.putString("userId", userId)
                bundle3.putString("name", name)
                cusStartActivity(GiftHallActivity(), bundle3)
            }

            R.id.rel_wall ->{
                val bundle5 = Bundle()
                bundle5.putString("userId", userId)
                cusStartActivity(WallActivity(),bundle5)
            }

            // Copies kyNum as plain text; any exception while reaching the clipboard shows the
            // failure toast instead.
            R.id.tv_ky_num -> try {
                val cm =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText("Label", kyNum)
                cm.setPrimaryClip(mClipData)
                ToastUtils.show("复制成功")
            } catch (e: java.lang.Exception) {
                ToastUtils.show("复制失败")
            }

            R.id.tv_photo ->
                if (isMe){
                    // Own album editing needs more than one entry, that is, at least one real
                    // photo besides the placeholder. Each tap flips editPhoto and sets isSelect on
                    // every entry, the placeholder included, then redraws the grid.
                    if (photoList.size>1){
                        if (!editPhoto){
                            mBinding!!.tvPhoto.setText("完成")
                            editPhoto = true
                            for (bean in photoList){
                                bean.isSelect = true
                            }
                            albumAdapter!!.notifyDataSetChanged()
                        }else{
                            mBinding!!.tvPhoto.setText("编辑")
                            editPhoto = false
                            for (bean in photoList){
                                bean.isSelect = false
                            }
                            albumAdapter!!.notifyDataSetChanged()
                        }
                    }
                }else{
                    // For other users the button asks them to update their album, and after
                    // success it turns grey.
                    viewModel.noticrAlbum(userId).observe(this@HomeInfoActivity,object :Observer<NoticrAlbumBean>{
                        override fun onChanged(t: NoticrAlbumBean) {
                            ToastUtils.show("已催")
                            mBinding!!.tvPhoto.setTextColor(Color.parseColor("#B7BECC"))
                            mBinding!!.tvPhoto.setBackgroundResource(R.drawable.shape_make_friend)
                        }
                    })
                }
            // Only the user's own unverified profile opens verification; other taps do nothing.
            R.id.tv_real_name -> if (isMe && !realPersonAuth) {
                cusStartActivity(VerifiedActivity())
            }

            // On the user's own profile the button starts a new story; on another's it asks them
            // to post one.
            R.id.tv_text -> if (isMe) {
                cusStartActivity(NewSendStoryActivity())
            } else {
                viewModel.wantSee(userId)
                    .observe(this@HomeInfoActivity, object : Observer<WantSeeBean> {
                        override fun onChanged(t: WantSeeBean) {
                            ToastUtils.show("已提醒Ta更新")
                        }
                    })
            }
        }
    }

    /**
     * Handles picks only when data is non-null; resultCode is not checked. Request code 100
     * uploads a new profile background, and 200 adds an album photo.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            when (requestCode) {
                100 -> {
                    val list: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    // Uploads the compressed path of the first picked item with the stored token
                    // and CDN prefix; the callback gets the resulting path.
                    UploadFile.newInstance().putObjectMethod(
                        list[0].compressPath,
                        token,
                        baseUrl,
                        object : UploadFile.CallbackData {
                            override fun callBackData(path: String) {
                                ImageLoader.loadImageHtts(mContext, mBinding!!.imBc, path)
                                // The uploaded path goes as the second argument of updateInfo with
                                // every other field empty; imBc already shows the new image before
                                // the response.
                                viewModel.updateInfo("",path,"","","","","","","","")
                                    .observe(
                                        this@HomeInfoActivity,
                                        object : Observer<UpdateInfoBean> {
                                            override fun onChanged(re: UpdateInfoBean) {
                                                ToastUtils.show("修改成功")
                                            }
                                        })
                            }
                        }
                    )
                }
                200 -> {
                    val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    UploadFile.newInstance().putObjectMethod(
                        selectList[0].compressPath,
                        token,
                        baseUrl,
                        object : UploadFile.CallbackData {
                            override fun callBackData(path: String) {
                                val bean = QueryAlbumBean()
                                bean.picUrl = path
                                // The album entry is created from just the uploaded path, and
                                // getUserAlbum rebuilds photoList once the server accepts it.
                                viewModel.upAlbum(bean)
                                    .observe(this@HomeInfoActivity, object : Observer<UpAlbumBean> {
                                        override fun onChanged(t: UpAlbumBean) {
                                            ToastUtils.show("上传成功，待官方审核")
                                            getUserAlbum()
                                        }
                                    })
                            }
                        }
                    )
                }
            }
        }
    }
}
