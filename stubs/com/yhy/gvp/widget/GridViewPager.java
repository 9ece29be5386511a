// Stand-in for GridViewPager (com.yhy.gvp.widget): a ViewPager whose pages are grids of three rows
// of three cells from its GVPAdapter; its height follows the tallest page.
package com.yhy.gvp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.yhy.gvp.adapter.GVPAdapter;

public class GridViewPager extends ViewPager {

    /**
     * This stub fixes the grid at three rows of three and its constructor reads no layout
     * attributes, whereas the library takes its column count and page size from them.
     */
    private static final int COLUMNS = 3;
    private static final int ROWS = 3;
    private static final int PAGE_SIZE = COLUMNS * ROWS;

    private GVPAdapter<?> gvpAdapter;

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGVPAdapter(GVPAdapter<?> adapter) {
        gvpAdapter = adapter;
        setAdapter(new Pages());
    }

    /** Rebuilds every page from the adapter's items. */
    public void notifyDataSetChanged() {
        PagerAdapter pages = getAdapter();
        if (pages != null) {
            pages.notifyDataSetChanged();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private final class Pages extends PagerAdapter {

        @Override
        public int getCount() {
            int items = gvpAdapter == null ? 0 : gvpAdapter.getCount();
            return (items + PAGE_SIZE - 1) / PAGE_SIZE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int page) {
            LinearLayout grid = new LinearLayout(container.getContext());
            grid.setOrientation(LinearLayout.VERTICAL);
            int first = page * PAGE_SIZE;
            int last = Math.min(first + PAGE_SIZE, gvpAdapter.getCount());
            LinearLayout row = null;
            for (int position = first; position < last; position++) {
                if ((position - first) % COLUMNS == 0) {
                    row = new LinearLayout(container.getContext());
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    grid.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                View cell = gvpAdapter.createItem(row, position);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cell.getLayoutParams();
                params.width = 0;
                params.weight = 1;
                row.addView(cell, params);
            }
            // Empty places keep the last row's cells as wide as the others.
            for (int i = last - first; row != null && i % COLUMNS != 0; i++) {
                row.addView(new View(container.getContext()), new LinearLayout.LayoutParams(0, 0, 1));
            }
            container.addView(grid);
            return grid;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
