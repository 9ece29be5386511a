/*
 * Backs a home screen with LiveData results from Repository calls for the weekly light flags, a
 * follow list, a share picture, lucky people, touching a light and an upload token. Each request
 * method except the today-light and token ones first reads the user token from DataStore inside
 * viewModelScope. Each method then calls Repository and posts the bean only when its code is
 * 10000; otherwise it shows the bean's message as a toast. Each of these methods returns its
 * stored LiveData at once, so the result arrives later.
 */
package com.elbeto.app.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.bean.LightWeekFlagBean
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.FollowListBean
import com.elbeto.app.bean.LuckPeopleBean
import com.elbeto.app.bean.QiniuTokenBean
import com.elbeto.app.bean.SharePicBean
import com.elbeto.app.bean.TouchLuckyBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SeeLuckViewModel : BasicDViewModel() {

    /**
     * Each call to the matching method posts into the same LiveData here, so repeated calls
     * replace the earlier value rather than creating new streams; the internal ones can also be
     * observed directly.
     */
    private val lightWeekBean = MutableLiveData<LightWeekFlagBean>()
    internal val followListBean = MutableLiveData<FollowListBean>()
    private val sharePicBean = MutableLiveData<SharePicBean>()
    private val luckPeopleBean = MutableLiveData<LuckPeopleBean>()
    internal val touchLuckyBean = MutableLiveData<TouchLuckyBean>()
    internal val qiniuToken = MutableLiveData<QiniuTokenBean>()

    /**
     * 加载今天的灯数据
     */
    fun loadToDayLightData(): LiveData<List<String>> {
        // A fresh LiveData per call, set with value rather than postValue, so this must run on the
        // main thread and the data is ready before it is returned.
        val toDayLightInfo = MutableLiveData<List<String>>()

        toDayLightInfo.value = Repository.loadShoutData()

        return toDayLightInfo
    }

    fun queryWeeklight(): LiveData<LightWeekFlagBean> {
        viewModelScope.launch {
            // Takes only the first DataStore emission; a missing token becomes an empty string and
            // is still sent to Repository.
            val account = DataStoreCommon.getDataStore(AppContext.application).data.map {
                it[DataStoreCommon.userToken]
            }.first() ?: ""

            val bean = Repository.queryWeeklight(account)
            // A non-10000 code leaves the LiveData holding whatever it had before, so observers
            // see no change, only the toast.
            if (bean!!.code == 10000) {
                lightWeekBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }

        // Returned before the coroutine finishes, so callers must observe it rather than read its
        // value right away.
        return lightWeekBean
    }

    fun followList(pageIndex: String, pageSize: String, nickname: String): LiveData<FollowListBean> {
        viewModelScope.launch {
            val account = DataStoreCommon.getDataStore(AppContext.application).data.map {
                it[DataStoreCommon.userToken]
            }.first() ?: ""

            val bean = Repository.followList(account, pageIndex, pageSize, 1, nickname)
            if (bean!!.code == 10000) {
                followListBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }

        return followListBean
    }

    fun sharePic(): LiveData<SharePicBean> {
        viewModelScope.launch {
            val account = DataStoreCommon.getDataStore(AppContext.application).data.map {
                it[DataStoreCommon.userToken]
            }.first() ?: ""

            val bean = Repository.sharePic(account)
            if (bean!!.code == 10000) {
                sharePicBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }

        return sharePicBean
    }

    fun luckPeople(): LiveData<LuckPeopleBean> {
        viewModelScope.launch {
            val account = DataStoreCommon.getDataStore(AppContext.application).data.map {
                it[DataStoreCommon.userToken]
            }.first() ?: ""

            val bean = Repository.luckPeople(account)
            if (bean!!.code == 10000) {
                luckPeopleBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }

        return luckPeopleBean
    }

    fun touchLucky(lightId: String): LiveData<TouchLuckyBean> {
        viewModelScope.launch {
            val account = DataStoreCommon.getDataStore(AppContext.application).data.map {
                it[DataStoreCommon.userToken]
            }.first() ?: ""

            // lightId is passed through unchanged together with the user token.
            val bean = Repository.touchLucky(account, lightId)
            if (bean!!.code == 10000) {
                touchLuckyBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }

        return touchLuckyBean
    }


    fun qiniuToken(cate: String,
                   mimeType: String
    ): LiveData<QiniuTokenBean>{

        viewModelScope.launch {

            // Unlike the other requests, no user token is read here; only cate and mimeType reach
            // Repository.
            val bean = Repository.qiniuToken(cate,mimeType)
            if (bean!!.code == 10000) {
                qiniuToken.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }

        }

        // The function and the property share the name qiniuToken; this returns the property.
        return qiniuToken

    }

}
