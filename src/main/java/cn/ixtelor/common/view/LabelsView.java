/*
 * Shows a list as tappable TextView labels that flow left to right and wrap into rows. setLabels
 * rebuilds the children and wires each click to toggle that label's selected state and notify the
 * listener. onMeasure and onLayout apply the same wrap rule, so the measured size matches where
 * the labels are placed. Any number of labels can be selected at once.
 */
package cn.ixtelor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Labels laid out in rows that wrap at the view's width; tapping a label toggles its selection.
 */
public class LabelsView extends ViewGroup {

  private OnLabelSelectChangeListener onLabelSelectChangeListener;

  public LabelsView(Context context) {
    this(context, null);
  }

  public LabelsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * One TextView per item, its text from provider; the item is the label's tag.
   */
  public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
    // Each call replaces all labels; a null list leaves the view empty.
    removeAllViews();
    if (labels == null) {
      return;
    }
    for (int i = 0; i < labels.size(); i++) {
      final T data = labels.get(i);
      final int position = i;
      final TextView label = new TextView(getContext());
      label.setPadding(24, 8, 24, 8);
      label.setTag(data);
      label.setText(provider.getLabelText(label, position, data));
      label.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          // The listener is read at click time, so one set after setLabels still receives clicks;
          // it gets the state after the toggle.
          label.setSelected(!label.isSelected());
          if (onLabelSelectChangeListener != null) {
            onLabelSelectChangeListener.onLabelSelectChange(label, data, label.isSelected(), position);
          }
        }
      });
      addView(label);
    }
  }

  public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
    onLabelSelectChangeListener = listener;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
    boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
    int lineWidth = 0;
    int lineHeight = 0;
    int width = 0;
    int height = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      measureChild(child, widthMeasureSpec, heightMeasureSpec);
      // A wrap happens only when the line already holds a label, so a label wider than maxWidth
      // still gets a line of its own. With maxWidth 300 and labels 120, 120 and 100 wide, the
      // third wraps, giving width 240 and a height of two lines. An UNSPECIFIED width keeps all
      // labels on one line.
      if (!unbounded && lineWidth > 0 && lineWidth + child.getMeasuredWidth() > maxWidth) {
        height += lineHeight;
        lineWidth = 0;
        lineHeight = 0;
      }
      lineWidth += child.getMeasuredWidth();
      lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
      width = Math.max(width, lineWidth);
    }
    height += lineHeight;
    setMeasuredDimension(
        resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
        resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int maxRight = r - l - getPaddingRight();
    int x = getPaddingLeft();
    int y = getPaddingTop();
    int lineHeight = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      int w = child.getMeasuredWidth();
      int h = child.getMeasuredHeight();
      // Same rule as onMeasure, using the laid-out width; labels sit top-aligned in each row and
      // touch each other, spaced only by their padding.
      if (x > getPaddingLeft() && x + w > maxRight) {
        x = getPaddingLeft();
        y += lineHeight;
        lineHeight = 0;
      }
      child.layout(x, y, x + w, y + h);
      x += w;
      lineHeight = Math.max(lineHeight, h);
    }
  }

  public interface LabelTextProvider<T> {
    CharSequence getLabelText(TextView label, int position, T data);
  }

  public interface OnLabelSelectChangeListener {
    void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
  }
}
