/*
 * Binds an item_layout_packet root. NoVariableBinding checks its tag, and only the root is bound,
 * with no views or variables exposed.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemLayoutPacketBinding extends NoVariableBinding {

    public ItemLayoutPacketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, "layout/item_layout_packet_0");
    }

    public static ItemLayoutPacketBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ItemLayoutPacketBinding(bindingComponent, view);
    }
}
