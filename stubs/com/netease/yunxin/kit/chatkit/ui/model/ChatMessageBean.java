// Stand-in for the IM UIKit chatkit-ui's ChatMessageBean (com.netease.yunxin.kit.chatkit.ui.model):
// one row of the chat page. Its view type picks the row's view holder: a custom message's
// attachment type, else the message type's value.
package com.netease.yunxin.kit.chatkit.ui.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachment;

public class ChatMessageBean {
    private final IMMessageInfo messageData;

    public ChatMessageBean(IMMessageInfo messageData) {
        this.messageData = messageData;
    }

    public IMMessageInfo getMessageData() {
        return messageData;
    }

    public int getViewType() {
        MsgAttachment attachment = messageData.getMessage().getAttachment();
        if (attachment instanceof CustomAttachment) {
            return ((CustomAttachment) attachment).getType();
        }
        return messageData.getMessage().getMsgType().getValue();
    }
}
