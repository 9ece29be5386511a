// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup.core): a full-width popup at the bottom of
// the screen; with drag enabled, pulling it down by a third of its height closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;

public abstract class BottomPopupView extends BasePopupView {

    private float downY;

    public BottomPopupView(Context context) {
        super(context, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enableDrag) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                if (event.getRawY() - downY > getHeight() / 3f) {
                    dismiss();
                }
                return true;
            default:
                return true;
        }
    }
}
