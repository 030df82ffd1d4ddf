/*
 * Positions below the data size are item rows: each is inflated through DataBindingUtil from the
 * subclass's layout and filled by convert. The one position past them is the footer, which exists
 * only while a footer view is set. Row clicks reach the listener with the holder's current adapter
 * position. setDatas and setFooterView replace state and refresh the whole list.
 */
package com.lm.zk.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter whose rows are data-bound layouts: subclasses name the row layout and
 * bind one item to its binding. A footer view, when set, is shown after the items.
 */
public abstract class BaseDataBoundAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseDataBoundAdapter.BindingHolder> {
    /**
     * -1 cannot clash with the 0 that getItemViewType returns for item rows.
     */
    private static final int TYPE_FOOTER = -1;

    /**
     * Starts empty so getItemCount works before setDatas. setDatas keeps a reference to the
     * caller's list rather than a copy.
     */
    private List<T> mDatas = new ArrayList<>();
    private View mFooterView;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(ViewGroup parent, View view, int position);
    }

    /**
     * getItemViewType gives every item row type 0 and the footer is handled apart, so the argument
     * is always 0 here.
     */
    public abstract int getItemLayoutId(int viewType);

    protected abstract void convert(B itemBinding, T item);

    public void setDatas(List<T> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setFooterView(View footerView) {
        mFooterView = footerView;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: 5 items plus a footer give 6 positions, with the footer at position 5.
        return mDatas.size() + (mFooterView == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        return position < mDatas.size() ? 0 : TYPE_FOOTER;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // The footer gets no binding, and onBindViewHolder skips holders whose binding is
            // null.
            return new BindingHolder(mFooterView, null);
        }
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayoutId(viewType), parent, false);
        BindingHolder holder = new BindingHolder(binding.getRoot(), binding);
        // The listener and position are read at click time, so a listener set later still applies.
        // The position can be RecyclerView.NO_POSITION while the holder is being removed.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(parent, v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BindingHolder holder, int position) {
        if (holder.binding != null) {
            convert((B) holder.binding, mDatas.get(position));
            // Applies what convert set right away rather than on the next frame, so the row is
            // drawn with this item's data.
            holder.binding.executePendingBindings();
        }
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(View itemView, ViewDataBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
