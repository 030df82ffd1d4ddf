/*
 * Binds a dialog_update root. NoVariableBinding checks its tag, and only the root is bound, with
 * no views or variables exposed.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class DialogUpdateBinding extends NoVariableBinding {

    public DialogUpdateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, "layout/dialog_update_0");
    }

    public static DialogUpdateBinding bind(View view, DataBindingComponent bindingComponent) {
        return new DialogUpdateBinding(bindingComponent, view);
    }
}
