/*
 * Reports the soft keyboard opening and closing for an activity by watching the visible display
 * height of the first child of its content frame. The activity must already have its content view,
 * because the private constructor reads that child, records its starting height and registers a
 * global layout listener. On each layout pass whose height differs from the stored one, the root
 * view height is compared with the visible height. While the listener is still null, changes only
 * update the stored height.
 */
package com.elbeto.app.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Tells a listener when the soft keyboard opens or closes over an activity, from the height the
 * activity's content loses to it: more than a quarter of the window counts as the keyboard.
 */
public class KeyboardStateObserver {

    private final View mChildOfContent;
    private int usableHeightPrevious;
    private OnKeyboardVisibilityListener listener;

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    private KeyboardStateObserver(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        usableHeightPrevious = computeUsableHeight();
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            if (listener != null) {
                // Any loss over a quarter of the root height counts as the keyboard. With a root
                // of 1920, a visible height of 1100 gives 820 > 480, so onKeyboardShow fires; a
                // visible height of 1800 gives 120, so onKeyboardHide fires.
                if (heightDifference > usableHeightSansKeyboard / 4) {
                    listener.onKeyboardShow();
                } else {
                    listener.onKeyboardHide();
                }
            }
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }
}
