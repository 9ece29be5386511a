// Stand-in for the IM UIKit corekit's MessageObserverProvider (com.netease.yunxin.kit.corekit.im.provider):
// registers observers of the SDK's message events (MsgServiceObserve).
package com.netease.yunxin.kit.corekit.im.provider;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.MsgPinSyncResponseOption;
import com.netease.nimlib.sdk.msg.model.TeamMessageReceipt;

import java.util.List;

public final class MessageObserverProvider {
    private MessageObserverProvider() {
    }

    private static MsgServiceObserve observe() {
        return NIMClient.getService(MsgServiceObserve.class);
    }

    public static void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        observe().observeReceiveMessage(observer, register);
    }

    public static void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register) {
        observe().observeMessageReceipt(observer, register);
    }

    public static void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        observe().observeCustomNotification(observer, register);
    }

    public static void observeTeamMessageReceipt(Observer<List<TeamMessageReceipt>> observer, boolean register) {
        observe().observeTeamMessageReceipt(observer, register);
    }

    public static void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        observe().observeMsgStatus(observer, register);
    }

    public static void observeAttachmentProgress(Observer<AttachmentProgress> observer, boolean register) {
        observe().observeAttachmentProgress(observer, register);
    }

    public static void registerAddMessagePin(Observer<MsgPinSyncResponseOption> observer, boolean register) {
        observe().observeAddMsgPin(observer, register);
    }

    public static void registerRemoveMessagePin(Observer<MsgPinSyncResponseOption> observer, boolean register) {
        observe().observeRemoveMsgPin(observer, register);
    }
}
