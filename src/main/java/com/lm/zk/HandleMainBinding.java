/*
 * Wraps the handle-main layout as a binding with no variables. The constructor picks the root and
 * five child views out of the inflated tree by slot and exposes them as fields. The dirty-flag
 * cycle only records that the initial pass is pending and then clears it. The binding is obtained
 * through bind or inflate, which require the root tag "layout/activity_handle_main_0".
 */
package com.lm.zk;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class HandleMainBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every child view here is found by id, in slots 1 to 5. Slot 0 is the root, so
        // mapBindings is sized 6.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.startLocation, 2);
        sViewsWithIds.put(R.id.locationResult, 3);
        sViewsWithIds.put(R.id.clock, 4);
        sViewsWithIds.put(R.id.main_fragment, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView clock;
    @NonNull
    public final android.widget.TextView locationResult;
    @NonNull
    public final android.widget.FrameLayout mainFragment;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView startLocation;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout toolbarLayout;

    /**
     * All bits are set at construction, so hasPendingBindings reports true until the first
     * executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public HandleMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.clock = (android.widget.ImageView) bindings[4];
        this.locationResult = (android.widget.TextView) bindings[3];
        this.mainFragment = (android.widget.FrameLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startLocation = (android.widget.ImageView) bindings[2];
        this.toolbarLayout = (android.support.design.widget.CollapsingToolbarLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is the only dirty bit the binding uses; no other method here sets one.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts no variable id, so every call returns false and leaves the binding unchanged.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a bound value, so a pass only takes and clears the flags under the lock.
        // Afterwards hasPendingBindings returns false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HandleMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HandleMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HandleMainBinding>inflate(inflater, com.lm.zk.R.layout.activity_handle_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HandleMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HandleMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and sends the result through bind, so the tag check applies. The
        // ViewGroup overloads go through DataBindingUtil instead.
        return bind(inflater.inflate(com.lm.zk.R.layout.activity_handle_main, null, false), bindingComponent);
    }
    @NonNull
    public static HandleMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HandleMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the tag is missing or differs from the tag that DataBinderMapper.getLayoutId
        // maps to activity_handle_main.
        if (!"layout/activity_handle_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HandleMainBinding(bindingComponent, view);
    }
}
