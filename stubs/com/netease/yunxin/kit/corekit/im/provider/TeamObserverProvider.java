// Stand-in for the IM UIKit corekit's TeamObserverProvider (com.netease.yunxin.kit.corekit.im.provider):
// registers observers of changed teams with the SDK (TeamServiceObserver).
package com.netease.yunxin.kit.corekit.im.provider;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

public final class TeamObserverProvider {
    private TeamObserverProvider() {
    }

    public static void registerTeamUpdateObserver(Observer<List<Team>> observer, boolean register) {
        NIMClient.getService(TeamServiceObserver.class).observeTeamUpdate(observer, register);
    }
}
