// Stand-in for the NetEase IM SDK's Observer (com.netease.nimlib.sdk): the listener the SDK's
// observe* calls register, told of each event.
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T event);
}
