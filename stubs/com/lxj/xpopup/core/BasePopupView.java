// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a popup whose content is the
// subclass's implementation layout, shown in a Dialog over the activity. The layout is inflated
// and initPopupContent runs once, on the first show.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

public abstract class BasePopupView extends FrameLayout {

    private final int popupGravity;
    private final int popupWidth;
    private Dialog dialog;
    boolean enableDrag = true;

    /** gravity: where the popup sits in the window; width: MATCH_PARENT, WRAP_CONTENT or a width in px. */
    BasePopupView(Context context, int gravity, int width) {
        super(context);
        popupGravity = gravity;
        popupWidth = width;
    }

    @LayoutRes
    protected abstract int getImplLayoutId();

    /** Runs once, after the implementation layout is in place; subclasses find their views here. */
    protected void initPopupContent() {
    }

    /** Set by XPopup.Builder.asCustom. */
    public void setEnableDrag(boolean enableDrag) {
        this.enableDrag = enableDrag;
    }

    public BasePopupView show() {
        if (dialog == null) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this, new ViewGroup.LayoutParams(popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(popupWidth, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(popupGravity);
            }
            initPopupContent();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
