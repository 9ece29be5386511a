// Stand-in for the IM UIKit searchkit's SearchRepo (com.netease.yunxin.kit.searchkit): finds, among
// the people the logged-in account has conversations with, those whose name (their account when
// they have none) holds the key, ignoring case.
package com.netease.yunxin.kit.searchkit;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.search.model.RecordHitInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.im.provider.UserInfoProvider;
import com.netease.yunxin.kit.searchkit.model.FriendSearchInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SearchRepo {
    private SearchRepo() {
    }

    public static void searchFriend(String key, FetchCallback<List<FriendSearchInfo>> callback) {
        String lowerKey = key.toLowerCase(Locale.ROOT);
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallback<List<RecentContact>>() {
                    @Override
                    public void onSuccess(List<RecentContact> contacts) {
                        List<FriendSearchInfo> found = new ArrayList<>();
                        for (RecentContact contact : contacts) {
                            UserInfo user = UserInfoProvider.getUserInfoLocal(contact.getContactId());
                            if (user == null || user.getName() == null) {
                                user = new UserInfo(contact.getContactId(), contact.getContactId(),
                                        user == null ? null : user.getAvatar());
                            }
                            int start = user.getName().toLowerCase(Locale.ROOT).indexOf(lowerKey);
                            if (start >= 0) {
                                found.add(new FriendSearchInfo(user, new RecordHitInfo(start, start + key.length())));
                            }
                        }
                        callback.onSuccess(found);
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
}
