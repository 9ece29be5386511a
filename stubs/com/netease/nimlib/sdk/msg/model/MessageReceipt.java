// Stand-in for the NetEase IM SDK's MessageReceipt (com.netease.nimlib.sdk.msg.model): the other
// side of a one-to-one conversation has read it up to a time. The in-memory IM's other side never
// reads, so none is ever delivered.
package com.netease.nimlib.sdk.msg.model;

public class MessageReceipt {
    private final String sessionId;

    public MessageReceipt(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
