/*
 * Binds an item_layout_home_date root. NoVariableBinding checks its tag, and only the root is
 * bound, with no views or variables exposed.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemLayoutHomeDateBinding extends NoVariableBinding {

    public ItemLayoutHomeDateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, "layout/item_layout_home_date_0");
    }

    public static ItemLayoutHomeDateBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ItemLayoutHomeDateBinding(bindingComponent, view);
    }
}
