/*
 * Holds the shared state of the home screen (map flight endpoints, map centre, current city, story
 * list type, filter selections) and the results of several server lookups, each exposed as
 * LiveData for views to observe. Most setters write a private MutableLiveData with setValue, so
 * they must run on the main thread, and the paired observe method returns that same object. The
 * network methods call Repository inside viewModelScope, some after reading the user token from
 * DataStore. The bean is posted only when its code is 10000; otherwise its message is toasted.
 */
package com.elbeto.app.ui.home.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.JsonBean
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.bean.LightFlagBean
import cn.ixtelor.common.bean.UserInfoBean
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import com.amap.api.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.FlyLatLngBean
import com.elbeto.app.bean.JoinAuthSwitchBean
import com.elbeto.app.bean.SaveScreenBean
import com.elbeto.app.bean.UserSysTag
import com.elbeto.app.bean.VersionBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class HomeViewModel : BasicDViewModel() {
    companion object {
        /**
         * Five minutes in milliseconds: 5 * 60 * 1000 = 300000.
         */
        const val DEFAULT_LOCATION_TIME = 5 * 60 * 1000L
        const val STORY_TYPE_IS_NEW = 0
        const val STORY_TYPE_IS_HOT = 1
        /**
         * Values passed to clickRefreshMap and delivered through observeClickMap.
         */
        const val CLICK_TYPE_IS_REFRESH_MAP = 0
        const val CLICK_TYPE_IS_RESTART_LOCATION = 1
    }

    //传递地图移除线条信号
    private val removeLineLiveData = MutableLiveData<Boolean>()

    //传递地图开始和结束点
    var flyStartLatLng = LatLng(0.0, 0.0)
        private set
    /**
     * Only set through saveFlyEndLatLng; (0.0, 0.0) means not yet set.
     */
    private var flyEndLatLng = LatLng(0.0, 0.0)
    private val flyLatLng = MutableLiveData<FlyLatLngBean>()

    //保存筛选选择条件
    private var storeType = STORY_TYPE_IS_HOT
    private val storyTypeLiveData = MutableLiveData<Int>()
    /**
     * Backing list for the filter conditions. addCondition allows duplicates, and removeCondition
     * drops only the first match.
     */
    private val saveSelect: MutableList<Int> = mutableListOf()
    private val saveScreenResult = MutableLiveData<SaveScreenBean>()

    //点击进行刷新
    private val refreshMap = MutableLiveData<Int>()

    //传递当前城市
    private val obtainCity = MutableLiveData<String>()
    private var currentCityName = ""

    //获取筛选列表
    private val screenData = MutableLiveData<List<UserSysTag>>()

    //是否选择指定城市
    private val isShowSelectCityLiveData = MutableLiveData<String>()

    //传递地图中心点位置
    private val locationLatLng = MutableLiveData<LatLng>()

    //是否显示选择城市
    private val isShowCitySelect = MutableLiveData<Boolean>()

    //点亮情况
    private val lightBean = MutableLiveData<LightFlagBean>()

    //举报、删除返回监听
    private val resultLiveData = MutableLiveData<Boolean>()

    //加入控制开关
    private val joinAuthSwitchBean = MutableLiveData<JoinAuthSwitchBean>()

    //版本信息
    private val versionBean = MutableLiveData<VersionBean>()

    val select: List<Int>
        get() = saveSelect

    val cityName: String
        get() = currentCityName

    val storyType: Int
        get() = storeType

    /**
     * 保存起飞和降落点
     */
    fun saveFlyLatLng(endLatLng: LatLng) {
        // Pairs the stored start with the given end and emits at once, with no zero-coordinate
        // check and without updating flyEndLatLng.
        flyLatLng.value = FlyLatLngBean(flyStartLatLng, endLatLng)
    }

    fun observeFlyLatLng(): LiveData<FlyLatLngBean> {
        return flyLatLng
    }

    /**
     * 加载本地地图样式
     */
    fun loadLocalMapStyle(context: Context, fileName: String): ByteArray? {
        return Repository.loadLocalMapStyle(context, fileName)
    }

    /**
     * 传递参数给地图，进行去除线条操作
     */
    fun removeLineOnMap() {
        removeLineLiveData.value = true
    }

    fun observeRemoveLine(): LiveData<Boolean> {
        return removeLineLiveData
    }

    /**
     * 加载筛选列表
     */
    fun loadScreenData() {
        viewModelScope.launch {
            // Reads the first value of the orientation key and parses it as a JSON list of
            // UserSysTag. If nothing is stored, Gson returns null, so observers may receive null.
            screenData.value = Gson().fromJson(
                DataStoreCommon.getDataStore(AppContext.application).data
                    .map {
                        it[DataStoreCommon.orientation]
                    }.first(), object : TypeToken<List<UserSysTag>>() {}.type
            )
        }
    }

    fun observerScreenData(): LiveData<List<UserSysTag>> {
        return screenData
    }

    /**
     * 添加与移除筛选条件
     */
    fun addCondition(condition: Int) {
        saveSelect.add(condition)
    }

    fun observeCondition(): LiveData<List<Int>> {
        // Builds a new LiveData on each call whose value is the saveSelect list itself. Later add,
        // remove or clear calls change its contents but never notify observers.
        return MutableLiveData<List<Int>>().apply {
            value = saveSelect
        }
    }

    fun removeCondition(condition: Int) {
        saveSelect.remove(condition)
    }

    fun clearSelect() {
        saveSelect.clear()
    }

    /**
     * 筛选完成后，回调
     */
    fun screenComplete(isInvisible: Boolean) {
        // Passes the backing list, not a copy, so later edits to the selection show through in
        // this bean.
        val saveScreenBean = SaveScreenBean(saveSelect, isInvisible)
        saveScreenResult.value = saveScreenBean
    }

    fun observeScreenResult(): LiveData<SaveScreenBean> {
        return saveScreenResult
    }

    fun clickRefreshMap(type: Int) {
        refreshMap.value = type
    }

    fun observeClickMap(): LiveData<Int> {
        return refreshMap
    }

    /**
     * 保存起飞点和降落点
     */
    fun saveFlyStartLatLng(latLng: LatLng) {
        flyStartLatLng = latLng
        // Emits only when both points have non-zero latitude and longitude. For example, setting
        // start to (30.5, 114.3) while end is still (0.0, 0.0) emits nothing, and the later
        // saveFlyEndLatLng call emits the pair. A point with either coordinate at exactly 0.0 is
        // treated as unset.
        if (flyEndLatLng.latitude != 0.0 && flyEndLatLng.longitude != 0.0 && flyStartLatLng.latitude != 0.0 && flyStartLatLng.longitude != 0.0) {
            flyLatLng.value = FlyLatLngBean(flyStartLatLng, flyEndLatLng)
        }
    }

    fun saveFlyEndLatLng(latLng: LatLng) {
        flyEndLatLng = latLng
        if (flyEndLatLng.latitude != 0.0 && flyEndLatLng.longitude != 0.0 && flyStartLatLng.latitude != 0.0 && flyStartLatLng.longitude != 0.0) {
            flyLatLng.value = FlyLatLngBean(flyStartLatLng, flyEndLatLng)
        }
    }

    /**
     * 设置当前城市
     */
    fun setCityName(cityName: String) {
        // Also kept in a plain field so cityName can be read synchronously without observing.
        currentCityName = cityName
        obtainCity.value = cityName
    }

    fun observeCityName(): LiveData<String> {
        return obtainCity
    }

    /**
     * 设置地图中心点位置
     */
    fun setLocationLatLng(latLng: LatLng) {
        locationLatLng.value = latLng
    }

    fun observeLatLng(): LiveData<LatLng> {
        return locationLatLng
    }

    /**
     * 是否选择城市
     */
    fun setIsShowSelectCity(selectCityName: String) {
        isShowSelectCityLiveData.value = selectCityName
    }

    fun observeIsShow(): LiveData<String> {
        return isShowSelectCityLiveData
    }

    fun isSelectCity(): Boolean {
        // True only when a non-blank name is set; null, "" and "   " all give false.
        return !isShowSelectCityLiveData.value?.trim().isNullOrBlank()
    }

    /**
     * 打开城市选择页面
     */

    fun setIsShowCitySelect(isShow: Boolean) {
        isShowCitySelect.value = isShow
    }

    fun observeShowCity(): LiveData<Boolean> {
        return isShowCitySelect
    }

    /**
     * 加載城市
     */
    fun loadCityData(context: Context): LiveData<ArrayList<JsonBean>> {
        // Wraps a synchronous Repository result in a fresh LiveData, so the load runs on the
        // caller's thread and each call returns a separate object.
        return MutableLiveData<ArrayList<JsonBean>>().apply {
            value = Repository.loadOneCity(context)
        }
    }

    fun loadTwoCityData(): LiveData<ArrayList<ArrayList<String>>> {
        return MutableLiveData<ArrayList<ArrayList<String>>>().apply {
            value = Repository.loadTwoCity()
        }
    }

    fun loadThreeCityData(): LiveData<ArrayList<ArrayList<ArrayList<String>>>> {
        return MutableLiveData<ArrayList<ArrayList<ArrayList<String>>>>().apply {
            value = Repository.loadThreeCity()
        }
    }

    /**
     * 设置当前展示的列表是最新还是最热
     */
    fun setStoryType(type: Int) {
        storeType = type
        // postValue delivers to observers later on the main thread, while the storyType getter
        // returns the new value at once.
        storyTypeLiveData.postValue(type)
    }

    fun observeStoryType(): LiveData<Int> {
        return storyTypeLiveData
    }

    //获取个人信息
    fun getMyInfo(): LiveData<UserInfoBean> {
        val userInfoLiveData = MutableLiveData<UserInfoBean>()
        viewModelScope.launch(Dispatchers.IO) {
            // Takes the first emitted value of the token key; a missing token becomes an empty
            // string for the request.
            val token = DataStoreCommon.getDataStore(AppContext.application).data
                .map {
                    it[DataStoreCommon.userToken]
                }.first()
            val bean = Repository.getMyInfo(token ?: "")
            // The toast is called before any code check, so it runs for every response, whatever
            // its code.
            ToastUtils.show(bean?.msg)
            if (null != bean) {
                // Only a 10000 response is posted and cached under myInfo. A new LiveData is
                // created on each call, so each caller observes its own result.
                if (bean.code == 10000) {
                    userInfoLiveData.postValue(bean)
                    DataStoreCommon.putJson(DataStoreCommon.myInfo, bean)
                }
            }
        }
        return userInfoLiveData
    }

    /**
     * 获取点亮状态
     */
    fun lightFlag(): LiveData<LightFlagBean> {
        viewModelScope.launch {
            val token = DataStoreCommon.getDataStore(AppContext.application).data
                .map {
                    it[DataStoreCommon.userToken]
                }.first()
            val bean = Repository.lightFlag(token ?: "")
            if (bean!!.code == 10000) {
                lightBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        // Shares lightBean with querylight, so an observer of either one receives results from
        // both calls.
        return lightBean
    }

    /**
     * 查询点亮情况
     */
    fun querylight(): LiveData<LightFlagBean> {
        viewModelScope.launch {
            val token = DataStoreCommon.getDataStore(AppContext.application).data
                .map {
                    it[DataStoreCommon.userToken]
                }.first()
            val bean = Repository.querylight(token ?: "")
            if (bean!!.code == 10000) {
                lightBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return lightBean
    }

    /**
     * 删除之后返回信号
     */
    fun delOrReportStory() {
        resultLiveData.value = true
    }

    fun observeResult(): LiveData<Boolean> {
        return resultLiveData
    }


    /**
     * 加入开关
     */
    fun joinAuthSwitch(): LiveData<JoinAuthSwitchBean> {
        // No token is read here. The result goes to the shared joinAuthSwitchBean, so each call
        // can re-deliver to all existing observers.
        viewModelScope.launch {
            val bean = Repository.joinAuthSwitch()
            if (bean!!.code == 10000) {
                joinAuthSwitchBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return joinAuthSwitchBean
    }

    /**
     * 获取版本
     */
    fun version(): LiveData<VersionBean> {
        // Same flow as joinAuthSwitch, posting into the single versionBean returned on every call.
        viewModelScope.launch {
            val bean = Repository.version()
            if (bean!!.code == 10000) {
                versionBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }
        return versionBean
    }
}
