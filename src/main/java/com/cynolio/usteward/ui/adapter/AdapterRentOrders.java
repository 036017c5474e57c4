/*
 * Displays RentOrdersBean rows in item_rent_orders, each bound through a new RentOrdersBeanVM, and
 * forwards whole-row taps to an optional ItemClickListener. The listener field is read inside the
 * click lambda rather than at bind time. Setting or replacing it after rows are bound therefore
 * still affects later taps.
 */
package com.cynolio.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.global.listener.ItemClickListener;
import com.global.ui.listener.ClickListener;
import com.jallatra.widget.recycleview.BaseAdapter;
import com.jallatra.widget.recycleview.BaseViewHolder;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.RentOrdersBean;
import com.cynolio.usteward.bean.RentOrdersBeanVM;
import com.cynolio.usteward.databinding.ItemRentOrdersBinding;

public class AdapterRentOrders extends BaseAdapter<RentOrdersBean> {
    private ItemClickListener itemClickListener;
    private ClickListener clickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
    @Override
    public void convert(BaseViewHolder holder, RentOrdersBean data, int position) {
        ItemRentOrdersBinding binding= DataBindingUtil.bind(holder.itemView);
        RentOrdersBeanVM vm=new RentOrdersBeanVM(data);
        binding.setViewModel(vm);

        // A null listener turns the tap into a no-op. Otherwise the listener gets the tapped view,
        // this row's bean and its bind-time position.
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
        return R.layout.item_rent_orders;
    }
}
