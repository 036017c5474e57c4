/*
 * Binds Parking items into popup list rows through data binding and passes each row click, with
 * its item and position, to an optional listener.
 */
package com.global.ui.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.global.R;
import com.global.bean.Parking;
import com.global.databinding.ItemPopupWindowListBinding;
import com.global.listener.ItemClickListener;
import com.jallatra.widget.recycleview.BaseAdapter;
import com.jallatra.widget.recycleview.BaseViewHolder;

public class Adapter_List_For_Popup_Window extends BaseAdapter<Parking> {

    private ItemClickListener<Parking> itemClickListener;

    public void setItemClickListener(ItemClickListener<Parking> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_popup_window_list;
    }

    /**
     * Intentionally empty; per-row work is done in convert, which receives the Parking item.
     */
    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, Parking item, int position) {
        // The binding is fetched from the row view on each convert, and setViewModel exposes the
        // item to the layout.
        ItemPopupWindowListBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(item);
        holder.itemView.setOnClickListener(v -> {
            // The null check makes the listener optional, so clicks before setItemClickListener do
            // nothing.
            if (itemClickListener != null) itemClickListener.itemClick(v, item, position);
        });
    }
}
