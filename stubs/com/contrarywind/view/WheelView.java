// Stand-in for Android-PickerView's WheelView (com.contrarywind.view): a scrolling wheel of text
// items with one selected in the middle, built on the framework's NumberPicker. The pickers fill
// it and read the selected index back.
package com.contrarywind.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private int itemCount;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setItems(null);
    }

    /** Replaces the items, keeping the selected index where it still fits. */
    public void setItems(List<String> items) {
        int selected = getCurrentItem();
        itemCount = items == null ? 0 : items.size();
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(itemCount - 1, 0));
        setDisplayedValues(itemCount == 0 ? new String[] {""} : items.toArray(new String[0]));
        setWrapSelectorWheel(false);
        setCurrentItem(selected);
    }

    /** The selected index, 0 when the wheel is empty. */
    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int index) {
        setValue(Math.max(0, Math.min(index, Math.max(itemCount - 1, 0))));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.onItemSelected(newVal));
    }

    /** Colour and size (sp) of the item text, where the platform lets a NumberPicker set them. */
    public void setTextStyle(int color, int sizeSp) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextColor(color);
            setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, getResources().getDisplayMetrics()));
        }
    }
}
