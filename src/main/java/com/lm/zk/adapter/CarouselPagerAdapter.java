/*
 * Maps each pager position onto the image list by remainder, so a count of Integer.MAX_VALUE
 * reuses the same ImageView objects again and again.
 */
package com.lm.zk.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/** Serves the images over and over, so the carousel can keep turning forward. */
public class CarouselPagerAdapter extends PagerAdapter {
    private final List<ImageView> mViews;

    public CarouselPagerAdapter(List<ImageView> views) {
        mViews = views;
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Example: position 7 with 3 images shows index 1. An empty list makes the remainder throw
        // ArithmeticException.
        ImageView view = mViews.get(position % mViews.size());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object is the view itself, so an identity comparison is enough.
        return view == object;
    }
}
