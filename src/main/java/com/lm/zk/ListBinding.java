/*
 * Binds an activity_list root. NoVariableBinding checks the tag and maps four slots, the root at 0
 * plus the three ids listed, and the constructor casts these to its view fields.
 */
package com.lm.zk;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lm.zk.databinding.NoVariableBinding;

/**
 * Binding for activity_list. It has no variables and only exposes views by id.
 */
public class ListBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    public final ImageView back;
    public final TextView tvTitle;
    public final RecyclerView rvList;

    public ListBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root slot plus slots 1 to 3, so a slot added above 3 must raise it.
        super(bindingComponent, root, "layout/activity_list_0", 4, sViewsWithIds);
        this.back = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.rvList = (RecyclerView) bindings[3];
    }

    public static ListBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ListBinding(bindingComponent, view);
    }
}
