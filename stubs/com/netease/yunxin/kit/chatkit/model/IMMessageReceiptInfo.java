// Stand-in for the IM UIKit chatkit's IMMessageReceiptInfo (com.netease.yunxin.kit.chatkit.model): an
// SDK read receipt with the user it comes from.
package com.netease.yunxin.kit.chatkit.model;

import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public class IMMessageReceiptInfo {
    private final MessageReceipt messageReceipt;
    private UserInfo fromUser;

    public IMMessageReceiptInfo(MessageReceipt messageReceipt) {
        this.messageReceipt = messageReceipt;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public void setFromUser(UserInfo fromUser) {
        this.fromUser = fromUser;
    }
}
