/*
 * Holds the state of a story draft and drives its publishing: the theme, the content, the chosen
 * tag id, local media paths and uploaded media URLs. storyType loads the selectable tags into
 * labList, and the caller records the chosen tag with addLabId. qiniuToken fetches an upload
 * token, and the caller stores the resulting uploaded URLs in the qny fields. sendStory builds the
 * request from these fields and publishes it, reporting the outcome through observeSend. An unsent
 * draft can be saved to DataStore and read back under one key.
 */
package com.elbeto.app.ui.send.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import cn.ixtelor.common.utils.GsonCommon

import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.NoSendStoryBean
import com.elbeto.app.bean.QiniuTokenBean
import com.elbeto.app.bean.SendStoryBean
import com.elbeto.app.bean.UserSysTag
import com.elbeto.app.repository.Repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SendStoryViewModel : BasicDViewModel() {
    /**
     * This is a single shared instance, so every qiniuToken call posts here, and anyone observing
     * an earlier call also receives later tokens.
     */
    private val qiniuToken = MutableLiveData<QiniuTokenBean>()

    private val labIds = arrayListOf<Int>()

    /**
     * The list is cleared first, so it holds at most one id. sendStory reads labId[0], so this
     * must be called before sending or that read throws.
     */
    fun addLabId(id: Int) {
        this.labIds.clear()
        this.labIds.add(id)
    }

    /**
     * This refers to the same list object rather than a copy, so it reflects later addLabId calls.
     */
    val labId: List<Int> = this.labIds

    var storyTheme = ""

    var storyContent = ""

    var localImgUrl = mutableListOf<String>()

    var qnyImageUrl = mutableListOf<String>()

    var localVideoUrl = ""

    var localVideoThumbUrl = ""

    var qnyThumbUrl = ""

    var qnyVideoUrl = ""

    /**
     * Returns at once, and the token is posted later. A null response posts nothing, and a code
     * other than 10000 only shows a toast.
     */
    fun qiniuToken(cate: String, mimeType: String): LiveData<QiniuTokenBean> {
        viewModelScope.launch {
            val bean = Repository.qiniuToken(cate, mimeType)
            bean?.let {
                if (bean.code == 10000) {
                    qiniuToken.postValue(bean)
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        }
        return qiniuToken
    }

    val labList: MutableList<UserSysTag> = arrayListOf()

    /**
     * Each call returns a fresh LiveData. labList is cleared first so repeated calls don't
     * duplicate tags. It keeps only tags of type 8, so responses of types 8, 3 and 8 yield two
     * entries. The posted value is labList itself.
     */
    fun storyType(): LiveData<List<UserSysTag>> {
        val typeLiveData = MutableLiveData<List<UserSysTag>>()
        viewModelScope.launch {
            val labBean = Repository.storyType()
            labBean?.let {
                if (labBean.code == 10000) {
                    labList.clear()
                    for (i in labBean.sysTags) {
                        if (i.type == 8) {
                            labList.add(i)
                        }
                    }
                    typeLiveData.postValue(labList)
                } else {
                    // An empty list is posted so observers still get a value when the request
                    // fails.
                    typeLiveData.postValue(arrayListOf())
                    ToastUtils.show(it.msg ?: "服务端异常")
                }
            }
        }
        return typeLiveData
    }

    /**
     * type 0 posts text only; any other type posts the uploaded video with its thumbnail.
     */
    fun sendStory(type: Int) {
        // Type 0 sends no pictures and an empty videoUrl. Other types send the uploaded thumbnail
        // as the only picture.
        val sendStory = if (type == 0) {
            SendStoryBean(
                picUrl = arrayListOf(),
                subject = storyTheme,
                tagId = labId[0],
                text = storyContent,
                videoUrl = ""
            )
        } else {
            SendStoryBean(
                picUrl = mutableListOf(qnyThumbUrl),
                subject = storyTheme,
                tagId = labId[0],
                text = storyContent,
                videoUrl = qnyVideoUrl
            )
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Publishing happens only inside this callback, and the request text is replaced by
            // the value the callback passes in.
            checkSendContent(storyContent) {
                sendStory.text = it
                viewModelScope.launch(Dispatchers.IO) {
                    val bean = Repository.publishStory(sendStory)
                    bean?.let {
                        // Codes are mapped for observers: 10000 becomes 0, 10081 becomes 2, and
                        // anything else becomes 1. A null response posts nothing.
                        when (it.code) {
                            10000 -> {
                                sendLiveData.postValue(0)
                            }
                            10081 -> {
                                ToastUtils.show(it.msg ?: "服务端异常")
                                sendLiveData.postValue(2)
                            }
                            else -> {
                                sendLiveData.postValue(1)
                                ToastUtils.show(it.msg ?: "服务端异常")
                            }
                        }
                    }
                }
            }
        }
    }

    private val sendLiveData = MutableLiveData<Int>()

    fun observeSend(): LiveData<Int> {
        return sendLiveData
    }

    /**
     * This overwrites any earlier draft stored under the same key.
     */
    fun saveNoSend(bean: NoSendStoryBean) {
        viewModelScope.launch {
            val key = DataStoreCommon.noSendStory
            DataStoreCommon.putEntity(key, bean)
        }
    }

    private val noSendLiveData = MutableLiveData<NoSendStoryBean>()

    fun getNoSend(): LiveData<NoSendStoryBean> {
        viewModelScope.launch {
            val key = DataStoreCommon.noSendStory

            // first() takes the current snapshot of the stored data. If nothing is saved, the
            // value is null, Gson returns null, and null is posted.
            val noSendStory = DataStoreCommon.getDataStore(AppContext.application).data.map {
                it[key]
            }.first()
            val noSendBean =
                GsonCommon.gson.fromJson<NoSendStoryBean>(noSendStory, NoSendStoryBean::class.java)
            noSendLiveData.postValue(noSendBean)
        }
        return noSendLiveData
    }

    /**
     * Unlike getNoSend, this starts no read and only exposes the same LiveData.
     */
    fun observeNoSend(): LiveData<NoSendStoryBean> {
        return noSendLiveData
    }
}
