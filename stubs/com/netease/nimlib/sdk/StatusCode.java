// Stand-in for the NetEase IM SDK's StatusCode (com.netease.nimlib.sdk): the login status that
// online-status observers are told of.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN,
    LOGINING,
    LOGINED
}
