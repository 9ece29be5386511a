// Stand-in for the NetEase IM SDK's RecordHitInfo (com.netease.nimlib.sdk.search.model): where a
// search key was found in a text, from start up to but not including end.
package com.netease.nimlib.sdk.search.model;

public class RecordHitInfo {
    public final int start;
    public final int end;

    public RecordHitInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
