/*
 * Supplies the list adapter with a fixed row layout and binds each Info record to a row by handing
 * it to that row binding's data variable, while the base adapter drives inflation and binding.
 */
package com.lm.zk.adapter;

import android.view.View;

import com.lm.zk.R;
import com.lm.zk.base.BaseDataBoundAdapter;
import com.lm.zk.databinding.ItemLayoutPositionBinding;
import com.lm.zk.model.Info;

public class HomeDataAdapter extends BaseDataBoundAdapter<Info, ItemLayoutPositionBinding> {
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_layout_position;
    }

    public HomeDataAdapter() {
        notifyDataSetChanged();
    }

    @Override
    protected void convert(ItemLayoutPositionBinding itemBinding, Info item) {
        itemBinding.setData(item);
    }

    @Override
    public void setFooterView(View footerView) {
        super.setFooterView(footerView);
    }
}
