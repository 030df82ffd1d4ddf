/*
 * Binds an activity_more root. NoVariableBinding checks its tag, and only the root is bound, with
 * no views or variables exposed.
 */
package com.lm.zk;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.lm.zk.databinding.NoVariableBinding;

public class MoreDataBinding extends NoVariableBinding {

    public MoreDataBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, "layout/activity_more_0");
    }

    public static MoreDataBinding bind(View view, DataBindingComponent bindingComponent) {
        return new MoreDataBinding(bindingComponent, view);
    }
}
