/*
 * Opened with a title and a serialized Info list as extras, it shows the title and hands the list
 * to a HomeDataAdapter in a vertical RecyclerView. Tapping a row opens DetailsActivity with that
 * item.
 */
package com.lm.zk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.lm.zk.ListBinding;
import com.lm.zk.R;
import com.lm.zk.adapter.HomeDataAdapter;
import com.lm.zk.base.BaseActivity;
import com.lm.zk.model.Info;

import java.util.ArrayList;
import java.util.List;

public class ListActivity extends BaseActivity {

    private ListBinding mBinding;

    public static void startActivity(Activity activity, String name, ArrayList<Info> infos) {
        Intent intent = new Intent(activity, ListActivity.class);
        intent.putExtra("name", name);
        // ArrayList is Serializable, so the whole list travels in the Intent, and each Info must
        // be Serializable too.
        intent.putExtra("data", infos);
        activity.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_list);
        mBinding.tvTitle.setText(getIntent().getStringExtra("name"));
        mBinding.back.setOnClickListener(e -> finish());
        HomeDataAdapter adapter = new HomeDataAdapter();
        // Reads back the list that startActivity put in the Intent. The cast to List<Info> is
        // unchecked, hence the suppression.
        adapter.setDatas((List<Info>) getIntent().getSerializableExtra("data"));
        adapter.setOnItemClickListener((parent, view, position) ->
                DetailsActivity.startActivity(this, adapter.getDatas().get(position)));
        // Without a layout manager the RecyclerView lays out no rows.
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
    }
}
