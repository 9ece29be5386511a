/*
 * Holds the state behind a city map screen: the searched coordinates, the user's current position,
 * and the greeting-limit list, and it reports results through LiveData. Nearby users are fetched
 * in one of two ways. setScreen fills a shared request object from lat and lng set earlier, while
 * nearbyOnMap builds a fresh request from the coordinates passed to it and the stored gender
 * preference. Both post to the same nearby LiveData, and only when the response code is 10000.
 * Greeting limits are fetched separately and posted to their own LiveData.
 */
package com.elbeto.app.ui.home.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import com.amap.api.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.bean.GreetsLimit
import com.elbeto.app.bean.NearbyUserAo
import com.elbeto.app.bean.QueryUserOnMapBean
import com.elbeto.app.bean.UserSysTag
import com.elbeto.app.repository.Repository
import java.util.LinkedList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CityViewModel : BasicDViewModel() {

    /**
     * Only setScreen reads lat and lng, and both default to 0.0, so calling setScreen before
     * setLat and setLng sends coordinates 0,0.
     */
    private var lat = 0.0
    private var lng = 0.0
    private val nearbyLiveData = MutableLiveData<List<NearbyUserAo>>()
    /**
     * This one request object is kept across setScreen calls, and each call overwrites its
     * latitude, longitude and wantMeet before launching the query.
     */
    private val queryUserOnMapBean = QueryUserOnMapBean()

    fun setLat(lat: Double) {
        this.lat = lat
    }

    fun setLng(lng: Double) {
        this.lng = lng
    }

    fun observeNearbyUser(): LiveData<List<NearbyUserAo>> {
        return nearbyLiveData
    }

    /**
     * Builds ten fixed entries from local avatar resources and hard-coded coordinates; it does no
     * network work and leaves nearbyLiveData untouched.
     */
    fun loadTestMapUserData(): List<TestMapUserBean> {
        val result = ArrayList<TestMapUserBean>()
        result.add(
            TestMapUserBean(
                R.mipmap.icon_map_user_avatar_1,
                1,
                1,
                "今天出去完了好开心...",
                LatLng(22.545613, 114.084398)
            )
        )
        result.add(
            TestMapUserBean(
                R.mipmap.icon_map_user_avatar_2,
                2,
                2,
                "有一起打游戏的大佬吗...",
                LatLng(22.535387, 114.080363)
            )
        )
        result.add(
            TestMapUserBean(
                R.mipmap.icon_map_user_avatar_3,
                3,
                3,
                "正在发福袋～",
                LatLng(22.550924, 114.058391)
            )
        )
        result.add(
            TestMapUserBean(
                R.mipmap.icon_map_user_avatar_4,
                4,
                3,
                "正在发福袋～",
                LatLng(22.536734, 114.048349)
            )
        )
        result.add(
            TestMapUserBean(
                R.mipmap.icon_map_user_avatar_5,
                5,
                3,
                "正在发福袋～",
                LatLng(22.543156, 114.021827)
            )
        )
        result.add(
            TestMapUserBean(
                R.mipmap.icon_map_user_avatar_6,
                6,
                3,
                "正在发福袋～",
                LatLng(22.547912, 114.018823)
            )
        )
        result.add(
            TestMapUserBean(
                R.mipmap.icon_map_user_avatar_7,
                5,
                2,
                "有来背古诗的吗...",
                LatLng(22.536417, 114.035388)
            )
        )
        result.add(
            TestMapUserBean(
                R.mipmap.icon_map_user_avatar_8,
                5,
                2,
                "游龙当归海,海不迎我,自来也...",
                LatLng(22.564082, 114.051095)
            )
        )
        result.add(
            TestMapUserBean(
                R.mipmap.icon_map_user_avatar_9,
                5,
                1,
                "分享个今天的经历...",
                LatLng(22.592779, 114.006484)
            )
        )
        result.add(
            TestMapUserBean(
                R.mipmap.icon_map_user_avatar_10,
                5,
                1,
                "今天好热!",
                LatLng(22.541903, 113.939966)
            )
        )
        return result
    }

    /**
     * The given list replaces the request's wantMeet, and the query runs asynchronously, so the
     * result reaches callers later through observeNearbyUser.
     */
    fun setScreen(want : List<Int>){
        queryUserOnMapBean.latitude = lat
        queryUserOnMapBean.longitude = lng
        queryUserOnMapBean.wantMeet = want
        viewModelScope.launch {
            val nearbyUserBean = Repository.queryMainPageNearByUsers(queryUserOnMapBean)
            // A null response, a null code or any code other than 10000 leaves nearbyLiveData
            // unchanged, so observers keep the previous list; a code of 10001, for example, posts
            // nothing.
            if (nearbyUserBean == null || nearbyUserBean.code == null || nearbyUserBean.code != 10000) {
                return@launch
            }
            // A null or empty userAos still posts a new empty list, so observers see an empty
            // result instead of the previous one.
            if (!nearbyUserBean.userAos.isNullOrEmpty()) {
                nearbyLiveData.postValue(nearbyUserBean.userAos!!)
            } else {
                nearbyLiveData.postValue(ArrayList())
            }
        }
    }

    /**
     * Unlike setScreen, this ignores the lat and lng fields and the shared request, and builds a
     * local request whose filter comes from the stored preference.
     */
    fun nearbyOnMap(lat: Double, lng: Double) {
        viewModelScope.launch {
            val queryUserOnMapBean = QueryUserOnMapBean()
            val wantMeet = ArrayList<Int>()
            // The gender preference holds a JSON list of tags
            val gender = DataStoreCommon.getDataStore(AppContext.application)
                .data
                .map {
                    it[DataStoreCommon.gender]
                }.first()
            // If the preference is absent, Gson returns null for a null string, so want is null
            // and wantMeet is sent empty.
            val want: List<UserSysTag>? =
                Gson().fromJson(gender, object : TypeToken<List<UserSysTag>>() {}.type)
            want?.forEach {
                wantMeet.add(it.id)
            }
            queryUserOnMapBean.latitude = lat
            queryUserOnMapBean.longitude = lng
            queryUserOnMapBean.wantMeet = wantMeet
            val nearbyUserBean = Repository.queryMainPageNearByUsers(queryUserOnMapBean)
            // The ?. check treats a null response like a null code, so only a response with code
            // 10000 goes on, the same rule as in setScreen.
            if (nearbyUserBean?.code == null || nearbyUserBean.code != 10000) {
                return@launch
            }
            if (!nearbyUserBean.userAos.isNullOrEmpty()) {
                nearbyLiveData.postValue(nearbyUserBean.userAos!!)
            } else {
                nearbyLiveData.postValue(ArrayList())
            }
        }
    }

    /**
     * Callers store and read back the current position through the accessors below; no other
     * method in this class reads these two fields.
     */
    private var currentLat = 0.0
    private var currentLng = 0.0

    fun getCurrentLat(): Double {
        return currentLat
    }

    fun setCurrentLat(currentLat: Double) {
        this.currentLat = currentLat
    }

    fun getCurrentLng(): Double {
        return currentLng
    }

    fun setCurrentLng(currentLng: Double) {
        this.currentLng = currentLng
    }

    private val queue = LinkedList<GreetsLimit>()
    private val greetsLimitLiveData = MutableLiveData<List<GreetsLimit>>()

    private fun addAllGreets(list : List<GreetsLimit>){
        this.queue.addAll(list)
    }

    /**
     * A null response returns with no update at all, while a non-10000 code shows the server
     * message, or a fixed fallback text, as a toast and clears the list.
     */
    fun queryGreetsLimitCount(){
        viewModelScope.launch {
            val queryGreetsLimitCount = Repository.queryGreetsLimitCount()
            if(queryGreetsLimitCount == null ){
                return@launch
            }
            if(queryGreetsLimitCount.code ==null ||queryGreetsLimitCount.code!=10000){
                Log.e("GreetsLimit: ","msg: ${queryGreetsLimitCount.msg}")
                ToastUtils.show(queryGreetsLimitCount.msg?: "服务端异常")
                // This sets value directly instead of posting it, which is allowed because
                // viewModelScope runs on the main dispatcher.
                this@CityViewModel.greetsLimitLiveData.value = emptyList()
                return@launch
            }
            // A null list becomes an empty one, so on success observers always receive a non-null
            // list.
            greetsLimitLiveData.postValue(queryGreetsLimitCount.list?: emptyList())
        }
    }

    fun observeGreetsLimit() : LiveData<List<GreetsLimit>>{
        return greetsLimitLiveData
    }
}
