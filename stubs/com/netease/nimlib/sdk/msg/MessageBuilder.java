// Stand-in for the NetEase IM SDK's MessageBuilder (com.netease.nimlib.sdk.msg): makes the messages
// a client sends, and the empty message a history query starts from.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.UUID;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        return new IMMessage(UUID.randomUUID().toString(), sessionId, sessionType, MsgTypeEnum.undef,
                null, null, null, time);
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return new IMMessage(UUID.randomUUID().toString(), sessionId, sessionType, MsgTypeEnum.text,
                text, null, null, System.currentTimeMillis());
    }
}
