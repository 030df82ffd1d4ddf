/*
 * Binds a fragment3_layout root. NoVariableBinding checks its tag before mapping, and only the
 * root is bound, with no views or variables exposed.
 */
package com.lm.zk;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.lm.zk.databinding.NoVariableBinding;

public class Fragment3LayoutBinding extends NoVariableBinding {

    public Fragment3LayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, "layout/fragment3_layout_0");
    }

    public static Fragment3LayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        return new Fragment3LayoutBinding(bindingComponent, view);
    }
}
