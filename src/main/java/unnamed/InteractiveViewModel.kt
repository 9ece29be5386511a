/*
 * Fetches a chat session's most recent history through ChatMessageRepo and publishes it as
 * LiveData. init must run before loadData, because loadData builds its anchor message from the
 * session id and type that init stores. A failed or thrown fetch is only logged and never reaches
 * the LiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import cn.ixtelor.common.base.BasicDViewModel
import com.blankj.utilcode.util.LogUtils
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import com.netease.yunxin.kit.chatkit.repo.ChatMessageRepo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback

class InteractiveViewModel : BasicDViewModel() {
    private var mSessionId: String? = null
    private var mSessionType: SessionTypeEnum? = null
    private var _historyMessageList = MutableLiveData<List<IMMessageInfo>>()

    /**
     * Refers to the same object as _historyMessageList. The getter returns it as MutableLiveData,
     * so callers can also post into it.
     */
    private val historyMessageList: MutableLiveData<List<IMMessageInfo>> = _historyMessageList

    fun getHistoryMessageList(): MutableLiveData<List<IMMessageInfo>> {
        return historyMessageList
    }

    fun init(sessionId: String, sessionType: SessionTypeEnum) {
        mSessionId = sessionId
        mSessionType = sessionType
    }

    //获取历史消息
    fun loadData() {
        // The empty message is stamped with the current time and serves as the anchor. Querying
        // QUERY_OLD from it returns up to 100 messages older than now.
        val mid: IMMessage = MessageBuilder.createEmptyMessage(
            mSessionId, mSessionType, System.currentTimeMillis()
        )
        ChatMessageRepo.fetchHistoryMessage(mid, 0, 100, QueryDirectionEnum.QUERY_OLD,
            object : FetchCallback<List<IMMessageInfo>?> {
                override fun onSuccess(param: List<IMMessageInfo>?) {
                    // A null result is posted as well, so observers must accept null. Each
                    // message's attachment string is then logged.
                    _historyMessageList.postValue(param)
                    param?.forEach{
                        LogUtils.e(it.message.attachStr)
                    }
                }

                // Neither failure path retries or notifies observers, so the list keeps its last
                // value.
                override fun onFailed(code: Int) {
                    LogUtils.e(code)
                }

                override fun onException(exception: Throwable?) {
                    LogUtils.e(exception?.message)
                }
            }
        )
    }
}
