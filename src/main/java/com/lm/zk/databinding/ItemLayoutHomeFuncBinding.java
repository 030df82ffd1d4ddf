/*
 * Binds one item_layout_home_func row to a HomeFunc. setData stores the item, sets dirty bit 1 and
 * requests a rebind, and executeBindings later copies its icon into the image and its name into
 * the text. The three views have no ids, so mapBindings places them in slots 0 to 2. The dirty
 * flags are shared by the setters, invalidateAll and executeBindings, and every access holds the
 * instance lock.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lm.zk.BR;
import com.lm.zk.model.HomeFunc;

public class ItemLayoutHomeFuncBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is exposed by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private HomeFunc mData;
    /**
     * All bits are set, so the binding counts as pending before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;

    public ItemLayoutHomeFuncBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared here, after mapBindings has placed it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone still passes the mask 3 in executeBindings, so invalidating rewrites
            // both views from mData.
            this.mDirtyFlags = 2;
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
        boolean variableSet = true;
        switch (variableId) {
            case BR.data:
                setData((HomeFunc) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData(HomeFunc Data) {
        this.mData = Data;
        synchronized (this) {
            // OR keeps any bit already set, such as invalidateAll's 2, until executeBindings
            // consumes them.
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that the data variable changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable dataIcon = null;
        String dataName = null;
        HomeFunc data = this.mData;
        // Mask 3 covers bit 1 from setData and bit 2 from invalidateAll. Example: with flags 2 and
        // data set, both values are read.
        if ((dirtyFlags & 3) != 0 && data != null) {
            dataIcon = data.icon;
            dataName = data.name;
        }
        // Also runs when data is null, which writes null to both views.
        if ((dirtyFlags & 3) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, dataIcon);
            TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }

    public static ItemLayoutHomeFuncBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or a RuntimeException shows the tag that was
        // found.
        if ("layout/item_layout_home_func_0".equals(view.getTag())) {
            return new ItemLayoutHomeFuncBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
