/*
 * Binds an activity_splash root. NoVariableBinding checks its tag, and only the root is bound,
 * with no views or variables exposed.
 */
package com.lm.zk;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.lm.zk.databinding.NoVariableBinding;

public class SplashBinding extends NoVariableBinding {

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, "layout/activity_splash_0");
    }

    public static SplashBinding bind(View view, DataBindingComponent bindingComponent) {
        return new SplashBinding(bindingComponent, view);
    }
}
