// Stand-in for the NetEase IM SDK's IMMessage (com.netease.nimlib.sdk.msg.model): one message as an
// account holds it. sessionId names the other side of the conversation; a custom message carries
// its attachment and the attachment's JSON.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * The SDK's IMMessage is an interface with setters such as setContent and setAttachment; here
 * content, attachment and attachStr are fixed when the message is built, and only sender, time and
 * status can change afterwards.
 */
public class IMMessage {
    private final String uuid;
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final MsgTypeEnum msgType;
    private final String content;
    private final MsgAttachment attachment;
    private final String attachStr;
    private String fromAccount;
    private long time;
    private MsgStatusEnum status = MsgStatusEnum.sending;

    public IMMessage(String uuid, String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType,
            String content, MsgAttachment attachment, String attachStr, long time) {
        this.uuid = uuid;
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.content = content;
        this.attachment = attachment;
        this.attachStr = attachStr;
        this.time = time;
    }

    public String getUuid() {
        return uuid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public String getContent() {
        return content;
    }

    public MsgAttachment getAttachment() {
        return attachment;
    }

    public String getAttachStr() {
        return attachStr;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public MsgStatusEnum getStatus() {
        return status;
    }

    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }
}
