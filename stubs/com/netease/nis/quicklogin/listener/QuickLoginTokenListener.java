// Stand-in for NetEase QuickLogin's QuickLoginTokenListener (com.netease.nis.quicklogin.listener):
// the answer to a one-tap login.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginTokenListener {

    /** The user confirmed the login: token and accessCode go to the app's backend. */
    void onGetTokenSuccess(String token, String accessCode);

    void onGetTokenError(String token, String msg);

    /** The user left the login page. */
    void onCancelGetToken();
}
