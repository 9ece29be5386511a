// Stand-in for GridViewPager's GVPAdapter (com.yhy.gvp.adapter): inflates one cell layout per item,
// binds it through bind and reports taps on it to the click listener.
package com.yhy.gvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import java.util.List;

public abstract class GVPAdapter<T> {

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T data);
    }

    private final int layoutResId;
    private final List<T> data;
    private OnItemClickListener<T> onItemClickListener;

    public GVPAdapter(@LayoutRes int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    /** Fills one cell's views from its item. */
    public abstract void bind(View item, int position, T data);

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    /** The cell of the item at this position, bound and listening for taps. */
    public View createItem(ViewGroup parent, int position) {
        View item = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        T itemData = data.get(position);
        bind(item, position, itemData);
        item.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position, itemData);
            }
        });
        return item;
    }
}
