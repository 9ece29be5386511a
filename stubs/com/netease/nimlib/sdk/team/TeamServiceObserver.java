// Stand-in for the NetEase IM SDK's TeamServiceObserver (com.netease.nimlib.sdk.team): observers of
// changed teams. The in-memory IM has no teams, so they are only kept.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ObserverList;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

public class TeamServiceObserver {
    private final ObserverList<List<Team>> teamUpdate = new ObserverList<>();

    public void observeTeamUpdate(Observer<List<Team>> observer, boolean register) {
        teamUpdate.register(observer, register);
    }
}
