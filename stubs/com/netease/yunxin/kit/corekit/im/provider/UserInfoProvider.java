// Stand-in for the IM UIKit corekit's UserInfoProvider (com.netease.yunxin.kit.corekit.im.provider):
// users as the kits show them, read from the SDK's profiles (UserService).
package com.netease.yunxin.kit.corekit.im.provider;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public final class UserInfoProvider {
    private UserInfoProvider() {
    }

    /** The user's profile as the SDK holds it, or null when it holds none. */
    public static UserInfo getUserInfoLocal(String account) {
        NimUserInfo user = NIMClient.getService(UserService.class).getUserInfo(account);
        return user == null ? null : new UserInfo(user.getAccount(), user.getName(), user.getAvatar());
    }
}
