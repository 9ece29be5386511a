// Stand-in for the IM UIKit searchkit-ui's FriendBean (com.netease.yunxin.kit.searchkit.ui.model): a
// search result row, which opens the one-to-one chat with the user found.
package com.netease.yunxin.kit.searchkit.ui.model;

import com.netease.yunxin.kit.common.ui.viewholder.BaseBean;
import com.netease.yunxin.kit.corekit.im.utils.RouterConstant;
import com.netease.yunxin.kit.searchkit.model.FriendSearchInfo;

public class FriendBean extends BaseBean {
    private final FriendSearchInfo friendSearchInfo;

    public FriendBean(FriendSearchInfo friendSearchInfo) {
        this.friendSearchInfo = friendSearchInfo;
        this.router = RouterConstant.PATH_CHAT_P2P_PAGE;
        this.paramKey = RouterConstant.CHAT_ACCOUNT;
        this.param = friendSearchInfo.getFriendInfo();
    }

    public FriendSearchInfo getFriendSearchInfo() {
        return friendSearchInfo;
    }
}
