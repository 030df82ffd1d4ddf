/*
 * Binds a fragment1_item root. NoVariableBinding checks its tag, and only the root is bound, with
 * no views or variables exposed.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class Fragment1ItemBinding extends NoVariableBinding {

    public Fragment1ItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, "layout/fragment1_item_0");
    }

    public static Fragment1ItemBinding bind(View view, DataBindingComponent bindingComponent) {
        return new Fragment1ItemBinding(bindingComponent, view);
    }
}
