/*
 * Renders RentCarPermissionManagementBean rows in item_rent_car_permission_management through a
 * RentCarPermissionManagementVM built fresh on each convert, and reports whole-row taps to a
 * listener typed to the bean. Because of that typing, the receiver gets the tapped bean without a
 * cast. Until setItemClickListener is called, taps do nothing.
 */
package com.cynolio.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.global.listener.ItemClickListener;
import com.jallatra.widget.recycleview.BaseAdapter;
import com.jallatra.widget.recycleview.BaseViewHolder;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.RentCarPermissionManagementBean;
import com.cynolio.usteward.bean.RentCarPermissionManagementVM;
import com.cynolio.usteward.databinding.ItemRentCarPermissionManagementBinding;

public class AdapterRentCarPermissionManagement extends BaseAdapter<RentCarPermissionManagementBean> {
    private ItemClickListener<RentCarPermissionManagementBean> itemClickListener;

    public void setItemClickListener(ItemClickListener<RentCarPermissionManagementBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void convert(BaseViewHolder holder, RentCarPermissionManagementBean data, int position) {
        ItemRentCarPermissionManagementBinding binding= DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(new RentCarPermissionManagementVM(data));
        // The lambda captures data and position as they were at this bind, and the listener
        // receives exactly those values.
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
        return R.layout.item_rent_car_permission_management;
    }
}
