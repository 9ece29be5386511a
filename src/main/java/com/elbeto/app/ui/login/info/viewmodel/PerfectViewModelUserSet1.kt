/*
 * Reads the saved user token, sends it with the given profile fields to Repository.userSet, and on
 * code 10000 posts the response to the view model's userBaseInfoBean, otherwise toasts the server
 * message. Being suspend, it must run inside a coroutine.
 */
package com.elbeto.app.ui.login.info.viewmodel

import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon

import com.hjq.toast.ToastUtils
import com.elbeto.app.repository.Repository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal suspend fun PerfectViewModel.requestUserSet(
    avatarUrl: String,
    birthday: String,
    city: String,
    deviceId: String,
    gender: String,
    height: String,
    lat: String,
    lng: String,
    nickname: String,
    relationshipStatus: String,
    signature: String,
    touchTime: String,
    weight: String
) {
    // Takes only the first emitted store snapshot; an absent token becomes an empty string instead
    // of aborting the request.
    val token = DataStoreCommon.getDataStore(AppContext.application).data.map {
        it[DataStoreCommon.userToken]
    }.first() ?: ""

    val bean = Repository.userSet(
        token,
        avatarUrl,
        birthday,
        city,
        deviceId,
        gender,
        height,
        lat,
        lng,
        nickname,
        relationshipStatus,
        signature,
        touchTime,
        weight
    )
    // 10000 is the success code; a null response throws NullPointerException here.
    if (bean!!.code == 10000) {
        userBaseInfoBean.postValue(bean)
    } else {
        ToastUtils.show(bean.msg)
    }
}
