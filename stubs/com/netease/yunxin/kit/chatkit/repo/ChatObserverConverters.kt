// Part of the IM UIKit chatkit stand-in (com.netease.yunxin.kit.chatkit.repo): the inner SDK
// observer of each chatkit EventObserver, made from a converter typed by the event it observes:
// received messages, read receipts, team read receipts and message status.
package com.netease.yunxin.kit.chatkit.repo

import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MessageReceipt
import com.netease.nimlib.sdk.msg.model.TeamMessageReceipt
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import com.netease.yunxin.kit.chatkit.model.IMMessageReceiptInfo
import com.netease.yunxin.kit.chatkit.model.IMTeamMessageReceiptInfo
import com.netease.yunxin.kit.corekit.im.model.EventObserver

@JvmName("getMessagesObserverInner")
fun EventObserver<List<IMMessageInfo>>.getObserverInner(
    convert: (List<IMMessage>?) -> List<IMMessageInfo>?
): Observer<List<IMMessage>> = convertFrom { convert(it) }

@JvmName("getReceiptsObserverInner")
fun EventObserver<List<IMMessageReceiptInfo>>.getObserverInner(
    convert: (List<MessageReceipt>?) -> List<IMMessageReceiptInfo>?
): Observer<List<MessageReceipt>> = convertFrom { convert(it) }

@JvmName("getTeamReceiptsObserverInner")
fun EventObserver<List<IMTeamMessageReceiptInfo>>.getObserverInner(
    convert: (List<TeamMessageReceipt>?) -> List<IMTeamMessageReceiptInfo>?
): Observer<List<TeamMessageReceipt>> = convertFrom { convert(it) }

@JvmName("getMessageObserverInner")
fun EventObserver<IMMessageInfo>.getObserverInner(
    convert: (IMMessage?) -> IMMessageInfo?
): Observer<IMMessage> = convertFrom { convert(it) }
