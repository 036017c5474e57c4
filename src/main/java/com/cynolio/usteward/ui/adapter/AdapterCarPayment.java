/*
 * Binds car payment rows to item_car_payment through a CarPaymentVM built for each row, and
 * forwards row taps to the item click listener when one has been set.
 */
package com.cynolio.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.global.listener.ItemClickListener;
import com.global.ui.listener.ClickListener;
import com.jallatra.widget.recycleview.BaseAdapter;
import com.jallatra.widget.recycleview.BaseViewHolder;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.CarPaymentBean;
import com.cynolio.usteward.bean.CarPaymentVM;
import com.cynolio.usteward.databinding.ItemCarPaymentBinding;

/**
 * 车场-缴费
 */
public class AdapterCarPayment extends BaseAdapter<CarPaymentBean> {
    private ClickListener clickListener;
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_car_payment;
    }

    @Override
    public void convert(BaseViewHolder holder, CarPaymentBean bean, int position) {
        ItemCarPaymentBinding binding = DataBindingUtil.bind(holder.itemView);

        // Each convert wraps the bean in a new view model, so a rebound row never shows an earlier
        // item's data.
        binding.setViewModel(new CarPaymentVM(bean));

        // Tap forwarding checks the listener at click time, and taps are ignored when none is set.
        // The position passed is the one captured when the row was bound.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v,bean,position);

            }
        });




    }
}
