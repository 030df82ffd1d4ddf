/*
 * In a grid, every cell gets mSpace on its left, right and bottom, and only the first row also
 * gets it on top. Inner columns therefore end up 2 × mSpace apart, while the outer edges get
 * mSpace.
 */
package com.lm.zk.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Leaves space around the cells of a grid; the first spanCount cells also get it on top. */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;
    private final int mSpanCount;

    public SpaceItemDecoration(int space, int spanCount) {
        mSpace = space;
        mSpanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = mSpace;
        outRect.right = mSpace;
        outRect.bottom = mSpace;
        // In a grid filled row by row, adapter positions 0 to spanCount-1 form the first row. With
        // spanCount 3, positions 0 to 2 get a top gap and position 3 onward gets 0, because the
        // bottom gap of the row above already separates them.
        outRect.top = parent.getChildAdapterPosition(view) < mSpanCount ? mSpace : 0;
    }
}
