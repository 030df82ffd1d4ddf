/*
 * Shows the list of cities and, when a row is tapped, starts the main screen with that row's text
 * as the city and then finishes itself, so pressing back from the main screen does not return to
 * the picker.
 */
package com.lm.zk.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lm.zk.R;
import com.lm.zk.base.BaseActivity;
import com.lm.zk.databinding.ActivityPickCityBinding;

public class PickCityActivity extends BaseActivity {

    private ActivityPickCityBinding mBinding;

    public static void startActivity(Context context) {
        // No flags are added, so the picker is pushed onto the caller's task like any plain
        // startActivity.
        context.startActivity(new Intent(context, PickCityActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pick_city);
        mBinding.lvCity.setOnItemClickListener((parent, view, position, id) -> {
            // The row item's toString() is passed on unchanged, so a row showing 成都 opens the main
            // screen with the city 成都.
            HandleMainActivity.startActivity(this, parent.getItemAtPosition(position).toString());
            finish();
        });
    }
}
