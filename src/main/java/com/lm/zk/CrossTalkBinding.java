/*
 * Wraps an inflated activity_crosstalk view tree. The constructor has mapBindings fill a nine-slot
 * array from the id table, casts each slot to its view field, then tags the root and marks the
 * binding pending. The static inflate overloads create the view and reach the constructor, either
 * through DataBindingUtil or through bind, which checks the root tag first. The dirty flags are
 * the only mutable state that invalidateAll, hasPendingBindings and executeBindings share, and
 * every access to them holds the instance lock.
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

import com.lm.zk.model.Info;

/**
 * Binding for activity_crosstalk. Eight views are exposed by id; the Info variable is only stored
 * and read back, and no view is written from it.
 */
public class CrossTalkBinding extends ViewDataBinding {
    /**
     * Passed to mapBindings as null, so no included layout is mapped to a nested binding.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the view's slot in the array from mapBindings. Slot 0 is the root, so the
        // slots run 1 to 8 and the array size is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.clock, 2);
        sViewsWithIds.put(R.id.tv_cross_title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.editText, 5);
        sViewsWithIds.put(R.id.numSum, 6);
        sViewsWithIds.put(R.id.tel, 7);
        sViewsWithIds.put(R.id.action_submit, 8);
    }
    // views
    @NonNull
    public final android.widget.Button actionSubmit;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView clock;
    @NonNull
    public final android.widget.EditText content;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText numSum;
    @NonNull
    public final android.widget.EditText tel;
    @NonNull
    public final android.widget.TextView tvCrossTitle;
    // variables
    @Nullable
    private Info mInfo;

    /**
     * -1L sets every bit, so a binding counts as pending from construction; invalidateAll then
     * narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CrossTalkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        // Size 9 covers slot 0 for the root and slots 1 to 8 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.actionSubmit = (android.widget.Button) bindings[8];
        this.back = (android.widget.ImageView) bindings[1];
        this.clock = (android.widget.ImageView) bindings[2];
        this.content = (android.widget.EditText) bindings[4];
        this.editText = (android.widget.EditText) bindings[5];
        // The root has no id entry, so mapBindings puts it in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked. setRootTag then records this binding on the
        // root so DataBindingUtil can find it again.
        this.mboundView0.setTag(null);
        this.numSum = (android.widget.EditText) bindings[6];
        this.tel = (android.widget.EditText) bindings[7];
        this.tvCrossTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock, so a set made between
        // executeBindings' read and its reset is not lost.
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // the flags to 0.
            mDirtyFlags = 0x2L;
        }
        // Called outside the lock. The rebind that follows runs executeBindings, which takes the
        // lock again.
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
        boolean variableSet = true;
        switch (variableId) {
            // Only BR.info is accepted. Any other id, such as BR.data, changes nothing and returns
            // false so the caller knows it was not taken.
            case BR.info :
                // A non-Info argument throws ClassCastException; null passes and clears the
                // variable.
                setInfo((Info) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the value. Unlike DetailsBinding.setInfo, it sets no dirty bit and requests no
     * rebind.
     */
    public void setInfo(@Nullable Info Info) {
        this.mInfo = Info;
    }

    @Nullable
    public Info getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only consumes the dirty flags; hasPendingBindings turns false after this runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CrossTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CrossTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and constructs this binding for it. With
        // attachToRoot false, root only supplies layout params and the view is returned
        // unattached.
        return DataBindingUtil.<CrossTalkBinding>inflate(inflater, com.lm.zk.R.layout.activity_crosstalk, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CrossTalkBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, then inflates with no parent through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CrossTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params on the layout's root are not applied.
        return bind(inflater.inflate(com.lm.zk.R.layout.activity_crosstalk, null, false), bindingComponent);
    }
    @NonNull
    public static CrossTalkBinding bind(@NonNull View view) {
        // Uses the default component, then runs the tag check in the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CrossTalkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the activity_crosstalk root tag. A null or different tag throws, and
        // the message shows the tag actually found.
        if (!"layout/activity_crosstalk_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CrossTalkBinding(bindingComponent, view);
    }
}
