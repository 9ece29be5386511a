// Stand-in for the IM UIKit conversationkit-ui's ConversationBean
// (com.netease.yunxin.kit.conversationkit.ui.model): a conversation list row and the page it opens.
package com.netease.yunxin.kit.conversationkit.ui.model;

import com.netease.yunxin.kit.common.ui.viewholder.BaseBean;
import com.netease.yunxin.kit.conversationkit.model.ConversationInfo;

public class ConversationBean extends BaseBean {
    private final ConversationInfo infoData;

    public ConversationBean(ConversationInfo infoData, String router, int viewType, String paramKey,
            Object param) {
        this.infoData = infoData;
        this.router = router;
        this.viewType = viewType;
        this.paramKey = paramKey;
        this.param = param;
    }

    public ConversationInfo getInfoData() {
        return infoData;
    }
}
