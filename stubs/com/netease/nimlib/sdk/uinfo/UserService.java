// Stand-in for the NetEase IM SDK's UserService (com.netease.nimlib.sdk.uinfo): users' profiles as
// the in-memory IM cloud (ImServer) holds them; accounts it holds no profile of are left out.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.ImServer;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

public class UserService {

    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        List<NimUserInfo> users = new ArrayList<>();
        for (String account : accounts) {
            NimUserInfo user = ImServer.getUser(account);
            if (user != null) {
                users.add(user);
            }
        }
        return InvocationFuture.success(users);
    }

    public NimUserInfo getUserInfo(String account) {
        return ImServer.getUser(account);
    }
}
