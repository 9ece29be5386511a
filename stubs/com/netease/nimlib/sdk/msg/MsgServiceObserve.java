// Stand-in for the NetEase IM SDK's MsgServiceObserve (com.netease.nimlib.sdk.msg): observers of the
// logged-in account's messages. The in-memory cloud (ImServer) tells them of received messages,
// of the status of sent ones and of changed conversations. Receipts, custom notifications,
// attachment progress and pins never arise in it, so those observers are only kept.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ObserverList;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.MsgPinSyncResponseOption;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.TeamMessageReceipt;

import java.util.List;

/**
 * The SDK's MsgServiceObserve is an interface got through NIMClient.getService; here it is a plain
 * class whose package-private lists (receiveMessage, msgStatus, recentContact) are fired directly
 * by other classes of this package, as MsgService.sendMessage does with msgStatus.
 */
public class MsgServiceObserve {
    final ObserverList<List<IMMessage>> receiveMessage = new ObserverList<>();
    final ObserverList<IMMessage> msgStatus = new ObserverList<>();
    final ObserverList<List<RecentContact>> recentContact = new ObserverList<>();
    private final ObserverList<List<MessageReceipt>> messageReceipt = new ObserverList<>();
    private final ObserverList<List<TeamMessageReceipt>> teamMessageReceipt = new ObserverList<>();
    private final ObserverList<CustomNotification> customNotification = new ObserverList<>();
    private final ObserverList<AttachmentProgress> attachmentProgress = new ObserverList<>();
    private final ObserverList<MsgPinSyncResponseOption> addMsgPin = new ObserverList<>();
    private final ObserverList<MsgPinSyncResponseOption> removeMsgPin = new ObserverList<>();

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        receiveMessage.register(observer, register);
    }

    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        msgStatus.register(observer, register);
    }

    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        recentContact.register(observer, register);
    }

    public void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register) {
        messageReceipt.register(observer, register);
    }

    public void observeTeamMessageReceipt(Observer<List<TeamMessageReceipt>> observer, boolean register) {
        teamMessageReceipt.register(observer, register);
    }

    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        customNotification.register(observer, register);
    }

    public void observeAttachmentProgress(Observer<AttachmentProgress> observer, boolean register) {
        attachmentProgress.register(observer, register);
    }

    public void observeAddMsgPin(Observer<MsgPinSyncResponseOption> observer, boolean register) {
        addMsgPin.register(observer, register);
    }

    public void observeRemoveMsgPin(Observer<MsgPinSyncResponseOption> observer, boolean register) {
        removeMsgPin.register(observer, register);
    }
}
