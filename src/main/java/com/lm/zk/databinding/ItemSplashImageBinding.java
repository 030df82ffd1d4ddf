/*
 * Binds an item_splash_image root. NoVariableBinding checks its tag, and only the root is bound,
 * with no views or variables exposed.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemSplashImageBinding extends NoVariableBinding {

    public ItemSplashImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, "layout/item_splash_image_0");
    }

    public static ItemSplashImageBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ItemSplashImageBinding(bindingComponent, view);
    }
}
