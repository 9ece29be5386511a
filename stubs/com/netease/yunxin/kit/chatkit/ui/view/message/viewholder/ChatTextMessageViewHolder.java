// Stand-in for the IM UIKit chatkit-ui's ChatTextMessageViewHolder
// (com.netease.yunxin.kit.chatkit.ui.view.message.viewholder): the row of a text message, and of
// any message no registered view holder takes, which shows its type's tip.
package com.netease.yunxin.kit.chatkit.ui.view.message.viewholder;

import android.widget.TextView;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public class ChatTextMessageViewHolder extends ChatBaseMessageViewHolder {
    private TextView textView;

    public ChatTextMessageViewHolder(ChatBaseMessageViewHolderBinding parent, int viewType) {
        super(parent, viewType);
    }

    @Override
    public void addContainer() {
        textView = new TextView(parent.getContext());
        container.addView(textView);
    }

    @Override
    public void bindData(ChatMessageBean message, ChatMessageBean lastMessage) {
        super.bindData(message, lastMessage);
        IMMessage imMessage = message.getMessageData().getMessage();
        textView.setText(imMessage.getMsgType() == MsgTypeEnum.text
                ? imMessage.getContent() : imMessage.getMsgType().getSendMessageTip());
    }
}
