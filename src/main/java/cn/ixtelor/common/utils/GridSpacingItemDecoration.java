/*
 * Item decoration that spaces grid RecyclerView cells by column: each item's left and right
 * offsets depend on its column, so neighbouring gaps add up evenly. Items whose adapter position
 * is below spanCount get the top offset, and every item gets the bottom offset.
 */
package cn.ixtelor.common.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int leftSpace;
    private int rightSpace;
    private int topSpace;
    private int bottomSpace;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int leftSpace, int rightSpace, int topSpace, int bottomSpace, boolean includeEdge) {
        this.spanCount = spanCount;
        this.leftSpace = leftSpace;
        this.rightSpace = rightSpace;
        this.topSpace = topSpace;
        this.bottomSpace = bottomSpace;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A detached view yields position -1, giving column -1 and a top offset; a spanCount of 0
        // makes the modulo throw.
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        if (includeEdge) {
            // Example with spanCount 3 and 12 px sides: columns 0, 1, 2 get left 12, 8, 4 and
            // right 4, 8, 12, so each inner gap is 12 and both outer edges are 12.
            outRect.left = leftSpace - column * leftSpace / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * rightSpace / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
            if (position < spanCount) { // top edge
                outRect.top = topSpace;
            }
            outRect.bottom = bottomSpace; // item bottom
        } else {
            // Multiplying before dividing avoids truncating to zero; with the same numbers, left
            // is 0, 4, 8 and right 8, 4, 0, so the outer edges stay flush.
            outRect.left = leftSpace * column / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = rightSpace - (column + 1) * rightSpace / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            if (position < spanCount) { // top edge
                outRect.top = topSpace;
            }
            outRect.bottom = bottomSpace;
        }
    }
}
