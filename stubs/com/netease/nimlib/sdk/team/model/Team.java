// Stand-in for the NetEase IM SDK's Team (com.netease.nimlib.sdk.team.model): a group chat. The
// in-memory IM holds one-to-one conversations only.
package com.netease.nimlib.sdk.team.model;

public class Team {
}
