// Stand-in for the NetEase IM SDK's SDKOptions (com.netease.nimlib.sdk): the options the SDK is
// started with.
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String appKey;
}
