// Stand-in for the IM UIKit chatkit-ui's ChatBaseMessageViewHolder
// (com.netease.yunxin.kit.chatkit.ui.view.message.viewholder): the base of a chat row's view
// holder. Its row is chat_base_message_view_holder; a subclass puts its content into container
// from addContainer, which runs as the holder is made, and shows a message in bindData. The row puts
// my messages on the right in a bubble of their own colour, the other side's on the left.
package com.netease.yunxin.kit.chatkit.ui.view.message.viewholder;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public abstract class ChatBaseMessageViewHolder extends RecyclerView.ViewHolder {
    protected final ViewGroup parent;
    protected final FrameLayout container;
    protected ChatMessageBean currentMessage;

    public ChatBaseMessageViewHolder(ChatBaseMessageViewHolderBinding parent, int viewType) {
        super(parent.getRoot());
        this.parent = parent.getRoot();
        this.container = parent.messageContainer;
        addContainer();
    }

    public abstract void addContainer();

    public void bindData(ChatMessageBean message, ChatMessageBean lastMessage) {
        currentMessage = message;
        IMMessage imMessage = message.getMessageData().getMessage();
        boolean mine = !imMessage.getSessionId().equals(imMessage.getFromAccount());
        ((LinearLayout) parent).setGravity(mine ? Gravity.END : Gravity.START);
        container.setBackgroundColor(mine ? 0xFF177E72 : 0xFF3A3947);
    }
}
