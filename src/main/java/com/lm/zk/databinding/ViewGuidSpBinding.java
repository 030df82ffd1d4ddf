/*
 * Binds a view_guid_sp root. NoVariableBinding checks its tag, and only the root is bound, with no
 * views or variables exposed.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ViewGuidSpBinding extends NoVariableBinding {

    public ViewGuidSpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, "layout/view_guid_sp_0");
    }

    public static ViewGuidSpBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ViewGuidSpBinding(bindingComponent, view);
    }
}
