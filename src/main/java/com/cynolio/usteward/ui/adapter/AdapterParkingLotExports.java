/*
 * Binds each OutCameraListBean directly into the item_parking_lot_exports row as its view model,
 * with no wrapper class, and forwards row taps to an optional ItemClickListener. The owning screen
 * supplies the list through BaseAdapter and may register the listener at any time.
 */
package com.cynolio.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.global.listener.ItemClickListener;
import com.jallatra.widget.recycleview.BaseAdapter;
import com.jallatra.widget.recycleview.BaseViewHolder;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.OutCameraListBean;
import com.cynolio.usteward.databinding.ItemParkingLotExportsBinding;

public class AdapterParkingLotExports extends BaseAdapter<OutCameraListBean> {
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void convert(BaseViewHolder holder, OutCameraListBean data, int position) {

        ItemParkingLotExportsBinding binding= DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);

        // The lambda reads the listener field when the row is tapped, not when it is bound, so a
        // listener set after rows are bound still receives taps.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, data, position);
            }
        });
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_parking_lot_exports;
    }

}
