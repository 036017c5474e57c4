/*
 * Lists RentFeesListBean entries in item_rent_fee_management through a RentFeesListVM and exposes
 * two per-row actions. Unlike the whole-row adapters, only tvDelete and tvEdit get click handlers,
 * and both report through the one typed listener.
 */
package com.cynolio.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.global.listener.ItemClickListener;
import com.jallatra.widget.recycleview.BaseAdapter;
import com.jallatra.widget.recycleview.BaseViewHolder;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.RentFeesListBean;
import com.cynolio.usteward.bean.RentFeesListVM;
import com.cynolio.usteward.databinding.ItemRentFeeManagementBinding;

public class AdapterRentFeeManagement extends BaseAdapter<RentFeesListBean> {
    private ItemClickListener<RentFeesListBean> itemClickListener;

    public void setItemClickListener(ItemClickListener<RentFeesListBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void convert(BaseViewHolder holder, RentFeesListBean data, int position) {
        ItemRentFeeManagementBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(new RentFeesListVM(data));
        // Both buttons pass the same bean and position, so the listener can tell delete from edit
        // only by the view v it receives. The listener is called directly, so it has to be set
        // before either button is tapped.
        binding.tvDelete.setOnClickListener(v -> {
            itemClickListener.itemClick(v, data, position);
        });
        binding.tvEdit.setOnClickListener(v -> {
            itemClickListener.itemClick(v, data, position);
        });
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_rent_fee_management;
    }
}
