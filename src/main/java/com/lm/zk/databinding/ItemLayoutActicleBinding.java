/*
 * Binds an item_layout_acticle root. NoVariableBinding checks its tag, and only the root is bound,
 * with no views or variables exposed.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemLayoutActicleBinding extends NoVariableBinding {

    public ItemLayoutActicleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, "layout/item_layout_acticle_0");
    }

    public static ItemLayoutActicleBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ItemLayoutActicleBinding(bindingComponent, view);
    }
}
