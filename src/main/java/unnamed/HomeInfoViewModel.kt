/*
 * Connects profile-screen actions to the Repository's suspend calls and hands the results to the
 * UI through LiveData. Almost every public method works the same way: it launches a coroutine in
 * viewModelScope, awaits one Repository call and asserts the result is non-null. On code 10000 it
 * posts the result to that method's own holder; on any other code it toasts the msg. The holder is
 * returned at once, before the request finishes, and repeated calls reuse the same holder, so
 * observers receive each later success as a new value. userInfo also starts getUserInfo, which
 * asks the NIM UserService for IM profiles and only logs them.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.bean.UserInfoBean

import com.blankj.utilcode.util.LogUtils
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.AddConcernBean
import com.elbeto.app.bean.DeleteAlbumBean
import com.elbeto.app.bean.FollowUserBean
import com.elbeto.app.bean.GiftHouseBean
import com.elbeto.app.bean.InterestInfoBean
import com.elbeto.app.bean.MainInfoBean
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
import com.elbeto.app.repository.Repository
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

import kotlinx.coroutines.launch

/**
 * Keeps one LiveData holder per request type, so results of different calls never overwrite each
 * other.
 */
class HomeInfoViewModel : BasicDViewModel() {
    /**
     * Private, so callers can only read it through the LiveData that mainInfo returns.
     * interestInfoBean and querylableBean are handled the same way.
     */
    private val mainInfoBean = MutableLiveData<MainInfoBean>()
    /**
     * Public MutableLiveData, so views can read or even set this and the other public holders
     * directly, besides receiving them from the methods.
     */
    val userInfoBean = MutableLiveData<UserInfoBean>()
    val qiniuToken = MutableLiveData<QiniuTokenBean>()
    val updateInfoBean = MutableLiveData<UpdateInfoBean>()
    private val interestInfoBean = MutableLiveData<InterestInfoBean>()
    val wantSeeBean = MutableLiveData<WantSeeBean>()
    val userTagBean = MutableLiveData<UserTagBean>()
    val giftHouseBean = MutableLiveData<GiftHouseBean>()
    val userWallBean = MutableLiveData<UserWallBean>()
    val userPhotosBean = MutableLiveData<UserPhotosBean>()
    val upAlbumBean = MutableLiveData<UpAlbumBean>()
    val deleteAlbumBean = MutableLiveData<DeleteAlbumBean>()
    val noticrAlbumBean = MutableLiveData<NoticrAlbumBean>()
    val followUserBean = MutableLiveData<FollowUserBean>()
    /**
     * Has the same type as followUserBean but is kept separate, so unfollow results reach
     * different observers than follow results.
     */
    val cancelfollowUserBean = MutableLiveData<FollowUserBean>()
    val removeDustBean = MutableLiveData<RemoveDustBean>()
    private val querylableBean = MutableLiveData<QuerylableBean>()
    val renameUserBean = MutableLiveData<RenameUserBean>()
    val addConcernBean = MutableLiveData<AddConcernBean>()
    /**
     * Shares the AddConcernBean type with addConcernBean and addBlack, but each holder has its own
     * observers.
     */
    val removeConcernBean = MutableLiveData<AddConcernBean>()
    val addBlack = MutableLiveData<AddConcernBean>()


    /**
     * Returns the holder right away. The value arrives later and only if the request succeeds.
     */
    fun mainInfo(): LiveData<MainInfoBean> {
        viewModelScope.launch {
            // The !! throws a NullPointerException inside the coroutine when the Repository
            // returns null, so nothing is posted and no toast appears.
            val mainInfo = Repository.mainInfo()!!
            // Only code 10000 publishes. Any other code leaves the holder's previous value
            // untouched and shows msg instead.
            if (mainInfo.code == 10000) {
                // postValue hands the value to the main thread. If two posts land before it runs,
                // observers get only the later one.
                mainInfoBean.postValue(mainInfo)
            } else {
                ToastUtils.show(mainInfo.msg)
            }
        }
        return mainInfoBean
    }

    /**
     * Serves two purposes: it posts the profile to userInfoBean and, when the profile has an
     * imAccid, starts a separate NIM lookup for that account.
     */
    fun userInfo(userId: String): LiveData<UserInfoBean> {
        viewModelScope.launch {
            val userInfo = Repository.userInfo(userId)!!
            if (userInfo.code == 10000) {
                // Also fetch the NIM profile of the user's IM account
                userInfo.imAccid?.let { getUserInfo(arrayListOf(it)) }
                // The NIM fetch reports through a callback and is not awaited, so this post
                // happens whatever that fetch returns.
                userInfoBean.postValue(userInfo)
            } else {
                ToastUtils.show(userInfo.msg)
            }
        }
        return userInfoBean
    }

    /**
     * Passes accounts straight to fetchUserInfo. The profiles that come back are only logged and
     * are never stored in a LiveData.
     */
    internal fun getUserInfo(accounts: List<String>) {
        val service: UserService = NIMClient.getService(UserService::class.java)
        service.fetchUserInfo(accounts)
            .setCallback(object : RequestCallback<List<NimUserInfo>> {
                override fun onSuccess(nimUserInfos: List<NimUserInfo>?) {
                    // A null list is skipped by the safe call. onEach is used only for its logging
                    // side effect.
                    nimUserInfos?.onEach {
                        LogUtils.e(it.account, it.name, it.avatar)
                    }
                }

                // A failure code is only logged. No toast is shown and no state changes.
                override fun onFailed(code: Int) {
                    LogUtils.e(code)
                }

                override fun onException(ex: Throwable?) {
                    LogUtils.e(ex?.message)
                }
            })
    }

    /**
     * The local val shadows the qiniuToken property, which is why the post below needs
     * this@HomeInfoViewModel.
     */
    fun qiniuToken(cate: String, mimeType: String): LiveData<QiniuTokenBean> {
        viewModelScope.launch {
            val qiniuToken = Repository.qiniuToken(cate, mimeType)!!
            if (qiniuToken.code == 10000) {
                this@HomeInfoViewModel.qiniuToken.postValue(qiniuToken)
            } else {
                ToastUtils.show(qiniuToken.msg)
            }
        }
        return qiniuToken
    }

    /**
     * Passes all ten strings positionally to Repository.updateInfo. Because every parameter is a
     * String, swapping two arguments still compiles, so the order must match the Repository
     * signature.
     */
    fun updateInfo(
        avatarUrl: String,
        bgPicUrl: String,
        birthday: String,
        city: String,
        height: String,
        nickname: String,
        signature: String,
        touchTime: String,
        weight: String,
        relationshipStatus: String
    ): LiveData<UpdateInfoBean> {
        viewModelScope.launch {
            val updateInfo = Repository.updateInfo(
                avatarUrl,
                bgPicUrl,
                birthday,
                city,
                height,
                nickname,
                signature,
                touchTime,
                weight,
                relationshipStatus
            )!!
            if (updateInfo.code == 10000) {
                this@HomeInfoViewModel.updateInfoBean.postValue(updateInfo)
            } else {
                ToastUtils.show(updateInfo.msg)
            }
        }
        return this@HomeInfoViewModel.updateInfoBean
    }

    /**
     * Posts to the private interestInfoBean, which callers can only observe through the returned
     * LiveData.
     */
    fun interestInfo(): LiveData<InterestInfoBean> {
        viewModelScope.launch {
            val interestInfo = Repository.interestInfo()!!
            if (interestInfo.code == 10000) {
                this@HomeInfoViewModel.interestInfoBean.postValue(interestInfo)
            } else {
                ToastUtils.show(interestInfo.msg)
            }
        }
        return this@HomeInfoViewModel.interestInfoBean
    }

    /**
     * Uses the standard pattern: on code 10000 the result is posted to wantSeeBean, otherwise msg
     * is toasted.
     */
    fun wantSee(userId: String): LiveData<WantSeeBean> {
        viewModelScope.launch {
            val wantSee = Repository.wantSee(userId)!!
            if (wantSee.code == 10000) {
                this@HomeInfoViewModel.wantSeeBean.postValue(wantSee)
            } else {
                ToastUtils.show(wantSee.msg)
            }
        }
        return this@HomeInfoViewModel.wantSeeBean
    }

    /**
     * Tags for userId are published to userTagBean. A failing code only shows a toast.
     */
    fun userTag(userId: String): LiveData<UserTagBean> {
        viewModelScope.launch {
            val userTag = Repository.userTag(userId)!!
            if (userTag.code == 10000) {
                this@HomeInfoViewModel.userTagBean.postValue(userTag)
            } else {
                ToastUtils.show(userTag.msg)
            }
        }
        return this@HomeInfoViewModel.userTagBean
    }

    /**
     * Publishes the gift data for userId to giftHouseBean when code is 10000.
     */
    fun giftHouse(userId: String): LiveData<GiftHouseBean> {
        viewModelScope.launch {
            val giftHouse = Repository.giftHouse(userId)!!
            if (giftHouse.code == 10000) {
                this@HomeInfoViewModel.giftHouseBean.postValue(giftHouse)
            } else {
                ToastUtils.show(giftHouse.msg)
            }
        }
        return this@HomeInfoViewModel.giftHouseBean
    }

    /**
     * Publishes wall data to userWallBean. Holders for other users' requests are not affected.
     */
    fun userWall(userId: String): LiveData<UserWallBean> {
        viewModelScope.launch {
            val userWall = Repository.userWall(userId)!!
            if (userWall.code == 10000) {
                this@HomeInfoViewModel.userWallBean.postValue(userWall)
            } else {
                ToastUtils.show(userWall.msg)
            }
        }
        return this@HomeInfoViewModel.userWallBean
    }

    /**
     * Page index and size are passed through as strings. Each loaded page replaces the value in
     * userPhotosBean rather than being appended to it.
     */
    fun userAlbum(
        userId: String,
        pageIndex: String,
        pageSize: String
    ): LiveData<UserPhotosBean> {
        viewModelScope.launch {
            val userAlbum = Repository.userAlbum(userId, pageIndex, pageSize)!!
            if (userAlbum.code == 10000) {
                this@HomeInfoViewModel.userPhotosBean.postValue(userAlbum)
            } else {
                ToastUtils.show(userAlbum.msg)
            }
        }
        return this@HomeInfoViewModel.userPhotosBean
    }

    /**
     * Forwards the whole QueryAlbumBean unchanged and posts the Repository's reply to upAlbumBean.
     */
    fun upAlbum(
        queryAlbumBean: QueryAlbumBean
    ): LiveData<UpAlbumBean> {
        viewModelScope.launch {
            val upAlbum = Repository.upAlbum(queryAlbumBean)!!
            if (upAlbum.code == 10000) {
                this@HomeInfoViewModel.upAlbumBean.postValue(upAlbum)
            } else {
                ToastUtils.show(upAlbum.msg)
            }
        }
        return this@HomeInfoViewModel.upAlbumBean
    }

    /**
     * Deletes by picId. Only the server reply is posted, and userPhotosBean is not updated here.
     */
    fun deleteAlbum(picId: String): LiveData<DeleteAlbumBean> {
        viewModelScope.launch {
            val deleteAlbum = Repository.deleteAlbum(picId)!!
            if (deleteAlbum.code == 10000) {
                this@HomeInfoViewModel.deleteAlbumBean.postValue(deleteAlbum)
            } else {
                ToastUtils.show(deleteAlbum.msg)
            }
        }
        return this@HomeInfoViewModel.deleteAlbumBean
    }

    /**
     * Posts the reply for userId to noticrAlbumBean on code 10000, otherwise toasts msg.
     */
    fun noticrAlbum(userId: String): LiveData<NoticrAlbumBean> {
        viewModelScope.launch {
            val noticrAlbum = Repository.noticrAlbum(userId)!!
            if (noticrAlbum.code == 10000) {
                this@HomeInfoViewModel.noticrAlbumBean.postValue(noticrAlbum)
            } else {
                ToastUtils.show(noticrAlbum.msg)
            }
        }
        return this@HomeInfoViewModel.noticrAlbumBean
    }

    /**
     * A successful follow goes to followUserBean. The matching unfollow goes to
     * cancelfollowUserBean.
     */
    fun followUser(followingId: String): LiveData<FollowUserBean> {
        viewModelScope.launch {
            val followUser = Repository.followUser(followingId)!!
            if (followUser.code == 10000) {
                this@HomeInfoViewModel.followUserBean.postValue(followUser)
            } else {
                ToastUtils.show(followUser.msg)
            }
        }
        return this@HomeInfoViewModel.followUserBean
    }

    /**
     * Calls Repository.cancelfollowUser and publishes the reply to cancelfollowUserBean, not
     * followUserBean.
     */
    fun cancelfollowUser(followingId: String): LiveData<FollowUserBean> {
        viewModelScope.launch {
            val cancelfollowUser = Repository.cancelfollowUser(followingId)!!
            if (cancelfollowUser.code == 10000) {
                this@HomeInfoViewModel.cancelfollowUserBean.postValue(cancelfollowUser)
            } else {
                ToastUtils.show(cancelfollowUser.msg)
            }
        }
        return this@HomeInfoViewModel.cancelfollowUserBean
    }

    /**
     * Publishes the reply for userId to removeDustBean when code is 10000.
     */
    fun removeDust(userId: String): LiveData<RemoveDustBean> {
        viewModelScope.launch {
            val removeDust = Repository.removeDust(userId)!!
            if (removeDust.code == 10000) {
                this@HomeInfoViewModel.removeDustBean.postValue(removeDust)
            } else {
                ToastUtils.show(removeDust.msg)
            }
        }
        return removeDustBean
    }

    /**
     * Takes no arguments. The result goes to the private querylableBean and is observable only
     * through the return value.
     */
    fun sysTag(): LiveData<QuerylableBean> {
        viewModelScope.launch {
            val sysTag = Repository.sysTag()!!
            if (sysTag.code == 10000) {
                this@HomeInfoViewModel.querylableBean.postValue(sysTag)
            } else {
                ToastUtils.show(sysTag.msg)
            }
        }
        return querylableBean
    }

    /**
     * Sends userId and renameNickname together. A successful reply is posted to renameUserBean.
     */
    fun renameUser(
        userId: String,
        renameNickname:String,
    ): LiveData<RenameUserBean> {
        viewModelScope.launch {
            val renameUserr = Repository.renameUser(userId,renameNickname)!!
            if (renameUserr.code == 10000) {
                renameUserBean.postValue(renameUserr)
            } else {
                ToastUtils.show(renameUserr.msg)
            }
        }
        return renameUserBean
    }
    /**
     * Success is published to addConcernBean.
     */
    fun addConcern(
        userId: String,
    ): LiveData<AddConcernBean> {
        viewModelScope.launch {
            val addConcer = Repository.addConcern(userId)!!
            if (addConcer.code == 10000) {
                addConcernBean.postValue(addConcer)
            } else {
                ToastUtils.show(addConcer.msg)
            }
        }
        return addConcernBean
    }

    /**
     * Calls Repository.removeConcern and posts to removeConcernBean, which keeps its results apart
     * from addConcernBean.
     */
    fun removeConcern(
        userId: String,
    ): LiveData<AddConcernBean> {
        viewModelScope.launch {
            val addConcer = Repository.removeConcern(userId)!!
            if (addConcer.code == 10000) {
                removeConcernBean.postValue(addConcer)
            } else {
                ToastUtils.show(addConcer.msg)
            }
        }
        return removeConcernBean
    }

    /**
     * Calls Repository.addBlach and posts a successful reply to the addBlack holder.
     */
    fun addBlach(
        userId: String,
    ): LiveData<AddConcernBean> {
        viewModelScope.launch {
            val addblack = Repository.addBlach(userId)!!
            if (addblack.code == 10000) {
                addBlack.postValue(addblack)
            } else {
                ToastUtils.show(addblack.msg)
            }
        }
        return addBlack
    }





}
