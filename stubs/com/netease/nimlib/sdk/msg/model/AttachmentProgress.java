// Stand-in for the NetEase IM SDK's AttachmentProgress (com.netease.nimlib.sdk.msg.model): the
// upload progress of a file attachment. The in-memory IM sends no files, so none is ever reported.
package com.netease.nimlib.sdk.msg.model;

public class AttachmentProgress {
}
