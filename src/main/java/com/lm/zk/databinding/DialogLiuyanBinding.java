/*
 * Binds a dialog_liuyan root. NoVariableBinding checks its tag, and only the root is bound, with
 * no views or variables exposed.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class DialogLiuyanBinding extends NoVariableBinding {

    public DialogLiuyanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, "layout/dialog_liuyan_0");
    }

    public static DialogLiuyanBinding bind(View view, DataBindingComponent bindingComponent) {
        return new DialogLiuyanBinding(bindingComponent, view);
    }
}
