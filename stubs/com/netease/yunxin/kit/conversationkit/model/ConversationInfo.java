// Stand-in for the IM UIKit conversationkit's ConversationInfo (com.netease.yunxin.kit.conversationkit.model):
// one conversation of the logged-in account as the list shows it: the other side, the last
// message and the unread count. The in-memory IM has no sticky conversations.
package com.netease.yunxin.kit.conversationkit.model;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public class ConversationInfo {
    private final String contactId;
    private final MsgTypeEnum msgType;
    private final String lastContent;
    private final long time;
    private final int unreadCount;
    private UserInfo userInfo;

    public ConversationInfo(RecentContact contact, UserInfo userInfo) {
        this.contactId = contact.getContactId();
        this.msgType = contact.getMsgType();
        this.lastContent = contact.getContent();
        this.time = contact.getTime();
        this.unreadCount = contact.getUnreadCount();
        this.userInfo = userInfo;
    }

    public String getContactId() {
        return contactId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public boolean isStickTop() {
        return false;
    }

    public long getTime() {
        return time;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /** The other side's name, or its account when it has none. */
    public String getName() {
        return userInfo.getName() == null ? contactId : userInfo.getName();
    }

    public String getAvatar() {
        return userInfo.getAvatar();
    }

    /** The last message's text, or its type's tip when it is not a text. */
    public String getContent() {
        return msgType == MsgTypeEnum.text ? lastContent : msgType.getSendMessageTip();
    }
}
