// Stand-in for the IM UIKit chatkit's IMTeamMessageReceiptInfo (com.netease.yunxin.kit.chatkit.model):
// an SDK team read receipt as the kits hand it on.
package com.netease.yunxin.kit.chatkit.model;

import com.netease.nimlib.sdk.msg.model.TeamMessageReceipt;

public class IMTeamMessageReceiptInfo {
    private final TeamMessageReceipt teamMessageReceipt;

    public IMTeamMessageReceiptInfo(TeamMessageReceipt teamMessageReceipt) {
        this.teamMessageReceipt = teamMessageReceipt;
    }
}
