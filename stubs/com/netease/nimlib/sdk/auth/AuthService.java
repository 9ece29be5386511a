// Stand-in for the NetEase IM SDK's AuthService (com.netease.nimlib.sdk.auth): logs this device in
// to the in-memory IM cloud. The account is kept as the one online here, so what it sends and
// receives from then on is its own; online-status observers hear LOGINING and then LOGINED. An
// empty account or token is refused with 302, the code for wrong credentials.
package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.ImServer;

public class AuthService {

    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        AuthServiceObserver observers = NIMClient.getService(AuthServiceObserver.class);
        observers.onlineStatus.notify(StatusCode.LOGINING);
        if (TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            observers.onlineStatus.notify(StatusCode.UNLOGIN);
            return InvocationFuture.failed(302);
        }
        ImServer.connect(info.getAccount());
        observers.onlineStatus.notify(StatusCode.LOGINED);
        return InvocationFuture.success(info);
    }
}
