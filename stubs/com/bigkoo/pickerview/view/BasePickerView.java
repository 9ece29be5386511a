// Stand-in for Android-PickerView's BasePickerView (com.bigkoo.pickerview.view): holds the picker's
// custom layout in a container at the bottom of a full-size frame, and shows that frame in a
// Dialog (isDialog) or over the activity's content. The custom layout is inflated and handed to
// its CustomListener when the picker is built; its wheels are found by the library's ids.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;
    private final FrameLayout rootView;
    private final FrameLayout contentContainer;
    private final View customView;
    private Dialog mDialog;
    private OnDismissListener onDismissListener;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        rootView = new FrameLayout(options.context);
        contentContainer = new FrameLayout(options.context);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        customView = LayoutInflater.from(options.context).inflate(options.layoutRes, contentContainer, false);
        contentContainer.addView(customView);
        if (options.customListener != null) {
            options.customListener.customLayout(customView);
        }
        if (options.isDialog) {
            mDialog = new Dialog(options.context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(rootView);
            mDialog.setCanceledOnTouchOutside(options.outSideCancelable);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            mDialog.setOnDismissListener(d -> notifyDismiss());
        } else {
            rootView.setBackgroundColor(0x60000000);
            rootView.setOnClickListener(v -> {
                if (mPickerOptions.outSideCancelable) {
                    dismiss();
                }
            });
        }
    }

    /** The wheel with this library id in the custom layout, styled from the options. */
    protected WheelView findWheel(String idName) {
        int id = customView.getResources().getIdentifier(idName, "id", mPickerOptions.context.getPackageName());
        View view = id == 0 ? null : customView.findViewById(id);
        if (!(view instanceof WheelView)) {
            throw new IllegalStateException("the picker layout has no WheelView with id " + idName);
        }
        WheelView wheel = (WheelView) view;
        wheel.setTextStyle(mPickerOptions.textColorCenter, mPickerOptions.textSizeContent);
        wheel.setBackgroundColor(mPickerOptions.bgColorWheel);
        return wheel;
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
            return;
        }
        if (rootView.getParent() == null) {
            ViewGroup content = ((Activity) mPickerOptions.context).getWindow().getDecorView().findViewById(android.R.id.content);
            content.addView(rootView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            return;
        }
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
            notifyDismiss();
        }
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    private void notifyDismiss() {
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }

    /** The Dialog the picker shows in, or null when it shows over the activity. */
    public Dialog getDialog() {
        return mDialog;
    }

    /** The container of the picker's layout, inside a FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}
