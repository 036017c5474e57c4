/*
 * Binds each SaleFixOrderListBean to the item_sale_fix_order_list row through a SaleFixOrderListVM
 * created per convert call, and routes whole-row taps to an optional ItemClickListener.
 * getLayoutRes ignores viewType, so every row shares one layout and the binding type in convert
 * holds for all of them. bind is empty; all per-row work happens in convert.
 */
package com.cynolio.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.global.listener.ItemClickListener;
import com.global.ui.listener.ClickListener;
import com.jallatra.widget.recycleview.BaseAdapter;
import com.jallatra.widget.recycleview.BaseViewHolder;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.SaleFixOrderListBean;
import com.cynolio.usteward.bean.SaleFixOrderListVM;
import com.cynolio.usteward.databinding.ItemSaleFixOrderListBinding;

/**
 * 订单列表
 */

public class AdapterSaleFixOrderList extends BaseAdapter<SaleFixOrderListBean> {
    /**
     * Read at tap time, not at bind time, so it can be set before or after the list is filled.
     */
    private ItemClickListener itemClickListener;
    private ClickListener clickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
    @Override
    public void convert(BaseViewHolder holder, SaleFixOrderListBean data, int position) {
        // The layout from getLayoutRes must be a data-binding layout that generates
        // ItemSaleFixOrderListBinding, or this bind fails.
        ItemSaleFixOrderListBinding binding= DataBindingUtil.bind(holder.itemView);
        SaleFixOrderListVM vm=new SaleFixOrderListVM(data);
        binding.setViewModel(vm);

        // Setting the click listener on each convert replaces any earlier one on the same view, so
        // a tap reports the bean and position of the most recent bind.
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
        return R.layout.item_sale_fix_order_list;
    }
}
