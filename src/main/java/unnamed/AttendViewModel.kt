/*
 * Loads follow lists, visit logs, follow and concern actions, user info and the visit setting
 * through Repository, and exposes each result to the UI as LiveData. Each public method starts a
 * coroutine in viewModelScope and immediately returns its LiveData, which receives a value later,
 * once the call completes. A response is posted only when its code equals 10000; any other code
 * shows the response msg in a toast and leaves the LiveData unchanged. The follow list alone goes
 * through a second step: followList gathers the IM account ids of its entries and getUserInfo
 * posts the page when the NIMClient fetch calls back.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.bean.UserInfoBean
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon

import com.blankj.utilcode.util.LogUtils
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.AddConcernBean
import com.elbeto.app.bean.FollowListBean
import com.elbeto.app.bean.FollowUserBean
import com.elbeto.app.bean.MyVisitedBean
import com.elbeto.app.bean.VisitSetBean
import com.elbeto.app.bean.VisitedLogBean
import com.elbeto.app.repository.Repository
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AttendViewModel : BasicDViewModel() {
    /**
     * Private, so only getUserInfo's callbacks post to it; observers reach it through the value
     * returned by followList.
     */
    private val followListBean = MutableLiveData<FollowListBean>()
    val addConcernBean = MutableLiveData<AddConcernBean>()
    val removeConcernBean = MutableLiveData<AddConcernBean>()
    val userInfoBean = MutableLiveData<UserInfoBean>()
    val cancelfollowUserBean = MutableLiveData<FollowUserBean>()
    val followUserBean = MutableLiveData<FollowUserBean>()

    val visitedLogBean = MutableLiveData<VisitedLogBean>()
    val myVisitedBean = MutableLiveData<MyVisitedBean>()

    /**
     * visitSet reads into this field while setVisit posts to setVisitBean, so reading the setting
     * and changing it notify different observers.
     */
    private val visitSetBean = MutableLiveData<VisitSetBean>()
    val setVisitBean = MutableLiveData<VisitSetBean>()


    // The list is posted only once the IM user info fetch of its entries has completed
    fun followList(pageIndex: Int, pageSize: Int, type: Int, nickname: String): LiveData<FollowListBean> {

        viewModelScope.launch {
            // Reads the stored user token once with first(); a missing entry becomes "" and the
            // request still goes ahead.
            val token =
                DataStoreCommon.getDataStore(AppContext.application).data.map { data ->
                    data[DataStoreCommon.userToken]
                }.first() ?: ""

            // Paging values are sent as strings here, so pageIndex 2 and pageSize 20 are passed as
            // "2" and "20".
            val bean = Repository.followList(token, "$pageIndex", "$pageSize", type, nickname)
            if (bean.code == 10000) {
                if (bean.list.size > 0) {
                    // The ids keep the order of bean.list, one per entry, duplicates included.
                    val imAccId = ArrayList<String>()
                    bean.list.forEach {

                        imAccId.add(it.imAccid)
                    }
                    // No value is posted here; the page reaches followListBean only from a
                    // callback in getUserInfo.
                    getUserInfo(imAccId, bean)
                }
            } else {
                ToastUtils.show(bean.msg)
            }

        }

        // Each call returns the same LiveData instance, so an observer also receives the results
        // of later calls, not just this one.
        return followListBean

    }

    //添加关注
    fun addConcern(userId: String): LiveData<AddConcernBean> {
        // The remaining methods share this flow: call Repository, post on code 10000, otherwise
        // toast the message; every call to one of them posts to the same field.
        viewModelScope.launch {
            val bean = Repository.addConcern(userId)
            if (bean.code == 10000) {
                addConcernBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return addConcernBean
    }

    //取消关注
    fun removeConcern(userId: String): LiveData<AddConcernBean> {
        viewModelScope.launch {
            val bean = Repository.removeConcern(userId)
            if (bean.code == 10000) {
                // Removing a concern posts to a separate field from addConcern, though both carry
                // AddConcernBean.
                removeConcernBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return removeConcernBean
    }

    fun userInfo(userId: String): LiveData<UserInfoBean> {
        viewModelScope.launch {
            val bean = Repository.userInfo(userId)
            if (bean.code == 10000) {
                userInfoBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return userInfoBean
    }

    fun cancelfollowUser(followingId: String): LiveData<FollowUserBean> {
        viewModelScope.launch {
            val bean = Repository.cancelfollowUser(followingId)
            if (bean.code == 10000) {
                // Both cancelling and following return FollowUserBean but post to separate fields,
                // so the UI can tell the two outcomes apart.
                cancelfollowUserBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return cancelfollowUserBean
    }

    fun followUser(followingId: String): LiveData<FollowUserBean> {
        viewModelScope.launch {
            val bean = Repository.followUser(followingId)
            if (bean.code == 10000) {
                followUserBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return followUserBean
    }


    fun visitedLog(pageIndex: Int, pageSize: Int): LiveData<VisitedLogBean> {
        viewModelScope.launch {
            val bean = Repository.visitedLog(pageIndex, pageSize)
            if (bean.code == 10000) {
                visitedLogBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return visitedLogBean
    }

    fun myVisitedLog(pageIndex: Int, pageSize: Int): LiveData<MyVisitedBean> {
        viewModelScope.launch {
            val bean = Repository.myVisitedLog(pageIndex, pageSize)
            if (bean.code == 10000) {
                myVisitedBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return myVisitedBean
    }

    fun visitSet(): LiveData<VisitSetBean> {
        viewModelScope.launch {
            val bean = Repository.visitSet()
            if (bean.code == 10000) {
                visitSetBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return visitSetBean
    }

    fun setVisit(value: Int): LiveData<VisitSetBean> {
        viewModelScope.launch {
            val bean = Repository.setVisit(value)
            if (bean.code == 10000) {
                setVisitBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return setVisitBean
    }


    /**
     * Posts the page from onSuccess; on onFailed or onException the error is logged and the
     * page is still posted.
     */
    fun getUserInfo(accounts: List<String>, bean: FollowListBean) {

        // The fetch is asynchronous; this method returns at once and exactly one of the three
        // callbacks below posts the page.
        NIMClient
            .getService(UserService::class.java)
            .fetchUserInfo(accounts)
            .setCallback(object : RequestCallback<List<NimUserInfo>> {
                override fun onSuccess(param: List<NimUserInfo>?) {

                    // The fetched IM profiles are only logged, account, name and avatar at error
                    // level; they are not merged into bean, which is posted unchanged.
                    param?.forEach {
                        LogUtils.e(
                            it.account,
                            it.name,
                            it.avatar
                        )

                    }
                    // postValue allows the posting from whatever thread the callback runs on.
                    followListBean.postValue(bean)

                }

                override fun onFailed(code: Int) {
                    // Only the numeric failure code is logged; the page is still posted.
                    LogUtils.e(code)
                    followListBean.postValue(bean)
                }

                override fun onException(exception: Throwable?) {
                    // A null exception logs a null message instead of failing, and the page is
                    // still posted.
                    LogUtils.e(exception?.message)
                    followListBean.postValue(bean)

                }
            })
    }


}
