// Stand-in for the IM UIKit chatkit-ui's ChatKitClient (com.netease.yunxin.kit.chatkit.ui): sets up
// the chat UI: the one-to-one chat page on its router path, the app's custom attachments (read back
// from their JSON by the type in it) and the view holders that show each message type.
package com.netease.yunxin.kit.chatkit.ui;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachment;
import com.netease.yunxin.kit.chatkit.ui.page.ChatP2PActivity;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatTextMessageViewHolder;
import com.netease.yunxin.kit.corekit.im.utils.RouterConstant;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class ChatKitClient {
    private static final Map<Integer, Class<? extends CustomAttachment>> attachments = new HashMap<>();
    private static final Map<Integer, Class<? extends ChatBaseMessageViewHolder>> viewHolders = new HashMap<>();

    private ChatKitClient() {
    }

    public static void init() {
        XKitRouter.registerRouter(RouterConstant.PATH_CHAT_P2P_PAGE, ChatP2PActivity.class);
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(ChatKitClient::parseAttachment);
    }

    public static void addCustomAttach(int type, Class<? extends CustomAttachment> attachment) {
        attachments.put(type, attachment);
    }

    public static void addCustomViewHolder(int viewType, Class<? extends ChatBaseMessageViewHolder> viewHolder) {
        viewHolders.put(viewType, viewHolder);
    }

    /** The view holder registered for the view type; text rows and unregistered types get the text one. */
    public static Class<? extends ChatBaseMessageViewHolder> getViewHolder(int viewType) {
        Class<? extends ChatBaseMessageViewHolder> viewHolder = viewHolders.get(viewType);
        return viewHolder == null ? ChatTextMessageViewHolder.class : viewHolder;
    }

    /** The registered attachment of the JSON's type, read from it; null for unknown types or bad JSON. */
    private static MsgAttachment parseAttachment(String attach) {
        try {
            JSONObject json = new JSONObject(attach);
            Class<? extends CustomAttachment> type = attachments.get(json.optInt("type"));
            if (type == null) {
                return null;
            }
            CustomAttachment attachment = type.getDeclaredConstructor().newInstance();
            attachment.fromJson(json);
            return attachment;
        } catch (Exception e) {
            ALog.e("ChatKitClient: unreadable attachment " + attach + ": " + e);
            return null;
        }
    }
}
