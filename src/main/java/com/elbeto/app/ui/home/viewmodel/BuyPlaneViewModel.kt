/*
 * Loads the prop mall, turns the price combos of the prop with id 1 into a list for the screen,
 * and buys the chosen combo. propMall must finish first: getPlaneBean accepts a position only once
 * planeComboCount and savePropList are filled. buyProp then sends currentIndex and the chosen
 * prop's id. Only a response code of 10000 counts as success; any other code shows the server
 * message as a toast.
 */
package com.elbeto.app.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.utils.GsonCommon

import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.NoDataBean
import com.elbeto.app.bean.PriceCombo
import com.elbeto.app.bean.PropBo
import com.elbeto.app.bean.PropMallBean
import com.elbeto.app.repository.Repository

import kotlinx.coroutines.launch

class BuyPlaneViewModel : BasicDViewModel() {

    private val buyPropLiveData = MutableLiveData<NoDataBean>()

    /**
     * Every prop from each propMall call is appended and never cleared, so firstOrNull always
     * finds the earliest prop with id 1.
     */
    private val savePropList: MutableList<PropBo> = mutableListOf()

    /**
     * Stays null until getPlaneBean accepts a position, or if no prop has id 1; while it is null,
     * buyProp only shows a prompt.
     */
    private var currentPlan: PropBo? = null

    /** The chosen pack: its position in the plane prop's price combos. */
    private var currentIndex = 0

    /**
     * Stays 0 until combos are parsed, so every position is ignored before that; with 3 combos,
     * positions 0 to 2 are accepted and 3 is not.
     */
    private var planeComboCount = 0

    /**
     * Chooses the plane prop's pack at [position]; a position at or past the end of its price
     * combos leaves the previous selection in place.
     */
    fun getPlaneBean(position: Int) {
        if (planeComboCount > position) {
            currentPlan = savePropList.firstOrNull { it.id == 1 }
            currentIndex = position
        }
    }

    fun propMall(): LiveData<List<PriceCombo>> {
        val liveData = MutableLiveData<List<PriceCombo>>()
        // Each call returns a new LiveData, which gets its value later through postValue from the
        // coroutine.
        viewModelScope.launch {
            Repository.propMall()?.apply {
                if (code != 10000) {
                    ToastUtils.show(msg)
                } else {
                    propBos?.let { bos ->
                        bos.forEach {
                            if (it.id == 1) {
                                // A null or empty combo string posts nothing and leaves
                                // planeComboCount unchanged.
                                it.priceCombo?.takeIf { it.isNotEmpty() }?.let { combo ->
                                    val type = object : TypeToken<List<PriceCombo>>() {}.type
                                    val list = GsonCommon.gson.fromJson<List<PriceCombo>>(combo, type)
                                    planeComboCount = list.size
                                    liveData.postValue(list)
                                }
                            }
                        }
                        savePropList.addAll(bos)
                    }
                }
            }
        }
        return liveData
    }

    fun buyProp() {
        viewModelScope.launch {
            currentPlan?.apply {
                // A prop without an id is sent as propId 0.
                Repository.buyProp(index = currentIndex, propId = id ?: 0)?.apply {
                    if (code != 10000) {
                        ToastUtils.show(msg)
                    } else {
                        buyPropLiveData.postValue(this)
                    }
                }
            } ?: kotlin.run {
                ToastUtils.show("请选择一个进行购买")
            }
        }
    }

    fun observeBuyProp(): LiveData<NoDataBean> {
        return buyPropLiveData
    }

}
