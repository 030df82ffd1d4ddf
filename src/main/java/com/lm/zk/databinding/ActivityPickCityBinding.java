/*
 * Binds an activity_pick_city root after NoVariableBinding checks its tag. Two slots are mapped:
 * the root at 0 and the lv_city list at 1, which is exposed as lvCity.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import com.lm.zk.R;

public class ActivityPickCityBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lv_city, 1);
    }
    public final ListView lvCity;

    public ActivityPickCityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, "layout/activity_pick_city_0", 2, sViewsWithIds);
        this.lvCity = (ListView) bindings[1];
    }

    public static ActivityPickCityBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityPickCityBinding(bindingComponent, view);
    }
}
