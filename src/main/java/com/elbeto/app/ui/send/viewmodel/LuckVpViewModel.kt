/*
 * Collects the settings for a luck bag tied to a story through setter calls: story id, bag count,
 * per-bag amount, required actions and chosen people ids. publishLuckBag then turns them into one
 * request. The outcome reaches the screen only through the single LiveData from observeSendResult.
 * getPeople and loadLuckNum supply the choices the screen shows: the first reads a JSON list from
 * DataStore, the second builds fixed amount options.
 */
package com.elbeto.app.ui.send.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.bean.LuckNumBean
import com.elbeto.app.bean.SendLuckBagBean
import com.elbeto.app.bean.UserSysTag
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LuckVpViewModel : BasicDViewModel() {

    companion object {
        const val CONDITION_FOLLOW = 0
        const val CONDITION_LIKE = 1
        const val CONDITION_COMMIT = 2
        const val CONDITION_FORWARD = 3

        /**
         * publishLuckBag posts these values to sendLuckLiveData, chosen by the code the server
         * returns.
         */
        const val REQUEST_SUCCESS = 0
        const val REQUEST_FAIL = 1
        const val REQUEST_FAIL_BALANCE_NOT_ENOUGH = 2
    }

    private var storyId: Int = 0
    /**
     * Defaults to 3 bags until setLuckBagNum is called; luckAmount defaults to 10, which matches
     * the option that loadLuckNum marks as selected.
     */
    private var luckNum: Int = 3

    private var isFollow: Boolean = false
    private var isLike: Boolean = false
    private var isCommit: Boolean = false
    private var isForward: Boolean = false
    private val peopleList = mutableListOf<Int>()

    private val sendLuckLiveData = MutableLiveData<Int>()

    var luckAmount: Int = 10

    fun setStoryId(storyId: Int) {
        this.storyId = storyId
    }

    fun setLuckBagNum(num: Int) {
        luckNum = num
    }

    /**
     * The type should be one of the CONDITION_ constants; any other value leaves every flag
     * unchanged.
     */
    fun setCondition(type: Int, isOpen: Boolean) {
        when (type) {
            CONDITION_FOLLOW -> isFollow = isOpen
            CONDITION_LIKE -> isLike = isOpen
            CONDITION_COMMIT -> isCommit = isOpen
            CONDITION_FORWARD -> isForward = isOpen
        }
    }

    fun getPeople(): LiveData<List<UserSysTag>> {
        val peopleLiveData = MutableLiveData<List<UserSysTag>>()
        viewModelScope.launch {
            // Reads the current preferences once via first(), takes the string stored under
            // DataStoreCommon.gender and parses it as a JSON list of UserSysTag. If no value is
            // stored, Gson returns null and the list falls back to empty.
            val result = DataStoreCommon.getDataStore(AppContext.application).data.map { preferences ->
                DataStoreCommon.gender.let {
                    preferences[it]
                }
            }.first().let {
                Gson().fromJson<List<UserSysTag>>(
                    it, object : TypeToken<List<UserSysTag>>() {}.type
                ) ?: mutableListOf()
            }
            peopleLiveData.postValue(result)
        }
        return peopleLiveData
    }

    fun loadLuckNum(): MutableList<LuckNumBean> {
        val beans = mutableListOf<LuckNumBean>()
        // Each option holds an icon, whether it starts selected, and the per-bag amount; only the
        // 10 option starts selected.
        beans.add(LuckNumBean(R.mipmap.icon_luck_ten, true, 10))
        beans.add(LuckNumBean(R.mipmap.icon_luck_hundred, false, 100))
        beans.add(LuckNumBean(R.mipmap.icon_luck_five_hundred, false, 500))
        beans.add(LuckNumBean(R.mipmap.icon_new_luck_two_thousand, false, 2000))
        return beans
    }

    fun addPeopleId(id: Int) {
        peopleList.add(id)
    }

    fun removePeopleId(id: Int) {
        peopleList.remove(id)
    }

    fun clearPeopleIds() {
        peopleList.clear()
    }

    /**
     * Returns the backing list itself, so later add, remove or clear calls show through it.
     */
    fun getPeopleIds(): List<Int> {
        return peopleList
    }

    fun publishLuckBag() {
        viewModelScope.launch {
            // amount is the bag count times the per-bag amount, so 3 bags at 10 give 30. count
            // carries the count.
            val request = SendLuckBagBean(
                amount = (luckNum * luckAmount),
                count = luckNum,
                genderList = peopleList, needCommit = isCommit,
                needFollow = isFollow,
                needLike = isLike, needForward = isForward,
                storyId = storyId
            )
            val result = Repository.publishLuckBag(request)
            // A null result posts nothing and shows nothing. Code 10000 posts success. Any code
            // other than the two handled here only shows the server message, or a fallback text,
            // and posts nothing.
            result?.apply {
                when (code) {
                    10000 -> {
                        sendLuckLiveData.postValue(REQUEST_SUCCESS)
                    }

                    // balance not enough
                    10081 -> {
                        sendLuckLiveData.postValue(REQUEST_FAIL_BALANCE_NOT_ENOUGH)
                    }

                    else -> {
                        ToastUtils.show(msg ?: "服务端异常")
                    }
                }
            }
        }
    }

    fun observeSendResult(): LiveData<Int> {
        return sendLuckLiveData
    }

}
