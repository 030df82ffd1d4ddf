/*
 * Binds an item_layout_home_image root. NoVariableBinding checks its tag, and only the root is
 * bound, with no views or variables exposed.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemLayoutHomeImageBinding extends NoVariableBinding {

    public ItemLayoutHomeImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, "layout/item_layout_home_image_0");
    }

    public static ItemLayoutHomeImageBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ItemLayoutHomeImageBinding(bindingComponent, view);
    }
}
