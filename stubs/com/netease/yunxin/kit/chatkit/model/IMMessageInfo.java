// Stand-in for the IM UIKit chatkit's IMMessageInfo (com.netease.yunxin.kit.chatkit.model): an SDK
// message with its sender as the kits show them.
package com.netease.yunxin.kit.chatkit.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public class IMMessageInfo {
    private final IMMessage message;
    private UserInfo fromUser;

    public IMMessageInfo(IMMessage message) {
        this.message = message;
    }

    public IMMessage getMessage() {
        return message;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public void setFromUser(UserInfo fromUser) {
        this.fromUser = fromUser;
    }
}
