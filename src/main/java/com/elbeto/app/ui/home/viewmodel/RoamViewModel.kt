/*
 * Loads recommended and already-visited cities and the user's props, and sends fly and use-prop
 * requests, each inside viewModelScope. The city and prop getters create a new LiveData on every
 * call. Fly and use-prop results go to shared LiveData, which observeFly and observeUseProp
 * expose. startFly decides only from myPropMallList, which only getMyPropMall fills, so props must
 * be loaded first. The caller must also set startCity and endCity before flying.
 */
package com.elbeto.app.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel

import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.MyPropMallBo
import com.elbeto.app.bean.NoDataBean
import com.elbeto.app.bean.SuperFlyBean
import com.elbeto.app.repository.Repository
import com.elbeto.app.utils.FullCityBeanUtil

import kotlinx.coroutines.launch

/**
 * 漫游相关的网络数据
 */
class RoamViewModel : BasicDViewModel() {

    /**
     * Shared by all startFly calls and holds the status codes listed on startFly; read through
     * observeFly.
     */
    private val isCanFlyLiveData = MutableLiveData<Int>()
    /**
     * Cache of the last successful prop list. It stays empty until getMyPropMall succeeds, and
     * startFly reads nothing else.
     */
    private val myPropMallList = mutableListOf<MyPropMallBo>()
    /**
     * Set by the caller; startFly refuses to run while either city is empty.
     */
    var startCity = ""
    var endCity = ""

    /**
     * Holds the last useProp result, read through observeUseProp.
     */
    private val noDataLiveData = MutableLiveData<NoDataBean?>()

    /**
     * Each call returns its own LiveData, so observers of an earlier call never see a later
     * result. A null response posts nothing, and any code other than 10000 posts an empty bean
     * with code 0.
     */
    fun getRecommendCity(): LiveData<SuperFlyBean?> {
        val recommendLiveData = MutableLiveData<SuperFlyBean?>()
        viewModelScope.launch {
            val cityBean = Repository.getRecommendCity()
            cityBean?.apply {
                if (code == 10000) {
                    val list = cityBean.list
                    list?.let {
                        // Called only for its effect on the list, before posting, so observers
                        // receive the processed entries.
                        FullCityBeanUtil.fullCityBeanStr(it)
                    }
                    recommendLiveData.postValue(cityBean)
                } else {
                    recommendLiveData.postValue(SuperFlyBean(0, mutableListOf(), ""))
                }
            }
        }
        return recommendLiveData
    }

    /**
     * 获取道具列表，同时替换 myPropMallList 的内容
     */
    fun getMyPropMall(): LiveData<MutableList<MyPropMallBo>?> {
        val myPropMallBos = MutableLiveData<MutableList<MyPropMallBo>?>()
        viewModelScope.launch {
            val propMallBean = Repository.getMyPropMall()
            propMallBean?.apply {
                if (code == 10000) {
                    val list = propBos
                    // Clearing before addAll replaces the cache instead of appending, so repeated
                    // loads do not duplicate props; a null list leaves it empty.
                    myPropMallList.clear()
                    myPropMallList.addAll(list ?: mutableListOf())
                    myPropMallBos.postValue(list ?: mutableListOf())
                } else {
                    // On failure the cache keeps its previous contents; only the posted value is
                    // empty.
                    myPropMallBos.postValue(mutableListOf())
                }
            }
        }
        return myPropMallBos
    }

    /**
     * isCanFlyLiveData 的取值：
     * 1 飞行成功
     * 2 没有道具
     * 3 使用接口失败
     */
    fun startFly() {
        // Checked before launching, so a missing city only shows a toast: no status is posted and
        // no request is sent.
        if (startCity.length <= 0 || endCity.length <= 0) {
            ToastUtils.show("请选择此次的目的地")
            return
        }
        viewModelScope.launch {
            if (myPropMallList.isEmpty()) {
                // Reached without any request when getMyPropMall was never called or has not yet
                // succeeded.
                isCanFlyLiveData.postValue(2)
                return@launch
            }
            // The first prop with propId 1 sends the one startFly request. If none has propId 1,
            // nothing is posted.
            for (propBo in myPropMallList) {
                if (propBo.propId == 1) {
                    // propId 为 1 的道具用于飞行
                    val flyBean = Repository.startFly(startCity, endCity)
                    // A null response posts no status, yet the loop still stops at break.
                    flyBean?.apply {
                        if (code != 10000) {
                            isCanFlyLiveData.postValue(3)
                            ToastUtils.show(msg)
                        } else {
                            isCanFlyLiveData.postValue(1)
                        }
                    }
                    break
                }
            }
        }
    }

    fun observeFly(): LiveData<Int> {
        return isCanFlyLiveData
    }

    /**
     * Same pattern as getRecommendCity, but a failed code posts code 0 with the server msg and
     * also shows that msg as a toast.
     */
    fun getHasFlyCity(): LiveData<SuperFlyBean?> {
        val hasFlyLiveData = MutableLiveData<SuperFlyBean?>()
        viewModelScope.launch {
            val hasFlyCityBean = Repository.hasFlyCity()
            hasFlyCityBean?.apply {
                if (code != 10000) {
                    hasFlyLiveData.postValue(SuperFlyBean(0, mutableListOf(), hasFlyCityBean.msg))
                    ToastUtils.show(hasFlyCityBean.msg)
                } else {
                    hasFlyCityBean.list?.apply {
                        // The names are turned into RecommendCityStr JSON in the posted bean's own
                        // list, as getCityBeanStr reads them.
                        FullCityBeanUtil.fullCityBeanStr(this)
                    }
                    hasFlyLiveData.postValue(hasFlyCityBean)
                }
            }
        }
        return hasFlyLiveData
    }

    fun useProp() {
        viewModelScope.launch {
            val propBean = Repository.useProp(1, 1)
            propBean?.apply {
                if (code != 10000) {
                    // Observers can tell failure from the code of 0 in this local bean; a null
                    // response posts nothing at all.
                    noDataLiveData.postValue(NoDataBean(0, "服务器异常"))
                    ToastUtils.show("服务器异常: 使用道具接口: mall-service/prop/useProp")
                } else {
                    noDataLiveData.postValue(propBean)
                }
            }
        }
    }

    fun observeUseProp(): LiveData<NoDataBean?> {
        return noDataLiveData
    }

}
