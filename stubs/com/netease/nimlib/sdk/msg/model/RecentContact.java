// Stand-in for the NetEase IM SDK's RecentContact (com.netease.nimlib.sdk.msg.model): one
// conversation of the logged-in account: its last message and how many received messages are
// unread.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public class RecentContact {
    private final IMMessage lastMessage;
    private final int unreadCount;

    public RecentContact(IMMessage lastMessage, int unreadCount) {
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
    }

    public String getContactId() {
        return lastMessage.getSessionId();
    }

    public MsgTypeEnum getMsgType() {
        return lastMessage.getMsgType();
    }

    public String getContent() {
        return lastMessage.getContent();
    }

    public long getTime() {
        return lastMessage.getTime();
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
