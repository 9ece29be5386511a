// Stand-in for the NetEase IM SDK's MsgPinSyncResponseOption (com.netease.nimlib.sdk.msg.model):
// a message pinned or unpinned on another device. The in-memory IM has one device and no pins.
package com.netease.nimlib.sdk.msg.model;

public class MsgPinSyncResponseOption {
}
