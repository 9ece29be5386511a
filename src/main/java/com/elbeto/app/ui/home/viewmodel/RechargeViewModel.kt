/*
 * Backs the recharge screen with a fixed list of four packages, a single remembered package id,
 * and three network calls. Each network call launches a coroutine and returns its LiveData at
 * once, so the value arrives later through postValue. The product list and recharge calls publish
 * only code 10000 responses and toast the message otherwise. The customer service call publishes
 * any non-null response.
 */
package com.elbeto.app.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel

import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.bean.PayAuthBean
import com.elbeto.app.bean.SelectItemBean
import com.elbeto.app.bean.ServiceBean
import com.elbeto.app.repository.Repository

import kotlinx.coroutines.launch

/**
 * 充值
 */
class RechargeViewModel : BasicDViewModel() {

    //保存充值套餐的id
    private val saveRechargeId = mutableListOf<Int>()

    /**
     * Clearing first keeps at most one id, so selecting a new package replaces the old one rather
     * than adding to it.
     */
    fun saveRechargeId(id: Int) {
        saveRechargeId.clear()
        saveRechargeId.add(id)
    }

    /**
     * Removes the id only if it is the one stored; any other id leaves the list unchanged.
     */
    fun removeRechargeId(id: Int) {
        saveRechargeId.remove(id)
    }

    /**
     * Returns the backing list itself typed as List, so later saves and removes show through to a
     * caller still holding it.
     */
    fun getRechargeId(): List<Int> {
        return saveRechargeId
    }

    /**
     * 加载充值数据
     */
    fun loadRechargeData(): List<RechargeData> {
        // Builds a new list on each call, with ids 1 to 4 in display order, and only the first
        // package (id 1) marked as selected.
        val res = mutableListOf<RechargeData>()
        res.add(
            RechargeData(
                R.mipmap.icon_recharge_first,
                "840跨豆",
                "",
                "12元", true, 1
            )
        )
        res.add(
            RechargeData(
                R.mipmap.icon_recharge_second,
                "4200跨豆",
                "",
                "60元",
                id = 2
            )
        )
        res.add(
            RechargeData(
                R.mipmap.icon_recharge_third,
                "13860跨豆",
                "",
                "198元",
                id = 3
            )
        )
        res.add(
            RechargeData(
                R.mipmap.icon_recharge_fourth,
                "41160跨豆",
                "",
                "588元",
                id = 4
            )
        )
        return res
    }

    /**
     * Shared across calls, so every observer from an earlier gelectItem call also receives the
     * result of a later request.
     */
    private val selectItemBean = MutableLiveData<SelectItemBean>()

    /**
     * 商品下拉菜单列表
     */
    fun gelectItem(): LiveData<SelectItemBean> {

        viewModelScope.launch {

            val bean = Repository.gelectItem()!!

            if (bean.code == 10000) {
                selectItemBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }

        // Returned before the request finishes, so it holds the previous value, if any, until the
        // new response is posted.
        return selectItemBean
    }


    /**
     * Every recharge call posts to this one LiveData, so observers see the latest successful
     * payment result whichever call produced it.
     */
    private val rechargeBean = MutableLiveData<PayAuthBean>()

    /**
     * 跨豆充值
     */
    fun recharge(itemId: Int, payType: Int): LiveData<PayAuthBean> {

        viewModelScope.launch {

            val bean = Repository.recharge(itemId, payType)!!

            if (bean.code == 10000) {
                rechargeBean.postValue(bean)
            } else {
                ToastUtils.show(bean.msg)
            }
        }

        return rechargeBean
    }

    private val serviceBean = MutableLiveData<ServiceBean>()

    /**
     * 获取客服信息
     */
    fun service(): LiveData<ServiceBean> {

        viewModelScope.launch {

            // No code check is made here, so an error response is published the same way as a
            // successful one.
            val bean = Repository.service()

            bean?.let {

                serviceBean.postValue(it)
            }
        }

        return serviceBean
    }
}
