/*
 * Binding for one position row: it holds an Info item and copies four of its string fields into
 * four TextViews. setData stores the item, sets a dirty bit and asks for a rebind. The framework
 * later calls executeBindings, which clears the bits under the lock and writes the texts. All
 * static inflate and bind methods end in the constructor.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lm.zk.BR;
import com.lm.zk.R;
import com.lm.zk.model.Info;

public class ItemLayoutPositionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null because every view is found through its binding tag rather than by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private Info mData;
    /**
     * Bit 1 means the data variable changed and bit 2 means a full invalidate; the initial -1
     * makes hasPendingBindings true even before the constructor sets the value to 2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final TextView tvListCompany;
    public final TextView tvListDate;
    public final TextView tvListMoney;
    public final TextView tvListTitle;

    public ItemLayoutPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the row root, 1 the title, 2 the company, 3 the money and 4 the date,
        // as the casts below assume.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvListCompany = (TextView) bindings[2];
        this.tvListCompany.setTag(null);
        this.tvListDate = (TextView) bindings[4];
        this.tvListDate.setTag(null);
        this.tvListMoney = (TextView) bindings[3];
        this.tvListMoney.setTag(null);
        this.tvListTitle = (TextView) bindings[1];
        this.tvListTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
                // The cast throws ClassCastException if a non-Info object is passed under BR.data;
                // any other id is left unset and reported with false.
                setData((Info) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData(Info Data) {
        this.mData = Data;
        synchronized (this) {
            // ORing keeps a pending full-invalidate bit, so flags of 2 become 3 and the next
            // executeBindings still refreshes everything.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public Info getData() {
        return this.mData;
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
        String stringDataGetTitle = null;
        String stringDataGetCycle = null;
        Info data = this.mData;
        String stringDataGetDate = null;
        String stringDataGetCompany = null;
        // Mask 3 covers both bits, so either a new item or invalidateAll triggers the refresh;
        // with a null item the four strings stay null.
        if ((dirtyFlags & 3) != 0 && data != null) {
            stringDataGetTitle = data.getTitle();
            stringDataGetCycle = data.getCycle();
            stringDataGetDate = data.getDate();
            stringDataGetCompany = data.getCompany();
        }
        // This block also runs when data is null, so a null item clears all four texts instead of
        // leaving the previous row's values.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvListCompany, stringDataGetCompany);
            TextViewBindingAdapter.setText(this.tvListDate, stringDataGetDate);
            // The money view shows the item's cycle value, not a separate amount field.
            TextViewBindingAdapter.setText(this.tvListMoney, stringDataGetCycle);
            TextViewBindingAdapter.setText(this.tvListTitle, stringDataGetTitle);
        }
    }

    public static ItemLayoutPositionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLayoutPositionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemLayoutPositionBinding) DataBindingUtil.inflate(inflater, R.layout.item_layout_position, root, attachToRoot, bindingComponent);
    }

    public static ItemLayoutPositionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLayoutPositionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_layout_position, null, false), bindingComponent);
    }

    public static ItemLayoutPositionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLayoutPositionBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view's tag must match this layout's compiled tag; any other view raises a
        // RuntimeException that names its tag.
        if ("layout/item_layout_position_0".equals(view.getTag())) {
            return new ItemLayoutPositionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
