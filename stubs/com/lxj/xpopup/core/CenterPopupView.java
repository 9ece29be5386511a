// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core): a popup in the middle of the screen,
// four fifths of the screen's width, as wide as the library lets a full-width popup content grow.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context, Gravity.CENTER, (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f));
    }
}
