// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core): a popup in the middle of the screen,
// four fifths of the screen's width, which the popups' layouts fill.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context, Gravity.CENTER, (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f));
    }
}
