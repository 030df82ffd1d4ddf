/*
 * Binding for a layout with no variables, so its only job is to find the views once and expose
 * them as fields. The static id table and mapBindings fill a seven-slot array that the constructor
 * casts into fields. The dirty-flag cycle still runs, but executeBindings has nothing to apply.
 * Every static inflate and bind method ends in the constructor.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lm.zk.R;
import com.lm.zk.ui.CarouselViewPager;

public class Fragment2LayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final CarouselViewPager bannerHomeConvenientBanner;
    public final CoordinatorLayout fragment2Coordlayout;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView1;
    public final LinearLayout pointLayout;
    public final RecyclerView rvHomePosition;
    public final RecyclerView rvHomeShowList;
    public final CollapsingToolbarLayout toolbarLayout;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 0 and 1 are missing here
        // because those two views are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.banner_home_convenientBanner, 3);
        sViewsWithIds.put(R.id.pointLayout, 4);
        sViewsWithIds.put(R.id.rv_home_position, 5);
        sViewsWithIds.put(R.id.rv_home_show_list, 6);
    }

    public Fragment2LayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 is the slot count: slots 0 and 1 hold the tagged views and slots 2 to 6 hold the
        // id-mapped ones, so each cast below must match the slot given in the static table.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bannerHomeConvenientBanner = (CarouselViewPager) bindings[3];
        this.fragment2Coordlayout = (CoordinatorLayout) bindings[0];
        // The root and the inner LinearLayout carried binding tags only so they could be found;
        // those tags are cleared once the views are captured.
        this.fragment2Coordlayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pointLayout = (LinearLayout) bindings[4];
        this.rvHomePosition = (RecyclerView) bindings[5];
        this.rvHomeShowList = (RecyclerView) bindings[6];
        this.toolbarLayout = (CollapsingToolbarLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Flag value 1 marks everything dirty; since no view is bound to data, the only effect
            // is that hasPendingBindings reports true until executeBindings runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared under the lock so that a concurrent invalidateAll is
            // not lost; nothing follows because no view depends on a variable.
            this.mDirtyFlags = 0;
        }
    }

    public static Fragment2LayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static Fragment2LayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (Fragment2LayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment2_layout, root, attachToRoot, bindingComponent);
    }

    public static Fragment2LayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static Fragment2LayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and then goes through bind, so the tag check also
        // applies to the new root.
        return bind(inflater.inflate(R.layout.fragment2_layout, null, false), bindingComponent);
    }

    public static Fragment2LayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Fragment2LayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's compiled tag is accepted; any other view raises a
        // RuntimeException that names its tag.
        if ("layout/fragment2_layout_0".equals(view.getTag())) {
            return new Fragment2LayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
