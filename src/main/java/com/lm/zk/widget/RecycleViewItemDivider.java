/*
 * getItemOffsets reserves mHeight pixels above or below each row, and onDraw then fills exactly
 * those reserved gaps with the divider colour. The two methods must agree on which gaps exist,
 * because onDraw paints whatever space the offsets left between the decorated bounds and the
 * child.
 */
package com.lm.zk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lm.zk.R;

/** A horizontal line of the given height between the rows of a vertical list. */
public class RecycleViewItemDivider extends RecyclerView.ItemDecoration {
    private final int mHeight;
    private final boolean mShowFirst;
    private final boolean mShowLast;
    private final Paint mPaint = new Paint();

    /**
     * @param showFirst also draw a line above the first row
     * @param showLast  also draw a line below the last row
     */
    public RecycleViewItemDivider(Context context, int height, boolean showFirst, boolean showLast) {
        mHeight = height;
        mShowFirst = showFirst;
        mShowLast = showLast;
        // The colour is resolved once here and reused for every draw.
        mPaint.setColor(ContextCompat.getColor(context, R.color.divider));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only adapter position 0 gets a top gap, and only when mShowFirst is set.
        outRect.top = position == 0 && mShowFirst ? mHeight : 0;
        // Every row but the last gets a bottom gap, and the last gets one only with mShowLast.
        // With 3 items, positions 0 and 1 get mHeight and position 2 gets 0 unless showLast is
        // set. A view being removed reports position -1 and so counts as a middle row.
        outRect.bottom = position < state.getItemCount() - 1 || mShowLast ? mHeight : 0;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // One Rect is reused for every child instead of being allocated per row.
        Rect bounds = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bounds include the offsets that getItemOffsets gave this row.
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // This fills from the decorated top down to the child's top. Where no top gap was
            // reserved, the rectangle has zero height and nothing shows.
            c.drawRect(child.getLeft(), bounds.top, child.getRight(), child.getTop(), mPaint);
            // The band below the child matches the bottom offset, and it spans only the child's
            // own left and right edges.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), bounds.bottom, mPaint);
        }
    }
}
