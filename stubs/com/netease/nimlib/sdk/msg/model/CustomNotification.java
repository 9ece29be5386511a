// Stand-in for the NetEase IM SDK's CustomNotification (com.netease.nimlib.sdk.msg.model): a
// notification outside the message stream. Nothing in the in-memory IM sends one.
package com.netease.nimlib.sdk.msg.model;

public class CustomNotification {
}
