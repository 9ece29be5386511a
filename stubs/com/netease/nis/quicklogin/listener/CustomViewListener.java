// Stand-in for NetEase QuickLogin's CustomViewListener (com.netease.nis.quicklogin.listener):
// told when a view the app added to the login page is clicked.
package com.netease.nis.quicklogin.listener;

import android.content.Context;
import android.view.View;

public interface CustomViewListener {
    void onClick(Context context, View view);
}
