// Stand-in for the NetEase IM SDK's MsgService (com.netease.nimlib.sdk.msg): the logged-in
// account's messages in the in-memory IM (ImServer): sending, history, conversations, the open
// conversation, and the parser that reads custom attachments back from their JSON.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

public class MsgService {
    private MsgAttachmentParser attachmentParser;

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        attachmentParser = parser;
    }

    MsgAttachment parse(String attach) {
        return attachmentParser == null ? null : attachmentParser.parse(attach);
    }

    /**
     * Sends as the logged-in account: status observers see the message sending and then sent, or
     * failed with 1000 when no account is logged in.
     */
    public InvocationFuture<Void> sendMessage(IMMessage message) {
        MsgServiceObserve observe = NIMClient.getService(MsgServiceObserve.class);
        String account = ImServer.onlineAccount();
        message.setFromAccount(account);
        message.setTime(System.currentTimeMillis());
        if (account == null) {
            message.setStatus(MsgStatusEnum.fail);
            observe.msgStatus.notify(message);
            return InvocationFuture.failed(1000);
        }
        message.setStatus(MsgStatusEnum.sending);
        observe.msgStatus.notify(message);
        ImServer.deliver(message);
        message.setStatus(MsgStatusEnum.success);
        observe.msgStatus.notify(message);
        return InvocationFuture.success(null);
    }

    /**
     * Walks back from the anchor: the newest limit messages of its conversation up to its time and
     * from toTime on (0: no bound), oldest first.
     */
    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, long toTime, int limit) {
        List<IMMessage> found = new ArrayList<>();
        for (IMMessage message : ImServer.messagesOf(ImServer.onlineAccount())) {
            if (message.getSessionId().equals(anchor.getSessionId())
                    && !message.getUuid().equals(anchor.getUuid())
                    && message.getTime() <= anchor.getTime() && message.getTime() >= toTime) {
                found.add(message);
            }
        }
        return InvocationFuture.success(new ArrayList<>(found.subList(Math.max(0, found.size() - limit), found.size())));
    }

    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return InvocationFuture.success(ImServer.recentContacts(ImServer.onlineAccount()));
    }

    /** The conversation open on screen (null: none); its messages count as read. */
    public void setChattingAccount(String account) {
        ImServer.setChatting(account);
    }
}
