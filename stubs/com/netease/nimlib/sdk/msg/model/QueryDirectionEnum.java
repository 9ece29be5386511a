// Stand-in for the NetEase IM SDK's QueryDirectionEnum (com.netease.nimlib.sdk.msg.model): which
// way a history query walks from its anchor; QUERY_OLD walks back to older messages.
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD
}
