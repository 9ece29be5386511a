// Stand-in for the IM UIKit chatkit-ui's ChatMessageAdapter
// (com.netease.yunxin.kit.chatkit.ui.view.message): the chat page's rows, each shown by the view
// holder registered with ChatKitClient for its view type.
package com.netease.yunxin.kit.chatkit.ui.view.message;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageAdapter extends RecyclerView.Adapter<ChatBaseMessageViewHolder> {
    private final List<ChatMessageBean> messages = new ArrayList<>();

    public void setData(List<IMMessageInfo> infos) {
        messages.clear();
        for (IMMessageInfo info : infos) {
            messages.add(new ChatMessageBean(info));
        }
        notifyDataSetChanged();
    }

    /** Shows the message in place of the row with its uuid, or as a new last row. */
    public void putMessage(IMMessageInfo info) {
        String uuid = info.getMessage().getUuid();
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMessageData().getMessage().getUuid().equals(uuid)) {
                messages.set(i, new ChatMessageBean(info));
                notifyItemChanged(i);
                return;
            }
        }
        messages.add(new ChatMessageBean(info));
        notifyItemInserted(messages.size() - 1);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        return messages.get(position).getViewType();
    }

    @NonNull
    @Override
    public ChatBaseMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChatBaseMessageViewHolderBinding binding = ChatBaseMessageViewHolderBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        try {
            return ChatKitClient.getViewHolder(viewType)
                    .getConstructor(ChatBaseMessageViewHolderBinding.class, int.class)
                    .newInstance(binding, viewType);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ChatBaseMessageViewHolder holder, int position) {
        holder.bindData(messages.get(position), position > 0 ? messages.get(position - 1) : null);
    }
}
