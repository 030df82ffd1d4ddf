/*
 * Subclasses supply the expected root tag and, optionally, a slot count and an id table. The
 * constructor checks the tag, has mapBindings fill the array, and then records this binding on the
 * root. Every binding hook is a no-op, and hasPendingBindings always returns false.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for a layout without variables, so there is nothing to rebind; a subclass may expose
 * views by id. The root must carry the layout's tag, or the constructor throws.
 */
public abstract class NoVariableBinding extends ViewDataBinding {
    /** The root at 0, then the views of viewsWithIds at their slots. */
    protected final Object[] bindings;

    /** For a layout of which only the root is bound. */
    protected NoVariableBinding(DataBindingComponent bindingComponent, View root, String layoutTag) {
        // A single slot, the root at index 0, and no id table.
        this(bindingComponent, root, layoutTag, 1, null);
    }

    protected NoVariableBinding(DataBindingComponent bindingComponent, View root, String layoutTag,
                                int numBindings, SparseIntArray viewsWithIds) {
        super(bindingComponent, root, 0);
        // Runs before mapBindings, so a wrong view fails at once. A null tag fails too, because
        // equals is called on layoutTag.
        if (!layoutTag.equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        bindings = mapBindings(bindingComponent, root, numBindings, null, viewsWithIds);
        setRootTag(root);
    }

    public void invalidateAll() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
    }
}
