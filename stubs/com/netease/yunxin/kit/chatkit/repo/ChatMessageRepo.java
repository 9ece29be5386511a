// Stand-in for the IM UIKit chatkit's ChatMessageRepo (com.netease.yunxin.kit.chatkit.repo): the
// chat page's requests to the SDK's MsgService: history, sending, and the conversation open on
// screen.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.im.provider.UserInfoProvider;

import java.util.ArrayList;
import java.util.List;

public final class ChatMessageRepo {
    private ChatMessageRepo() {
    }

    /**
     * The conversation's messages before the anchor, oldest first, each with its sender's profile.
     * QUERY_OLD is the one direction there is.
     */
    public static void fetchHistoryMessage(IMMessage anchor, long toTime, int limit,
            QueryDirectionEnum direction, FetchCallback<List<IMMessageInfo>> callback) {
        // The direction argument is not read in this stub, so every call runs the same query; the
        // real chatkit repo hands the direction on to the SDK's history query.
        NIMClient.getService(MsgService.class).queryMessageListEx(anchor, toTime, limit)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> messages) {
                        List<IMMessageInfo> infos = new ArrayList<>();
                        for (IMMessage message : messages) {
                            IMMessageInfo info = new IMMessageInfo(message);
                            info.setFromUser(UserInfoProvider.getUserInfoLocal(message.getFromAccount()));
                            infos.add(info);
                        }
                        callback.onSuccess(infos);
                    }

                    @Override
                    public void onFailed(int code) {
                        callback.onFailed(code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        callback.onException(exception);
                    }
                });
    }

    public static void sendMessage(IMMessage message, FetchCallback<Void> callback) {
        NIMClient.getService(MsgService.class).sendMessage(message)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        callback.onSuccess(null);
                    }

                    @Override
                    public void onFailed(int code) {
                        callback.onFailed(code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        callback.onException(exception);
                    }
                });
    }

    /** The conversation open on screen, or null when it closes. */
    public static void setChattingAccount(String account) {
        NIMClient.getService(MsgService.class).setChattingAccount(account);
    }
}
