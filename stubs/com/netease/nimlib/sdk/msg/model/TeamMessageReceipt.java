// Stand-in for the NetEase IM SDK's TeamMessageReceipt (com.netease.nimlib.sdk.msg.model): read
// counts of a team message. The in-memory IM has no teams, so none is ever delivered.
package com.netease.nimlib.sdk.msg.model;

public class TeamMessageReceipt {
}
