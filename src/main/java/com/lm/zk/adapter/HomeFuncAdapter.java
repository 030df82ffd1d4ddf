/*
 * Builds a fixed set of four home-screen shortcut items when constructed and shows each one
 * through its row binding's data variable.
 */
package com.lm.zk.adapter;

import android.content.Context;

import com.lm.zk.R;
import com.lm.zk.base.BaseDataBoundAdapter;
import com.lm.zk.databinding.ItemLayoutHomeFuncBinding;
import com.lm.zk.model.HomeFunc;

import java.util.ArrayList;
import java.util.List;

public class HomeFuncAdapter extends BaseDataBoundAdapter<HomeFunc, ItemLayoutHomeFuncBinding> {
    /**
     * names and icons are parallel arrays: entry i of each forms one item, so icons must be at
     * least as long as names or the constructor throws ArrayIndexOutOfBoundsException.
     */
    private String[] names = new String[]{"在家兼职", "周末兼职", "短期兼职", "高薪岗位"};
    private int[] icons={ R.mipmap.icon_09,R.mipmap.icon_10,R.mipmap.icon_11,R.mipmap.icon_12};
    public HomeFuncAdapter(Context context) {
        List<HomeFunc> datas = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            datas.add(new HomeFunc(context.getResources().getDrawable(icons[i]), names[i], null));
        }
        setDatas(datas);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_layout_home_func;
    }

    @Override
    protected void convert(ItemLayoutHomeFuncBinding itemBinding, HomeFunc item) {
        itemBinding.setData(item);
    }
}
