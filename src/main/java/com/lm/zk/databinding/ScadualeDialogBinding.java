/*
 * Binds a scaduale_dialog root. NoVariableBinding checks its tag, and only the root is bound, with
 * no views or variables exposed.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ScadualeDialogBinding extends NoVariableBinding {

    public ScadualeDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, "layout/scaduale_dialog_0");
    }

    public static ScadualeDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ScadualeDialogBinding(bindingComponent, view);
    }
}
