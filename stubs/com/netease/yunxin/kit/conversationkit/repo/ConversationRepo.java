// Stand-in for the IM UIKit conversationkit's ConversationRepo (com.netease.yunxin.kit.conversationkit.repo):
// the logged-in account's conversations from the SDK (MsgService), each with its other side's
// profile (only the account when the SDK holds none), and observers of their changes.
package com.netease.yunxin.kit.conversationkit.repo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.yunxin.kit.conversationkit.model.ConversationInfo;
import com.netease.yunxin.kit.corekit.im.model.EventObserver;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.im.provider.UserInfoProvider;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ConversationRepo {
    private ConversationRepo() {
    }

    /**
     * The conversations in the comparator's order: the limit of them that follow the anchor, or the
     * first limit with no anchor.
     */
    public static void getSessionList(ConversationInfo anchor, int limit,
            Comparator<ConversationInfo> comparator, FetchCallback<List<ConversationInfo>> callback) {
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallback<List<RecentContact>>() {
                    @Override
                    public void onSuccess(List<RecentContact> contacts) {
                        List<ConversationInfo> conversations = toConversations(contacts);
                        conversations.sort(comparator);
                        int from = 0;
                        if (anchor != null) {
                            for (int i = 0; i < conversations.size(); i++) {
                                if (conversations.get(i).getContactId().equals(anchor.getContactId())) {
                                    from = i + 1;
                                }
                            }
                        }
                        int to = Math.min(conversations.size(), from + limit);
                        callback.onSuccess(new ArrayList<>(conversations.subList(Math.min(from, to), to)));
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

    public static void registerSessionChangedObserver(EventObserver<List<ConversationInfo>> observer) {
        NIMClient.getService(MsgServiceObserve.class)
                .observeRecentContact(observer.convertFrom(ConversationRepo::toConversations), true);
    }

    public static void unregisterSessionChangedObserver(EventObserver<List<ConversationInfo>> observer) {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(observer.getObserverInner(), false);
    }

    private static List<ConversationInfo> toConversations(List<RecentContact> contacts) {
        List<ConversationInfo> conversations = new ArrayList<>();
        for (RecentContact contact : contacts) {
            UserInfo user = UserInfoProvider.getUserInfoLocal(contact.getContactId());
            conversations.add(new ConversationInfo(contact,
                    user == null ? new UserInfo(contact.getContactId(), null, null) : user));
        }
        return conversations;
    }
}
