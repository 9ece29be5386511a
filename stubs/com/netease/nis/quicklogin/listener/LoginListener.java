// Stand-in for NetEase QuickLogin's LoginListener (com.netease.nis.quicklogin.listener): asked when
// the login button is pressed before the privacy terms are ticked.
package com.netease.nis.quicklogin.listener;

import android.widget.Button;
import android.widget.TextView;

public abstract class LoginListener {

    /** Returns true when the app told the user itself; false lets the login page show its hint. */
    public boolean onDisagreePrivacy(TextView privacyTv, Button btnLogin) {
        return false;
    }
}
