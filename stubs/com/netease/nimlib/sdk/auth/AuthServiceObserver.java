// Stand-in for the NetEase IM SDK's AuthServiceObserver (com.netease.nimlib.sdk.auth): observers of
// this device's login status.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.ObserverList;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

public class AuthServiceObserver {
    final ObserverList<StatusCode> onlineStatus = new ObserverList<>();

    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        onlineStatus.register(observer, register);
    }
}
