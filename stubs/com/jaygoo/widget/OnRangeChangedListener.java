// Stand-in for RangeSeekBar's OnRangeChangedListener (com.jaygoo.widget): told of the two values
// and of the start and end of a drag, with which thumb is dragged.
package com.jaygoo.widget;

public interface OnRangeChangedListener {

    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
