/*
 * Binds a fragment1_layout root. NoVariableBinding checks its tag, and only the root is bound,
 * with no views or variables exposed.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class Fragment1LayoutBinding extends NoVariableBinding {

    public Fragment1LayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, "layout/fragment1_layout_0");
    }

    public static Fragment1LayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        return new Fragment1LayoutBinding(bindingComponent, view);
    }
}
