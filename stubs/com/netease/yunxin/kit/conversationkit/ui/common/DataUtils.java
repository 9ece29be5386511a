// Stand-in for the IM UIKit conversationkit-ui's DataUtils (com.netease.yunxin.kit.conversationkit.ui.common):
// users keyed by account.
package com.netease.yunxin.kit.conversationkit.ui.common;

import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DataUtils {
    private DataUtils() {
    }

    public static Map<String, UserInfo> getUserInfoMap(List<UserInfo> users) {
        Map<String, UserInfo> map = new HashMap<>();
        for (UserInfo user : users) {
            map.put(user.getAccount(), user);
        }
        return map;
    }
}
