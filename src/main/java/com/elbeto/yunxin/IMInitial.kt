/*
 * Wraps start-up and login of the NIM client. init must run first, with the application and the
 * app key. It starts the client, logs each online status the SDK reports, initialises the chat
 * kit, and registers the gift and notice attachments with their view holders under each
 * attachment's own type. login then sends the account and token and folds the SDK's three outcomes
 * into one optional Boolean callback.
 */
package com.elbeto.yunxin

import android.app.Application
import com.blankj.utilcode.util.LogUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient
import com.netease.yunxin.kit.chatkit.ui.custom.ChatGiftMessageViewHolder
import com.netease.yunxin.kit.chatkit.ui.custom.ChatNoticeMessageViewHolder
import com.netease.yunxin.kit.chatkit.ui.custom.CustomNoticeAttachment
import com.netease.yunxin.kit.chatkit.ui.custom.GiftAttachment

/**
 * 云信初始化：SDK、聊天界面（单聊页、自定义礼物和通知消息）与登录
 */
object IMInitial {

    @JvmStatic
    fun init(app: Application, appKey: String) {
        // Only the app key is set on fresh SDKOptions; every other option keeps its default.
        NIMClient.init(app, SDKOptions().apply { this.appKey = appKey })
        // Passing true registers the observer; this object never unregisters it.
        NIMClient.getService(AuthServiceObserver::class.java)
            .observeOnlineStatus(Observer<StatusCode> { LogUtils.e("云信登录状态", it) }, true)

        ChatKitClient.init()
        // Each custom message is registered under its attachment's type, so a received gift or
        // notice is read back as its attachment and shown by its view holder.
        val giftType = GiftAttachment().type
        val noticeType = CustomNoticeAttachment().type
        ChatKitClient.addCustomAttach(giftType, GiftAttachment::class.java)
        ChatKitClient.addCustomAttach(noticeType, CustomNoticeAttachment::class.java)
        ChatKitClient.addCustomViewHolder(giftType, ChatGiftMessageViewHolder::class.java)
        ChatKitClient.addCustomViewHolder(noticeType, ChatNoticeMessageViewHolder::class.java)
    }

    /**
     * The callback, when given, hears whether the login succeeded.
     */
    @JvmStatic
    @JvmOverloads
    fun login(account: String, token: String, callback: ((Boolean) -> Unit)? = null) {
        // Success gives true. A failure code or an exception is logged and gives false, so the
        // callback cannot tell those two apart. With no callback, only the logging happens.
        NIMClient.getService(AuthService::class.java).login(LoginInfo(account, token))
            .setCallback(object : RequestCallback<LoginInfo> {
                override fun onSuccess(param: LoginInfo?) {
                    callback?.invoke(true)
                }

                override fun onFailed(code: Int) {
                    LogUtils.e("云信登录失败", code)
                    callback?.invoke(false)
                }

                override fun onException(exception: Throwable?) {
                    LogUtils.e("云信登录异常", exception?.message)
                    callback?.invoke(false)
                }
            })
    }
}
