/*
 * start posts a runnable that advances one page and reposts itself after mDisplayTime, so pages
 * keep turning. onMeasure forces the height from the measured width and mRatio.
 */
package com.lm.zk.ui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** A ViewPager whose height is its width divided by a ratio, and which turns its pages by itself. */
public class CarouselViewPager extends ViewPager {
    private float mRatio;
    private int mDisplayTime;

    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            setCurrentItem(getCurrentItem() + 1);
            // Reposts itself, so the loop ends only when the callback is removed.
            postDelayed(this, mDisplayTime);
        }
    };

    public CarouselViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Width divided by height. */
    public void setRatio(float ratio) {
        mRatio = ratio;
        requestLayout();
    }

    /** How long each page shows, in ms. */
    public void setDisplayTime(int displayTime) {
        mDisplayTime = displayTime;
    }

    public void start() {
        // Removing the callback first keeps repeated start calls from running two loops at once.
        removeCallbacks(mNextPage);
        postDelayed(mNextPage, mDisplayTime);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A ratio of 0, the default, leaves the parent's height spec unchanged.
        if (mRatio > 0) {
            // Example: width 1080 with ratio 2.0 gives an exact height of 540.
            int height = (int) (MeasureSpec.getSize(widthMeasureSpec) / mRatio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
