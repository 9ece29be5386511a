// Stand-in for the IM UIKit searchkit's FriendSearchInfo (com.netease.yunxin.kit.searchkit.model): a
// user found by a search, and where in their name the key was found.
package com.netease.yunxin.kit.searchkit.model;

import com.netease.nimlib.sdk.search.model.RecordHitInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public class FriendSearchInfo {
    private final UserInfo friendInfo;
    private final RecordHitInfo hitInfo;

    public FriendSearchInfo(UserInfo friendInfo, RecordHitInfo hitInfo) {
        this.friendInfo = friendInfo;
        this.hitInfo = hitInfo;
    }

    public UserInfo getFriendInfo() {
        return friendInfo;
    }

    public RecordHitInfo getHitInfo() {
        return hitInfo;
    }
}
