/*
 * Adapts SDK message and team events for chat-kit callers and registers or unregisters them with
 * MessageObserverProvider or TeamObserverProvider. On register, the receive-message,
 * message-receipt, team-receipt and message-status methods wrap the caller's EventObserver through
 * getObserverInner with a converter that turns raw SDK payloads into IMMessageInfo,
 * IMMessageReceiptInfo or IMTeamMessageReceiptInfo objects. On unregister, they call
 * getObserverInner() without a converter and hand that result to the same provider method. The
 * remaining methods pass plain Observers straight through, so their callers receive raw SDK types.
 */
package com.netease.yunxin.kit.chatkit.repo

import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.model.AttachmentProgress
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.MsgPinSyncResponseOption
import com.netease.nimlib.sdk.team.model.Team
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import com.netease.yunxin.kit.chatkit.model.IMMessageReceiptInfo
import com.netease.yunxin.kit.chatkit.model.IMTeamMessageReceiptInfo
import com.netease.yunxin.kit.corekit.im.model.EventObserver
import com.netease.yunxin.kit.corekit.im.provider.MessageObserverProvider
import com.netease.yunxin.kit.corekit.im.provider.TeamObserverProvider
import com.netease.yunxin.kit.corekit.im.provider.UserInfoProvider

object ChatServiceObserverRepo {

    /**
     * 注册接收消息监听,如果register为true,注册，false注销
     */
    @JvmStatic
    fun observeReceiveMessage(
        sessionId: String,
        observer: EventObserver<List<IMMessageInfo>>,
        register: Boolean
    ) {
        // Only messages whose sessionId equals the given one reach the caller, so a batch of three
        // messages with two for this session delivers two IMMessageInfo objects. A null SDK list
        // maps to null.
        val observerWrapper = if (register) {
            observer.getObserverInner { imMessages ->
                imMessages?.filter { it.sessionId == sessionId }?.map { message ->
                    IMMessageInfo(message).apply {
                        // The sender is filled from UserInfoProvider.getUserInfoLocal using the
                        // message's fromAccount.
                        fromUser = UserInfoProvider.getUserInfoLocal(message.fromAccount)
                    }
                }
            }
        } else {
            observer.getObserverInner()
        }
        MessageObserverProvider.observeReceiveMessage(observerWrapper, register)
    }

    /**
     * 注册消息已读回执监听
     * @param register : true:注册观察者 false:注销观察者
     */
    @JvmStatic
    fun observeMessageReceipt(
        observer: EventObserver<List<IMMessageReceiptInfo>>,
        register: Boolean
    ) {
        val observerWrapper = if (register) {
            observer.getObserverInner { messageReceipts ->
                messageReceipts?.map { messageReceipt ->
                    IMMessageReceiptInfo(messageReceipt).apply {
                        // The user looked up for a receipt is keyed by the receipt's sessionId,
                        // not by a separate sender field.
                        fromUser = UserInfoProvider.getUserInfoLocal(messageReceipt.sessionId)
                    }
                }
            }
        } else {
            observer.getObserverInner()
        }
        MessageObserverProvider.observeMessageReceipt(observerWrapper, register)
    }

    /**
     * 自定义通知
     * @param observer : 自定义通知观察者
     * @param register : true:注册观察者 false:注销观察者
     */
    @JvmStatic
    fun observeCustomNotification(
        observer: Observer<CustomNotification>?,
        register: Boolean
    ) {
        MessageObserverProvider.observeCustomNotification(observer, register)
    }

    /**
     * 群消息已读回执
     * @param observer : 群消息已读回执观察者
     * @param register : true:注册观察者 false:注销观察者
     */
    @JvmStatic
    fun observeTeamMessageReceipt(
        observer: EventObserver<List<IMTeamMessageReceiptInfo>>,
        register: Boolean
    ) {
        val observerWrapper = if (register) {
            // Team receipts are converted one to one and, unlike the other receipts, get no user
            // info attached.
            observer.getObserverInner { teamMessageReceipts ->
                teamMessageReceipts?.map { teamMessageReceipt ->
                    IMTeamMessageReceiptInfo(teamMessageReceipt)
                }
            }
        } else {
            observer.getObserverInner()
        }
        MessageObserverProvider.observeTeamMessageReceipt(observerWrapper, register)
    }

    /**
     * Team updates go to TeamObserverProvider rather than MessageObserverProvider, and the
     * observer is registered unwrapped.
     */
    @JvmStatic
    fun observerTeamUpdate(observer: Observer<List<Team>>, register: Boolean) {
        TeamObserverProvider.registerTeamUpdateObserver(observer, register)
    }

    @JvmStatic
    fun observeMsgStatus(observer: EventObserver<IMMessageInfo>, register: Boolean) {
        val observerWrapper = if (register) {
            // A null status event is delivered as null. Otherwise the single message is wrapped in
            // a new IMMessageInfo, with no user lookup.
            observer.getObserverInner { message ->
                message?.let { IMMessageInfo(it) } ?: null
            }
        } else {
            observer.getObserverInner()
        }
        MessageObserverProvider.observeMsgStatus(observerWrapper, register)
    }

    @JvmStatic
    fun observeAttachmentProgress(
        observer: Observer<AttachmentProgress>,
        register: Boolean
    ) {
        MessageObserverProvider.observeAttachmentProgress(observer, register)
    }

    @JvmStatic
    fun observeAddMessagePin(
        observer: Observer<MsgPinSyncResponseOption>,
        register: Boolean
    ) {
        // Pin add and remove events are forwarded unwrapped, so callers get the SDK's
        // MsgPinSyncResponseOption directly.
        MessageObserverProvider.registerAddMessagePin(observer, register)
    }

    @JvmStatic
    fun observeRemoveMessagePin(
        observer: Observer<MsgPinSyncResponseOption>,
        register: Boolean
    ) {
        MessageObserverProvider.registerRemoveMessagePin(observer, register)
    }
}
