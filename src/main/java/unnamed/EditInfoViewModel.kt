/*
 * Holds the state for a profile-editing screen. Network requests run in viewModelScope: a response
 * with code 10000 is posted into a field-level MutableLiveData, and any other code shows its msg
 * as a toast. Each such method returns that same LiveData instance straight away, so the value
 * arrives later and repeated calls re-post to existing observers. Picker lists for cities, contact
 * times and emotion are read synchronously from Repository. Height and weight lists are cached so
 * a later position-based choice can be looked up in them.
 */
package unnamed

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.JsonBean
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.bean.UserInfoBean
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon

import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.CardBean
import com.elbeto.app.bean.QiniuTokenBean
import com.elbeto.app.bean.QuerylableBean
import com.elbeto.app.bean.UpdateInfoBean
import com.elbeto.app.bean.UpdateUserTagsBean
import com.elbeto.app.bean.UserTagBean
import com.elbeto.app.bean.UserTagPostBean
import com.elbeto.app.repository.Repository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class EditInfoViewModel : BasicDViewModel() {

    val qiniuToken = MutableLiveData<QiniuTokenBean>()

    /**
     * Returns before the request finishes, so observers see nothing until postValue runs. A
     * non-10000 response leaves the previous token in place.
     */
    fun qiniuToken(cate: String, mimeType: String): LiveData<QiniuTokenBean> {
        viewModelScope.launch {
            Repository.qiniuToken(cate, mimeType)!!.apply {
                if (code == 10000) {
                    qiniuToken.postValue(this)
                } else {
                    ToastUtils.show(msg)
                }
            }
        }
        return qiniuToken
    }

    val userInfoBean = MutableLiveData<UserInfoBean>()

    fun userInfo(userId: String): LiveData<UserInfoBean> {
        viewModelScope.launch {
            Repository.userInfo(userId)!!.apply {
                if (code == 10000) {
                    userInfoBean.postValue(this)
                } else {
                    ToastUtils.show(msg)
                }
            }
        }
        return userInfoBean
    }

    /**
     * Creates a new LiveData on every call and fills it with setValue, so this must run on the
     * main thread. The result is already populated when it is returned.
     */
    fun loadCityData(context: Context): LiveData<ArrayList<JsonBean>> {
        val cityData = MutableLiveData<ArrayList<JsonBean>>()
        cityData.value = Repository.loadOneCity(context)
        return cityData
    }

    fun loadTwoCityData(): LiveData<ArrayList<ArrayList<String>>> {
        val cityData = MutableLiveData<ArrayList<ArrayList<String>>>()
        cityData.value = Repository.loadTwoCity()
        return cityData
    }

    fun loadThreeCityData(): LiveData<ArrayList<ArrayList<ArrayList<String>>>> {
        val cityData = MutableLiveData<ArrayList<ArrayList<ArrayList<String>>>>()
        cityData.value = Repository.loadThreeCity()
        return cityData
    }

    /**
     * The cached list that getChooseHeight indexes into. It only holds data after loadHeightData
     * has run.
     */
    private val heightData = MutableLiveData<ArrayList<CardBean>>()

    fun loadHeightData(): LiveData<ArrayList<CardBean>> {
        heightData.value = Repository.loadHeightData()
        return heightData
    }

    private val chooseHeight = MutableLiveData<CardBean>()

    /**
     * If loadHeightData was never called, the chosen value becomes null. A position outside the
     * loaded list throws IndexOutOfBoundsException.
     */
    fun getChooseHeight(position: Int) {
        chooseHeight.value = heightData.value?.get(position)
    }

    fun observeChooseHeight(): LiveData<CardBean> {
        return chooseHeight
    }


    /**
     * Only getChooseWeight reads this cache, after loadWeightData has filled it.
     */
    private val weightData = MutableLiveData<ArrayList<CardBean>>()

    fun loadWeightData(): LiveData<ArrayList<CardBean>> {
        weightData.value = Repository.loadWeightData()
        return weightData
    }


    private val chooseWeight = MutableLiveData<CardBean>()

    fun observeChooseWeight(): LiveData<CardBean> {
        return chooseWeight
    }

    /**
     * Behaves like getChooseHeight: null before loadWeightData has run, and an exception for an
     * out-of-range position.
     */
    fun getChooseWeight(position: Int) {
        chooseWeight.value = weightData.value?.get(position)
    }

    fun loadContactTimeData(): LiveData<List<String>> {
        val contactTime = MutableLiveData<List<String>>()
        contactTime.value = Repository.loadContactTimeData()
        return contactTime
    }

    /**
     * Reloads the list from Repository on every call instead of reusing the LiveData from
     * loadContactTimeData. The position must fall within that fresh list.
     */
    fun getContactTime(position: Int): String {
        return Repository.loadContactTimeData()[position]
    }



    fun loadContactEmotionData(): LiveData<List<String>> {
        val emotion = MutableLiveData<List<String>>()
        emotion.value = Repository.loadEmotionData()
        return emotion
    }

    /**
     * Like getContactTime, this rereads Repository's list each time and indexes it directly.
     */
    fun getChooseEmotion(position: Int): String {
        return Repository.loadEmotionData()[position]
    }

    /**
     * Shared by every updateInfo call, so an observer added on the second call also receives the
     * first call's result if it was already posted.
     */
    val updateInfoBean = MutableLiveData<UpdateInfoBean>()

    /**
     * Forwards all ten strings to Repository in their declared order. The arguments are positional
     * and all of type String, so swapping two of them still compiles.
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
            Repository.updateInfo(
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
            )!!.apply {
                if (code == 10000) {
                    updateInfoBean.postValue(this)
                } else {
                    ToastUtils.show(msg)
                }
            }
        }


        return updateInfoBean
    }

    val userTagBean = MutableLiveData<UserTagBean>()

    fun userTag(userId: String): LiveData<UserTagBean> {
        viewModelScope.launch {
            Repository.userTag(userId)!!.apply {
                if (code == 10000) {
                    userTagBean.postValue(this)
                } else {
                    ToastUtils.show(msg)
                }
            }
        }
        return userTagBean
    }

    val updateUserTagsBean = MutableLiveData<UpdateUserTagsBean>()

    /**
     * The whole tag payload is passed through unchanged. Only a 10000 response reaches
     * updateUserTagsBean.
     */
    fun updateUserTags(userTagPostBean: UserTagPostBean): LiveData<UpdateUserTagsBean> {
        viewModelScope.launch {
            Repository.updateUserTags(userTagPostBean)!!.apply {
                if (code == 10000) {
                    updateUserTagsBean.postValue(this)
                } else {
                    ToastUtils.show(msg)
                }
            }

        }
        return updateUserTagsBean
    }

    /**
     * Kept private, unlike the other request fields, so callers can only reach it through the
     * LiveData that queryUserAll returns.
     */
    private val querylableBean = MutableLiveData<QuerylableBean>()

    fun queryUserAll():LiveData<QuerylableBean>{
        viewModelScope.launch {
            Repository.queryUserAll()!!.apply {
                if (code == 10000) {
                    querylableBean.postValue(this)
                } else {
                    ToastUtils.show(msg)
                }
            }

        }
        return querylableBean
    }

    /**
     * Holds the same bean type as querylableBean, but it is a separate instance, so results for a
     * given user never mix with queryUserAll results.
     */
    val userTagsByUserIdBean = MutableLiveData<QuerylableBean>()

    fun userTagsByUserId(userId: String): LiveData<QuerylableBean> {
        viewModelScope.launch {
            Repository.userTagsByUserId(userId)!!.apply {
                if (code == 10000) {
                    userTagsByUserIdBean.postValue(this)
                } else {
                    ToastUtils.show(msg)
                }
            }
        }
        return userTagsByUserIdBean
    }

    private val dataBean = MutableLiveData<QuerylableBean>()

    fun querylable(): LiveData<QuerylableBean> {
        viewModelScope.launch {
            // Stored user token, empty when none is saved
            val token = DataStoreCommon
                .getDataStore(AppContext.application)
                .data.map {
                    it[DataStoreCommon.userToken]
                }.first() ?: ""
            // When no token is stored, the empty string from the Elvis fallback is still sent with
            // the request.
            Repository.querylable(token)!!.apply {
                if (code == 10000) {
                    dataBean.postValue(this)
                } else {
                    ToastUtils.show(msg)
                }
            }

        }
        return dataBean
    }

}
