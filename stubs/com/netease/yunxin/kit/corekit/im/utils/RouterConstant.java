// Stand-in for the IM UIKit corekit's RouterConstant (com.netease.yunxin.kit.corekit.im.utils): the
// router path of the one-to-one chat page and the extra that names its other side.
package com.netease.yunxin.kit.corekit.im.utils;

public final class RouterConstant {
    public static final String PATH_CHAT_P2P_PAGE = "imkit://chat/p2pChat.page";
    public static final String CHAT_ACCOUNT = "chat_account";

    private RouterConstant() {
    }
}
