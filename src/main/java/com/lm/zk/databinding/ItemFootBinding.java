/*
 * Binds an item_foot root. NoVariableBinding checks its tag, and only the root is bound, with no
 * views or variables exposed.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemFootBinding extends NoVariableBinding {

    public ItemFootBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, "layout/item_foot_0");
    }

    public static ItemFootBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ItemFootBinding(bindingComponent, view);
    }
}
