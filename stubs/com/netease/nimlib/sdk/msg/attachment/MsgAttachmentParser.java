// Stand-in for the NetEase IM SDK's MsgAttachmentParser (com.netease.nimlib.sdk.msg.attachment):
// turns a received custom message's attachment JSON back into its attachment, or null.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser {
    MsgAttachment parse(String attach);
}
